/*
 * Turns filter-panel callbacks on the stock-in home screen into changes on the activity's
 * stockEvent. Address, department, page resets and sort models each write only their own fields.
 * After every one, refreshAndPostStockEvent is called with the activity, so the event it works
 * from holds the whole filter chosen so far, whatever order the callbacks came in.
 */
package app.stock.sninput;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInHomeActivity;

/**
 * Every filter change of StockInHomeActivity updates its stockEvent and then posts a refresh.
 */
public class StockInHomeFilterListener extends FilterCallback {
    public final StockInHomeActivity activity;

    public StockInHomeFilterListener(StockInHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.stockEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        StockInHomeActivity.refreshAndPostStockEvent(activity);
    }

    @Override
    public void onRangeSelected(String key, String id) {
        // Id and key are stored as a pair, and page 1 clears both, so no half-set department
        // remains.
        activity.stockEvent.setDeptId(id);
        activity.stockEvent.setDeptKey(key);
        StockInHomeActivity.refreshAndPostStockEvent(activity);
    }

    @Override
    public void onPageChanged(int page) {
        // 1 clears the department filter, 4 clears the address filter; other pages only refresh.
        if (page == 1) {
            activity.stockEvent.setDeptId("");
            activity.stockEvent.setDeptKey("");
        } else if (page == 4) {
            // Page 4 undoes what onApply stored, through a single emptyAddress call.
            activity.stockEvent.emptyAddress();
        }
        StockInHomeActivity.refreshAndPostStockEvent(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        activity.stockEvent.setSynthesizeSort(model);
        StockInHomeActivity.refreshAndPostStockEvent(activity);
    }
}
