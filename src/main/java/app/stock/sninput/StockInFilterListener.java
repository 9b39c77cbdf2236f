package app.stock.sninput;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInListActivity;

/**
 * Every filter change below updates the activity's stockEvent and then posts a refresh.
 */
public class StockInFilterListener extends FilterCallback {
    public final StockInListActivity activity;

    public StockInFilterListener(StockInListActivity stockInListActivity) {
        this.activity = stockInListActivity;
    }

    @Override
    public void onApply(String str, String str2, String str3, String str4, String str5, String str6) {
        this.activity.stockEvent.setAddress(str, str2, str3, str4, str5, str6);
        StockInListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onRangeSelected(String str, String str2) {
        // The second argument is stored as the id and the first as the key.
        this.activity.stockEvent.setDeptId(str2);
        this.activity.stockEvent.setDeptKey(str);
        StockInListActivity.postRefreshEvent(this.activity);
    }

    /**
     * Any other page value refreshes without clearing anything. Cleared department values are
     * empty strings, not null.
     */
    @Override
    public void onPageChanged(int i) {
        // 1 clears the department filter, 4 clears the address filter
        if (i == 1) {
            this.activity.stockEvent.setDeptId("");
            this.activity.stockEvent.setDeptKey("");
        } else if (i == 4) {
            this.activity.stockEvent.emptyAddress();
        }
        StockInListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel customFilterModel) {
        this.activity.stockEvent.setSynthesizeSort(customFilterModel);
        StockInListActivity.postRefreshEvent(this.activity);
    }
}
