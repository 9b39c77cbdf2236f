// Stand-in for AMap search's GeocodeSearch (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): getFromLocationAsyn
// answers a point, on the main thread through the listener set, with the address of the nearest
// place of the places file (core.Places), with code CODE_AMAP_SUCCESS.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        Places.Place place = Places.nearest(point.getLatitude(), point.getLongitude());
        OnGeocodeSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onRegeocodeSearched(new RegeocodeResult(place == null ? null : new RegeocodeAddress(place)),
                        AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
