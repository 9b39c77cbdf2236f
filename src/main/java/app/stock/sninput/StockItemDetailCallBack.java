package app.stock.sninput;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

public class StockItemDetailCallBack extends HttpResponseCallBack {
    public final StockItemDetailListActivity activity;

    public StockItemDetailCallBack(StockItemDetailListActivity stockItemDetailListActivity) {
        this.activity = stockItemDetailListActivity;
    }

    @Override
    public void onFail(String code, String msg) {
        // A failure ends the refresh for the current pageNum and takes a load-more page back. The
        // rows already shown stay as they are.
        CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageNum);
        if (this.activity.pageNum > 1) {
            this.activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Successful rows are handed to the activity to add to its list.
        StockItemDetailListActivity.onRowsLoaded(this.activity, (Rows) result);
    }
}
