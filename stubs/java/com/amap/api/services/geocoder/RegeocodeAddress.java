// Stand-in for AMap search's RegeocodeAddress (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): the address of a place of
// the places file (core.Places).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.Places;

public class RegeocodeAddress {
    private final Places.Place place;

    RegeocodeAddress(Places.Place place) {
        this.place = place;
    }

    public String getFormatAddress() {
        return place.formatAddress();
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    public String getDistrict() {
        return place.district;
    }

    public String getAdCode() {
        return place.adCode;
    }

    public StreetNumber getStreetNumber() {
        return new StreetNumber(place.street);
    }
}
