/*
 * Takes each location fix for UploadProjectInfoFragment and decides whether photos may be taken
 * there. It compares the straight-line distance to the fragment's station latLng against the
 * fragment's distance limit. The verdict goes into locationSkipped, which PhotoUploadGate reads
 * before each capture. The first fix inside the limit also builds the watermark from the customer
 * name, address and coordinates.
 */
package app.project.detail;

import app.common.CommonUtils;
import app.ui.adapter.UploadCardAdapter;
import app.ui.helper.UiHelper;
import app.util.Logger2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;

import java.util.Objects;

public final class LocationWatermarkListener implements AMapLocationListener {
    public final UploadProjectInfoFragment fragment;

    public LocationWatermarkListener(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.fragment = uploadProjectInfoFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        Objects.requireNonNull(this.fragment);
        // The loading indicator closes on every fix, whether or not a station position is known.
        CommonUtils.dismissLoading();
        boolean withinDistance = false;
        if (this.fragment.latLng != null) {
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            StringBuilder sb = new StringBuilder();
            UiHelper.appendLatLng(latLng, sb, "--");
            sb.append(this.fragment.latLng.toString());
            Logger2.logInfo("----->", sb.toString());
            // Photos may only be taken within the allowed distance of the station
            if (Math.abs(AMapUtils.calculateLineDistance(latLng, this.fragment.latLng)) < this.fragment.distance) {
                withinDistance = true;
            }
            if (withinDistance) {
                // The watermark is built only once, so later fixes inside the limit keep the first
                // address and coordinates.
                if (this.fragment.waterMaskModel == null) {
                    this.fragment.waterMaskModel = new WaterMaskTextModel();
                    this.fragment.waterMaskModel.setName(this.fragment.customerName);
                    this.fragment.waterMaskModel.setAddress(aMapLocation.getAddress());
                    this.fragment.waterMaskModel.setLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    UploadCardAdapter uploadCardAdapter = this.fragment.uploadAdapter;
                    uploadCardAdapter.waterMask = this.fragment.waterMaskModel;
                    uploadCardAdapter.notifyDataSetChanged();
                }
            }
            this.fragment.locationSkipped = withinDistance;
            return;
        }
        // With no station position there is nothing to compare against, so photos stay blocked.
        this.fragment.locationSkipped = false;
    }
}
