package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectApplyOrderBinding;

public final class ApplyOrderTabTwoClickListener implements View.OnClickListener {
    public final SelectApplyOrderActivity activity;

    public ApplyOrderTabTwoClickListener(SelectApplyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SelectApplyOrderActivity activity = this.activity;
        ((ActivitySelectApplyOrderBinding) activity.getBinding()).tabUnSelected.setSelectedStyle();
        ((ActivitySelectApplyOrderBinding) activity.getBinding()).tabSelected.setUnselectedStyle();
        // This mirrors tab one: the unselected tab is highlighted, the selected tab cleared, and
        // the list switches to tab 2.
        activity.scrollToItemType(2);
    }
}
