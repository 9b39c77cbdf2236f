/*
 * Handles the province, city and area response for the set-address screen. It walks the nested
 * lists and writes ids and names into the activity's fields, which AddressResultCallback later
 * returns to the caller. A null data list shows a failure toast and leaves the fields as they
 * were. An API error shows the server's message.
 */
package app.business.ralterio;

import android.content.Context;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.bean.CityInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class CityListCallback extends BaseRequestObserver {

    public final RalteRioSetAddressActivity activity;

    public CityListCallback(RalteRioSetAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object bean) {
        // The response is cast to ApiRequests without a check, and this cast sits outside the try
        // block, so a different bean type throws here uncaught.
        List info = ((ApiRequests) bean).getData();
        if (info == null) {
            ToastUtils.showToast("获取信息失败");
        } else {
            // Keeps the ids and names of the last province, city and area found in the result
            try {
                for (int i = 0; i < info.size(); i++) {
                    // Each top-level entry's children are read as provinces. A null or empty child
                    // list is skipped, so the fields keep whatever an earlier entry wrote.
                    List<CityInfo.RecordBean> provinces = ((CityInfo) info.get(i)).getChild();
                    if (!CommonUtils.isEmpty(provinces)) {
                        for (int j = 0; j < provinces.size(); j++) {
                            List<CityInfo.RecordBean.Bean> cities = provinces.get(j).getChild();
                            // Province fields are written even when that province has no cities.
                            // With province A having cities followed by province B having none,
                            // the result pairs B's id and name with A's last city and area.
                            activity.provinceId = provinces.get(j).getId();
                            activity.province = provinces.get(j).getName();
                            if (!CommonUtils.isEmpty(cities)) {
                                for (int k = 0; k < cities.size(); k++) {
                                    activity.city = cities.get(k).getName();
                                    activity.cityId = cities.get(k).getId();
                                    List<CityInfo.RecordBean.Bean.BeanItem> areas = cities.get(k).getChild();
                                    if (!CommonUtils.isEmpty(areas)) {
                                        for (int l = 0; l < areas.size(); l++) {
                                            activity.areaId = areas.get(l).getId();
                                            activity.area = areas.get(l).getName();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception during the walk is printed and swallowed, leaving the fields as
                // far as the walk got.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }
}
