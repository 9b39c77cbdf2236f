/*
 * Binds a start-work model into the entry layout as view type 1, for a status list. It fills in
 * the name, update time, address and jcs name, hides the record-capacity line, and shows the sign
 * capacity when it is non-empty. The audit opinion appears only for rejected items that have a
 * message, and statuses 0 to 3 each get their own label. The card click passes the model to an
 * apply listener.
 */
package app.business.adapter.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.StartWorkModel;
import com.cylenex.view.MTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class StartWorkStatusProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_put_on_record_entry;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {

        StartWorkModel item = (StartWorkModel) data;
        View cardView = helper.getView(R.id.card_view);
        cardView.setTag(item);
        StartWorkModel tag = (StartWorkModel) cardView.getTag();

        TextView tv_status = helper.getView(R.id.tv_status);
        MTextView tv_market_name = helper.getView(R.id.tv_market_name);
        MTextView tv_date = helper.getView(R.id.tv_add_time);
        MTextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_opinion = helper.getView(R.id.tv_content);
        View layout_content = helper.getView(R.id.layout_content);
        View layout_opinion_title = helper.getView(R.id.layout_opinion);

        MTextView tv_entry_time = helper.getView(R.id.tv_entry_time);
        MTextView tv_entry_lab = helper.getView(R.id.tv_entry_lab);

        TextView tv_puton_capacity = helper.getView(R.id.tv_put_capacity);
        // The record-capacity line of the entry layout is never used for this item type.
        tv_puton_capacity.setVisibility(View.GONE);
        TextView tv_sign_capacity = helper.getView(R.id.tv_sign_capacity);
        TextView tv_comp_short = helper.getView(R.id.tv_comp);

        tv_market_name.setMText(tag.getProjectCompanyName());
        tv_date.setMText(tag.getUpdateTime());
        tv_address.setMText(tag.getAddress());
        if (TextUtils.isEmpty(tag.getJcsName())) {
            tv_comp_short.setVisibility(View.GONE);
        } else {
            tv_comp_short.setText(CommonUtils.displayText(tag.getJcsName(),getContext()));
            tv_comp_short.setVisibility(View.VISIBLE);
        }

        // Only an empty sign capacity hides the line. Zero is still shown, formatted with the
        // log-style string.
        if (TextUtils.isEmpty(tag.getSignCapacity())) {
            tv_sign_capacity.setVisibility(View.GONE);
        } else {
            tv_sign_capacity.setText(getContext().getString(R.string.sign_capacity_log, CommonUtils.formatCapacity(tag.getSignCapacity())));
            tv_sign_capacity.setVisibility(View.VISIBLE);
        }

        String msg = tag.getMsg();
        // Status 3 with a message sets the heading to "审核意见：" (audit opinion) before showing the
        // sections. Other cases hide the sections and leave the heading untouched.
        if (!TextUtils.isEmpty(msg)&&tag.getStatus()==3){
            tv_entry_lab.setMText("审核意见："); //只有审核未通过才显示
            tv_opinion.setText(msg);
        layout_content.setVisibility(View.VISIBLE);
        layout_opinion_title.setVisibility(View.VISIBLE);
        }else{
            layout_content.setVisibility(View.GONE);
            layout_opinion_title.setVisibility(View.GONE);
            layout_opinion_title.setVisibility(View.GONE);
        }

        // The default color is set before the switch; only status 3 replaces it, with red_e24,
        // which is a different red resource from the one the other cards use.
        tv_status.setTextColor(CommonUtils.getColor(R.color.blue_green_009f9f_color));

        int status = tag.getStatus();
        switch (status) {
            case 0:
                // Unlike the start-work card, status 0 gets a label here: awaiting application.
                tv_status.setText("待申请");
                break;
            case 1:
                tv_status.setText("待审核");
                break;
            case 2:
                tv_status.setText("审核通过");
                break;
            case 3:
                tv_status.setTextColor(CommonUtils.getColor(R.color.red_e24_color));
                tv_status.setText("审核未通过");
                break;

        }

        // This is a different listener class from the detail listener that StartWorkProvider
        // attaches to the same model type.
        cardView.setOnClickListener(new StartWorkApplyClickListener(this,tag));

    }

}
