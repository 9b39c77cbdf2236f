/*
 * Decides what happens when a material row's delete view is tapped. Items with deliveries open a
 * confirmation dialog whose positive button carries a DeleteConfirmListener. Items with a positive
 * required count and nothing delivered are refused with a toast. The remaining items go on to read
 * the adapter's deleteListener.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import app.listener3.BaseCallback;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

public final class MaterialDeleteListener implements View.OnClickListener {
    public final MaterialAdapter adapter;
    public final SysMaterialTempInfo item;

    public MaterialDeleteListener(MaterialAdapter materialAdapter, SysMaterialTempInfo sysMaterialTempInfo) {
        this.adapter = materialAdapter;
        this.item = sysMaterialTempInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(adapter, "this$0");
        Objects.requireNonNull(item, "$item");
        boolean isUndelivered = false;
        // Example: a count of 5 with 2 delivered lands here and asks for confirmation.
        if (item.getDeliveryQuantity() > 0) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(adapter.getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setMessage("确定要删除该物料？");
            alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
            alertDialogBuilder.setPositiveButton("确定", R.color.app_theme_color, new DeleteConfirmListener(adapter, item));
            alertDialogBuilder.show();
        } else if (!TextUtils.isEmpty(item.getMaterialNum())) {
            String materialNum = item.getMaterialNum();
            Objects.requireNonNull(materialNum);
            // Reached only with a delivery of 0 or below. A count of 5 with 0 delivered sets the
            // flag, while a count of 0 falls through. A non-numeric count throws
            // NumberFormatException.
            if (Integer.parseInt(materialNum) > 0 && item.getDeliveryQuantity() == 0) {
                isUndelivered = true;
            }
            if (isUndelivered) {
                ToastUtils.showToast("该物料未收货，无法删除");
                return;
            }
            BaseCallback baseCallback = adapter.deleteListener;
            if (baseCallback != null) {
                Objects.requireNonNull(baseCallback);
            }
        } else {
            BaseCallback baseCallback = adapter.deleteListener;
            if (baseCallback != null) {
                Objects.requireNonNull(baseCallback);
            }
        }
    }
}
