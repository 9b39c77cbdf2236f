/*
 * Binds each rectification row from a TalveZaModel. The fixed fields are written first. Then the
 * status text and color, overTv, the overdue container and the click listener are reset, so a
 * recycled holder drops the previous row's state. The rectification state then picks one of three
 * labels. For states 3 and 5 it also shows CommonUtils.formatDuration of the aging value, each in
 * a different view. flowType decides which company name fills the company view.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public class TalveZaAdapter3 extends BaseQuickAdapter {
    /**
     * Only "offlineRectifyCheck" selects the project company name; null or any other value selects
     * the company name.
     */
    public String flowType;

    public TalveZaAdapter3(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        TalveZaModel buildModel = (TalveZaModel) item;
        if (buildModel != null) {
            View contentLayout = holder.getView(R.id.contentLayout);
            MTextView orderNoTv = holder.getView(R.id.orderNoTv);
            MTextView statusTv = holder.getView(R.id.statusTv);
            MTextView overTv = holder.getView(R.id.overTv);
            MTextView customerTv = holder.getView(R.id.customerTv);
            MTextView updateTimeTv = holder.getView(R.id.updateTimeTv);
            MTextView addressTv = holder.getView(R.id.addressTv);
            MTextView companyTv = holder.getView(R.id.companyTv);
            MTextView capacityTv = holder.getView(R.id.capacityTv);
            MTextView teamTv = holder.getView(R.id.teamTv);
            MTextView remarkTv = holder.getView(R.id.rectifyRemarkTv);
            MTextView overdueTv = holder.getView(R.id.overdueTv);
            View overdueLayout = holder.getView(R.id.overdueLayout);

            overdueLayout.setVisibility(View.GONE);
            orderNoTv.setMText(buildModel.getOrderNo());
            customerTv.setMText(buildModel.getIcbcName());
            addressTv.setMText(buildModel.getAddress());
            if ("offlineRectifyCheck".equals(flowType)) {
                companyTv.setVText(buildModel.getProjectCompanyName());
            } else {
                companyTv.setVText(buildModel.getCompanyName());
            }
            // The formatted capacity is inserted into a string resource template.
            capacityTv.setText(getContext().getString(2131886194, CommonUtils.formatNumber(buildModel.getReceCapacity())));
            //单位名称
            teamTv.setVText(buildModel.getConstructionTeamDeptName());
            updateTimeTv.setMText(buildModel.getUpdateTime());
            // A null remark shows the label with nothing after it.
            remarkTv.setMText("整改事项：" + (buildModel.getRectificationRemark() == null ? "" : buildModel.getRectificationRemark()));
            statusTv.setTextColor(CommonUtils.getColor(2131099799));
            statusTv.setText("");
            overTv.setVisibility(View.GONE);
            contentLayout.setOnClickListener(null);
            // A null state keeps the reset values, so the row shows no status and is not
            // clickable.
            if (buildModel.getRectificationState() != null) {
                // State 3 puts the duration in the overdue container and hides the container when
                // the duration text is empty.
                if (buildModel.getRectificationState() == 3) {
                    String resultTime = CommonUtils.formatDuration(buildModel.getAgingLong());
                    if (TextUtils.isEmpty(resultTime)) {
                        overdueLayout.setVisibility(View.GONE);
                    } else {
                        overdueTv.setText(resultTime);
                        overdueLayout.setVisibility(View.VISIBLE);
                    }
                    statusTv.setText("待审核");
                    overTv.setVisibility(View.GONE);
                } else if (buildModel.getRectificationState() == 5) {
                    statusTv.setText("审核未通过");
                    statusTv.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                    String resultDay = CommonUtils.formatDuration(buildModel.getAgingLong());
                    if (TextUtils.isEmpty(resultDay)) {
                        overTv.setVisibility(View.GONE);
                    } else {
                        overTv.setText(resultDay);
                        overTv.setVisibility(View.VISIBLE);
                    }

                } else if (buildModel.getRectificationState() == 4 || buildModel.getRectificationState() == 7 || buildModel.getRectificationState() == 6) {
                    statusTv.setText("审核已通过");
                    overTv.setVisibility(View.GONE);
                }

                // Every non-null state makes the row clickable, with clicks handled by
                // OpenRectifyDetailListener for this row's model.
                contentLayout.setOnClickListener(new OpenRectifyDetailListener(this, buildModel));
            }
        }
    }
}
