package app.talveza.adapter2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import app.common.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Renders a construction-audit row from the order state and opens the orange-check audit screen on
 * click.
 */
public class ConstructionAuditItemProvider extends BaseItemProvider {
    public ConstructionAuditItemProvider(int i) {}

    @Override
    public int getItemViewType() {
        // The view type must stay distinct from 1 and 2 used by the other providers, because the
        // layout id is shared with CheckItemProvider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return 2131558841;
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
        TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View view2 = baseViewHolder.getView(R.id.ll_audit_time);
        // Hidden first so a reused row does not keep a previous row's audit time. Only pending
        // states show it again.
        view2.setVisibility(View.GONE);
        TextView textView8 = (TextView) baseViewHolder.getView(R.id.tv_capacity);
        TextView textView9 = (TextView) baseViewHolder.getView(R.id.tv_dept);
        textView.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        textView3.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        textView4.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        textView5.setText(talveZaModel.getAddress());
        textView2.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        if (TextUtils.isEmpty(talveZaModel.getProjectCompanyName())) {
            textView6.setVisibility(View.GONE);
        } else {
            textView6.setText(CommonUtils.displayText(talveZaModel.getProjectCompanyName(), getContext()));
            textView6.setVisibility(View.VISIBLE);
        }
        textView8.setText(getContext().getString(2131886216, CommonUtils.formatNumber(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            textView9.setVisibility(View.GONE);
        } else {
            textView9.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            textView9.setVisibility(View.VISIBLE);
        }
        // The default color is reset on each bind before the rejected branch can turn it red.
        textView2.setTextColor(CommonUtils.getColor(2131099799));
        int intValue = ((Integer) textView2.getTag()).intValue();
        // states 3 and 5 are both waiting for this audit
        if (intValue == 3 || intValue == 5) {
            // The waiting time here comes from getConstructionAuditGlLong, not the value
            // CheckItemProvider uses for its build check.
            String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditGlLong());
            if (TextUtils.isEmpty(auditTime)) {
                view2.setVisibility(View.GONE);
            } else {
                textView7.setText(auditTime);
                view2.setVisibility(View.VISIBLE);
            }
            textView2.setText("待审核");
        } else if (intValue == 21) {
            // State 21 is terminated, 6 is approved and 7 is rejected. Other states leave the
            // label text unchanged.
            textView2.setText("已终止");
        } else if (intValue == 6) {
            textView2.setText("审核已通过");
        } else if (intValue == 7) {
            textView2.setText("审核未通过");
            textView2.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        }
        view.setOnClickListener(new OrangeAuditClick(this, talveZaModel));
    }
}
