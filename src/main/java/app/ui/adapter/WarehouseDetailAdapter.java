/*
 * Binds one counted warehouse item per row: an icon and unit chosen by material, the spec, brand,
 * counted quantity and capacity, and a swipe-out delete button. Inverters (逆变器) count in 台 and
 * modules (组件) in 块; any other material gets a generic icon and no unit. Row taps and delete taps
 * go to listeners built from this adapter and the item.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.WarehouseInventoryDetailListModel;
import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

import app.listener3.InventoryDetailCallback;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import app.util.ScreenUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class WarehouseDetailAdapter extends BaseQuickAdapter<WarehouseInventoryDetailListModel, BaseViewHolder> {
    public InventoryDetailCallback listener = null;
    public boolean swipeEnabled = true;

    public WarehouseDetailAdapter() {
        super(R.layout.item_warehouse_details, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WarehouseInventoryDetailListModel item) {

        String unit = "";
        if ("逆变器".equals(item.getMaterialName())) {
            holder.setImageResource(R.id.image, R.drawable.invertor);
            unit = "台";
        } else if ("组件".equals(item.getMaterialName())) {
            holder.setImageResource(R.id.image, R.drawable.panel);
            unit = "块";
        } else {
            holder.setImageResource(R.id.image, R.drawable.other);
        }
        holder.setText(R.id.standard, Intrinsics.stringPlus("规格：", item.getStandardType()));

        TextView facturer = holder.getView(R.id.facturer);
        facturer.setText(Intrinsics.stringPlus("品牌：", item.getFacturer()));
        TextView num = holder.getView(R.id.num);
        num.setText(UiHelper.newStringBuilderFrom("实盘：").append((Object) item.getSnCount()).append(unit).toString());
        // Module capacity is labelled W and every other material kW; the number is formatted
        // before the unit is attached.
        holder.setText(R.id.capacity, Intrinsics.stringPlus("容量：", CommonUtils.formatWithUnit(("组件".equals(item.getMaterialName()) ? "W" : "kW"), CommonUtils.formatNumber(item.getCapacity()), getContext())));
        ((SwipeMenuLayout) holder.getView(R.id.swipeLayout)).swipeEnable = this.swipeEnabled;

        TextView tvDelete = (MTextView) holder.getView(R.id.tvDelete);
        holder.getView(R.id.itemContent).setOnClickListener(new InventoryDetailClickListener(this, item));

        ViewGroup.LayoutParams layoutParams = tvDelete.getLayoutParams();
        // On every bind the delete button is resized to 73 by 114 dp, converted to pixels for the
        // current screen.
        layoutParams.width = ScreenUtils2.dp2px(getContext(), 73.0F);
        layoutParams.height = ScreenUtils2.dp2px(getContext(), 114);
        tvDelete.setLayoutParams(layoutParams);
        tvDelete.setOnClickListener(new WarehouseDeleteClickListener(this, item));
    }
}
