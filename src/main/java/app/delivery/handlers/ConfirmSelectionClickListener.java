/*
 * Confirm button for SelectMaterialActivity: it gathers every selected row of the adapter and, if
 * there is at least one, returns them with the row position as a RESULT_OK result and closes the
 * screen; otherwise it only shows a toast.
 */
package app.delivery.handlers;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;
import app.common.CommonUtils;

import java.util.ArrayList;

public final class ConfirmSelectionClickListener implements View.OnClickListener {
    public final SelectMaterialActivity activity;

    @Override
    public final void onClick(View view) {
        // When StringUtils2.isFastClick reports a fast repeat tap, the click is dropped so the
        // result is not built twice.
        if (StringUtils2.isFastClick()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Rows are scanned in adapter order, so the returned list keeps the selected items in
        // display order.
        for (int i = 0; i < this.activity.adapter.getData().size(); ++i) {
            MaterialInfoModel materialInfoModel = this.activity.adapter.getData().get(i);
            if (!materialInfoModel.isSelected()) continue;
            arrayList.add(materialInfoModel);
        }
        if (CommonUtils.isEmpty(arrayList)) {
            // The empty-selection toast depends on isSpecSelection: spec mode asks for a material
            // spec, otherwise for a material.
            if (this.activity.isSpecSelection()) {
                ToastUtils.showToast("请选择物料规格");
                return;
            }
            ToastUtils.showToast("请选择物料");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("extra_position", this.activity.position);
        intent.putParcelableArrayListExtra("extra_info", arrayList);
        // extra_position tells the caller which row the selection
        // belongs to.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public ConfirmSelectionClickListener(SelectMaterialActivity selectMaterialActivity) {
        this.activity = selectMaterialActivity;
    }
}
