/*
 * Binds a contract summary card to a SignUpInfo item: order number, a fixed red status label,
 * name, phone, update time, address and audit opinion. Tapping the card opens the contract screen
 * through ContractDetailClickListener with the item and its audit state.
 */
package app.contract.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public class ContractDetailItemProvider extends BaseItemProvider {
    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        SignUpInfo signUpInfo = (SignUpInfo) item;
        if (signUpInfo != null) {
            CardView cardView = (CardView) baseViewHolder.getView(R.id.business_cardview);
            TextView orderNoView = (TextView) baseViewHolder.getView(R.id.tv_business_order_no);
            TextView statusView = (TextView) baseViewHolder.getView(R.id.tv_business_status);
            TextView nameView = (TextView) baseViewHolder.getView(2131363472);
            TextView phoneView = (TextView) baseViewHolder.getView(R.id.tv_business_phone_number);
            TextView updateTimeView = (TextView) baseViewHolder.getView(R.id.tv_business_update_time);
            TextView opinionView = (TextView) baseViewHolder.getView(R.id.tv_business_option);
            TextView addressView = (TextView) baseViewHolder.getView(R.id.tv_business_address);
            String orderNo = signUpInfo.getOrderNo();
            // Read only to hand to the click listener; the status text below does not depend on
            // it.
            Integer businessAuditState = signUpInfo.getBussAuditState();
            String icbcName = signUpInfo.getIcbcName();
            String phone = signUpInfo.getPhonenumber();
            String updateTime = signUpInfo.getUpdateTime();
            String bussAuditOpinion = signUpInfo.getBussAuditOpinion();
            String address = signUpInfo.getAddress();
            orderNoView.setText(orderNo);
            // The status label and its colour are the same for every item this provider binds.
            statusView.setText(R.string.retreat);
            statusView.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
            nameView.setText(CommonUtils.displayText(icbcName, getContext()));
            phoneView.setText(CommonUtils.displayText(phone, getContext()));
            updateTimeView.setText(CommonUtils.displayText(updateTime, getContext()));
            addressView.setText(CommonUtils.displayText(address, getContext()));
            // The audit opinion is shown after a fixed label prefix.
            opinionView.setText("审核意见："+CommonUtils.displayText(bussAuditOpinion, getContext()));
            // A new listener on each bind ties the click to this row's item and audit state.
            cardView.setOnClickListener(new ContractDetailClickListener(this, signUpInfo, businessAuditState));
        }
    }

    /**
     * Type 3 selects this provider. It shares its layout with the type 5 provider and differs from
     * it in the address field and the click listener.
     */
    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        return 3;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        return R.layout.list_business_item;
    }
}
