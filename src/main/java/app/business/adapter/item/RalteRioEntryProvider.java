/*
 * Binds one record model into a card row for a multi-type list adapter, under view type 3 with the
 * entry layout. The entryMode flag is set at construction. It picks entry time or update time for
 * the time field, and when set it hides the status label and skips all status handling. Otherwise
 * the label text comes from preStatus for records whose keep-record type is 0, and from status for
 * all other records. The card click hands the model to an edit listener.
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

public class RalteRioEntryProvider extends BaseItemProvider {

    /**
     * Public and mutable, so a caller may change it after construction. convert reads it on every
     * bind, so a change shows up on the next rebind.
     */
    public boolean entryMode = false;

    public RalteRioEntryProvider(boolean mode){
        entryMode = mode;
    }

    @Override
    public int getItemViewType() {
        // Key the adapter uses to route items to this provider. It must not collide with the other
        // providers' keys, which are 0, 1, 2, 4 and 5 here.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_put_on_record_entry;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {

        RalteRioModel item = (RalteRioModel) data;
        // The model is stored on the card view and read back as tag, which is the same object as
        // item; every field below is read through tag.
        View cardView = helper.getView(R.id.card_view);
        cardView.setTag(item);
        RalteRioModel tag = (RalteRioModel) cardView.getTag();

        MTextView tv_status = helper.getView(R.id.tv_status);
        MTextView tv_market_name = helper.getView(R.id.tv_market_name);
        MTextView tv_add_time = helper.getView(R.id.tv_add_time);

        MTextView tv_address = helper.getView(R.id.tv_address);
        MTextView tv_comp = helper.getView(R.id.tv_comp);


        MTextView tv_opinion = helper.getView(R.id.tv_content);

        View layout_content = helper.getView(R.id.layout_content);
        View layout_opinion_title = helper.getView(R.id.layout_opinion);
        View layout_content_hidden = helper.getView(R.id.layout_content_hidden);

        MTextView tv_entry_time = helper.getView(R.id.tv_entry_time);
        TextView tv_entry_lab = helper.getView(R.id.tv_entry_lab);


        MTextView tv_put_capacity = helper.getView(R.id.tv_put_capacity);
        MTextView tv_sign_capacity = helper.getView(R.id.tv_sign_capacity);

        tv_market_name.setMText(tag.getKeepRecordName());

        // In entry mode the row shows when the record was entered; otherwise it shows the last
        // update time.
        if (entryMode) {
            tv_add_time.setMText(tag.getEntryTime());
        } else {
            tv_add_time.setMText(tag.getUpdateTime());
        }


        tv_comp.setVText(tag.getCompanyShort());
        if (TextUtils.isEmpty(tag.getKeepRecordCapacity())) {
            tv_put_capacity.setVisibility(View.GONE);
        } else {
            tv_put_capacity.setText(getContext().getString(R.string.put_capacity_log, CommonUtils.formatCapacity(tag.getKeepRecordCapacity())));
            tv_put_capacity.setVisibility(View.VISIBLE);
        }

        // The sign capacity line is hidden for an empty string and also for one that parses to
        // zero, such as "0" or "0.00". Non-numeric, non-empty text makes parseDouble throw
        // NumberFormatException.
        if (TextUtils.isEmpty(tag.getSignCapacity()) || Double.parseDouble(tag.getSignCapacity()) == 0) {
            tv_sign_capacity.setVisibility(View.GONE);
        } else {
            tv_sign_capacity.setText(getContext().getString(R.string.sign_capacity_log, CommonUtils.formatCapacity(tag.getSignCapacity())));
            tv_sign_capacity.setVisibility(View.VISIBLE);
        }

        // The block collapses only when company, record capacity and sign capacity are all empty.
        // A sign capacity of "0" keeps the block visible even though its own line is hidden.
        if (TextUtils.isEmpty(tag.getCompanyShort())
                && TextUtils.isEmpty(tag.getKeepRecordCapacity())
                && TextUtils.isEmpty(tag.getSignCapacity())) {
            layout_content_hidden.setVisibility(View.GONE);
        } else {
            layout_content_hidden.setVisibility(View.VISIBLE);
        }

        tv_address.setMText(tag.getAddress());


        // Color and opinion sections are reset on every bind, before the entry-mode return, so a
        // recycled row does not keep a previous item's red color or opinion.
        tv_status.setTextColor(CommonUtils.getColor(R.color.blue_green_009f9f_color));
        layout_content.setVisibility(View.GONE);
        layout_opinion_title.setVisibility(View.GONE);
        cardView.setOnClickListener(new RalteRioEditClickListener(this,tag));

        if (entryMode) {
            tv_status.setVisibility(View.GONE);
            return;
        }
        // The null check comes before the comparison with 0, which unboxes the value. A null type
        // takes the status branch.
        if (tag.getKeepRecordType() != null && tag.getKeepRecordType() == 0) {
            int preStatus = tag.getPreStatus();
            // Only preStatus 0 (saved) and 1 or 2 (entered) set text here.
            switch (preStatus) {
                case 0:
                    tv_status.setText("已保存");
                    break;
                case 1:
                case 2:
                    tv_status.setText("已录入");
                    break;
            }
        } else {
            int status = tag.getStatus();
            switch (status) {
                case 0:
                    tv_status.setText("已保存");
                    break;
                case 1:
                    tv_status.setText("待审核");
                    break;
                case 2:
                    tv_status.setText("审核通过");
                    break;
                case 3:
                    tv_status.setText("审核未通过");
                    // Rejection is the only case that turns the label red and sets the opinion
                    // heading. The opinion rows appear only when an audit opinion is present.
                    tv_status.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                    tv_entry_lab.setText("审核意见：");
                    String opinion = tag.getAuditOpinion();
                    if (TextUtils.isEmpty(opinion)) {
                        layout_content.setVisibility(View.GONE);
                        layout_opinion_title.setVisibility(View.GONE);
                    } else {
                        tv_opinion.setText(opinion);
                        layout_content.setVisibility(View.VISIBLE);
                        layout_opinion_title.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

    }
}
