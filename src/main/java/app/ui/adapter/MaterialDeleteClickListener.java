/*
 * Handles the delete action for one material row in three cases. With an sn count above zero, a
 * confirmation dialog appears and its confirm button runs SysMaterialClickListener. With a
 * positive demand quantity and an sn count of exactly zero, a toast refuses the delete. Every
 * other case goes straight to the adapter's MaterialCallback.onMaterialRemoved.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.utils.R;

import app.listener3.MaterialCallback;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialDeleteClickListener implements View.OnClickListener {
    public final SysMaterialAdapter4 fragment;
    public final SysMaterialInfo item;

    public MaterialDeleteClickListener(SysMaterialAdapter4 fragment, SysMaterialInfo item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
//      删除前，判断是否存在sn，存在就弹窗提示是否要删除
        if (item.getSnCount() > 0) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(fragment.getContext());

            dialogBuilder.build();
            dialogBuilder.setMessage("确定要删除该物料？");
            dialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
            // 创建 SysMaterialClickListener 实例
            SysMaterialClickListener confirm = new SysMaterialClickListener(fragment, item);
            dialogBuilder.setPositiveButton("确定", R.color.app_theme_color, confirm);
            dialogBuilder.show();
        } else if ((!TextUtils.isEmpty(item.getMaterialNum())) //有需求数量，无sn时也不能删除
                && (Integer.parseInt(item.getMaterialNum()) > 0
                && item.getSnCount() == 0)
        ) {
            ToastUtils.showToast("该物料未收货，无法删除");
        } else {
            // The callback is read at click time; if it is unset, the click does nothing.
            MaterialCallback listener = fragment.listener;
            if (listener != null) {
                Intrinsics.checkNotNull(listener);
                listener.onMaterialRemoved(item);
            }
        }
    }
}
