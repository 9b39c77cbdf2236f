/*
 * Row tap handler for SelectMaterialActivity that toggles a material's selection after three
 * guards. Type 1 rows are ignored, rows with an empty or "0" available quantity are refused, and
 * items already in infoList are refused. In multi-select mode only the tapped row flips; otherwise
 * rows sharing its sub-id flip and all others are cleared.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;

public final class MaterialItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final SelectMaterialActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        MaterialInfoModel materialInfoModel = this.activity.adapter.getData().get(position);
        // Type 1 rows return without a toast, so a tap can never select them.
        if (materialInfoModel.getType() == 1) {
            return;
        }
        if (TextUtils.isEmpty(materialInfoModel.getAvailableQuantity()) || "0".equals(materialInfoModel.getAvailableQuantity())) {
            ToastUtils.showToast("可出库数量为0，不可选");
            return;
        }
        // contains relies on MaterialInfoModel.equals, so a duplicate is whatever that class's
        // equality matches.
        if (this.activity.infoList != null && this.activity.infoList.contains(materialInfoModel)) {
            ToastUtils.showToast("该物料已存在，请勿重新选择");
            return;
        }
        if (this.activity.multiSelected) {
            materialInfoModel.setSelected(!materialInfoModel.isSelected());
        } else {
            for (int i = 0; i < this.activity.adapter.getData().size(); ++i) {
                MaterialInfoModel materialInfoModel2 = this.activity.adapter.getData().get(i);
                // Example: tapping a row with sub-id S flips every row with S and deselects the
                // rest. When the tapped sub-id is null, every row, the tapped one included, is
                // cleared.
                if (materialInfoModel.getMaterialStandardSubId() != null && materialInfoModel.getMaterialStandardSubId().equals(materialInfoModel2.getMaterialStandardSubId())) {
                    materialInfoModel2.setSelected(!materialInfoModel2.isSelected());
                    continue;
                }
                materialInfoModel2.setSelected(false);
            }
        }
        this.activity.adapter.notifyDataSetChanged();
    }

    public MaterialItemClickListener(SelectMaterialActivity selectMaterialActivity) {
        this.activity = selectMaterialActivity;
    }
}
