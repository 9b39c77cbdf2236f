/*
 * Binds one selectable row per BiReportModel: a check icon, the company name, a remaining-capacity
 * line in kW and the address. The row whose adapter position equals selectedPosition shows the
 * "on" icon, and every other row shows the plain one, so a caller changes the choice by setting
 * selectedPosition and refreshing. The mode given at construction picks which residue field is
 * read.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.MTextView;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

/**
 * 报备选择列表
 */
public class BiReportAdapter extends BaseQuickAdapter {

    /**
     * Integer.MAX_VALUE starts with no row selected, because no adapter position reaches it.
     */
    public int selectedPosition = Integer.MAX_VALUE;
    public int mode;

    public BiReportAdapter(int layoutId, int mode) {
        super(layoutId, null);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BiReportModel biReportModel = (BiReportModel) item;
        ImageView ivIsSelect = helper.getView(R.id.iv_is_select);
        MTextView tvName = helper.getView(R.id.tv_name);
        MTextView tvResidue = helper.getView(R.id.tv_residue);
        MTextView tvName2 = helper.getView(R.id.tv_name2);
        MTextView tvAddress = helper.getView(R.id.tv_address);
        if (helper.getAdapterPosition() == selectedPosition) {
            //选中
            ivIsSelect.setImageResource(R.mipmap.ic_is_select_on);
        } else {
            //未选中
            ivIsSelect.setImageResource(R.mipmap.ic_is_select);
        }
        tvName.setMText(biReportModel.getCompany());
        tvName2.setVisibility(View.GONE);
        String residue;
        // Mode 5 reads the capacity residue and leaves the residue view as laid out. Any other
        // mode reads the keep-record residue and hides the view, though its text is still set
        // below.
        if (mode == 5) {
            residue = biReportModel.getCapacityResidue();
        } else {
            tvResidue.setVisibility(View.GONE);
            residue = biReportModel.getKeepRecordCapacityResidue();
        }
        // An empty or null residue becomes "0", so the line reads 剩余, then the formatted zero,
        // then kW, rather than having no number.
        if (TextUtils.isEmpty(residue)) {
            residue = "0";
        }
        tvResidue.setMText(UiHelper.newStringBuilderFrom("剩余")
                .append(CommonUtils.formatCapacity(residue))
                .append("kW").toString());
        tvAddress.setMText(biReportModel.getAddress());
    }
}
