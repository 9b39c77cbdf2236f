/*
 * Confirm-button handler that clears the whole list by calling deleteMaterial with an empty serial
 * and its boolean set to true. The single-row delete passes a serial and false instead.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

public final class ClearConfirmListener implements View.OnClickListener
{
    public final StockItemDetailListActivity activity;

    public ClearConfirmListener(final StockItemDetailListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        this.activity.deleteMaterial("", true);
    }
}
