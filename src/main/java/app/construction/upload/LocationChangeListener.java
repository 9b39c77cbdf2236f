/*
 * Location callback for SurveyUploadInfoFragment. It dismisses the spinner shown in onResume,
 * builds the photo watermark from the first successful fix, and sets the fragment's
 * locationInRange flag, which LocationRangeValidator reads before each capture.
 */
package app.construction.upload;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;

public final class LocationChangeListener implements AMapLocationListener {
  public final SurveyUploadInfoFragment owner;

  public LocationChangeListener(SurveyUploadInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onLocationChanged(AMapLocation location) {
    CommonUtils.dismissLoading();
    // A nonzero error code means the fix failed, which blocks capture just as being out of range
    // does.
    if (location.getErrorCode() != 0) {
      owner.locationInRange = false;
    } else {
      // The watermark is built only once, so later fixes leave its name and address unchanged.
      if (owner.waterMask == null) {
        owner.waterMask = new WaterMaskTextModel();
        owner.waterMask.setName(owner.customerName);
        String address = location.getAddress();
        String district = location.getDistrict();
        //水印地址取省市区+详细地址
        StringBuilder detailAddress = new StringBuilder(location.getProvince() + location.getCity() + district);
        // Adds only the part of the full address after the district: province P, city C, district
        // D and address "PCD No.5 Road" give "PCD No.5 Road", with the district not repeated.
        if (address != null && district != null && address.contains(district)) {
          int index = address.indexOf(district);
          detailAddress.append(address.substring(index + district.length()));
        }
        owner.waterMask.setAddress(detailAddress.toString());
        owner.waterMask.setLatLng(location.getLatitude(), location.getLongitude());
        owner.uploadAdapter.waterMask = owner.waterMask;
        owner.uploadAdapter.notifyDataSetChanged();
      }
      LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
      if (owner.location != null) {
        UiHelper.logLatLng(new StringBuilder().append(currentLocation).append("--"), owner.location, "----->");
        // calculateLineDistance returns meters and the check is strict, so a limit of 0 never
        // counts as in range.
        if (Math.abs(AMapUtils.calculateLineDistance(currentLocation, owner.location)) < owner.distanceLimit) {
          owner.locationInRange = true;
        } else {
          owner.locationInRange = false;
        }
      } else {
        owner.locationInRange = false;
      }
    }
  }
}
