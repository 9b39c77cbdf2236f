/*
 * Binds one selectable row per RalteRioModel, showing a checked or unchecked icon, the remaining
 * capacity in kW, the record name, the company and the address.
 */
package app.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

public class RalteRioAdapter extends BaseQuickAdapter<RalteRioModel, BaseViewHolder> {

    /**
     * Position of the checked row; Integer.MAX_VALUE matches no real position, so nothing starts
     * checked. It is unboxed when compared, so it must not be null, and a row only redraws its
     * icon when it is rebound.
     */
    public Integer selectedPosition = Integer.MAX_VALUE;

    public RalteRioAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, RalteRioModel item) {
        ImageView ivCheck = holder.getView(R.id.iv_check);
        MTextView tvName = holder.getView(R.id.tv_icbc_name);
        MTextView tv_capacity = holder.getView(R.id.tv_residue_capacity);
        MTextView tvCompanyName = holder.getView(R.id.tv_company);
        MTextView tvAddress = holder.getView(R.id.tv_address);

        //item选中状态
        if (holder.getAdapterPosition() == selectedPosition) {
            ivCheck.setImageResource(R.mipmap.icon_checked);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_unchecked);
        }

        // Built as 剩余容量 followed by the formatted residue capacity and kW; for example, if
        // formatNumber returns 12.5 the text is 剩余容量12.5kW.
        tv_capacity.setMText(UiHelper.newStringBuilderFrom("剩余容量")
                .append(CommonUtils.formatNumber(item.getResidueCapacity()))
                .append("kW").toString());
        tvName.setMText(item.getKeepRecordName());
        tvCompanyName.setMText(item.getCompanyName());
        tvAddress.setMText(item.getAddress());
    }
}
