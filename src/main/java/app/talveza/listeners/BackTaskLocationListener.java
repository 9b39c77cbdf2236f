/*
 * Checks each AMap location fix against a target point and records on the activity whether the
 * device is within activity.distance of it. It hides the loading indicator, measures the
 * straight-line distance, and sets activity.locationVerified, which the photo check reads later.
 * The first in-range fix also builds the watermark text for uploads and hands it to the upload
 * adapter.
 */
package app.talveza.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.common.CommonUtils;
import app.ui.adapter.DesignUploadAdapter;
import app.util.Logger2;

public final class BackTaskLocationListener implements AMapLocationListener {
    public final TalveZaBackTaskActivity activity;
    public final LatLng targetLocation;

    public BackTaskLocationListener(TalveZaBackTaskActivity activity, LatLng targetLocation) {
        this.activity = activity;
        this.targetLocation = targetLocation;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        CommonUtils.dismissLoading();
        LatLng current = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        Logger2.logDebug("----->", current + "--" + targetLocation);
        // Marks whether the current location is close enough to the station
        if (Math.abs(AMapUtils.calculateLineDistance(current, targetLocation)) < activity.distance) {
            // The watermark is built only once, so later in-range fixes keep the first fix's name,
            // address and coordinates.
            if (activity.waterMaskText == null) {
                (activity.waterMaskText = new WaterMaskTextModel()).setName(activity.customerName);
                activity.waterMaskText.setAddress(aMapLocation.getAddress());
                activity.waterMaskText.setLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                DesignUploadAdapter adapter = activity.uploadAdapter;
                // The adapter keeps its own reference, so it is assigned here and the list redrawn
                // for the watermark to appear on photos.
                adapter.waterMask = activity.waterMaskText;
                adapter.notifyDataSetChanged();
            }
            activity.locationVerified = true;
        } else {
            // An out-of-range fix clears the flag even after an earlier success, so the flag
            // always follows the latest fix.
            activity.locationVerified = false;
        }
    }
}
