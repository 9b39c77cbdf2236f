/*
 * Applies filter-panel changes to the stock-in list. Each callback writes into the activity's
 * shared stockEvent (address, department or custom sort) and then calls postRefreshEvent, so the
 * list reloads with the updated criteria.
 */
package app.stock.sninput;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInListActivity;

public class StockInFilterListener extends FilterCallback {
    public final StockInListActivity activity;

    public StockInFilterListener(StockInListActivity stockInListActivity) {
        this.activity = stockInListActivity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        this.activity.stockEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        StockInListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        // The department id and key come from the same selection and are stored together.
        this.activity.stockEvent.setDeptId(deptId);
        this.activity.stockEvent.setDeptKey(deptKey);
        StockInListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onPageChanged(int page) {
        // 1 clears the department filter, 4 clears the address filter
        if (page == 1) {
            // Clearing uses empty strings, not null.
            this.activity.stockEvent.setDeptId("");
            this.activity.stockEvent.setDeptKey("");
        } else if (page == 4) {
            this.activity.stockEvent.emptyAddress();
        }
        StockInListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel customFilterModel) {
        // The whole custom filter model is stored as the synthesize-sort setting.
        this.activity.stockEvent.setSynthesizeSort(customFilterModel);
        StockInListActivity.postRefreshEvent(this.activity);
    }
}
