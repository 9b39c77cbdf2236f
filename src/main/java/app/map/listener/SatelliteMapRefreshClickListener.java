package app.map.listener;

import android.view.View;

import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

public final class SatelliteMapRefreshClickListener implements android.view.View.OnClickListener {

	public final SatelliteMapActivity activity;

	public SatelliteMapRefreshClickListener(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	@Override
	public final void onClick(View view) {
		// hasSavedLocation is cleared before startLocation, so the next fix moves the camera again.
		activity.hasSavedLocation = false;
		activity.startLocation();
	}
}
