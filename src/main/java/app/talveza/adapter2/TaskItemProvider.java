/*
 * Binds one assigned-task row from a TalveZaModel and picks its click target from the order state.
 * convert fills the common fields, folds a flow state of 21 into the order state, stores that
 * state in the state view's tag and switches on it. States 0 and 1 open the build detail screen,
 * states 2 through 7 open project detail, and any other state blanks the label and removes the
 * click. bindRemarkOrHide shows the return-remark or audit-opinion block only when it has text.
 */
package app.talveza.adapter2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class TaskItemProvider extends BaseItemProvider {
    /**
     * Type 1 separates task rows from the two audit providers' types 2 and 3.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 2131558840;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        TalveZaModel talveZaModel = (TalveZaModel) item;
        View view = baseViewHolder.getView(R.id.root_panel);
        TextView orderNoText = (TextView) baseViewHolder.getView(R.id.tv_order_no);
        TextView stateText = (TextView) baseViewHolder.getView(R.id.tv_state);
        TextView icbcNameText = (TextView) baseViewHolder.getView(R.id.tv_icbc_name);
        TextView updateTimeText = (TextView) baseViewHolder.getView(R.id.tv_update_time);
        TextView addressText = (TextView) baseViewHolder.getView(R.id.tv_address);
        TextView projectCompanyText = (TextView) baseViewHolder.getView(R.id.tv_project_company);
        TextView contentText = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView contentLabelText = (TextView) baseViewHolder.getView(R.id.tv_content_label);
        View contentLayout = baseViewHolder.getView(R.id.ll_content);
        View contentLabelLayout = baseViewHolder.getView(R.id.ll_content_label);
        TextView remarkText = (TextView) baseViewHolder.getView(R.id.tv_remark);
        TextView capacityText = (TextView) baseViewHolder.getView(R.id.tv_capacity);
        TextView deptText = (TextView) baseViewHolder.getView(R.id.tv_dept);
        orderNoText.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        updateTimeText.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        StringBuilder sb = new StringBuilder();
        addressText.setText(sb.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(talveZaModel, sb), getContext())).toString());
        // This writes into the model itself, so the change stays in the adapter's data. A row with
        // flow state 21 becomes order state 21, falls to the default case, shows an empty label
        // and gets no click listener.
        if (talveZaModel.getFlowState() == 21) {
            talveZaModel.setOrderState(21);
        }
        stateText.setTag(talveZaModel.getOrderState());
        if (TextUtils.isEmpty(talveZaModel.getProjectCompanyName())) {
            projectCompanyText.setVisibility(View.GONE);
        } else {
            projectCompanyText.setText(CommonUtils.displayText(talveZaModel.getProjectCompanyName(), getContext()));
            projectCompanyText.setVisibility(View.VISIBLE);
        }
        capacityText.setText(getContext().getString(2131886216, CommonUtils.formatNumber(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            deptText.setVisibility(View.GONE);
        } else {
            deptText.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            deptText.setVisibility(View.VISIBLE);
        }
        // The color and content blocks are reset on each bind. Only states 0, 4 and 7 may show the
        // content block again, and only 4 and 7 turn the label red.
        stateText.setTextColor(CommonUtils.getColor(2131099799));
        contentLabelLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        // The assignment remark shows whenever it is present, except in state 0, where it is
        // hidden again in favor of the return remark.
        if (TextUtils.isEmpty(talveZaModel.getTaskAssignRemark())) {
            remarkText.setVisibility(View.GONE);
        } else {
            remarkText.setText(UiHelper.newStringBuilderFrom("备注：").append(CommonUtils.displayText(talveZaModel.getTaskAssignRemark(), getContext())).toString());
            remarkText.setVisibility(View.VISIBLE);
        }
        icbcNameText.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        switch (((Integer) stateText.getTag()).intValue()) {
            case 0:
                stateText.setText("待分配");
                // The tag here holds the order state being switched on, so this passes 0, which
                // BuildDetailClick forwards as the build-state extra.
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) stateText.getTag()).intValue()));
                contentLabelText.setText("退回备注：");
                bindRemarkOrHide(contentLabelLayout, contentLayout, contentText, talveZaModel.getTaskReturnRemark());
                remarkText.setVisibility(View.GONE);
                return;
            case 1:
                stateText.setText("待接收");
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) stateText.getTag()).intValue()));
                return;
            case 2:
                stateText.setText("待提交");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            case 3:
                stateText.setText("待审核");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            case 4:
            // States 4 and 7 share the rejected label and show the business audit opinion, under
            // the opinion label, only when it is non-empty.
            case 7:
                stateText.setText("审核未通过");
                String bussAuditOpinion = talveZaModel.getBussAuditOpinion();
                stateText.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                contentLabelText.setText("审核意见：");
                bindRemarkOrHide(contentLabelLayout, contentLayout, contentText, bussAuditOpinion);
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            case 5:
            case 6:
                stateText.setText("审核已通过");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            default:
                stateText.setText("");
                // Clearing the listener stops a recycled row from keeping the previous item's
                // click target.
                view.setOnClickListener(null);
                return;
        }
    }

    /**
     * Shows the label and content layouts together with the text, or hides both when the text is
     * null or empty, so a label never appears without content.
     */
    public final void bindRemarkOrHide(View labelLayout, View contentLayout, TextView contentText, String text) {
        if (TextUtils.isEmpty(text)) {
            labelLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            return;
        }
        contentText.setText(text);
        labelLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
