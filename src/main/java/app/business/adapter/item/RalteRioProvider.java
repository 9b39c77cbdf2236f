/*
 * Binds a record model into a card row of view type 4 using the plain record layout, and always
 * shows the update time. Company, capacity lines and address follow the same empty and zero rules
 * as the entry card. The status switch then picks the label: 1 is pending with an optional
 * waiting-time row, 2 is approved, and 3 is rejected in red with the audit opinion if there is
 * one. Clicking the card opens a detail listener for the model.
 */
package app.business.adapter.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.view.MTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

/**
 * 作用：备案
 *
 */

public class RalteRioProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_put_on_record;
    }


    @Override
    public void convert(BaseViewHolder helper, Object o) {

        RalteRioModel item = (RalteRioModel) o;
        View cardView = helper.getView(R.id.card_view);
        cardView.setTag(item);
        // Values are read through tag, which is the object just stored on the card.
        RalteRioModel tag = (RalteRioModel) cardView.getTag();

        MTextView tv_status = helper.getView(R.id.tv_status);
        MTextView tv_market_name = helper.getView(R.id.tv_market_name);
        MTextView tv_add_time = helper.getView(R.id.tv_add_time);

        MTextView tv_address = helper.getView(R.id.tv_address);
        MTextView tv_comp = helper.getView(R.id.tv_comp);


        MTextView tv_opinion = helper.getView(R.id.tv_content);

        View layout_opinion_title = helper.getView(R.id.layout_opinion_title);
        View ll_exam = helper.getView(R.id.ll_exam);
        TextView tv_exam = helper.getView(R.id.tv_exam);
        View layout_content = helper.getView(R.id.layout_content);

        MTextView tv_put_capacity = helper.getView(R.id.tv_put_capacity);
        MTextView tv_sign_capacity = helper.getView(R.id.tv_sign_capacity);

        tv_market_name.setMText(tag.getKeepRecordName());

        tv_add_time.setMText(tag.getUpdateTime());

        tv_comp.setVText(tag.getCompanyShort());
        if (TextUtils.isEmpty(tag.getKeepRecordCapacity())) {
            tv_put_capacity.setVisibility(View.GONE);
        } else {
            tv_put_capacity.setText(getContext().getString(R.string.put_capacity_log, CommonUtils.formatCapacity(tag.getKeepRecordCapacity())));
            tv_put_capacity.setVisibility(View.VISIBLE);
        }

        // An empty or zero sign capacity, for example "0.0", hides its line.
        if (TextUtils.isEmpty(tag.getSignCapacity()) || Double.parseDouble(tag.getSignCapacity()) == 0) {
            tv_sign_capacity.setVisibility(View.GONE);
        } else {
            tv_sign_capacity.setText(getContext().getString(R.string.sign_capacity_log, CommonUtils.formatCapacity(tag.getSignCapacity())));
            tv_sign_capacity.setVisibility(View.VISIBLE);
        }

        tv_address.setMText(tag.getAddress());


        // The color, the opinion sections and the audit-time row are reset before the switch, so a
        // recycled row does not keep red text, a visible opinion or an earlier audit time.
        tv_status.setTextColor(CommonUtils.getColor(R.color.blue_green_009f9f_color));
        layout_content.setVisibility(View.GONE);
        layout_opinion_title.setVisibility(View.GONE);
        ll_exam.setVisibility(View.GONE);
        // Status 0 has no case here, unlike the entry card, so only 1, 2 and 3 set label text.
        int status = tag.getStatus();
        switch (status) {
            case 1:
                tv_status.setText("待审核");
                // formatDuration turns the audit duration value into display text. An empty result
                // keeps the waiting-time row hidden.
                String time = CommonUtils.formatDuration(tag.getAuditLong());
                if (!TextUtils.isEmpty(time)) {
                    tv_exam.setText(time);
                    ll_exam.setVisibility(View.VISIBLE);
                } else {
                    ll_exam.setVisibility(View.GONE);
                }
                break;
            case 2:
                tv_status.setText("审核通过");
                break;
            case 3:
                tv_status.setText("审核未通过");
               tv_status.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                String opinionContent = tag.getAuditOpinion();
                // With an empty opinion, both opinion sections stay hidden from the reset above.
                if (!TextUtils.isEmpty(opinionContent)) {
                    tv_opinion.setMText(opinionContent);
                    layout_content.setVisibility(View.VISIBLE);
                    layout_opinion_title.setVisibility(View.VISIBLE);
                }
                break;
        }
        // A new listener is created on each bind, tied to this row's model, so a click on a
        // recycled card acts on the current item.
        cardView.setOnClickListener(new RalteRioDetailClickListener(this,tag));
    }


}
