/*
 * Binds design audit rows, filling the order number, icbc name, update time, address, company,
 * capacity and department from the model. It then picks a state label from the order state and
 * attaches a SurveyDesignAuditClick. The order state passes between the two steps through the
 * state view's tag. Unlike the check provider it has no mode, and it takes pending durations from
 * getConstructionAuditGlLong.
 */
package app.talveza.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

/**
 * Provider for view type 3. It uses the same layout id as TalveZaCheckProvider and always
 * labels rows by order state.
 */
public class TalveZaDesignProvider extends BaseItemProvider {
    public TalveZaDesignProvider(int i2) {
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
        TextView auditTimeText = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View auditTimeLayout = baseViewHolder.getView(R.id.cl_audit_time);
        // This is hidden first so a reused row does not keep a duration from an earlier item; only
        // states 3 and 5 with a non-empty duration show it.
        auditTimeLayout.setVisibility(View.GONE);
        TextView designCapacityText = (TextView) baseViewHolder.getView(R.id.tv_design_kw);
        TextView deptText = (TextView) baseViewHolder.getView(R.id.tv_dept);
        orderNoText.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        icbcNameText.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        updateTimeText.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        addressText.setText(talveZaModel.getAddress());
        // The state is stored as a boxed Integer so the label logic below can read it back with a
        // cast.
        stateText.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        if (TextUtils.isEmpty(talveZaModel.getCompanyShort())) {
            companyText.setVisibility(View.GONE);
        } else {
            companyText.setText(CommonUtils.displayText(talveZaModel.getCompanyShort(), getContext()));
            companyText.setVisibility(View.VISIBLE);
        }
        // The capacity is formatted by CommonUtils and passed as the single argument of a format
        // string resource.
        designCapacityText.setText(getContext().getString(2131886216, CommonUtils.formatCapacity(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            deptText.setVisibility(View.GONE);
        } else {
            deptText.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            deptText.setVisibility(View.VISIBLE);
        }
        // The default colour is reset on every bind, so only state 7 ends up red.
        stateText.setTextColor(CommonUtils.getColor(2131099799));
        // Labels: 3 and 5 pending, 6 passed, 7 failed, 21 terminated. Other values, including 4,
        // clear the text.
        int orderState = ((Integer) stateText.getTag()).intValue();
        if (orderState == 3 || orderState == 5) {
            // For example, a state 5 row whose formatted duration is empty keeps the audit-time
            // row hidden but still reads pending.
            String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditGlLong());
            if (TextUtils.isEmpty(auditTime)) {
                auditTimeLayout.setVisibility(View.GONE);
            } else {
                auditTimeText.setText(auditTime);
                auditTimeLayout.setVisibility(View.VISIBLE);
            }
            stateText.setText("待审核");
        } else if (orderState == 6) {
            stateText.setText("审核已通过");
        } else if (orderState == 7) {
            stateText.setText("审核未通过");
            stateText.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        } else if (orderState == 21) {
            stateText.setText("已终止");
        } else {
            // Clearing the text keeps a reused row from showing the previous item's label.
            stateText.setText("");
        }
        // The listener reads the model when tapped rather than the tag set above.
        view.setOnClickListener(new SurveyDesignAuditClick(this, talveZaModel));
    }

    @Override
    public int getItemViewType() {
        // View type 3 sets these rows apart from task rows (type 1) and check rows (type 2).
        return 3;
    }

    @Override
    public int getLayoutId() {
        return 2131558796;
    }
}
