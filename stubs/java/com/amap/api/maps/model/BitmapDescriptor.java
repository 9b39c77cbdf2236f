// Stand-in for AMap 3D map's BitmapDescriptor (3dmap's native renderer cannot run under
// Robolectric, so the com.amap.api.maps package is replaced): an icon, given as a drawable
// resource the map view loads when it draws.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
