// Stand-in for AMap 3D map's BitmapDescriptorFactory (3dmap's native renderer cannot run under
// Robolectric, so the com.amap.api.maps package is replaced): makes icons from resources.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
