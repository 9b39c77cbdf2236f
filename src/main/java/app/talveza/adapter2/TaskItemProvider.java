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

/**
 * Renders a task row. States 0 and 1 open the build detail screen, and states 2 to 7 open the
 * project detail screen.
 */
public class TaskItemProvider extends BaseItemProvider {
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
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_order_no);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_state);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_icbc_name);
        TextView textView4 = (TextView) baseViewHolder.getView(R.id.tv_update_time);
        TextView textView5 = (TextView) baseViewHolder.getView(R.id.tv_address);
        TextView textView6 = (TextView) baseViewHolder.getView(R.id.tv_project_company);
        TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView textView8 = (TextView) baseViewHolder.getView(R.id.tv_content_label);
        View view2 = baseViewHolder.getView(R.id.ll_content);
        View view3 = baseViewHolder.getView(R.id.ll_content_label);
        TextView textView9 = (TextView) baseViewHolder.getView(R.id.tv_remark);
        TextView textView10 = (TextView) baseViewHolder.getView(R.id.tv_capacity);
        TextView textView11 = (TextView) baseViewHolder.getView(R.id.tv_dept);
        textView.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        textView4.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        StringBuilder sb = new StringBuilder();
        textView5.setText(sb.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(talveZaModel, sb), getContext())).toString());
        // A flow state of 21 overwrites the model's order state. The change stays on the list
        // item, so later binds and clicks see 21 as well. State 21 has no case below.
        if (talveZaModel.getFlowState() == 21) {
            talveZaModel.setOrderState(21);
        }
        textView2.setTag(talveZaModel.getOrderState());
        if (TextUtils.isEmpty(talveZaModel.getProjectCompanyName())) {
            textView6.setVisibility(View.GONE);
        } else {
            textView6.setText(CommonUtils.displayText(talveZaModel.getProjectCompanyName(), getContext()));
            textView6.setVisibility(View.VISIBLE);
        }
        textView10.setText(getContext().getString(2131886216, CommonUtils.formatNumber(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            textView11.setVisibility(View.GONE);
        } else {
            textView11.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            textView11.setVisibility(View.VISIBLE);
        }
        textView2.setTextColor(CommonUtils.getColor(2131099799));
        // Both remark rows start hidden. Only state 0 (return remark) and states 4 and 7 (audit
        // opinion) can show them.
        view3.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        if (TextUtils.isEmpty(talveZaModel.getTaskAssignRemark())) {
            textView9.setVisibility(View.GONE);
        } else {
            textView9.setText(UiHelper.newStringBuilderFrom("备注：").append(CommonUtils.displayText(talveZaModel.getTaskAssignRemark(), getContext())).toString());
            textView9.setVisibility(View.VISIBLE);
        }
        textView3.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        // Any state outside 0 to 7 gets no label text and no click listener from this switch.
        switch (((Integer) textView2.getTag()).intValue()) {
            case 0:
                textView2.setText("待分配");
                // The tag value here is always 0, and 1 in the next case. That state is what the
                // detail screen receives.
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) textView2.getTag()).intValue()));
                textView8.setText("退回备注：");
                bindRemarkOrHide(view3, view2, textView7, talveZaModel.getTaskReturnRemark());
                // For state 0 the assignment remark is hidden even when present, and the return
                // remark is shown in its place.
                textView9.setVisibility(View.GONE);
                return;
            case 1:
                textView2.setText("待接收");
                view.setOnClickListener(new BuildDetailClick(this, talveZaModel, ((Integer) textView2.getTag()).intValue()));
                return;
            case 2:
                textView2.setText("待提交");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            case 3:
                textView2.setText("待审核");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            case 4:
            case 7:
                textView2.setText("审核未通过");
                String bussAuditOpinion = talveZaModel.getBussAuditOpinion();
                textView2.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                textView8.setText("审核意见：");
                bindRemarkOrHide(view3, view2, textView7, bussAuditOpinion);
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            case 5:
            case 6:
                textView2.setText("审核已通过");
                view.setOnClickListener(new ProjectDetailClick(this, talveZaModel));
                return;
            default:
                textView2.setText("");
                view.setOnClickListener(null);
                return;
        }
    }

    /**
     * Label row and content row are shown or hidden together. An empty or null text hides both.
     */
    public final void bindRemarkOrHide(View view, View view2, TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            view.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            return;
        }
        textView.setText(str);
        view.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
    }
}
