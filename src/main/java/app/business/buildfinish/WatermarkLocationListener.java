package app.business.buildfinish;

import app.common.CommonUtils;
import app.text.StringBuilderHelper;
import app.ui.adapter.DesignUploadAdapter;
import app.util.Logger2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;

/**
 * Watches location fixes and records on the fragment whether the device is close enough to the
 * station to shoot. On the first fix in range, it also builds the watermark.
 */
public final class WatermarkLocationListener implements AMapLocationListener {
    public final UploadProjectInfoFragment fragment;

    public WatermarkLocationListener(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.fragment = uploadProjectInfoFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        UploadProjectInfoFragment fragment = this.fragment;
        // Loading is hidden on every fix, whether in range or not.
        CommonUtils.dismissLoading();
        LatLng lng = new LatLng(location.getLatitude(), location.getLongitude());
        // Without a station coordinate, shooting stays blocked.
        if (fragment.stationLatLng != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.appendPair(lng, builder, "--");
            Logger2.log("----->", builder.append(fragment.stationLatLng.toString()).toString());
            // Shooting is only allowed within the configured distance of the station
            if (Math.abs(AMapUtils.calculateLineDistance(lng, fragment.stationLatLng)) < fragment.maxDistance) {
                // The comparison is strict, so a fix exactly maxDistance metres away counts as out
                // of range.
                fragment.inRange = true;
                // The watermark is built only once. Later fixes never update its name, address or
                // coordinates, and never refresh the adapter again.
                if (fragment.waterMaskModel == null) {
                    fragment.waterMaskModel = new WaterMaskTextModel();
                    fragment.waterMaskModel.setName(fragment.stationName);
                    fragment.waterMaskModel.setAddress(location.getAddress());
                    fragment.waterMaskModel.setLatLng(location.getLatitude(), location.getLongitude());
                    DesignUploadAdapter adapter = fragment.uploadAdapter;
                    adapter.waterMaskModel = fragment.waterMaskModel;
                    adapter.notifyDataSetChanged();
                }
            } else {
                fragment.inRange = false;
            }
        } else {
            fragment.inRange = false;
        }
    }
}
