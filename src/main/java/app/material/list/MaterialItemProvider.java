/*
 * Fills one material row from a MaterialInfoModel: a selection icon from one of two icon sets,
 * then brand, available quantity, capacity with a unit, and sub-category text. MaterialListAdapter
 * builds it with the alternate flag and sends it every item whose type is not 1.
 */
package app.material.list;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.common.CommonUtils;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

import app.ui.helper.UiHelper;

/**
 * Binds one material row. getItemViewType() returns 2, the value MaterialListAdapter.getItemType
 * gives every item whose type is not 1.
 */
public class MaterialItemProvider extends BaseItemProvider {

    /**
     * Read on every convert call, so changing it affects only rows bound afterwards.
     */
    public boolean alternate;

    public MaterialItemProvider(boolean alternate, String tag) {
        this.alternate = alternate;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_material_list;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // Assumes the adapter passes a MaterialInfoModel; any other object throws
        // ClassCastException.
        MaterialInfoModel info = (MaterialInfoModel) data;

        // Selection and alternate together pick one of four icons; alternate picks the blue pair.
        if (info.isSelected()) {
            if (alternate) {
                helper.setImageResource(R.id.ivSelect, R.drawable.ic_blue_select);
            } else {
                helper.setImageResource(R.id.ivSelect, R.drawable.ic_select);
            }
        } else {
            if (alternate) {
                helper.setImageResource(R.id.ivSelect, R.drawable.ic_blue_unselect);
            } else {
                helper.setImageResource(R.id.ivSelect, R.drawable.ic_unselect);
            }
        }
        MTextView brandMTv = (MTextView) helper.getView(R.id.tvBrand);
        brandMTv.setMText(info.getBrand());

        // TextUtils.isEmpty treats null and "" alike, so a missing or empty formatted quantity
        // shows as "0".
        String availableQuantityText = CommonUtils.formatNumber(info.getAvailableQuantity());
        if (TextUtils.isEmpty(availableQuantityText)) {
            availableQuantityText = "0";
        }
        MTextView availableQuantityMTv = (MTextView) helper.getView(R.id.tvAvailableQuantity);
        availableQuantityMTv.setMText("可出库数量：" + availableQuantityText);

        String unit;
        // Only an exact match with this literal gets kW; any other name, null included, falls to
        // W.
        if ("逆变器".equals(info.getMaterialName())) {
            unit = "kW";
        } else {
            unit = "W";
        }
        MTextView capacityMTv = (MTextView) helper.getView(R.id.tvCapacity);
        // For example, capacity 5 with the matching name shows the prefix followed by "5kW".
        capacityMTv.setMText(UiHelper.newStringBuilderFrom("容量：       ").append(info.getCapacity()).append(unit).toString());

        MTextView materialStandardSubNameMTv = (MTextView) helper.getView(R.id.tvMaterialStandardSubName);
        materialStandardSubNameMTv.setMText(UiHelper.newStringBuilderFrom("规格小类：").append(info.getMaterialStandardSub()).toString());
    }
}
