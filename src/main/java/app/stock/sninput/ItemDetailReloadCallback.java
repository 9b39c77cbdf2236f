/*
 * Handles replies the same way as ItemDetailRefreshCallback. Success forwards the activity and the
 * refresh flag unchanged to onDeleteResult, and the empty onFail means a failure causes no list
 * action here.
 */
package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

public class ItemDetailReloadCallback extends HttpResponseCallBack
{
    public final StockItemDetailListActivity activity;
    public final boolean refresh;

    public ItemDetailReloadCallback(final StockItemDetailListActivity activity, final boolean refresh)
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
