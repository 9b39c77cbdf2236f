/*
 * Fills the address form from a location fix. It writes the province, city and district into the
 * area text and puts the street part of the full address into the detail field. It then stores
 * adCode and asks the server for the matching city record. A failed fix is only logged, and a null
 * location is ignored.
 */
package app.contract.action;

import app.util.Logger2;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

import app.common.CommonUtils;

public final class SetAddressLocationListener implements AMapLocationListener {
    public final SetAddressActivity activity;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                // 地址
                String l_addr = location.getCity();
                String addr = location.getAddress();
                String area = location.getDistrict();

                // 绑定地址
                String fullAddress = CommonUtils.nullToEmpty(location.getProvince()) + " " + CommonUtils.nullToEmpty(l_addr) + " " + CommonUtils.nullToEmpty(area);
                if (!StringUtils2.isEmptyString(fullAddress.trim())) {
                    activity.getBinding().tvArea.setText(fullAddress);
                }

                if (addr != null && !StringUtils2.isEmptyString(area)) {
                    if (addr.contains(area)) {
                        // Everything after the first occurrence of the district becomes the detail
                        // address; for example, district "D" in "P C D Road 1" yields " Road 1"
                        // with its leading space kept.
                        int index = addr.indexOf(area);
                        String localAddress = addr.substring(index + area.length());
                        if (!StringUtils2.isEmptyString(localAddress)) {
                            activity.getBinding().editLocation.setText(localAddress);
                        }
                    }
                }

                // An empty adCode skips the city request and only shows an error toast; the area
                // and detail fields set above stay filled.
                if (!StringUtils2.isEmptyString(location.getAdCode())) {
                    activity.adCode = location.getAdCode();
                    HttpRequests.SingletonHolder.getHttpRequests().requestSystemCityM(new CityAddressLoadCallback(activity, activity), location.getAdCode(), "0");
                } else {
                    ToastUtils.showToast("获取信息错误");
                }
            } else {
                Logger2.logInfo("AmapError", new StringBuilder().append("location Error, ErrCode:").append(location.getErrorCode()).append(", errInfo:").append(location.getErrorInfo()).toString());
            }
        }
    }

    public SetAddressLocationListener(SetAddressActivity activity) {
        this.activity = activity;
    }
}
