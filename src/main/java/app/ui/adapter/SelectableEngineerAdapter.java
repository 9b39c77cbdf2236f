/*
 * Adapter for a selectable list of construction orders. Each bound row shows order number, update
 * time, address, company, capacity, team, remark and name, and the row whose position equals
 * selectedPosition gets the checked icon and the highlighted card. selectedPosition is public, so
 * callers set it and rebind rows, then read the choice back through getSelectedItem.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

/**
 * 类功能描述: 可选择的的工程建设
 */
public class SelectableEngineerAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Integer.MAX_VALUE means nothing is selected; no row position equals it, so every row draws
     * unselected until the value changes.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    public SelectableEngineerAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * 得到项
     */
    public TalveZaModel getSelectedItem() {
        // With no selection the result is null rather than a list lookup.
        if (selectedPosition == Integer.MAX_VALUE) {
            return null;
        }
        return (TalveZaModel) getData().get(selectedPosition - 1);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        TalveZaModel item = (TalveZaModel) o;
        helper.getView(R.id.rl_main);
        View clNo = helper.getView(R.id.cl_no);
        TextView tvOrderTitle = helper.getView(R.id.tv_order_title);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvPName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPowerStationAddress = helper.getView(R.id.tv_powerStation_address);
        TextView tvProjectCompanyName = helper.getView(R.id.tv_project_company_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvRemarkTitle = helper.getView(R.id.tv_remark_title);
        View viewReason = helper.getView(2131362698);
        View viewOpinion = helper.getView(2131362554);
        TextView tvRemark = helper.getView(R.id.tv_remark);
        TextView tvCapacity = helper.getView(R.id.tv_capacity);
        TextView tvTeamDeptName = helper.getView(R.id.tv_team_dept_name);

        tvOrderTitle.setText(CommonUtils.displayText(item.getOrderNo(), getContext()));
        tvTime.setText(CommonUtils.displayText(item.getUpdateTime(), getContext()));

        tvPowerStationAddress.setText(item.getAddress());
        // Flow state 21 overwrites the order state on the model itself, so the change stays in the
        // data list after this bind.
        if (item.getFlowState() == 21) {
            item.setOrderState(21);
        }
        // The order state is kept in the status view's tag and read back by the switch below,
        // which unboxes it to int.
        tvStatus.setTag(item.getOrderState());
        //工程商名称
        if (TextUtils.isEmpty(item.getProjectCompanyName())) {
            tvProjectCompanyName.setVisibility(View.GONE);
        } else {
            tvProjectCompanyName.setText(CommonUtils.displayText(item.getProjectCompanyName(), getContext()));
            tvProjectCompanyName.setVisibility(View.VISIBLE);
        }

        // Capacity is shown only when non-empty, formatted and placed into the kW string resource;
        // otherwise the view is hidden.
        if (TextUtils.isEmpty(item.getDesignCapacity())) {
            tvCapacity.setVisibility(View.GONE);
        } else {
            tvCapacity.setText(getContext().getString(R.string.someone_kw, CommonUtils.formatCapacity(item.getDesignCapacity())));
            tvCapacity.setVisibility(View.VISIBLE);
        }
        

        //施工班组
        if (TextUtils.isEmpty(item.getConstructionTeamDeptName())) {
            tvTeamDeptName.setVisibility(View.GONE);
        } else {
            tvTeamDeptName.setText(CommonUtils.displayText(item.getConstructionTeamDeptName(), getContext()));
            tvTeamDeptName.setVisibility(View.VISIBLE);
        }


        // Status color, opinion view and reason view are reset on every bind so a recycled row
        // carries nothing over from its previous item.
        tvStatus.setTextColor(CommonUtils.getColor(R.color.gray_999999_color));
        viewOpinion.setVisibility(View.GONE);
        viewReason.setVisibility(View.GONE);

        if (TextUtils.isEmpty(item.getTaskAssignRemark())) {
            tvRemark.setVisibility(View.GONE);
        } else {
            // A non-empty assignment remark is shown after the "备注：" (remark) prefix.
            tvRemark.setText(UiHelper.newStringBuilderFrom("备注：").append(CommonUtils.displayText(item.getTaskAssignRemark(), getContext())).toString());
            tvRemark.setVisibility(View.VISIBLE);
        }

        // The status text is always cleared. State 0 retitles the remark as a return remark and
        // hides the remark text, state 1 also hides it, and other states keep the visibility set
        // above.
        tvStatus.setText("");
        switch ((int) tvStatus.getTag()) {
            case 0:
                tvRemarkTitle.setText("退回备注：");
                tvRemark.setVisibility(View.GONE);
                break;
            case 1:
                tvRemark.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        tvPName.setText(CommonUtils.displayText(item.getIcbcName(), getContext()));

        ImageView ivIcon = helper.getView(R.id.iv_icon);

        // The highlight is decided only while binding, so a new selectedPosition shows once the
        // affected rows are bound again.
        if (selectedPosition == helper.getPosition()) {
            ivIcon.setImageResource(R.mipmap.check_circle_solid1);
            clNo.setBackgroundResource(R.drawable.background_appcolor_corner_card);
        } else {
            ivIcon.setImageResource(R.mipmap.check_circle_solid2);
            clNo.setBackgroundResource(R.drawable.background_gray_corner_card);
        }

    }
}
