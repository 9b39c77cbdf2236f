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
     * On empty text both containers are hidden, so a recycled row drops the previous block.
     * Otherwise the text is set and both are shown.
     */
    public final void bindOptionalText(View view, View view2, TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            view.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            return;
        }
        textView.setText(str);
        view.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        TalveZaModel talveZaModel = (TalveZaModel) obj;
        View view = baseViewHolder.getView(R.id.cl_root);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_order_no);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_state);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_icbc_name);
        TextView textView4 = (TextView) baseViewHolder.getView(R.id.tv_update_time);
        TextView textView5 = (TextView) baseViewHolder.getView(R.id.tv_address);
        TextView textView6 = (TextView) baseViewHolder.getView(R.id.tv_company);
        TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView textView8 = (TextView) baseViewHolder.getView(R.id.tv_remark);
        View view2 = baseViewHolder.getView(R.id.ll_remark);
        View view3 = baseViewHolder.getView(R.id.cl_text);
        TextView textView9 = (TextView) baseViewHolder.getView(R.id.tv_task_assign_remark);
        TextView textView10 = (TextView) baseViewHolder.getView(R.id.tv_design_kw);
        TextView textView11 = (TextView) baseViewHolder.getView(R.id.tv_dept);
        textView.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        textView4.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        StringBuilder builder = new StringBuilder();
        // The builder is handed to buildInstallerAddress and then has that call's result appended.
        // Anything the helper writes into it stays in front of the returned text.
        textView5.setText(builder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(talveZaModel, builder), getContext())).toString());
        // This mutates the list item itself, so later binds and click handlers also see 21. The
        // switch has no case 21, so the label and listener are cleared.
        if (talveZaModel.getFlowState() == 21) {
            talveZaModel.setOrderState(21);
        }
        textView2.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        if (TextUtils.isEmpty(talveZaModel.getCompanyShort())) {
            textView6.setVisibility(View.GONE);
        } else {
            textView6.setText(CommonUtils.displayText(talveZaModel.getCompanyShort(), getContext()));
            textView6.setVisibility(View.VISIBLE);
        }
        textView10.setText(getContext().getString(2131886216, CommonUtils.formatCapacity(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            textView11.setVisibility(View.GONE);
        } else {
            textView11.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            textView11.setVisibility(View.VISIBLE);
        }
        textView2.setTextColor(CommonUtils.getColor(2131099799));
        // The text block and the remark row start hidden. Only states 0, 4 and 7 may show them.
        view3.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        if (TextUtils.isEmpty(talveZaModel.getTaskAssignRemark())) {
            textView9.setVisibility(View.GONE);
        } else {
            textView9.setText(UiHelper.newStringBuilderFrom("备注：").append(CommonUtils.displayText(talveZaModel.getTaskAssignRemark(), getContext())).toString());
            textView9.setVisibility(View.VISIBLE);
        }
        // The tag equals the order state set above, after the flow-state override.
        switch (((Integer) textView2.getTag()).intValue()) {
            case 0:
                textView2.setText("待分配");
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) textView2.getTag()).intValue()));
                textView8.setText("退回备注：");
                bindOptionalText(view3, view2, textView7, talveZaModel.getTaskReturnRemark());
                // Rows waiting for assignment never show the task-assign remark, even if it was
                // set above.
                textView9.setVisibility(View.GONE);
                break;
            case 1:
                textView2.setText("待接收");
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) textView2.getTag()).intValue()));
                break;
            case 2:
                textView2.setText("待提交");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            case 3:
                textView2.setText("待审核");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            case 4:
            case 7:
                textView2.setText("审核未通过");
                String bussAuditOpinion = talveZaModel.getBussAuditOpinion();
                textView2.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                textView8.setText("审核意见：");
                bindOptionalText(view3, view2, textView7, bussAuditOpinion);
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            case 5:
            case 6:
                textView2.setText("审核已通过");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                break;
            default:
                textView2.setText("");
                view.setOnClickListener(null);
                break;
        }
        // Set after the switch, and no branch changes it.
        textView3.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 2131558795;
    }
}
