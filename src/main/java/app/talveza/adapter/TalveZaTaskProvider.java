/*
 * Binds task rows by filling the shared fields, an installer address built through UiHelper, and
 * an optional task-assign remark. It then switches on the order state, passed through the state
 * view's tag, to set the label, colour, an optional return remark or audit opinion, and the click
 * listener. A flow state of 21 is written into the model before the tag is set. bindOptionalText
 * is the shared helper that shows or hides the content and remark layouts together.
 */
package app.talveza.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

/**
 * Provider for view type 1. States 0 and 1 open build detail and states 2 to 7 open project
 * detail. Other values clear the state label and the listener.
 */
public class TalveZaTaskProvider extends BaseItemProvider {
    /**
     * Both layouts are shown, and the text set, only when the text is non-empty; null or empty
     * hides both and leaves contentText unchanged.
     */
    public final void bindOptionalText(View textLayout, View remarkLayout, TextView contentText, String text) {
        if (TextUtils.isEmpty(text)) {
            textLayout.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.GONE);
            return;
        }
        contentText.setText(text);
        textLayout.setVisibility(View.VISIBLE);
        remarkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        TalveZaModel talveZaModel = (TalveZaModel) obj;
        View view = baseViewHolder.getView(R.id.cl_root);
        TextView orderNoText = (TextView) baseViewHolder.getView(R.id.tv_order_no);
        TextView stateText = (TextView) baseViewHolder.getView(R.id.tv_state);
        TextView icbcNameText = (TextView) baseViewHolder.getView(R.id.tv_icbc_name);
        TextView updateTimeText = (TextView) baseViewHolder.getView(R.id.tv_update_time);
        TextView addressText = (TextView) baseViewHolder.getView(R.id.tv_address);
        TextView companyText = (TextView) baseViewHolder.getView(R.id.tv_company);
        TextView contentText = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView remarkLabelText = (TextView) baseViewHolder.getView(R.id.tv_remark);
        View remarkLayout = baseViewHolder.getView(R.id.ll_remark);
        View textLayout = baseViewHolder.getView(R.id.cl_text);
        TextView taskAssignRemarkText = (TextView) baseViewHolder.getView(R.id.tv_task_assign_remark);
        TextView designCapacityText = (TextView) baseViewHolder.getView(R.id.tv_design_kw);
        TextView deptText = (TextView) baseViewHolder.getView(R.id.tv_dept);
        orderNoText.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        updateTimeText.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        StringBuilder builder = new StringBuilder();
        // The same builder goes into buildInstallerAddress and then receives the display text of
        // its result; the address view shows the builder's whole content.
        addressText.setText(builder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(talveZaModel, builder), getContext())).toString());
        // This mutates the list item itself, so later binds and click handlers also see 21. The
        // switch has no case 21, so the label and listener are cleared.
        if (talveZaModel.getFlowState() == 21) {
            talveZaModel.setOrderState(21);
        }
        stateText.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        if (TextUtils.isEmpty(talveZaModel.getCompanyShort())) {
            companyText.setVisibility(View.GONE);
        } else {
            companyText.setText(CommonUtils.displayText(talveZaModel.getCompanyShort(), getContext()));
            companyText.setVisibility(View.VISIBLE);
        }
        designCapacityText.setText(getContext().getString(2131886216, CommonUtils.formatCapacity(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            deptText.setVisibility(View.GONE);
        } else {
            deptText.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            deptText.setVisibility(View.VISIBLE);
        }
        // The default colour and hidden remark layouts are reset before the switch, so a reused
        // row that was failed or returned starts clean; only cases 0, 4 and 7 can show the layouts
        // again.
        stateText.setTextColor(CommonUtils.getColor(2131099799));
        textLayout.setVisibility(View.GONE);
        remarkLayout.setVisibility(View.GONE);
        // The assign remark shows with its prefix for any state with a non-empty remark, except
        // state 0, which hides it again after the return remark is bound.
        if (TextUtils.isEmpty(talveZaModel.getTaskAssignRemark())) {
            taskAssignRemarkText.setVisibility(View.GONE);
        } else {
            taskAssignRemarkText.setText(UiHelper.newStringBuilderFrom("备注：").append(CommonUtils.displayText(talveZaModel.getTaskAssignRemark(), getContext())).toString());
            taskAssignRemarkText.setVisibility(View.VISIBLE);
        }
        switch (((Integer) stateText.getTag()).intValue()) {
            case 0:
                stateText.setText("待分配");
                // The tag is read again and equals the switch value, so BuildDetailClick gets 0
                // here and 1 in the next case.
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) stateText.getTag()).intValue()));
                remarkLabelText.setText("退回备注：");
                // In state 0 the remark slot shows the return remark under the return label
                // instead of the audit opinion.
                bindOptionalText(textLayout, remarkLayout, contentText, talveZaModel.getTaskReturnRemark());
                taskAssignRemarkText.setVisibility(View.GONE);
                break;
            case 1:
                stateText.setText("待接收");
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) stateText.getTag()).intValue()));
                break;
            case 2:
                stateText.setText("待提交");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            case 3:
                stateText.setText("待审核");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            case 4:
            case 7:
                stateText.setText("审核未通过");
                // States 4 and 7 share the failed label in red and show the business audit opinion
                // in the remark slot when it is non-empty.
                String bussAuditOpinion = talveZaModel.getBussAuditOpinion();
                stateText.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                remarkLabelText.setText("审核意见：");
                bindOptionalText(textLayout, remarkLayout, contentText, bussAuditOpinion);
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            case 5:
            case 6:
                stateText.setText("审核已通过");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            // Any state outside 0 to 7 lands here.
            default:
                stateText.setText("");
                view.setOnClickListener(null);
                break;
        }
        // The icbc name is set after the switch; no case reads or changes it, so this order has no
        // effect on the result.
        icbcNameText.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
    }

    @Override
    public int getItemViewType() {
        // View type 1 has its own layout id, unlike types 2 and 3, which share one.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 2131558795;
    }
}
