/*
 * Moves an apply order out of the selection when the list is in multi-select mode, and ignores
 * taps otherwise. Rows of item type 1 and 2 are not toggled here, so only other types are handled.
 * Deselecting appends the row to the end of the list and removes the leading type 2 header once
 * nothing is selected. Selecting is left to the activity's selectOrder.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ApplyOrderItemClickListener implements OnItemClickListener {
    public final SelectApplyOrderActivity activity;

    public ApplyOrderItemClickListener(SelectApplyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.multiSelect) {
            ApplyMaterialOrderModel model = activity.adapter.getData().get(position);
            if (model.getItemType() != 2) {
                int itemType = model.getItemType();
                boolean hasSelected = true;
                if (itemType != 1) {
                    // The row is taken out of both the adapter and the pre-selection list before
                    // its flag is checked, so a deselected row comes back appended at the end.
                    activity.adapter.remove(model);
                    activity.preSelectItems.remove(model);
                    if (model.isSelect()) {
                        model.setSelect(false);
                        activity.adapter.addData(model);
                        int index = 0;
                        // drop the leading header once no selected item is left
                        while (true) {
                            if (index < activity.adapter.getData().size()) {
                                if (!activity.adapter.getData().get(index).isSelect()) {
                                    index++;
                                    continue;
                                }
                            } else {
                                hasSelected = false;
                            }
                            // Example: after clearing, data is [header, A, B] with none selected,
                            // so index reaches 3, hasSelected becomes false and the header at 0 is
                            // removed.
                            if (!hasSelected && activity.adapter.getData().get(0).getItemType() == 2) {
                                activity.adapter.removeAt(0);
                            }
                            break;
                        }
                    } else {
                        activity.selectOrder(model);
                    }
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
