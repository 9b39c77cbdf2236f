/*
 * Binds system material rows inside a swipe layout. Each row shows a header icon chosen by
 * material name, spec, brand, and capacity in W or kW, plus an optional quantity line. The public
 * flags swipeEnabled and showNumber are read on every bind. tv_delete gets a
 * MaterialEditClickListener and tv_photo gets a MaterialDeleteClickListener, each carrying the
 * row's item.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.listener3.MaterialCallback;
import app.ui.helper.UiHelper;
import app.util.ScreenUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SysMaterialAdapter4 extends BaseQuickAdapter {
    public MaterialCallback listener;
    public boolean swipeEnabled = true;
    public boolean showNumber;

    public SysMaterialAdapter4() {
        super(R.layout.item_sys_material);
    }

    @Override
    public void convert(BaseViewHolder helper, Object d) {
        final SysMaterialInfo data = (SysMaterialInfo) d;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        String materialName = data.getMaterialName();
        // Inverter and component names get their own icons; every other name uses the generic
        // material icon.
        if (Intrinsics.areEqual(materialName, "逆变器")) {
            helper.setImageResource(R.id.iv_header, R.drawable.ic_nbq);
        } else if (Intrinsics.areEqual(materialName, "组件")) {
            helper.setImageResource(R.id.iv_header, R.drawable.ic_zj);
        } else {
            helper.setImageResource(R.id.iv_header, R.drawable.ic_business_material);
        }
        // The received-count line appears only for "组件" rows and only when the adapter holds more
        // than one row. It shows snCount followed by the unit.
        if (Intrinsics.areEqual(data.getMaterialName(), "组件") && getItemCount() > 1) {
            helper.setVisible(R.id.tv_actual_receive_info, true);
            helper.setText(R.id.tv_actual_receive_info, "实收：" + data.getSnCount() + data.getUnit());
        } else {
            helper.setVisible(R.id.tv_actual_receive_info, false);
        }
        helper.setText(R.id.tv_spec, Intrinsics.stringPlus("规格：", data.getStandard()));
        TextView textView = helper.getView(R.id.tv_brand);
        if (TextUtils.isEmpty(data.getFacturer())) {
            textView.setText("品牌：--");
        } else {
            textView.setText(Intrinsics.stringPlus("品牌：", data.getFacturer()));
        }

        // "组件" is measured in W and everything else in kW; formatWithUnit receives the unit, the
        // formatted capacity and the context.
        helper.setText(R.id.tv_number,
                Intrinsics.stringPlus("容量：",
                        CommonUtils.formatWithUnit(Intrinsics.areEqual(data.getMaterialName(), "组件") ? "W" : "kW",
                                CommonUtils.formatCapacity(data.getCapacity()), getContext())));
        // Number mode reuses tv_actual_receive_info, overwriting any text set above and forcing it
        // visible, and hides ll_photo. When the flag is false, ll_photo's visibility is not
        // touched here.
        if (this.showNumber) {
            TextView tvNumber = helper.getView(R.id.tv_actual_receive_info);
            tvNumber.setText(UiHelper.newStringBuilderFrom("数量：").append((Object) data.getMaterialNum()).append((Object) data.getUnit()).toString());
            tvNumber.setVisibility(View.VISIBLE);
            helper.setGone(R.id.ll_photo, true);
        }
        SwipeMenuLayout swipeLayout = helper.getView(R.id.sml_container);
        // The swipe state is copied from the adapter flag on every bind, so changing swipeEnabled
        // affects rows as they rebind.
        swipeLayout.swipeEnable = this.swipeEnabled;
        MTextView tvPhoto = helper.getView(R.id.tv_photo);
        View view = helper.getView(R.id.tv_delete);
        view.setOnClickListener(new MaterialEditClickListener(this, data));
        tvPhoto.setOnClickListener(new MaterialDeleteClickListener(this, data));
        ViewGroup.LayoutParams layoutParams = tvPhoto.getLayoutParams();
        // The photo button is fixed at 73 by 114 dp, converted to pixels for the current context
        // on each bind.
        layoutParams.width = ScreenUtils2.dp2px(this.getContext(), 73.0F);
        layoutParams.height = ScreenUtils2.dp2px(this.getContext(), 114);
        tvPhoto.setLayoutParams(layoutParams);

    }

}
