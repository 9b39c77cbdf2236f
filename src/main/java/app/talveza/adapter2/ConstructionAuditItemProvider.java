/*
 * Binds one construction-audit row from a TalveZaModel. It fills the order number, names, update
 * time, address, the optional company and department and the formatted design capacity, then
 * labels the row from its order state. Pending rows also show how long the audit has waited, and a
 * click on the row opens the audit screen through OrangeAuditClick.
 */
package app.talveza.adapter2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import app.common.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ConstructionAuditItemProvider extends BaseItemProvider {
    public ConstructionAuditItemProvider(int i) {}

    /**
     * Type 3 keeps these rows apart from CheckItemProvider's type 2, although both inflate the
     * same layout resource.
     */
    @Override
    public int getItemViewType() {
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
        TextView orderNoText = (TextView) baseViewHolder.getView(R.id.tv_order_no);
        TextView stateText = (TextView) baseViewHolder.getView(R.id.tv_state);
        TextView icbcNameText = (TextView) baseViewHolder.getView(R.id.tv_icbc_name);
        TextView updateTimeText = (TextView) baseViewHolder.getView(R.id.tv_update_time);
        TextView addressText = (TextView) baseViewHolder.getView(R.id.tv_address);
        TextView projectCompanyText = (TextView) baseViewHolder.getView(R.id.tv_project_company);
        TextView auditTimeText = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View auditTimeLayout = baseViewHolder.getView(R.id.ll_audit_time);
        // Hidden on every bind because a recycled holder may still show it; only the pending
        // states show it again.
        auditTimeLayout.setVisibility(View.GONE);
        TextView capacityText = (TextView) baseViewHolder.getView(R.id.tv_capacity);
        TextView deptText = (TextView) baseViewHolder.getView(R.id.tv_dept);
        orderNoText.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        icbcNameText.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        updateTimeText.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        addressText.setText(talveZaModel.getAddress());
        // The order state is boxed into the tag here and unboxed again before the branches.
        stateText.setTag(Integer.valueOf(talveZaModel.getOrderState()));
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
        // The neutral color is applied first so a recycled red row does not carry its color over.
        stateText.setTextColor(CommonUtils.getColor(2131099799));
        int orderState = ((Integer) stateText.getTag()).intValue();
        // states 3 and 5 are both waiting for this audit
        if (orderState == 3 || orderState == 5) {
            // This reads getConstructionAuditGlLong rather than the getConstructionAuditLong used
            // by CheckItemProvider. An empty formatted result keeps the time row hidden.
            String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditGlLong());
            if (TextUtils.isEmpty(auditTime)) {
                auditTimeLayout.setVisibility(View.GONE);
            } else {
                auditTimeText.setText(auditTime);
                auditTimeLayout.setVisibility(View.VISIBLE);
            }
            stateText.setText("待审核");
        } else if (orderState == 21) {
            stateText.setText("已终止");
        } else if (orderState == 6) {
            stateText.setText("审核已通过");
        } else if (orderState == 7) {
            stateText.setText("审核未通过");
            stateText.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        }
        // A new listener is made on each bind so it holds this row's current model.
        view.setOnClickListener(new OrangeAuditClick(this, talveZaModel));
    }
}
