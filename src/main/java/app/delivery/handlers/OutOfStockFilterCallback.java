/*
 * Bridges the filter panel to OutOfStockListActivity. Each callback writes its choice into the
 * activity's shared outOfStockEvent and then calls postRefreshEvent, so the list reloads with the
 * new criteria. The four callbacks cover the address, the department range, page resets and
 * sorting.
 */
package app.delivery.handlers;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;

public class OutOfStockFilterCallback extends FilterCallback {
    public final OutOfStockListActivity activity;

    public OutOfStockFilterCallback(OutOfStockListActivity outOfStockListActivity) {
        this.activity = outOfStockListActivity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        this.activity.outOfStockEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        // The parameter order is key then id.
        this.activity.outOfStockEvent.setDeptId(deptId);
        this.activity.outOfStockEvent.setDeptKey(deptKey);
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onPageChanged(int page) {
        // Page 1 clears the department key and id and page 4 clears the address; any other page
        // changes nothing but still triggers a refresh.
        switch (page) {
            case 1: {
                this.activity.outOfStockEvent.setDeptId("");
                this.activity.outOfStockEvent.setDeptKey("");
                break;
            }
            case 4: {
                this.activity.outOfStockEvent.emptyAddress();
            }
        }
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel customFilterModel) {
        // The whole CustomFilterModel is stored as the combined sort setting, not just one field
        // of it.
        this.activity.outOfStockEvent.setSynthesizeSort(customFilterModel);
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }
}
