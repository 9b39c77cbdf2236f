package app.delivery.handlers;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;

/**
 * Maps filter-panel events onto outOfStockEvent. Every handler ends with a list refresh.
 */
public class OutOfStockFilterCallback extends FilterCallback {
    public final OutOfStockListActivity activity;

    public OutOfStockFilterCallback(OutOfStockListActivity outOfStockListActivity) {
        this.activity = outOfStockListActivity;
    }

    @Override
    public void onApply(String string2, String string3, String string4, String string5, String string6, String string7) {
        this.activity.outOfStockEvent.setAddress(string2, string3, string4, string5, string6, string7);
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onRangeSelected(String string2, String string3) {
        // The parameter order is key then id, so string3 is the id and string2 the key.
        this.activity.outOfStockEvent.setDeptId(string3);
        this.activity.outOfStockEvent.setDeptKey(string2);
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onPageChanged(int n) {
        // Page 1 clears the department and page 4 clears the address. Other pages only refresh.
        switch (n) {
            case 1: {
                this.activity.outOfStockEvent.setDeptId("");
                this.activity.outOfStockEvent.setDeptKey("");
                break;
            }
            // Last case, so it has no break. Any case added after it needs one above.
            case 4: {
                this.activity.outOfStockEvent.emptyAddress();
            }
        }
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel customFilterModel) {
        this.activity.outOfStockEvent.setSynthesizeSort(customFilterModel);
        OutOfStockListActivity.postRefreshEvent(this.activity);
    }
}
