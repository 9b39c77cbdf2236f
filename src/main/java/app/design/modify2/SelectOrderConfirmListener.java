/*
 * Confirms the order choice. It returns the picked order as RESULT_OK and closes, or returns the
 * order the screen started with when none was picked. With neither order present, it shows a toast
 * and the screen stays open.
 */
package app.design.modify2;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SelectOrderActivity;

/**
 * 选择设计变更-确定
 */
public final class SelectOrderConfirmListener implements View.OnClickListener {
    private final SelectOrderActivity activity;

    public SelectOrderConfirmListener(SelectOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.selectedOrder != null || activity.initialOrder != null) {
            if (activity.selectedOrder == null) {
                // Falling back to initialOrder means confirming without a new pick returns the
                // order the screen was opened with.
                activity.selectedOrder = activity.initialOrder;
            }
            Intent intent = new Intent();
            intent.putExtra("extra_info", activity.selectedOrder);
            // The order returns under "extra_info", the key the opener also uses.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            ToastUtils.showToast("请选择订单");
        }
    }
}
