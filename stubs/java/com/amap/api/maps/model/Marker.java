// Stand-in for AMap 3D map's Marker (3dmap's native renderer cannot run under Robolectric, so the
// com.amap.api.maps package is replaced): a point icon on the map with alpha, scale animation and
// an info window (shown through the map's InfoWindowAdapter).
package com.amap.api.maps.model;

import android.animation.ValueAnimator;

import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;

import java.util.function.Consumer;

public final class Marker {
    private final BitmapDescriptor icon;
    private final Runnable onChange;
    private final Consumer<Marker> onShowInfoWindow;
    private LatLng position;
    private float alpha = 1f;
    private boolean clickable = true;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private Animation animation;
    private ValueAnimator running;

    /** {@code onChange} redraws the map; {@code onShowInfoWindow} opens this marker's info window. */
    public Marker(MarkerOptions options, Runnable onChange, Consumer<Marker> onShowInfoWindow) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.onChange = onChange;
        this.onShowInfoWindow = onShowInfoWindow;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        onChange.run();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        if (!(animation instanceof ScaleAnimation)) {
            return false;
        }
        ScaleAnimation scale = (ScaleAnimation) animation;
        stopAnimation();
        running = ValueAnimator.ofFloat(0f, 1f);
        running.setDuration(scale.getDuration());
        running.setInterpolator(scale.getInterpolator());
        running.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            scaleX = scale.fromX + (scale.toX - scale.fromX) * f;
            scaleY = scale.fromY + (scale.toY - scale.fromY) * f;
            if (f >= 1f && scale.getFillMode() == Animation.FILL_MODE_BACKWARDS) {
                scaleX = 1f;
                scaleY = 1f;
            }
            onChange.run();
        });
        running.start();
        return true;
    }

    public void showInfoWindow() {
        onShowInfoWindow.accept(this);
    }

    /** Ends a running animation (the map calls this when the marker is removed). */
    public void stopAnimation() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }
}
