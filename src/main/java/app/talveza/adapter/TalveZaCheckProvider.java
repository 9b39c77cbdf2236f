/*
 * Binds list rows for either construction audit checks or completion audit checks, with the mode
 * fixed by the buildType string given at construction. convert fills the shared fields from the
 * model and stores either the order state or the complete state as the state view's tag. It then
 * reads that tag back to choose the state label, colour and audit-time display. Each bound row
 * gets a TalveZaAuditClick that reads the same buildType, so the row and the screen it opens agree
 * on the mode.
 */
package app.talveza.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

public class TalveZaCheckProvider extends BaseItemProvider {
    /**
     * Only engineer_build_check is tested here, and any other value takes the completion branch in
     * convert. TalveZaAuditClick, however, needs exactly engineer_build_complete_check before it
     * adds its completion extras.
     */
    public String buildType;

    public TalveZaCheckProvider(String buildType) {
        this.buildType = buildType;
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
        MTextView completeAuditTimeText = (MTextView) baseViewHolder.getView(R.id.tv_complete_audit_time);
        TextView auditTimeText = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View auditTimeLayout = baseViewHolder.getView(R.id.cl_audit_time);
        // This is hidden first so a reused row never keeps a duration from an earlier item; only
        // order state 3 with a non-empty duration shows it again.
        auditTimeLayout.setVisibility(View.GONE);
        TextView designCapacityText = (TextView) baseViewHolder.getView(R.id.tv_design_kw);
        TextView deptText = (TextView) baseViewHolder.getView(R.id.tv_dept);
        orderNoText.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        icbcNameText.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        updateTimeText.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        addressText.setText(talveZaModel.getAddress());
        // The tag carries the state from here to the label logic below; in completion mode the
        // boxed Integer from getCompleteState is stored as is.
        if (this.buildType.equals("engineer_build_check")) {
            stateText.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        } else {
            stateText.setTag(talveZaModel.getCompleteState());
        }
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
        // The default colour is reset on every bind before any red override, so a reused row that
        // was red for a failed state returns to normal.
        setTextColorById(stateText, 2131099799);
        if (this.buildType.equals("engineer_build_check")) {
            // Only states 3, 4, 5, 6, 7 and 21 set a label; 5 and 6 share the passed label, and 4
            // and 7 both show failed in red.
            int orderState = ((Integer) stateText.getTag()).intValue();
            if (orderState == 3) {
                // The pending duration comes from the construction audit length, and an empty
                // formatted string keeps the audit-time row hidden.
                String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditLong());
                if (TextUtils.isEmpty(auditTime)) {
                    auditTimeLayout.setVisibility(View.GONE);
                } else {
                    auditTimeText.setText(auditTime);
                    auditTimeLayout.setVisibility(View.VISIBLE);
                }
                stateText.setText("待审核");
            } else if (orderState == 4) {
                stateText.setText("审核未通过");
                setTextColorById(stateText, R.color.red_c92b2f_color);
            } else if (orderState == 5 || orderState == 6) {
                stateText.setText("审核已通过");
            } else if (orderState == 7) {
                stateText.setText("审核未通过");
                setTextColorById(stateText, R.color.red_c92b2f_color);
            } else if (orderState == 21) {
                stateText.setText("已终止");
            }
        } else {
            // Completion labels: 1 pending with a duration and a coloured clock, 2 passed, 3
            // failed in red. completeAuditTimeText is hidden for 2 and 3.
            int completeState = ((Integer) stateText.getTag()).intValue();
            if (completeState != 1) {
                if (completeState == 2) {
                    stateText.setText("审核已通过");
                    completeAuditTimeText.setVisibility(View.GONE);
                } else if (completeState == 3) {
                    stateText.setText("审核未通过");
                    completeAuditTimeText.setVisibility(View.GONE);
                    setTextColorById(stateText, R.color.red_c92b2f_color);
                }
            } else {
                String completeAuditTime = CommonUtils.formatDuration(talveZaModel.getCompleteAuditLong());
                if (TextUtils.isEmpty(completeAuditTime)) {
                    completeAuditTimeText.setVisibility(View.GONE);
                } else {
                    completeAuditTimeText.setText(completeAuditTime);
                    completeAuditTimeText.setVisibility(View.VISIBLE);
                }
                // waiting 12 hours or more is shown with the red icon
                if (talveZaModel.getCompleteAuditLong() / 3600000L >= 12L) {
                    UiHelper.applyDrawablesAndColor(2131689747, completeAuditTimeText, null, null, null, R.color.red_c92b2f_color);
                } else {
                    UiHelper.applyDrawablesAndColor(2131689750, completeAuditTimeText, null, null, null, R.color.gray_99_color);
                }
                stateText.setText("待审核");
            }
        }
        view.setOnClickListener(new TalveZaAuditClick(this, talveZaModel));
    }

    /**
     * Resolves a colour resource id through CommonUtils and applies the result as the text colour.
     */
    public final void setTextColorById(TextView textView, int colorId) {
        textView.setTextColor(CommonUtils.getColor(colorId));
    }

    @Override
    public int getItemViewType() {
        // View type 2 sets these rows apart from task rows (type 1) and design rows (type 3).
        return 2;
    }

    @Override
    public int getLayoutId() {
        return 2131558796;
    }
}
