/*
 * On a click, requests storage permission for the satellite map screen. It passes the
 * permission-denied string resource and a SatelliteMarkerSuccessCallback, which restores the
 * marker's opacity and takes a map screenshot.
 */
package app.map.listener;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

import app.common.CommonUtils;

public final class SatellitePermissionClickListener implements android.view.View.OnClickListener {

	public final SatelliteMapActivity activity;

	public SatellitePermissionClickListener(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	@Override
	public final void onClick(View view) {
		CommonUtils.requestStoragePermission(activity, R.string.permission_denied, new SatelliteMarkerSuccessCallback(activity));
	}
}
