/*
 * Takes a location result from the AMap SDK and copies its province, city, district, street part
 * of the address, coordinates and area code onto the address screen, then refreshes its views. The
 * loading dialog is dismissed before anything else, whatever the result. A null result does
 * nothing more, and a non-zero error code is only logged.
 */
package app.contract.action;

import app.common.CommonUtils;
import app.util.Logger2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;

public final class AmapLocationReceiver implements AMapLocationListener {

    public final CustomerSetAddressActivity activity;

    public AmapLocationReceiver(CustomerSetAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        CommonUtils.dismissLoading();
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                activity.province = aMapLocation.getProvince();
                activity.city = aMapLocation.getCity();
                activity.area = aMapLocation.getDistrict();
                String address = aMapLocation.getAddress();
                // Keep only the part of the address after the district
                if (address != null && activity.area != null && address.contains(activity.area)) {
                    // For example, district "Haidian" in "Beijing Haidian Road 1" is found at
                    // index 8, so the substring starts at 8 + 7 = 15, giving " Road 1". If the
                    // district is not found, localAddress keeps its previous value.
                    int index = address.indexOf(activity.area);
                    activity.localAddress = address.substring(activity.area.length() + index);
                }
                // Appending an empty string turns the double coordinates into strings.
                activity.longitude = aMapLocation.getLongitude() + "";
                activity.latitude = aMapLocation.getLatitude() + "";
                activity.adCode = aMapLocation.getAdCode();
                activity.refreshAddressViews();
            } else {
                Logger2.logInfo("AmapError", new StringBuilder().append("location Error, ErrCode:").append(aMapLocation.getErrorCode()).append(", errInfo:").append(aMapLocation.getErrorInfo()).toString());
            }
        }
    }
}
