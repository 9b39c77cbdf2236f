// Stand-in for AMap 3D map's Circle (3dmap's native renderer cannot run under Robolectric, so the
// com.amap.api.maps package is replaced): a circle overlay on the map.
package com.amap.api.maps.model;

public final class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    public CircleOptions getOptions() {
        return options;
    }
}
