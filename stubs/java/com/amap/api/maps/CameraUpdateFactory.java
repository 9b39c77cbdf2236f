// Stand-in for AMap 3D map's CameraUpdateFactory (3dmap's native renderer cannot run under
// Robolectric, so the com.amap.api.maps package is replaced): builds camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
