/*
 * Handles a tap on an entry of the out-of-stock action menu by the entry's type. Type 3 opens a
 * non-cancelable confirm dialog whose positive button runs DeleteOrderClickListener. Type 4 asks
 * the server to check the outstorage by id, and RecheckConfirmCallback continues from the
 * response. Any other type does nothing, and in every case the stored actionHelper popup is then
 * dismissed.
 */
package app.delivery.handlers;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.AlertDialogBuilder;
import app.view.PopupDialog;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

import java.util.HashMap;

public final class PopItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final AddOutOfStockActivity activity;
    public final PopWindowAdapter adapter;

    public PopItemClickListener(AddOutOfStockActivity addOutOfStockActivity, PopWindowAdapter popWindowAdapter) {
        this.activity = addOutOfStockActivity;
        this.adapter = popWindowAdapter;
    }

    @Override
    public final void onItemClick(android.view.View view, int position) {
        // position indexes the adapter's current data, which OutOfStockMenuClickListener filled
        // with a single entry.
        PopWindowModel model = (PopWindowModel) adapter.getData().get(position);
        // Type 3 asks for confirmation before DeleteOrderClickListener runs.
        if (model.getType() == 3) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
            dialog.build();
            dialog.setCancelable(false);
            dialog.setTitle("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f");
            dialog.setMessage("\u5220\u9664\u540e\uff0c\u6dfb\u52a0\u7684\u7269\u6599\u4f1a\u4e00\u8d77\u5220\u9664\u3002");
            // Cancel gets no listener; delete runs DeleteOrderClickListener on the activity.
            dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
            dialog.setPositiveButton("\u5220\u9664", R.color.red_c92b2f_color, new DeleteOrderClickListener(activity));
            dialog.show();
        } else if (model.getType() == 4) {
            // The check request carries only the outstorage id, under the key id.
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", activity.outstorageId);
            HttpRequest.getHttpService().checkOutstorageMaterial(map).enqueue(new RecheckConfirmCallback(activity));
        }
        // Dismissal follows either branch, so the menu closes while the dialog is open or the
        // request is still pending.
        PopupDialog actionPop = activity.actionHelper;
        if (actionPop != null) {
            actionPop.dismiss();
        }
    }
}
