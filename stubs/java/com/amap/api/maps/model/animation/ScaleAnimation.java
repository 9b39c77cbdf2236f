// Stand-in for AMap 3D map's ScaleAnimation (3dmap's native renderer cannot run under Robolectric,
// so the com.amap.api.maps package is replaced): scales a marker from one size factor to another.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public final float fromX;
    public final float toX;
    public final float fromY;
    public final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
