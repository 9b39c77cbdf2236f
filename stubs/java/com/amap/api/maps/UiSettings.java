// Stand-in for AMap 3D map's UiSettings (3dmap's native renderer cannot run under Robolectric, so
// the com.amap.api.maps package is replaced): map control switches. The stand-in map draws no
// logo, zoom buttons or location button, so those settings are only kept; gestureScaleByMapCenter
// decides whether a pinch zooms about the map centre or about the fingers.
package com.amap.api.maps;

public class UiSettings {
    private int logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT;
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean gestureScaleByMapCenter;

    public void setLogoPosition(int position) {
        logoPosition = position;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setGestureScaleByMapCenter(boolean byCenter) {
        gestureScaleByMapCenter = byCenter;
    }

    public boolean isGestureScaleByMapCenter() {
        return gestureScaleByMapCenter;
    }
}
