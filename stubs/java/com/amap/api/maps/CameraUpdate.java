// Stand-in for AMap 3D map's CameraUpdate (3dmap's native renderer cannot run under Robolectric,
// so the com.amap.api.maps package is replaced): a camera move to apply with AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
