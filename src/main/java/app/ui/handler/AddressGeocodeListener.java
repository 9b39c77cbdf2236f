/*
 * Takes reverse-geocode results from the map search service and writes the formatted address into
 * the preview activity. It stores the address on the activity and shows it in the activity's
 * address text view. Forward-geocode results are ignored.
 */
package app.ui.handler;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cylenex.jingxiangbao.activity.AddressPreviewActivity;

/**
 经纬度转地址
 */
public final class AddressGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

    public final AddressPreviewActivity activity;

    public AddressGeocodeListener(AddressPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // A null result or address changes nothing, so the activity keeps its earlier address.
        // rCode is not checked, so only the presence of an address decides the update.
        if (result != null && result.getRegeocodeAddress() != null) {
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            activity.setAddress(regeocodeAddress == null ? null : regeocodeAddress.getFormatAddress());
            activity.getBinding().tvAddress.setText(activity.getAddress());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }
}
