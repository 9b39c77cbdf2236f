// Stand-in for AMap 3D map's marker Animation (3dmap's native renderer cannot run under
// Robolectric, so the com.amap.api.maps package is replaced): duration, interpolator and what the
// marker keeps when the animation ends (FILL_MODE_FORWARDS: the end state; FILL_MODE_BACKWARDS:
// its own state from before).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class Animation {
    public static final int FILL_MODE_FORWARDS = 0;
    public static final int FILL_MODE_BACKWARDS = 1;

    private long duration = 250;
    private Interpolator interpolator = new LinearInterpolator();
    private int fillMode = FILL_MODE_FORWARDS;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public int getFillMode() {
        return fillMode;
    }
}
