/*
 * Confirm-button handler for deleting one row. It keeps the row position captured when the swipe
 * menu was tapped and sends that row's serial to deleteMaterial with false.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

public final class DeleteItemClickListener implements View.OnClickListener
{
    public final StockItemDetailListActivity activity;
    public final int position;

    public DeleteItemClickListener(final StockItemDetailListActivity activity, final int position)
    {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(final View view)
    {
        // The row is looked up when confirm is tapped, not when the dialog opened. A null entry
        // deletes nothing.
        final MaterialSnInfo model = (MaterialSnInfo) activity.adapter.getData().get(position);
        if (model != null)
        {
            activity.deleteMaterial(model.getSn(), false);
        }
    }
}
