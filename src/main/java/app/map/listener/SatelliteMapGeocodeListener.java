/*
 * Receives reverse-geocode results for the satellite map screen and writes the formatted address
 * into its location views. Forward-geocode results are ignored. A failed or empty reverse result
 * leaves the screen unchanged.
 */
package app.map.listener;

import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

public class SatelliteMapGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

	public final SatelliteMapActivity activity;

	public SatelliteMapGeocodeListener(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	/**
	 * This screen does not use forward-geocoding results, so this callback does nothing.
	 */
	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
		// Returns early unless the search succeeded and carried an address, so a failed lookup
		// keeps the earlier label text and row visibility.
		if (resultCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
				|| regeocodeResult.getRegeocodeAddress() == null) {
			return;
		}
		String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
		// The same formatted address fills both location labels. The location row is then shown.
		activity.getBinding().lnLocation.setVisibility(View.VISIBLE);
		this.activity.getBinding().tvLocation.setText(formatAddress);
		this.activity.getBinding().tvLocation2.setText(formatAddress);
	}
}
