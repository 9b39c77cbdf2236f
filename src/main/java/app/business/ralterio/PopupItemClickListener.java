/*
 * Handles taps in the detail screen's more popup by the tapped item's type. Type 3 opens a confirm
 * dialog whose positive button sends the delete through DeleteRecordClick. Type 5 opens
 * RalteRioActivity with the record's id, type and state. Type 2 opens the record log. Delete is
 * blocked with a toast when the record count is exactly 1. Type 5 is blocked for a passed accuracy
 * record or when no network is available.
 */
package app.business.ralterio;

import app.common.CommonUtils;
import app.ui.adapter.PopWindowAdapter;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.view.PopupDialog;

import android.content.Intent;
import android.view.View;

import app.ui.decor.RecyclerItemClickListener;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.PopWindowModel;

public final class PopupItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final RalteRioDetailActivity activity;
    public final PopWindowAdapter adapter;

    public PopupItemClickListener(RalteRioDetailActivity ralteRioDetailActivity, PopWindowAdapter popWindowAdapter) {
        this.activity = ralteRioDetailActivity;
        this.adapter = popWindowAdapter;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // The tapped position indexes the adapter's data list, and the item's type picks the
        // action; any type other than 3, 5 or 2 goes straight to the dismiss step.
        int type = ((PopWindowModel) adapter.getData().get(i)).getType();
        if (type == 3) {
            Integer relatedOrder = activity.recordCount;
            // A null count behaves like any value other than 1 and lets the dialog open.
            if (relatedOrder != null && relatedOrder.intValue() == 1) {
                ToastUtils.showToast("\u8be5\u5907\u6848\u5df2\u5173\u8054\u8ba2\u5355\uff0c\u65e0\u6cd5\u5220\u9664");
            } else {
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.build();
                builder.setMessage("\u786e\u5b9a\u5220\u9664\u8be5\u5907\u6848\u5417\uff1f");
                // The dialog cannot be cancelled by back or an outside touch, so one of the two
                // buttons must be picked; the negative button has no listener and only closes it.
                builder.setCancelable(false);
                builder.setNegativeButton("\u53d6\u6d88", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
                builder.setPositiveButton("\u786e\u5b9a", R.color.red_c92b2f_color, new DeleteRecordClick(activity));
                builder.show();
            }
        } else if (type == 5) {
            // The passed flag only blocks accuracy records; a passed big record still goes on to
            // the network check.
            if ("accuracy_record".equals(activity.recordType) && activity.isPassed) {
                ToastUtils.showToast("\u8be5\u5907\u6848\u6709\u5173\u8054\u8ba2\u5355\u901a\u8fc7\u84dd\u6e7e\u5546\u52a1\u5ba1\u6838\uff0c\u65e0\u6cd5\u4fee\u6539");
            } else if (!CommonUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            } else {
                Intent intent = new Intent(activity, RalteRioActivity.class);
                intent.putExtra("extra_put_on_record_id", activity.recordId);
                intent.putExtra("extra_put_on_record_type", activity.recordType);
                intent.putExtra("extra_put_on_record_state", activity.recordState);
                activity.startActivity(intent);
            }
        } else if (type == 2) {
            activity.openRecordLog();
        }
        // Dismissing after all branches closes the popup even when a toast blocked the action or
        // the type matched nothing.
        PopupDialog popupDialog = activity.popupWindow;
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }
}
