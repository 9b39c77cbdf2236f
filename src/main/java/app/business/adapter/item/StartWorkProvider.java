/*
 * Binds a start-work model into a card of view type 2, reusing the plain record layout. The
 * record-capacity line and the waiting-time row are hidden at the start, and the company line
 * shows the jcs name only when it is non-empty. The status switch sets text for 1, 2 and 3: status
 * 1 adds a waiting-time row from the model's timestamp, and status 3 turns red. The opinion
 * sections depend on both status and message, and the card click opens a detail listener.
 */
package app.business.adapter.item;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.StartWorkModel;
import com.cylenex.view.MTextView;

import app.ui.helper.UiHelper;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class StartWorkProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_put_on_record;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        StartWorkModel item = (StartWorkModel) o;
        View cardView = helper.getView(R.id.card_view);
        cardView.setTag(item);
        StartWorkModel tag = (StartWorkModel) cardView.getTag();

        MTextView tv_status = helper.getView(R.id.tv_status);
        MTextView tv_market_name = helper.getView(R.id.tv_market_name);
        MTextView tv_add_time = helper.getView(R.id.tv_add_time);
        MTextView tv_address = helper.getView(R.id.tv_address);
        MTextView comp_no = helper.getView(R.id.tv_comp);
        MTextView tv_exam = helper.getView(R.id.tv_exam);
        MTextView tv_opinion = helper.getView(R.id.tv_content);

        View layout_opinion_title = helper.getView(R.id.layout_opinion_title);
        View layout_content = helper.getView(R.id.layout_content);
        View ll_exam = helper.getView(R.id.ll_exam);

        // Hidden before binding, so only status 1 with a non-empty duration shows it again.
        ll_exam.setVisibility(View.GONE);
        MTextView tv_put_capacity = helper.getView(R.id.tv_put_capacity);
        // The record-capacity line of this layout is never shown for this item type.
        tv_put_capacity.setVisibility(View.GONE);
        MTextView tv_sign_capacity = helper.getView(R.id.tv_sign_capacity);

        tv_address.setText(tag.getAddress());

        tv_market_name.setMText(tag.getProjectCompanyName());
        tv_add_time.setMText(tag.getUpdateTime());
        if (TextUtils.isEmpty(tag.getJcsName())) {
            comp_no.setVisibility(View.GONE);
        } else {
            comp_no.setText(CommonUtils.displayText(tag.getJcsName(),getContext()));
            comp_no.setVisibility(View.VISIBLE);
        }

        // Unlike the record cards, only an empty sign capacity hides the line, so "0" is still
        // shown. It also uses the sign_capacity format string rather than sign_capacity_log.
        if (TextUtils.isEmpty(tag.getSignCapacity())) {
            tv_sign_capacity.setVisibility(View.GONE);
        } else {
            tv_sign_capacity.setText(getContext().getString(R.string.sign_capacity, CommonUtils.formatCapacity(tag.getSignCapacity())));
            tv_sign_capacity.setVisibility(View.VISIBLE);
        }


        // Reset to the default color on each bind, because status 3 turns it red through UiHelper.
        tv_status.setTextColor(CommonUtils.getColor(R.color.blue_green_009f9f_color));

        // Status 0 and other values match no case, so no label text is set for them.
        int status = tag.getStatus();
        switch (status) {
            case 1:
                String timeStr = CommonUtils.formatDuration(tag.getTimestamp());
                if (!TextUtils.isEmpty(timeStr)) {
                    tv_exam.setText(timeStr);
                    ll_exam.setVisibility(View.VISIBLE);
                } else {
                    ll_exam.setVisibility(View.GONE);
                }
                tv_status.setText("待审核");
            break;
            case 2:
                tv_status.setText("审核已通过");
                break;
            case 3:
                UiHelper.setTextAndColor(tv_status, "审核未通过", R.color.red_c92b2f_color);

                break;
        }

        String msg = tag.getMsg();
        // The opinion sections show only for status 3 with a non-empty message. Every other
        // combination hides both, so a recycled row does not keep an old message visible.
        if (!TextUtils.isEmpty(msg)&&tag.getStatus()==3){
            tv_opinion.setText(msg);
            layout_content.setVisibility(View.VISIBLE);
            layout_opinion_title.setVisibility(View.VISIBLE);
        }else{
            layout_content.setVisibility(View.GONE);
            layout_opinion_title.setVisibility(View.GONE);
        }
        cardView.setOnClickListener(new StartWorkDetailClickListener(this,tag));

    }

}
