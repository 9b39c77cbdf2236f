/*
 * Binds material rows showing the name and an icon chosen from that name. Each row also shows
 * specification, brand, capacity with a unit, and the expected and received quantities, each
 * followed by the item's unit.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;

import app.common.CommonUtils;

public final class MaterialListAdapter extends BaseQuickAdapter<SysMaterialInfo, BaseViewHolder> {
    public MaterialListAdapter() {
        super(2131558861, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SysMaterialInfo info) {
        baseViewHolder.setText(2131362814, info.getMaterialName());
        String materialName = info.getMaterialName();
        // Exact name matches select one of two specific icons; any other name, including null,
        // gets the third.
        if ("逆变器".equals(materialName)) {
            baseViewHolder.setImageResource(2131362813, 2131689642);
        } else if ("组件".equals(materialName)) {
            baseViewHolder.setImageResource(2131362813, 2131689641);
        } else {
            baseViewHolder.setImageResource(2131362813, 2131689643);
        }
        baseViewHolder.setText(2131362817, "规格：" + info.getStandard());
        TextView textView = (TextView) baseViewHolder.getView(2131362812);
        // An empty or null manufacturer shows a dash placeholder after the brand prefix.
        if (TextUtils.isEmpty(info.getFacturer())) {
            textView.setText("品牌：--");
        } else {
            textView.setText("品牌：" + info.getFacturer());
        }
        String capacityMaterialName = info.getMaterialName();
        String capacity = info.getCapacity();
        // Modules are measured in W, everything else in kW
        String unit = "W";
        // Only the exact module name keeps W; for example, an inverter's capacity is formatted
        // with kW.
        if (!"组件".equals(capacityMaterialName)) {
            unit = "kW";
        }
        baseViewHolder.setText(2131362811, "容量：" + CommonUtils.formatWithUnit(unit, CommonUtils.formatNumber(capacity), getContext()));
        baseViewHolder.setText(2131363070, "应收：" + info.getMaterialNum() + info.getUnit());
        // The received line's color is set on every bind, so each row starts from the same dark
        // gray.
        baseViewHolder.setTextColorRes(2131362935, R.color.gray_33_color);
        baseViewHolder.setText(2131362935, "实收：" + info.getSnCount() + info.getUnit());
    }
}
