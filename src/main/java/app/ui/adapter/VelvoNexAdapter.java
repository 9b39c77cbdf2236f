/*
 * Binds one design-change order per row: order number, update time, install address, optional
 * company, capacity and team lines, a coloured status label, and blocks for an audit opinion or a
 * return remark. The status code from getVelvoNex is stored as the status view's tag and read back
 * to choose the label. Each row's container gets a VelvoNexClickListener for the bound model.
 * Optional views are set to shown or gone on every bind, because holders are recycled.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

/**
 * 设变列表
 */
public class VelvoNexAdapter extends BaseQuickAdapter<TalveZaModel, BaseViewHolder> {
    /**
     * Label given to the constructor; it may be null.
     */
    public String label;

    public VelvoNexAdapter(@Nullable String label,@LayoutRes int layoutResId) {
        super(layoutResId);
        this.label = label;
    }

    @Override
    public void convert(BaseViewHolder helper, TalveZaModel model) {
        View cl_container = helper.getView(R.id.cl_container);
        TextView tv_order_no = helper.getView(R.id.tv_order_no);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_icbc_name = helper.getView(R.id.tv_name);
        //更新时间
        TextView tv_update_time = helper.getView(R.id.tv_update_time);
        //工商户地址
        TextView tv_install_address = helper.getView(R.id.tv_install_address);
        //项目公司名称
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        //审核意见或者退回备注
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_content_title = helper.getView(R.id.tv_content_title);
        View cl_re_back = helper.getView(R.id.cl_re_back);
        View cl_re_audit = helper.getView(R.id.cl_re_audit);
        View v_audit_title = helper.getView(R.id.v_audit_title);
        View v_re_back_title = helper.getView(R.id.v_re_back_title);
        TextView tv_re_audit = helper.getView(R.id.tv_re_audit);
        TextView tv_design_capacity = helper.getView(R.id.tv_design_capacity);
        TextView tv_construction_team = helper.getView(R.id.tv_construction_team);
        tv_order_no.setText(CommonUtils.displayText(model.getOrderNo(), getContext()));
        tv_update_time.setText(CommonUtils.displayText(model.getUpdateTime(), getContext()));
        // The displayed address is the builder's contents after the display text of
        // buildInstallerAddress's result is appended, so anything that helper writes into the
        // builder appears first.
        StringBuilder builder = new StringBuilder();
        tv_install_address.setText(builder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(model, builder), getContext())).toString());
        // A flow state of 21 overwrites the model's order state with 21; the change is made on the
        // model object itself, so it persists beyond this bind.
        if (model.getFlowState()==21){
            model.setOrderState(21);
        }
        tv_status.setTag(model.getVelvoNex());
        // Missing company, capacity or team values hide their line instead of showing placeholder
        // text.
        if (TextUtils.isEmpty(model.getProjectCompanyName())) {
            tv_company_name.setVisibility(View.GONE);
        } else {
            tv_company_name.setText(CommonUtils.displayText(model.getProjectCompanyName(), getContext()));
            tv_company_name.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(model.getDesignCapacity())){
            tv_design_capacity.setVisibility(View.GONE);
        }else {
            tv_design_capacity.setText(getContext().getString(R.string.str_capacity,CommonUtils.formatCapacity(model.getDesignCapacity())));
            tv_design_capacity.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(model.getConstructionTeamDeptName())){
            tv_construction_team.setVisibility(View.GONE);
        }else {
            tv_construction_team.setText(CommonUtils.displayText(model.getConstructionTeamDeptName(), getContext()));
            tv_construction_team.setVisibility(View.VISIBLE);
        }
        // Colour and the audit block are reset before the switch, so only statuses 2, 4 and 6 end
        // up red and show the opinion or remark block.
        applyTextColor(tv_status,R.color.gray_33_color);
        v_audit_title.setVisibility(View.GONE);
        cl_re_audit.setVisibility(View.GONE);
        // The return-reason block depends only on getVelvoNexReason and is set independently of
        // the status switch below.
        if (TextUtils.isEmpty(model.getVelvoNexReason())) {
            cl_re_back.setVisibility(View.GONE);
            v_re_back_title.setVisibility(View.GONE);
        } else {
            v_re_back_title.setVisibility(View.VISIBLE);
            tv_re_audit.setText(CommonUtils.displayText(model.getVelvoNexReason(), getContext()));
            cl_re_back.setVisibility(View.VISIBLE);
        }
        cl_container.setOnClickListener(new VelvoNexClickListener(this,model));

        // The tag set above is unboxed to int. A code outside the listed cases sets no status text
        // and leaves the default colour.
        int index = (int) tv_status.getTag();
        //0-已撤回，1-待确认，2-已退回，3-待审核，4/6-审核未通过，5/7-审核通过
        switch (index) {
            case 0:
                tv_status.setText("已撤回");
                break;
            case 1:
                tv_status.setText("待确认");
                break;
            // Status 2 puts the return remark in the shared content view under "退回备注："; statuses 4
            // and 6 put the audit opinion there under "审核意见：".
            case 2:
                tv_status.setText("已退回");
                applyTextColor(tv_status,R.color.red_c92b2f_color);
                tv_content_title.setText("退回备注：");
                v_audit_title.setVisibility(View.VISIBLE);
                tv_content.setText(CommonUtils.displayText(model.getVelvoNexReturn(), getContext()));
                cl_re_audit.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_status.setText("待审核");
                break;
            case 4:
            case 6:
                tv_status.setText("审核未通过");
                applyTextColor(tv_status,R.color.red_c92b2f_color);
                tv_content_title.setText("审核意见：");
                v_audit_title.setVisibility(View.VISIBLE);
                tv_content.setText(CommonUtils.displayText(model.getVelvoNexOpinion(), getContext()));
                cl_re_audit.setVisibility(View.VISIBLE);
                break;
            case 5:
            case 7:
                tv_status.setText("审核通过");
                break;
            default:
                break;
        }
        tv_icbc_name.setText(CommonUtils.displayText(model.getIcbcName(), getContext()));
    }
    /**
     * Takes a colour resource id, not a colour value, and resolves it through
     * CommonUtils.getColor.
     */
    public final void applyTextColor(TextView textView,@ColorRes int colorResId) {
        textView.setTextColor(CommonUtils.getColor(colorResId));
    }
}
