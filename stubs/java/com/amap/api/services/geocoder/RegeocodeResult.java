// Stand-in for AMap search's RegeocodeResult (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): a point's address.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
