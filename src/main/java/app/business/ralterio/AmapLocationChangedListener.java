/*
 * Handles a location fix from the AMap SDK for the address screen. On success it shows province,
 * city and district in the area label and fills the detail field with what follows the district in
 * the full address. It then stores the region code on the activity and requests the matching city
 * list through CityListCallback. Failed fixes are only logged.
 */
package app.business.ralterio;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.util.Logger2;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

public final class AmapLocationChangedListener implements AMapLocationListener {
    public final RalteRioSetAddressActivity activity;
    public AmapLocationChangedListener(RalteRioSetAddressActivity activity) { this.activity = activity; }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored; error code 0 is the success branch.
        if(aMapLocation==null) return;
        if (aMapLocation.getErrorCode() == 0) {
            String cityName = aMapLocation.getCity();
            String addr = aMapLocation.getAddress();
            String area = aMapLocation.getDistrict();
            String text = CommonUtils.nullToEmpty(aMapLocation.getProvince()) + " " + CommonUtils.nullToEmpty(cityName) + " " + CommonUtils.nullToEmpty(area);
            // The text always holds two separating spaces, so it is trimmed before the emptiness
            // test. A fix with no province, city or district leaves the label as it was.
            if (!StringUtils2.isEmptyString(text.trim())) {
                activity.getBinding().tvArea.setText(text);
            }
            // For example, the address "P City D District 12 Road" with district "D District" puts
            // " 12 Road" in the detail field. If the district is missing from the address, the
            // field is left unchanged.
            if (addr != null && !StringUtils2.isEmptyString(area) && addr.contains(area)) {
                int pos = addr.indexOf(area);
                String tail = addr.substring(pos + area.length());
                if (!StringUtils2.isEmptyString(tail)) {
                    activity.getBinding().editLocation.setText(tail);
                }
            }
            // The code stored in activity.adCode is what AddressSubmitClickListener later sends as
            // gdCode. Without a code a toast is shown and no city list is requested.
            if (!StringUtils2.isEmptyString(aMapLocation.getAdCode())) {
                activity.adCode = aMapLocation.getAdCode();
                String adCode = aMapLocation.getAdCode();
                HttpRequests.SingletonHolder.getHttpRequests().requestSystemCityM(new CityListCallback(
                        activity, activity), adCode, "0");
            } else {
                ToastUtils.showToast("获取信息错误");
            }
        } else {
            Logger2.logInfo("AmapError", UiHelper.newStringBuilderFrom("location Error, ErrCode:")
                    .append(aMapLocation.getErrorCode()).append(", errInfo:").append(aMapLocation.getErrorInfo()).toString());
        }
    }
}
