package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;
import com.cylenex.jingxiangbao.databinding.ActivityStockItemDetailBinding;

/**
 * Jumps the detail list back to its first row and hides the turnPageFloat view.
 */
public final class ScrollToTopClickListener implements View.OnClickListener{
    public final DeliverMaterialDetailActivity activity;

    public ScrollToTopClickListener(DeliverMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DeliverMaterialDetailActivity detailActivity = this.activity;
        ((ActivityStockItemDetailBinding)detailActivity.getBinding()).recyclerView.scrollToPosition(0);
        ((ActivityStockItemDetailBinding)detailActivity.getBinding()).turnPageFloat.setVisibility(8);
    }
}
