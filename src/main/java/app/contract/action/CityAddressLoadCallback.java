/*
 * Handles the response to the city data request for the address screen. API errors are shown as a
 * toast. On success, the nested region tree is walked to fill the activity's province, city and
 * area names and ids. A null data list shows a failure toast and leaves those fields as they were.
 * Any exception during the walk is printed and swallowed, so fields already written keep their
 * values.
 */
package app.contract.action;

import android.content.Context;

import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.bean.CityInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.common.CommonUtils;

public class CityAddressLoadCallback extends BaseRequestObserver {
    public final SetAddressActivity activity;

    public CityAddressLoadCallback(SetAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object result) {
        // The cast to ApiRequests sits outside the try block below, so an exception here is not
        // caught by it.
        List<CityInfo> list = ((ApiRequests) result).getData();
        if (list == null) {
            ToastUtils.showToast("获取信息失败");
            return;
        }
        // Walks province -> city -> area; the last entry of each level is kept
        try {
            for (int i = 0; i < list.size(); i++) {
                List<CityInfo.RecordBean> provinces = list.get(i).getChild();
                // Child lists that CommonUtils.isEmpty reports as empty are skipped, so that level
                // keeps the last value written. Example: provinces A then B, where B has no
                // cities, leave the province at B but the city and cityId from A's last city.
                if (!CommonUtils.isEmpty(provinces)) {
                    for (int provinceIndex = 0; provinceIndex < provinces.size(); provinceIndex++) {
                        List<CityInfo.RecordBean.Bean> cities = provinces.get(provinceIndex).getChild();
                        activity.provinceId = provinces.get(provinceIndex).getId();
                        activity.province = provinces.get(provinceIndex).getName();
                        if (!CommonUtils.isEmpty(cities)) {
                            for (int cityIndex = 0; cityIndex < cities.size(); cityIndex++) {
                                activity.city = cities.get(cityIndex).getName();
                                activity.cityId = cities.get(cityIndex).getId();
                                List<CityInfo.RecordBean.Bean.BeanItem> areas = cities.get(cityIndex).getChild();
                                if (!CommonUtils.isEmpty(areas)) {
                                    for (int areaIndex = 0; areaIndex < areas.size(); areaIndex++) {
                                        activity.areaId = areas.get(areaIndex).getId();
                                        activity.area = areas.get(areaIndex).getName();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
