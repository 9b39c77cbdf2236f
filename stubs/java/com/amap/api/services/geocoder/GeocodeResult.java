// Stand-in for AMap search's GeocodeResult (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): the app does no forward
// geocoding, so none is made.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
