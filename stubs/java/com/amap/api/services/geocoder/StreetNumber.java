// Stand-in for AMap search's StreetNumber (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): the street of an address.
package com.amap.api.services.geocoder;

public final class StreetNumber {
    private final String street;

    StreetNumber(String street) {
        this.street = street;
    }

    public final String getStreet() {
        return street;
    }
}
