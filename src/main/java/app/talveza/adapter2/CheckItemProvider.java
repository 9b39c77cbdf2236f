/*
 * Binds one audit row for either the build check or the build-completion check, chosen by the
 * check-type string passed to the constructor. convert fills the shared text fields and stores the
 * relevant state in the state view's tag. It then reads the tag back to pick the label, color,
 * elapsed audit time and title padding. A click opens the audit screen through EngineerAuditClick,
 * which reads the same checkType to choose its extras.
 */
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

public class CheckItemProvider extends BaseItemProvider {
    /**
     * Any value other than "engineer_build_check" takes the completion branch in convert.
     */
    public String checkType;
    public int horizontalPadding;
    public int verticalPaddingLarge;
    public int verticalPaddingSmall;

    /**
     * The 4, 8 and 12 dp paddings are turned into pixels once here, using the application context,
     * and reused on every bind.
     */
    public CheckItemProvider(String checkType) {
        this.checkType = checkType;
        this.verticalPaddingSmall = ScreenUtils2.dp2px(CommonUtils.getAppContext(), 4.0f);
        this.horizontalPadding = ScreenUtils2.dp2px(CommonUtils.getAppContext(), 8.0f);
        this.verticalPaddingLarge = ScreenUtils2.dp2px(CommonUtils.getAppContext(), 12.0f);
    }

    @Override
    public int getLayoutId() {
        return 2131558841;
    }

    /**
     * Both check types share this type, and it has to differ from the 1 and 3 of the other
     * providers so the multi-type adapter maps each row to one provider.
     */
    @Override
    public int getItemViewType() {
        return 2;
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
        MTextView updateOrAuditTimeText = (MTextView) baseViewHolder.getView(R.id.tv_update_time_or_audit_time);
        TextView auditTimeText = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View auditTimeLayout = baseViewHolder.getView(R.id.ll_audit_time);
        View titleLayout = baseViewHolder.getView(2131362728);
        // Hidden first on every bind because holders are recycled; only the pending build-check
        // case shows it again.
        auditTimeLayout.setVisibility(View.GONE);
        TextView capacityText = (TextView) baseViewHolder.getView(R.id.tv_capacity);
        TextView deptText = (TextView) baseViewHolder.getView(R.id.tv_dept);
        orderNoText.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        icbcNameText.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        updateTimeText.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        addressText.setText(talveZaModel.getAddress());
        if (this.checkType.equals("engineer_build_check")) {
            // The build check stores the boxed int order state. The other type stores the
            // complete-state object as is, and it is unboxed again below, so it must be non-null.
            stateText.setTag(Integer.valueOf(talveZaModel.getOrderState()));
        } else {
            stateText.setTag(talveZaModel.getCompleteState());
        }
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
        // The neutral color is set before the branches so a row recycled from a red "not passed"
        // item starts plain again.
        setColorRes(stateText, 2131099799);
        if (this.checkType.equals("engineer_build_check")) {
            // Order state 3 is pending and shows the elapsed time, 4 and 7 are not passed in red,
            // 5 and 6 are passed, and 21 is terminated; any other state sets no label text here.
            int orderState = ((Integer) stateText.getTag()).intValue();
            if (orderState != 3) {
                if (orderState == 4) {
                    stateText.setText("审核未通过");
                    setColorRes(stateText, R.color.red_c92b2f_color);
                } else if (orderState == 5 || orderState == 6) {
                    stateText.setText("审核已通过");
                } else if (orderState != 7) {
                    if (orderState == 21) {
                        stateText.setText("已终止");
                    }
                } else {
                    stateText.setText("审核未通过");
                    setColorRes(stateText, R.color.red_c92b2f_color);
                }
            } else {
                String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditLong());
                if (TextUtils.isEmpty(auditTime)) {
                    auditTimeLayout.setVisibility(View.GONE);
                } else {
                    auditTimeText.setText(auditTime);
                    auditTimeLayout.setVisibility(View.VISIBLE);
                }
                stateText.setText("待审核");
            }
        } else {
            // Large vertical padding is the default for this branch; only pending state 1 switches
            // to the small padding, when the time line can appear.
            titleLayout.setPadding(this.horizontalPadding, this.verticalPaddingLarge, this.horizontalPadding, this.verticalPaddingLarge);
            // Completion state 1 is pending, 2 is passed and 3 is not passed in red; for 2 and 3
            // the time line is hidden.
            int completeState = ((Integer) stateText.getTag()).intValue();
            if (completeState != 1) {
                if (completeState == 2) {
                    stateText.setText("审核已通过");
                    updateOrAuditTimeText.setVisibility(View.GONE);
                } else if (completeState == 3) {
                    stateText.setText("审核未通过");
                    updateOrAuditTimeText.setVisibility(View.GONE);
                    setColorRes(stateText, R.color.red_c92b2f_color);
                }
            } else {
                String auditTime = CommonUtils.formatDuration(talveZaModel.getCompleteAuditLong());
                if (TextUtils.isEmpty(auditTime)) {
                    updateOrAuditTimeText.setVisibility(View.GONE);
                } else {
                    updateOrAuditTimeText.setText(auditTime);
                    updateOrAuditTimeText.setVisibility(View.VISIBLE);
                }
                titleLayout.setPadding(this.horizontalPadding, this.verticalPaddingSmall, this.horizontalPadding, this.verticalPaddingSmall);
                // audits waiting 12 hours or longer are highlighted in red
                if (talveZaModel.getCompleteAuditLong() / 3600000L >= 12L) {
                    // The division truncates to whole hours: 43,199,999 ms gives 11 and takes the
                    // gray branch, while 43,200,000 ms gives 12 and takes this red one.
                    UiHelper.applyDrawablesAndColor(2131689747, updateOrAuditTimeText, null, null, null, R.color.red_c92b2f_color);
                } else {
                    UiHelper.applyDrawablesAndColor(2131689750, updateOrAuditTimeText, null, null, null, R.color.gray_99_color);
                }
                stateText.setText("待审核");
            }
        }
        view.setOnClickListener(new EngineerAuditClick(this, talveZaModel));
    }

    /**
     * Takes a color resource id and resolves it before applying it, so callers must not pass an
     * already resolved color value.
     */
    public final void setColorRes(TextView textView, int colorId) {
        textView.setTextColor(CommonUtils.getColor(colorId));
    }
}
