package app.contract.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

/**
 * Same layout and red retreat status as the detail row. This row shows the installer address and
 * registers as view type 5.
 */
public class ContractInstallerItemProvider extends BaseItemProvider {
    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        SignUpInfo signUpInfo = (SignUpInfo) obj;
        // A null item leaves the row's views as they were last bound.
        if (signUpInfo != null) {
            CardView cardView = (CardView) baseViewHolder.getView(R.id.business_cardview);
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_business_order_no);
            TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_business_status);
            // Literal id passed to getView; it must resolve to a TextView in list_business_item.
            TextView textView3 = (TextView) baseViewHolder.getView(2131363472);
            TextView textView4 = (TextView) baseViewHolder.getView(R.id.tv_business_phone_number);
            TextView textView5 = (TextView) baseViewHolder.getView(R.id.tv_business_update_time);
            TextView textView6 = (TextView) baseViewHolder.getView(R.id.tv_business_option);
            TextView textView7 = (TextView) baseViewHolder.getView(R.id.tv_business_address);
            String orderNo = signUpInfo.getOrderNo();
            Integer businessAuditState = signUpInfo.getBussAuditState();
            String icbcName = signUpInfo.getIcbcName();
            String phone = signUpInfo.getPhonenumber();
            String updateTime = signUpInfo.getUpdateTime();
            String bussAuditOpinion = signUpInfo.getBussAuditOpinion();
            String installAddress = signUpInfo.getInstallerAddr();
            textView.setText(orderNo);
            textView2.setText(R.string.retreat);
            textView2.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
            textView3.setText(CommonUtils.displayText(icbcName, getContext()));
            textView4.setText(CommonUtils.displayText(phone, getContext()));
            textView5.setText(CommonUtils.displayText(updateTime, getContext()));
            // Shows the installer address alone, without the region, city and area the status row
            // prepends.
            textView7.setText(CommonUtils.displayText(installAddress, getContext()));
            textView6.setText("审核意见："+CommonUtils.displayText(bussAuditOpinion, getContext()));
            // The audit state is passed on unchanged, and the listener always opens in edit mode.
            cardView.setOnClickListener(new ContractEditClickListener(this, signUpInfo, businessAuditState));
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        // Must stay distinct from the other providers' types: 0, 3, 9 and 11 are used.
        return 5;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        return R.layout.list_business_item;
    }
}
