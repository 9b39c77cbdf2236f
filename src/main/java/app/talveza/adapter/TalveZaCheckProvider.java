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

/**
 * Provider for view type 2. buildType chooses whether rows are labelled by construction-check
 * state or by completion-check state.
 */
public class TalveZaCheckProvider extends BaseItemProvider {
    public String buildType;

    /**
     * buildType is compared with equals on every bind, so a null value throws on the first bind.
     */
    public TalveZaCheckProvider(String str) {
        this.buildType = str;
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
        MTextView mTextView = (MTextView) baseViewHolder.getView(R.id.tv_complete_audit_time);
        TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View view2 = baseViewHolder.getView(R.id.cl_audit_time);
        // Rows are recycled, so the audit-time block is hidden on each bind. It is shown again
        // only for pending rows that have a duration.
        view2.setVisibility(View.GONE);
        TextView textView8 = (TextView) baseViewHolder.getView(R.id.tv_design_kw);
        TextView textView9 = (TextView) baseViewHolder.getView(R.id.tv_dept);
        textView.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        textView3.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        textView4.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        textView5.setText(talveZaModel.getAddress());
        if (this.buildType.equals("engineer_build_check")) {
            // The state is kept as the tv_state tag and read back below. It must be an Integer.
            textView2.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        } else {
            // A null completeState leaves a null tag, and unboxing it below throws.
            textView2.setTag(talveZaModel.getCompleteState());
        }
        if (TextUtils.isEmpty(talveZaModel.getCompanyShort())) {
            textView6.setVisibility(View.GONE);
        } else {
            textView6.setText(CommonUtils.displayText(talveZaModel.getCompanyShort(), getContext()));
            textView6.setVisibility(View.VISIBLE);
        }
        textView8.setText(getContext().getString(2131886216, CommonUtils.formatCapacity(talveZaModel.getDesignCapacity())));
        if (TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
            textView9.setVisibility(View.GONE);
        } else {
            textView9.setText(CommonUtils.displayText(talveZaModel.getConstructionTeamDeptName(), getContext()));
            textView9.setVisibility(View.VISIBLE);
        }
        // The colour is reset before labelling so that only failed states end up red on a recycled
        // row.
        setTextColorById(textView2, 2131099799);
        if (this.buildType.equals("engineer_build_check")) {
            // Labels: 3 pending (with duration), 4 and 7 failed in red, 5 and 6 passed, 21
            // terminated. Any other value leaves the text unchanged.
            int intValue = ((Integer) textView2.getTag()).intValue();
            if (intValue == 3) {
                String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditLong());
                if (TextUtils.isEmpty(auditTime)) {
                    view2.setVisibility(View.GONE);
                } else {
                    textView7.setText(auditTime);
                    view2.setVisibility(View.VISIBLE);
                }
                textView2.setText("待审核");
            } else if (intValue == 4) {
                textView2.setText("审核未通过");
                setTextColorById(textView2, R.color.red_c92b2f_color);
            } else if (intValue == 5 || intValue == 6) {
                textView2.setText("审核已通过");
            } else if (intValue == 7) {
                textView2.setText("审核未通过");
                setTextColorById(textView2, R.color.red_c92b2f_color);
            } else if (intValue == 21) {
                textView2.setText("已终止");
            }
        } else {
            // Completion labels: 1 pending with a duration and a coloured clock, 2 passed, 3
            // failed in red. mTextView is hidden for 2 and 3.
            int intValue2 = ((Integer) textView2.getTag()).intValue();
            if (intValue2 != 1) {
                if (intValue2 == 2) {
                    textView2.setText("审核已通过");
                    mTextView.setVisibility(View.GONE);
                } else if (intValue2 == 3) {
                    textView2.setText("审核未通过");
                    mTextView.setVisibility(View.GONE);
                    setTextColorById(textView2, R.color.red_c92b2f_color);
                }
            } else {
                // The same completeAuditLong drives the text and the 12-hour check. Integer
                // division by 3,600,000 ms truncates, so 43,140,000 ms (11 h 59 min) counts as 11
                // and stays gray.
                String completeAuditTime = CommonUtils.formatDuration(talveZaModel.getCompleteAuditLong());
                if (TextUtils.isEmpty(completeAuditTime)) {
                    mTextView.setVisibility(View.GONE);
                } else {
                    mTextView.setText(completeAuditTime);
                    mTextView.setVisibility(View.VISIBLE);
                }
                // waiting 12 hours or more is shown with the red icon
                if (talveZaModel.getCompleteAuditLong() / 3600000L >= 12L) {
                    UiHelper.applyDrawablesAndColor(2131689747, mTextView, null, null, null, R.color.red_c92b2f_color);
                } else {
                    UiHelper.applyDrawablesAndColor(2131689750, mTextView, null, null, null, R.color.gray_99_color);
                }
                textView2.setText("待审核");
            }
        }
        // The listener is replaced on every bind so a recycled row opens its current order.
        view.setOnClickListener(new TalveZaAuditClick(this, talveZaModel));
    }

    public final void setTextColorById(TextView textView, int i2) {
        textView.setTextColor(CommonUtils.getColor(i2));
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return 2131558796;
    }
}
