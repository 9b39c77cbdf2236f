/*
 * Carries the latitude and longitude text of one reverse-geocode request so that, when AMap
 * answers, PickCoordinateActivity can show the formatted address beside those same coordinates.
 */
package app.ui.handler;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cylenex.jingxiangbao.activity.PickCoordinateActivity;

public final class ReverseGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    public final PickCoordinateActivity activity;
    public final String latitudeText;
    public final String longitudeText;
    
    public ReverseGeocodeListener(PickCoordinateActivity activity, String latitudeText, String longitudeText) {
        this.activity = activity;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }
    
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // rCode is not checked; a null result or a null address ends the call with nothing shown.
        if (result == null || result.getRegeocodeAddress() == null) {
            return;
        }
        // The stored texts are passed unchanged, so the display shows the coordinates as they were
        // when the request was made.
        activity.showCoordinates(result.getRegeocodeAddress().getFormatAddress(), latitudeText, longitudeText);
    }
    
    /**
     * Forward-geocode results are ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }
}
