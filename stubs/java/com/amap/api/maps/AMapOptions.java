// Stand-in for AMap 3D map's AMapOptions (3dmap's native renderer cannot run under Robolectric, so
// the com.amap.api.maps package is replaced): map option constants.
package com.amap.api.maps;

public class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0;
}
