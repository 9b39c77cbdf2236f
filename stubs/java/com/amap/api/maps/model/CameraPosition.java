// Stand-in for AMap 3D map's CameraPosition (3dmap's native renderer cannot run under Robolectric,
// so the com.amap.api.maps package is replaced): where the map looks: centre point and zoom level.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
