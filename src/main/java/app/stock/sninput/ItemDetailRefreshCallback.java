/*
 * HTTP callback that, on success, passes its activity and refresh flag to
 * StockItemDetailListActivity.onDeleteResult. onFail does nothing here, so a failed request
 * triggers no list update from this class.
 */
package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

public class ItemDetailRefreshCallback extends HttpResponseCallBack
{
    public final StockItemDetailListActivity activity;
    public final boolean refresh;

    public ItemDetailRefreshCallback(final StockItemDetailListActivity activity, final boolean refresh)
    {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(final Object model)
    {
        StockItemDetailListActivity.onDeleteResult(this.activity, this.refresh);
    }

    @Override
    public void onFail(final String code, final String msg)
    {
    }
}
