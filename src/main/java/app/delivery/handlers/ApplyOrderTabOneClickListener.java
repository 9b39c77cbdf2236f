package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;

public final class ApplyOrderTabOneClickListener implements View.OnClickListener {
    public final SelectApplyOrderActivity activity;

    public ApplyOrderTabOneClickListener(SelectApplyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The tab highlight is set before the switch: the tapped 待选 tab is highlighted and the
        // other cleared.
        activity.getBinding().tabUnSelected.setSelectedStyle();
        activity.getBinding().tabSelected.setUnselectedStyle();
        // Only the list content changes here, to tab 1.
        activity.scrollToItemType(1);
    }
}
