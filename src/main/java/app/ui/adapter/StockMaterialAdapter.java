/*
 * Binds each StockMaterialModel in a material list: name, an icon picked by name, spec, brand,
 * capacity with a unit, and expected and actual quantities. filterMode is read on every bind, so a
 * change affects only rows bound afterwards. The actual-quantity text turns red when more was
 * received than was due.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.StockMaterialModel;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 入库单物料清单列表数据适配器
 *
 */
public final class StockMaterialAdapter extends BaseQuickAdapter {

    // 为3时只有逆变器和组件显示添加图标
    public int filterMode = 1;

    public StockMaterialAdapter() {
        super(2131558862, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        StockMaterialModel item = (StockMaterialModel) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only mode 3 hides the add icon, and then only for names other than 逆变器 and 组件; in any
        // other mode every row shows it.
        boolean isNeedNumber = !"逆变器".equals(item.getMaterialName()) && !"组件".equals(item.getMaterialName()) && filterMode == 3;
        holder.setVisible(R.id.img_add_logo, !isNeedNumber);

        holder.setText(R.id.tv_material_type, item.getMaterialName());
        String materialName = item.getMaterialName();
        // The three image resources are chosen by exact name match; any other name, null included,
        // gets the third one.
        if (Intrinsics.areEqual(materialName, "逆变器")) {
            holder.setImageResource(R.id.image_logo, 2131689642);
        } else if (Intrinsics.areEqual(materialName, "组件")) {
            holder.setImageResource(R.id.image_logo, 2131689641);
        } else {
            holder.setImageResource(R.id.image_logo, 2131689643);
        }

        String specText = Intrinsics.stringPlus("规格：", CommonUtils.displayText(item.getMaterialStandardSub(), getContext()));
        holder.setText(R.id.tv_spec, specText);
        TextView tv_brand = holder.getView(R.id.tv_brand);
        String brandText = Intrinsics.stringPlus("品牌：", CommonUtils.displayText(item.getBrand(), getContext()));
        tv_brand.setText(brandText);
        // 组件 capacity is labelled in W, and every other material in kW.
        holder.setText(R.id.tv_capcity, Intrinsics.stringPlus("容量：", CommonUtils.formatWithUnit(Intrinsics.areEqual(item.getMaterialName(), "组件") ? "W" : "kW", CommonUtils.formatNumber(item.getCapacity()), getContext())));
        // String concatenation prints "null" for a missing quantity or unit.
        holder.setText(R.id.tv_expect_nums, "应收：" + item.getDeliveryQuantity() + item.getUnit());
        String deliveryQuantity = item.getDeliveryQuantity();
        if (deliveryQuantity == null || deliveryQuantity.length() == 0) {
            holder.setTextColorRes(R.id.tv_actual_nums, R.color.gray_33_color);
        } else {
            String deliveryQuantity1 = item.getDeliveryQuantity();
            Intrinsics.checkNotNull(deliveryQuantity1);
            // Integer.parseInt throws NumberFormatException on text such as "10.5". Example: due
            // "10" with 12 received turns red, while 10 received stays gray.
            if (Integer.parseInt(deliveryQuantity1) < item.getReceiveQuantity()) {
                holder.setTextColorRes(R.id.tv_actual_nums, R.color.red_c92b2f_color);
            } else {
                holder.setTextColorRes(R.id.tv_actual_nums, R.color.gray_33_color);
            }
        }
        holder.setText(R.id.tv_actual_nums, UiHelper.newStringBuilderFrom("实收：").append(item.getReceiveQuantity()).append((Object) item.getUnit()).toString());
    }
}
