package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectApplyOrderBinding;

public final class ApplyOrderTabOneClickListener implements View.OnClickListener {
    public final SelectApplyOrderActivity activity;

    public ApplyOrderTabOneClickListener(SelectApplyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The tab highlight is set before the switch: the selected tab is highlighted and the
        // other cleared.
        SelectApplyOrderActivity activity = this.activity;
        ((ActivitySelectApplyOrderBinding) activity.getBinding()).tabSelected.setSelectedStyle();
        ((ActivitySelectApplyOrderBinding) activity.getBinding()).tabUnSelected.setUnselectedStyle();
        // Only the list content changes here, to tab 1.
        activity.scrollToItemType(1);
    }
}
