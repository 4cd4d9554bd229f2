// Stand-in for the maker's camera kit (tool list adapter): a type only.
package com.valtaza.camera.kit.adapter;

public class CameraKitAdapter {
}
