/*
 * Tapping the floating turn-page button jumps the detail list to its first row. It then hides the
 * button with GONE, so the button takes no layout space.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final StockItemDetailListActivity activity;

    public ScrollToTopClickListener(final StockItemDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.getBinding().recyclerView.scrollToPosition(0);
        activity.getBinding().turnPageFloat.setVisibility(View.GONE);
    }
}
