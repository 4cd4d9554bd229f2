// Stand-in for the maker's camera kit (altimeter result row): only the members the app reads.
package com.valtaza.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
