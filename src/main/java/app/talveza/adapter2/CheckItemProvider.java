package app.talveza.adapter2;

import app.util.ScreenUtils2;
import app.ui.helper.UiHelper;

import app.common.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;

/**
 * Renders a check row for one of two check types. checkType chooses whether the order state or the
 * complete state drives the label, the audit-time view and the click target.
 */
public class CheckItemProvider extends BaseItemProvider {
    public String checkType;
    public int horizontalPadding;
    public int verticalPaddingLarge;
    public int verticalPaddingSmall;

    /**
     * Paddings are converted from dp to pixels once, not on every bind. At density 2.0, 4, 8 and
     * 12 dp become 8, 16 and 24 px.
     */
    public CheckItemProvider(String str) {
        this.checkType = str;
        this.verticalPaddingSmall = ScreenUtils2.dp2px(CommonUtils.getAppContext(), 4.0f);
        this.horizontalPadding = ScreenUtils2.dp2px(CommonUtils.getAppContext(), 8.0f);
        this.verticalPaddingLarge = ScreenUtils2.dp2px(CommonUtils.getAppContext(), 12.0f);
    }

    @Override
    public int getLayoutId() {
        return 2131558841;
    }

    @Override
    public int getItemViewType() {
        // Each provider in one adapter needs a distinct view type. This one is 2, TaskItemProvider
        // is 1 and ConstructionAuditItemProvider is 3, though this provider shares its layout with
        // ConstructionAuditItemProvider.
        return 2;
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
        MTextView mTextView = (MTextView) baseViewHolder.getView(R.id.tv_update_time_or_audit_time);
        TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View view2 = baseViewHolder.getView(R.id.ll_audit_time);
        View view3 = baseViewHolder.getView(2131362728);
        // Rows are reused by the holder, so the audit-time row is hidden first. Only the pending
        // build-check branch shows it again.
        view2.setVisibility(View.GONE);
        TextView textView8 = (TextView) baseViewHolder.getView(R.id.tv_capacity);
        TextView textView9 = (TextView) baseViewHolder.getView(R.id.tv_dept);
        textView.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        textView3.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        textView4.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        textView5.setText(talveZaModel.getAddress());
        // The state is stashed on the label's tag and read back below. The complete state is an
        // Integer, so a null value fails at the intValue call.
        if (this.checkType.equals("engineer_build_check")) {
            textView2.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        } else {
            textView2.setTag(talveZaModel.getCompleteState());
        }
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
        // The default color is reset on every bind. Otherwise a reused row that was shown red
        // would stay red for a pending or approved state.
        setColorRes(textView2, 2131099799);
        if (this.checkType.equals("engineer_build_check")) {
            int intValue = ((Integer) textView2.getTag()).intValue();
            // Build check: 3 is pending, 4 and 7 are rejected, 5 and 6 are approved, 21 is
            // terminated. Any other value leaves the label text unchanged.
            if (intValue != 3) {
                if (intValue == 4) {
                    textView2.setText("审核未通过");
                    setColorRes(textView2, R.color.red_c92b2f_color);
                } else if (intValue == 5 || intValue == 6) {
                    textView2.setText("审核已通过");
                } else if (intValue != 7) {
                    if (intValue == 21) {
                        textView2.setText("已终止");
                    }
                } else {
                    textView2.setText("审核未通过");
                    setColorRes(textView2, R.color.red_c92b2f_color);
                }
            } else {
                String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditLong());
                // An empty formatted duration hides the audit-time row instead of showing a blank
                // value.
                if (TextUtils.isEmpty(auditTime)) {
                    view2.setVisibility(View.GONE);
                } else {
                    textView7.setText(auditTime);
                    view2.setVisibility(View.VISIBLE);
                }
                textView2.setText("待审核");
            }
        } else {
            // Large vertical padding is the default. Only the pending complete-check branch
            // switches to the small padding.
            view3.setPadding(this.horizontalPadding, this.verticalPaddingLarge, this.horizontalPadding, this.verticalPaddingLarge);
            int intValue2 = ((Integer) textView2.getTag()).intValue();
            // Complete check: 1 is pending, 2 is approved, 3 is rejected. Approved and rejected
            // rows hide the waiting-time view.
            if (intValue2 != 1) {
                if (intValue2 == 2) {
                    textView2.setText("审核已通过");
                    mTextView.setVisibility(View.GONE);
                } else if (intValue2 == 3) {
                    textView2.setText("审核未通过");
                    mTextView.setVisibility(View.GONE);
                    setColorRes(textView2, R.color.red_c92b2f_color);
                }
            } else {
                String auditTime = CommonUtils.formatDuration(talveZaModel.getCompleteAuditLong());
                if (TextUtils.isEmpty(auditTime)) {
                    mTextView.setVisibility(View.GONE);
                } else {
                    mTextView.setText(auditTime);
                    mTextView.setVisibility(View.VISIBLE);
                }
                view3.setPadding(this.horizontalPadding, this.verticalPaddingSmall, this.horizontalPadding, this.verticalPaddingSmall);
                // audits waiting 12 hours or longer are highlighted in red
                if (talveZaModel.getCompleteAuditLong() / 3600000L >= 12L) {
                    // Whole hours are compared after integer division. 43,199,999 ms gives 11 and
                    // stays gray, while 43,200,000 ms gives 12 and turns red.
                    UiHelper.applyDrawablesAndColor(2131689747, mTextView, null, null, null, R.color.red_c92b2f_color);
                } else {
                    UiHelper.applyDrawablesAndColor(2131689750, mTextView, null, null, null, R.color.gray_99_color);
                }
                textView2.setText("待审核");
            }
        }
        view.setOnClickListener(new EngineerAuditClick(this, talveZaModel));
    }

    public final void setColorRes(TextView textView, int i) {
        textView.setTextColor(CommonUtils.getColor(i));
    }
}
