/*
 * Passed as the success callback of the storage-permission request. It makes the marker fully
 * opaque, then asks the map for a screenshot.
 */
package app.map.listener;

import app.util.callback.DataLoadCallback;

import com.amap.api.maps.AMap;
import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

import java.util.List;

public final class SatelliteMarkerSuccessCallback implements DataLoadCallback {

	public final SatelliteMapActivity activity;

	public SatelliteMarkerSuccessCallback(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	@Override
	public void onSuccess(List list) {
		// The marker and the map may each be null, and each step is skipped when its object is
		// missing.
		if (activity.marker != null) {
			activity.marker.setAlpha(1.0f);
		}
		AMap aMap = activity.aMap;
		if (aMap != null) {
			// The activity is passed as the screenshot listener, so the capture result comes back
			// to it.
			aMap.getMapScreenShot(activity);
		}
	}
}
