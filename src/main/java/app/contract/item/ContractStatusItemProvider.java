/*
 * Binds a contract card whose status text follows the item's flow and audit states, and whose
 * address is built from the region, city, area and installer address. The state chosen here is
 * passed to ContractStateClickListener, which uses it to decide whether the contract screen opens
 * read-only.
 */
package app.contract.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public class ContractStatusItemProvider extends BaseItemProvider {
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
            TextView addressView = (TextView) baseViewHolder.getView(R.id.tv_business_address);
            String orderNo = signUpInfo.getOrderNo();
            Integer businessAuditState = signUpInfo.getBussAuditState();
            Integer flowState = signUpInfo.getFlowState();
            String icbcName = signUpInfo.getIcbcName();
            String phone = signUpInfo.getPhonenumber();
            String updateTime = signUpInfo.getUpdateTime();
            // The parts are joined with no separator, and null or empty parts are skipped. Region
            // "A", an empty city, area "C" and address "D" give "ACD".
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(signUpInfo.getRegionStr())) {
                sb.append(signUpInfo.getRegionStr());
            }
            if (!TextUtils.isEmpty(signUpInfo.getCityStr())) {
                sb.append(signUpInfo.getCityStr());
            }
            if (!TextUtils.isEmpty(signUpInfo.getAreaStr())) {
                sb.append(signUpInfo.getAreaStr());
            }
            if (!TextUtils.isEmpty(signUpInfo.getInstallerAddr())) {
                sb.append(signUpInfo.getInstallerAddr());
            }
            orderNoView.setText(orderNo);
            // Flow state 5 is checked first and wins over any audit state; flowState is unboxed
            // here, so it must be non-null. The state handed on becomes 6, matching the label of
            // audit state 6.
            if (flowState.intValue() == 5) {
                statusView.setText(R.string.payment_ing);
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                businessAuditState = 6;
            } else if (businessAuditState.intValue() == 1) {
                statusView.setText(R.string.inReview);
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            } else if (businessAuditState.intValue() == 2 || businessAuditState.intValue() == 4) {
                statusView.setText(R.string.contractEdit);
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            } else if (businessAuditState.intValue() == 6) {
                statusView.setText(R.string.payment_ing);
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            } else {
                // Every other audit state, such as 3 or 5, falls back to this resource label.
                statusView.setText(2131886188);
                statusView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }
            nameView.setText(CommonUtils.displayText(icbcName, getContext()));
            phoneView.setText(CommonUtils.displayText(phone, getContext()));
            updateTimeView.setText(CommonUtils.displayText(updateTime, getContext()));
            // When all four parts are empty, an empty string is passed to displayText.
            addressView.setText(CommonUtils.displayText(sb.toString(), getContext()));
            cardView.setOnClickListener(new ContractStateClickListener(this, signUpInfo, businessAuditState));
        }
    }

    /**
     * Type 0 selects this provider, which uses its own list_business layout rather than the one
     * shared by types 3 and 5.
     */
    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        return 0;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        return R.layout.list_business;
    }
}
