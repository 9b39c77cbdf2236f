/*
 * Receives location fixes for the return-task screen and records whether the device is within the
 * activity's distance of the target point. The first fix inside that range also builds the photo
 * watermark from the customer name and the fix's address and coordinates, and pushes it into the
 * upload adapter. CaptureDistanceChecker then reads the withinDistance flag this listener sets.
 */
package app.talveza.listener;

import app.common.CommonUtils;
import app.ui.adapter.DesignUploadAdapter;
import app.util.Logger2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;

/**
 * BusinessTalveZaBackTaskActivity 距离监听器
 */
public final  class LocationDistanceListener implements AMapLocationListener {
    public final BusinessTalveZaBackTaskActivity activity;
    /**
     * Point compared against each fix. It is fixed at construction, so a new target needs a new
     * listener.
     */
    public final LatLng targetLatLng;

    public LocationDistanceListener(BusinessTalveZaBackTaskActivity activity, LatLng targetLatLng) {
        this.activity = activity;
        this.targetLatLng = targetLatLng;
    }
    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // Any loading indicator is dismissed on every fix, whether or not it is in range.
        CommonUtils.dismissLoading();
        LatLng currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        Logger2.logInfo("----->", currentLatLng + "--" + targetLatLng);
        // The distance comes in meters and must be strictly less than activity.distance. With a
        // distance of 500, a fix 500 m away counts as out of range.
        if (Math.abs(AMapUtils.calculateLineDistance(currentLatLng, targetLatLng)) < activity.distance) {
            // Built only once. Later fixes inside the range keep the first address and
            // coordinates, and moving out of range does not clear the watermark.
            if (activity.waterMaskModel == null) {
                activity.waterMaskModel = new WaterMaskTextModel();
                activity.waterMaskModel.setName(activity.customerName);
                activity.waterMaskModel.setAddress(aMapLocation.getAddress());
                activity.waterMaskModel.setLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                DesignUploadAdapter uploadAdapter = activity.uploadAdapter;
                // The adapter holds the same model object, and the refresh redraws the items so
                // they pick up the watermark.
                uploadAdapter.waterMask = activity.waterMaskModel;
                uploadAdapter.notifyDataSetChanged();
            }
            activity.withinDistance = true;
        } else {
            activity.withinDistance = false;
        }
    }
}
