/*
 * Binds each agent registration record to a list row. It builds a one-line address, maps the
 * numeric state to a status label and colour, and shows the audit opinion only for rejected
 * records. It then attaches a click listener built from this adapter and the record. Colour and
 * the reject block are reset on every bind, before the state switch, because rows are recycled and
 * would otherwise keep a previous record's red text or reject reason.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AgentRegisterListModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public class AgentRegisterAdapter extends BaseQuickAdapter<AgentRegisterListModel, BaseViewHolder> {

    public AgentRegisterAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentRegisterListModel item) {
        View root = helper.getView(R.id.root);
        // The record is stored as the root view's tag and read back as data, so data and item are
        // the same object for the rest of the method.
        root.setTag(item);
        AgentRegisterListModel data = (AgentRegisterListModel) root.getTag();

        MTextView tvTime = helper.getView(R.id.tvTime);
        MTextView tvContent = helper.getView(R.id.tvContent);
        MTextView tvAddress = helper.getView(R.id.tvAddress);
        // Region, city and area fall back to empty text when null and are joined with no
        // separator; the street address is then appended through displayText.
        String address = CommonUtils.nullToEmpty(data.getRegionStr()) +
                CommonUtils.nullToEmpty(data.getCityStr()) +
                CommonUtils.nullToEmpty(data.getAreaStr()) +
                CommonUtils.displayText(data.getAddr(), getContext());
        MTextView rejectReason = helper.getView(R.id.rejectReason);
        View tvRejectTitle = helper.getView(R.id.tvRejectTitle);
        MTextView statusTV = helper.getView(R.id.status);
        // Yellow is the default for every state; only state 4 overrides it with red.
        statusTV.setTextColor(getContext().getResources().getColor(R.color.yellow_f6b675_color));

        View group = helper.getView(R.id.group);
        group.setVisibility(View.GONE);
        tvRejectTitle.setVisibility(View.GONE);
        int status = data.getState();
        switch (status) {
            case 1:
                statusTV.setMText("已登记");
                break;
            case 2:
                statusTV.setMText("待审核");
                break;
            case 3:
                statusTV.setMText("审核已通过");
                break;
            // State 4 (audit rejected) is the only case that can show the reject title and reason,
            // and it shows them only when the audit opinion is non-empty.
            case 4:
                statusTV.setMText("审核未通过");
                statusTV.setTextColor(getContext().getResources().getColor(R.color.red_c92b2f_color));
                if (TextUtils.isEmpty(data.getAuditOpinion())) {
                    group.setVisibility(View.GONE);
                    tvRejectTitle.setVisibility(View.GONE);
                } else {
                    rejectReason.setMText(data.getAuditOpinion());
                    group.setVisibility(View.VISIBLE);
                    tvRejectTitle.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        tvTime.setMText(data.getCreateTime());
        tvContent.setMText(data.getAgentAlias());
        //都显示地址
        tvAddress.setMText(address);

        root.setOnClickListener(new AgentRegisterClickListener2(this, data));
    }
}
