/*
 * Item provider for view type 3, which SignAdapter assigns to rows whose audit state is 3 unless
 * their flow state is 5. It fills the sign_record layout with the order number, customer name,
 * phone, update time, address and audit opinion, and always shows the rejected status in red.
 * Clicking the card opens the contract-sign screen through SignCardClickListener, passing the
 * row's audit state.
 */
package app.business.adapter.item;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.SignModel;

import app.common.CommonUtils;

/**
 * 已驳回
 */
public class SignItemDelegate extends BaseItemProvider {

    //sign_record
    @Override
    public int getLayoutId() {
        return R.layout.sign_record;
    }

    @Override
    public int getItemViewType() {
        // Must match the type that SignAdapter.getItemType returns for these rows; with a
        // different value those rows would not be bound by this provider.
        return 3;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SignModel sign = (SignModel) item;
        // A null item binds nothing and attaches no click listener.
        if(sign != null){
            CardView cardView = helper.getView(R.id.card_view);
            TextView tvNo = helper.getView(R.id.tv_order_no);
            TextView tvStatus = helper.getView(R.id.tv_status);
            TextView tvIcbcName = helper.getView(R.id.tv_icbc_name);
            TextView tvPhonenumber = helper.getView(R.id.tv_phonenumber);
            TextView tvUpdateTime = helper.getView(R.id.tv_update_time);
            TextView tvBussAuditOpinion = helper.getView(R.id.tv_buss_audit_opinion);
            TextView tvAddress = helper.getView(R.id.tv_sign_address);

            String orderNo = sign.getOrderNo();
            Integer auditType = sign.getBussAuditState();
            String icbcName = sign.getIcbcName();
            String phonenumber = sign.getPhonenumber();
            String updateTime = sign.getUpdateTime();
            String bussAuditOpinion = sign.getBussAuditOpinion();
            String address = sign.getAddress();

            tvNo.setText(orderNo);
            // The status text and colour are fixed here rather than read from the audit state,
            // because only rows given type 3 reach this provider.
            tvStatus.setText(R.string.right_rejected_paper_work_broadcast);
            tvStatus.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));

            tvIcbcName.setText(CommonUtils.displayText(icbcName, getContext()));
            tvPhonenumber.setText(CommonUtils.displayText(phonenumber, getContext()));
            tvUpdateTime.setText(CommonUtils.displayText(updateTime, getContext()));
            tvAddress.setText(CommonUtils.displayText(address, getContext()));
            // Each text goes through displayText, so a missing value shows whatever that helper
            // substitutes rather than an empty field. The opinion also gets the 审核意见： prefix.
            tvBussAuditOpinion.setText("审核意见：" + CommonUtils.displayText(bussAuditOpinion, getContext()));
            cardView.setOnClickListener(new SignCardClickListener(this,sign,auditType));
        }
    }
}
