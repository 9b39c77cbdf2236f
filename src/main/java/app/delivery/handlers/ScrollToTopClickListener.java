/*
 * Scroll-to-top button for the delivery material detail list. It jumps the recycler view to
 * position 0 and then hides the turnPageFloat view.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

public final class ScrollToTopClickListener implements View.OnClickListener{
    public final DeliverMaterialDetailActivity activity;

    public ScrollToTopClickListener(DeliverMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getBinding().recyclerView.scrollToPosition(0);
        this.activity.getBinding().turnPageFloat.setVisibility(View.GONE);
    }
}
