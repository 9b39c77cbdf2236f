/*
 * Collects every selected row of the order list and returns them to the caller as the activity
 * result, then closes the screen. With none selected it only shows a toast.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;

import java.util.ArrayList;

import app.common.CommonUtils;

public final class ConfirmSelectedOrdersClickListener implements View.OnClickListener {
    public final SelectApplyOrderActivity activity;

    public ConfirmSelectedOrdersClickListener(SelectApplyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList list = new ArrayList<>();
        // Every row in the adapter is checked, whatever its item type, and is included when its
        // select flag is set.
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            if (activity.adapter.getItem(i).isSelect()) {
                list.add(activity.adapter.getItem(i));
            }
        }
        if (CommonUtils.isEmpty(list)) {
            ToastUtils.showToast("请选择提货单");
        } else {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("extra_info_order", list);
            // The chosen orders are returned under extra_info_order.
            activity.setResult(Activity.RESULT_OK, intent);
            // finish is called after setResult, so the caller receives RESULT_OK together with the
            // list.
            activity.finish();
        }
    }
}
