package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;

public final class ApplyOrderTabTwoClickListener implements View.OnClickListener {
    public final SelectApplyOrderActivity activity;

    public ApplyOrderTabTwoClickListener(SelectApplyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().tabSelected.setSelectedStyle();
        activity.getBinding().tabUnSelected.setUnselectedStyle();
        // This mirrors tab one: the tapped 已选 tab is highlighted, the other cleared, and the
        // list switches to tab 2.
        activity.scrollToItemType(2);
    }
}
