package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import app.listener3.BaseCallback;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

/**
 * Delete handling for one material row.
 */
public final class MaterialDeleteListener implements View.OnClickListener {
    public final MaterialAdapter adapter;
    public final SysMaterialTempInfo item;

    public MaterialDeleteListener(MaterialAdapter materialAdapter, SysMaterialTempInfo sysMaterialTempInfo) {
        this.adapter = materialAdapter;
        this.item = sysMaterialTempInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaterialAdapter materialAdapter = this.adapter;
        SysMaterialTempInfo sysMaterialTempInfo = this.item;
        Objects.requireNonNull(materialAdapter, "this$0");
        Objects.requireNonNull(sysMaterialTempInfo, "$item");
        boolean isUndelivered = false;
        // Any delivered quantity asks for confirmation first, and deletion goes on in
        // DeleteConfirmListener.
        if (sysMaterialTempInfo.getDeliveryQuantity() > 0) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(materialAdapter.getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setMessage("确定要删除该物料？");
            alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
            alertDialogBuilder.setPositiveButton("确定", R.color.app_theme_color, new DeleteConfirmListener(materialAdapter, sysMaterialTempInfo));
            alertDialogBuilder.show();
        } else if (!TextUtils.isEmpty(sysMaterialTempInfo.getMaterialNum())) {
            String materialNum = sysMaterialTempInfo.getMaterialNum();
            Objects.requireNonNull(materialNum);
            // A planned quantity above 0 with nothing delivered is refused, e.g. planned "5" and
            // delivered 0. A non-numeric quantity throws NumberFormatException.
            if (Integer.parseInt(materialNum) > 0 && sysMaterialTempInfo.getDeliveryQuantity() == 0) {
                isUndelivered = true;
            }
            if (isUndelivered) {
                ToastUtils.showToast("该物料未收货，无法删除");
                return;
            }
            BaseCallback baseCallback = materialAdapter.deleteListener;
            if (baseCallback != null) {
                Objects.requireNonNull(baseCallback);
            }
        } else {
            BaseCallback baseCallback = materialAdapter.deleteListener;
            if (baseCallback != null) {
                Objects.requireNonNull(baseCallback);
            }
        }
    }
}
