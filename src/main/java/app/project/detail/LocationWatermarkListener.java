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
        UploadProjectInfoFragment uploadProjectInfoFragment = this.fragment;
        Objects.requireNonNull(uploadProjectInfoFragment);
        CommonUtils.dismissLoading();
        boolean withinDistance = false;
        if (uploadProjectInfoFragment.latLng != null) {
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            StringBuilder sb = new StringBuilder();
            UiHelper.appendLatLng(latLng, sb, "--");
            sb.append(uploadProjectInfoFragment.latLng.toString());
            Logger2.logInfo("----->", sb.toString());
            // Photos may only be taken within the allowed distance of the station
            if (Math.abs(AMapUtils.calculateLineDistance(latLng, uploadProjectInfoFragment.latLng)) < uploadProjectInfoFragment.distance) {
                withinDistance = true;
            }
            if (withinDistance) {
                if (uploadProjectInfoFragment.waterMaskModel == null) {
                    uploadProjectInfoFragment.waterMaskModel = new WaterMaskTextModel();
                    uploadProjectInfoFragment.waterMaskModel.setName(uploadProjectInfoFragment.customerName);
                    uploadProjectInfoFragment.waterMaskModel.setAddress(aMapLocation.getAddress());
                    uploadProjectInfoFragment.waterMaskModel.setLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    UploadCardAdapter uploadCardAdapter = uploadProjectInfoFragment.uploadAdapter;
                    uploadCardAdapter.waterMask = uploadProjectInfoFragment.waterMaskModel;
                    uploadCardAdapter.notifyDataSetChanged();
                }
            }
            uploadProjectInfoFragment.locationSkipped = withinDistance;
            return;
        }
        uploadProjectInfoFragment.locationSkipped = false;
    }
}
