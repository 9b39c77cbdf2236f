/*
 * Maps a tapped recycler row onto one of two positions on the activity's auto-locate view, and
 * every row past index 1 goes to the second slot.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

import app.ui.decor.RecyclerItemClickListener;

public final class AutoLocateItemClickListener implements RecyclerItemClickListener.OnItemClickListener
{
    public final StockInScanActivity activity;

    public AutoLocateItemClickListener(final StockInScanActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final View view, final int position)
    {
        // Positions 0 and 1, and any negative value, give 0. Position 2 or 5 gives 1.
        int pos = 0;
        if (position > 1) {
            pos = 1;
        }
        activity.getBinding().autoLocateView.moveToPosition(pos);
    }
}
