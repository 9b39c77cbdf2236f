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

/**
 * Loads the region tree and copies province, city and area names and ids onto SetAddressActivity.
 */
public class CityAddressLoadCallback extends BaseRequestObserver {
    public final SetAddressActivity activity;

    public CityAddressLoadCallback(SetAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e2) {
        ToastUtils.showToast(e2.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object obj) {
        List<CityInfo> list = ((ApiRequests) obj).getData();
        // Null data shows a failure toast and leaves every address field unchanged.
        if (list == null) {
            ToastUtils.showToast("获取信息失败");
            return;
        }
        SetAddressActivity setAddressActivity = activity;
        // Walks province -> city -> area; the last entry of each level is kept
        try {
            // Each level is overwritten on its own. An entry with no children keeps the
            // lower-level fields from an earlier entry. Any exception stops the walk and keeps
            // whatever was already assigned.
            for (int i = 0; i < list.size(); i++) {
                List<CityInfo.RecordBean> child = list.get(i).getChild();
                if (!CommonUtils.isEmpty(child)) {
                    for (int i2 = 0; i2 < child.size(); i2++) {
                        List<CityInfo.RecordBean.Bean> child2 = child.get(i2).getChild();
                        setAddressActivity.provinceId = child.get(i2).getId();
                        setAddressActivity.province = child.get(i2).getName();
                        if (!CommonUtils.isEmpty(child2)) {
                            for (int i3 = 0; i3 < child2.size(); i3++) {
                                setAddressActivity.city = child2.get(i3).getName();
                                setAddressActivity.cityId = child2.get(i3).getId();
                                List<CityInfo.RecordBean.Bean.BeanItem> child3 = child2.get(i3).getChild();
                                if (!CommonUtils.isEmpty(child3)) {
                                    for (int i4 = 0; i4 < child3.size(); i4++) {
                                        setAddressActivity.areaId = child3.get(i4).getId();
                                        setAddressActivity.area = child3.get(i4).getName();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
