package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

import app.common.CommonUtils;

/**
 * Paging callback for the item detail list. Success hands the rows to the activity. Failure
 * stops the refresh layout and takes a load-more page back, with no message shown.
 */
public class ItemDetailRowsCallback extends HttpResponseCallBack
{
    public final StockItemDetailListActivity activity;

    public ItemDetailRowsCallback(final StockItemDetailListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object model)
    {
        final Rows object = (Rows) model;
        StockItemDetailListActivity.onRowsLoaded(this.activity, object);
    }

    @Override
    public void onFail(final String code, final String msg)
    {
        // The current pageNum goes along with the layout when the refresh or load is finished.
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
        if (activity.pageNum > 1)
        {
            activity.pageNum--;
        }
    }
}
