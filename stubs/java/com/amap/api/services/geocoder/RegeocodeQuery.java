// Stand-in for AMap search's RegeocodeQuery (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): the point to name.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    LatLonPoint getPoint() {
        return point;
    }
}
