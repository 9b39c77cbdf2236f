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
    /**
     * The int argument is not stored or used.
     */
    public TalveZaDesignProvider(int i2) {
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
        TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_audit_time);
        View view2 = baseViewHolder.getView(R.id.cl_audit_time);
        // Hidden on each bind. Only pending rows with a non-empty duration show it again.
        view2.setVisibility(View.GONE);
        TextView textView8 = (TextView) baseViewHolder.getView(R.id.tv_design_kw);
        TextView textView9 = (TextView) baseViewHolder.getView(R.id.tv_dept);
        textView.setText(CommonUtils.displayText(talveZaModel.getOrderNo(), getContext()));
        textView3.setText(CommonUtils.displayText(talveZaModel.getIcbcName(), getContext()));
        textView4.setText(CommonUtils.displayText(talveZaModel.getUpdateTime(), getContext()));
        textView5.setText(talveZaModel.getAddress());
        textView2.setTag(Integer.valueOf(talveZaModel.getOrderState()));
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
        // The colour is reset first so that only state 7 stays red after recycling.
        textView2.setTextColor(CommonUtils.getColor(2131099799));
        // Labels: 3 and 5 pending, 6 passed, 7 failed, 21 terminated. Other values, including 4,
        // clear the text.
        int intValue = ((Integer) textView2.getTag()).intValue();
        if (intValue == 3 || intValue == 5) {
            // This uses getConstructionAuditGlLong, not the getConstructionAuditLong that the
            // check provider reads.
            String auditTime = CommonUtils.formatDuration(talveZaModel.getConstructionAuditGlLong());
            if (TextUtils.isEmpty(auditTime)) {
                view2.setVisibility(View.GONE);
            } else {
                textView7.setText(auditTime);
                view2.setVisibility(View.VISIBLE);
            }
            textView2.setText("待审核");
        } else if (intValue == 6) {
            textView2.setText("审核已通过");
        } else if (intValue == 7) {
            textView2.setText("审核未通过");
            textView2.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
        } else if (intValue == 21) {
            textView2.setText("已终止");
        } else {
            textView2.setText("");
        }
        view.setOnClickListener(new SurveyDesignAuditClick(this, talveZaModel));
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return 2131558796;
    }
}
