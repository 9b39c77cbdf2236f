/*
 * Binds one material order card. The selection state picks the check icon and card background, and
 * the order number, icbcName, update time and address fill text views. Two optional lines show the
 * module and inverter standards with their counts, and each line is hidden when both of its parts
 * are empty. showCheck is fixed per provider and only hides the check icon.
 */
package app.materialorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.requestmodel.OrderInfoModel;
import com.cylenex.view.MTextView;

import org.jetbrains.annotations.NotNull;

public class ApplyMaterialOrderProvider extends BaseItemProvider {
    /**
     * When false, convert hides the check icon; when true it leaves the icon's visibility
     * untouched.
     */
    public boolean showCheck;

    public ApplyMaterialOrderProvider(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_apply_material_order;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Object o) {
        ApplyMaterialOrderModel item = (ApplyMaterialOrderModel) o;
        View findMaterialContainer = baseViewHolder.getView(R.id.findMaterialContainer);
        ImageView checkIcon = baseViewHolder.getView(R.id.checkIcon);
        if (!showCheck) {
            checkIcon.setVisibility(View.GONE);
        }
        // Selected orders get the selected icon and app-colour card; others get the default icon
        // and gray card. Both branches set both views, so a recycled card never keeps its old
        // look.
        if (item.isSelect()) {
            checkIcon.setImageResource(R.mipmap.icon_circle_select);
            findMaterialContainer.setBackgroundResource(R.drawable.background_appcolor_corner_card);
        } else {
            checkIcon.setImageResource(R.mipmap.icon_circle_default);
            findMaterialContainer.setBackgroundResource(R.drawable.background_gray_corner_card);
        }
        MTextView materialOrderTv = baseViewHolder.getView(R.id.materialOrderTv);
        materialOrderTv.setMText(item.getOrderNo());
        MTextView icbcNameTv = baseViewHolder.getView(R.id.icbcNameTv);
        icbcNameTv.setMText(item.getIcbcName());
        MTextView predictTimeTv = baseViewHolder.getView(R.id.predictTimeTv);
        // The predict-time view shows the model's update time.
        predictTimeTv.setMText(item.getUpdateTime());
        MTextView orderAddressTv = baseViewHolder.getView(R.id.orderAddressTv);
        OrderInfoModel orderInfo = item.getOrder();
        // Without an order, the address shows "--" instead of reading from a null order.
        if (orderInfo == null) {
            orderAddressTv.setMText("--");
        } else {
            orderAddressTv.setMText(orderInfo.getAddress());
        }

        View takeModuleInfoLayout = baseViewHolder.getView(R.id.takeModuleInfoLayout);
        MTextView takeModuleInfoTv = baseViewHolder.getView(R.id.takeModuleInfoTV);
        // The text is built even when the row is later hidden. A null part is shown as empty,
        // e.g. standard "A" with a null count shows "A，".
        takeModuleInfoTv.setVText((item.getTakeModuleStandard() == null ? "" : item.getTakeModuleStandard()) + "，"
                + (item.getTakeModuleNumUnit() == null ? "" : item.getTakeModuleNumUnit()));
        // TextUtils.isEmpty treats null and "" alike, so the row hides only when both parts are
        // empty. For example, standard "" with unit "2" stays visible and shows "，2".
        if (TextUtils.isEmpty(item.getTakeModuleStandard())
                && TextUtils.isEmpty(item.getTakeModuleNumUnit())) {
            takeModuleInfoLayout.setVisibility(View.GONE);
        } else {
            takeModuleInfoLayout.setVisibility(View.VISIBLE);
        }
        View takeInverterInfoLayout = baseViewHolder.getView(R.id.takeInverterInfoLayout);
        MTextView takeInverterInfoTv = baseViewHolder.getView(R.id.takeInverterInfoTV);
        // Built the same way as the module line: each null part becomes empty on its side of the
        // full-width comma.
        takeInverterInfoTv.setVText((item.getTakeInverterStandard() == null ? "" : item.getTakeInverterStandard()) + "，" +
                (item.getTakeInverterNumUnit() == null ? "" : item.getTakeInverterNumUnit()));
        // Same visibility rule as the module line, applied to the inverter standard and count.
        if (TextUtils.isEmpty(item.getTakeInverterStandard())
                && TextUtils.isEmpty(item.getTakeInverterNumUnit())) {
            takeInverterInfoLayout.setVisibility(View.GONE);
        } else {
            takeInverterInfoLayout.setVisibility(View.VISIBLE);
        }
    }
}
