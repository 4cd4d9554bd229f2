// Stand-in for the maker's camera kit (altimeter help row): only the members the app reads.
package com.valtaza.camera.kit.height;

public class AltimeterHelpItem {
    public String name;
    public int imgRes;
}
