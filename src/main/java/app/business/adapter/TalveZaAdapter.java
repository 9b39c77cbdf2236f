/*
 * Binds a rectification order card per TalveZaModel: order number, name, address, company,
 * received capacity, team department, update time and rectification remark, then a status label
 * and an aging timer chosen by rectificationState. Every card opens the acceptance rectification
 * detail page through AcceptanceRectifyClickListener. A null state blanks the status and hides the
 * timer before any state logic runs.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public class TalveZaAdapter extends BaseQuickAdapter<TalveZaModel, BaseViewHolder> {


    public TalveZaAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, TalveZaModel item) {
        TalveZaModel model = item;
        // A null item binds nothing and gets no click listener.
        if (model == null) {
            return;
        }

        View cv_container = holder.getView(R.id.cv_container);
        MTextView tv_order_no = holder.getView(R.id.tv_order_no);
        MTextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_aging = holder.getView(R.id.tv_aging);
        MTextView tv_icbc_name = holder.getView(R.id.tv_icbc_name);
        MTextView tv_extension_time = holder.getView(R.id.tv_update_time);
        MTextView tv_address = holder.getView(R.id.tv_address);

        MTextView tv_company_name = holder.getView(R.id.tv_company_name);
        TextView tv_capacity = holder.getView(R.id.tv_capacity);
        MTextView tv_department_name = holder.getView(R.id.tv_department_name);
        MTextView tv_return_remark = holder.getView(R.id.tv_return_remark);
        View layout_return_view = holder.getView(R.id.layout_return_view);
        View layout_action = holder.getView(R.id.layout_action);
        MTextView tv_remark = holder.getView(R.id.tv_remark);

        tv_order_no.setMText(model.getOrderNo());
        tv_icbc_name.setMText(model.getIcbcName());
        tv_address.setMText(model.getAddress());
        tv_company_name.setVText(model.getCompanyName());
        // The capacity text comes from the text_capacity_with_value string resource, with the
        // formatted received capacity as its argument.
        tv_capacity.setText(getContext().getString(R.string.text_capacity_with_value, CommonUtils.formatNumber(model.getReceCapacity())));
        tv_department_name.setVText(model.getConstructionTeamDeptName());
        tv_extension_time.setMText(model.getUpdateTime());
        tv_remark.setMText("整改事项：" + model.getRectificationRemark());
        // The return remark and action area are hidden on every bind so that a recycled card does
        // not keep them; only state 0 with a non-empty return remark shows them again.
        layout_return_view.setVisibility(View.GONE);
        layout_action.setVisibility(View.GONE);

        cv_container.setOnClickListener(new AcceptanceRectifyClickListener(this, model));

        // Grey is set before the switch because only state 5 turns the label red, and a reused
        // card would otherwise stay red.
        tv_status.setTextColor(CommonUtils.getColor(R.color.black_646566_color_btn_2));
        String durationTime = CommonUtils.formatDuration(model.getAgingLong());

        if (model.getRectificationState() == null) {
            tv_aging.setVisibility(View.GONE);
            tv_status.setMText("");
            return;
        }

        // The aging timer shows only for non-empty duration text and states other than 4 and 6,
        // the two approved states; for example, state 3 with text shows it, while state 4 never
        // does.
        if (!TextUtils.isEmpty(durationTime) && model.getRectificationState() != 6 && model.getRectificationState() != 4) {
            tv_aging.setText(durationTime);
            tv_aging.setVisibility(View.VISIBLE);
        } else {
            tv_aging.setVisibility(View.GONE);
        }

        // States 7 and 2 share 待提交, and 6 and 4 share 审核已通过; a value not listed leaves the status
        // text as it was.
        switch (model.getRectificationState()) {
            case 0:
                tv_status.setMText("待分配");
                if (!TextUtils.isEmpty(model.getRectificationReturnRemark())) {
                    tv_return_remark.setMText(model.getRectificationReturnRemark());
                    layout_return_view.setVisibility(View.VISIBLE);
                    layout_action.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                tv_status.setMText("待接收");
                break;
            case 7:
            case 2:
                tv_status.setMText("待提交");
                break;
            case 3:
                tv_status.setMText("待审核");
                break;
            case 6:
            case 4:
                tv_status.setMText("审核已通过");
                break;
            case 5:
                tv_status.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                tv_status.setMText("审核未通过");
                break;
            default:
        }


    }


}
