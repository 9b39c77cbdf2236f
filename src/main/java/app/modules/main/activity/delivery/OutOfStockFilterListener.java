/*
 * Feeds the filter panel of the out-of-stock screen into the activity's shared event object. Each
 * callback (address, department, page reset, sort model) writes only its own part of that event.
 * Afterwards refreshAll is called with the activity, so callbacks may arrive in any order and the
 * event still holds every filter set so far.
 */
package app.modules.main.activity.delivery;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockActivity;

/**
 * Maps filter-panel events of OutOfStockActivity onto its event. Every handler ends with a refresh.
 */
public class OutOfStockFilterListener extends FilterCallback {
    public final OutOfStockActivity activity;

    public OutOfStockFilterListener(OutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.event.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        OutOfStockActivity.refreshAll(activity);
    }

    @Override
    public void onRangeSelected(String key, String id) {
        // Department id and key are written as a pair, and page 1 clears them as a pair, so the
        // two stay in step.
        activity.event.setDeptId(id);
        activity.event.setDeptKey(key);
        OutOfStockActivity.refreshAll(activity);
    }

    @Override
    public void onPageChanged(int page) {
        // Page 1 clears the department and page 4 the address; other pages only refresh.
        if (page == 1) {
            activity.event.setDeptId("");
            activity.event.setDeptKey("");
        } else if (page == 4) {
            // Page 4 undoes what onApply stored, through one call instead of six empty values.
            activity.event.emptyAddress();
        }
        OutOfStockActivity.refreshAll(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        activity.event.setSynthesizeSort(model);
        OutOfStockActivity.refreshAll(activity);
    }
}
