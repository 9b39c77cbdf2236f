/*
 * Checks each location fix against the fragment's station position and records in the fragment's
 * locationPending flag whether the device is near enough, which WatermarkShootGate reads before
 * allowing a photo. On the first fix inside the range it also builds the watermark text from the
 * customer name, the fix's address and its coordinates, and hands it to the upload card adapter.
 */
package app.business.buildfinish;

import app.common.CommonUtils;
import app.ui.adapter.UploadCardAdapter;
import app.ui.helper.UiHelper;
import app.util.Logger2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;

public final class WatermarkLocationListener implements AMapLocationListener {
    public final UploadProjectInfoFragment fragment;

    public WatermarkLocationListener(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.fragment = uploadProjectInfoFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // The loading indicator is dismissed on every callback, whether or not the fix ends up in
        // range.
        CommonUtils.dismissLoading();
        LatLng lng = new LatLng(location.getLatitude(), location.getLongitude());
        if (fragment.location != null) {
            StringBuilder builder = new StringBuilder();
            UiHelper.appendLatLng(lng, builder, "--");
            Logger2.logInfo("----->", builder.append(fragment.location.toString()).toString());
            // Shooting is only allowed within the configured distance of the station
            if (Math.abs(AMapUtils.calculateLineDistance(lng, fragment.location)) < fragment.distance) {
                // The comparison is strict, so a fix exactly distance metres away counts as out
                // of range.
                fragment.locationPending = true;
                // The watermark is built only once, so later in-range fixes keep the first fix's
                // address and coordinates.
                if (fragment.waterMask == null) {
                    fragment.waterMask = new WaterMaskTextModel();
                    fragment.waterMask.setName(fragment.customerName);
                    fragment.waterMask.setAddress(location.getAddress());
                    fragment.waterMask.setLatLng(location.getLatitude(), location.getLongitude());
                    UploadCardAdapter adapter = fragment.uploadAdapter;
                    adapter.waterMask = fragment.waterMask;
                    adapter.notifyDataSetChanged();
                }
            } else {
                fragment.locationPending = false;
            }
        } else {
            // With no station location to compare against, the flag is cleared and shooting stays
            // blocked.
            fragment.locationPending = false;
        }
    }
}
