/*
 * Binds a sign model into a record card of view type 5. The status is always the rejected string
 * in red, whatever the model's audit state. Name, phone, update time, installer address and an
 * opinion line with a fixed heading all pass through displayText. The card click hands the model
 * and its unchanged audit state to a button listener.
 */
package app.business.adapter.item;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.SignModel;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class SignRecordProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sign;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SignModel item = (SignModel) o;
        if(item!=null){
            CardView cardview = holder.getView(R.id.card_view);
            TextView tv_sign_code = holder.getView(R.id.tv_sign_code);
            TextView tv_status = holder.getView(R.id.tv_audit_status);
            TextView tv_jcs_name = holder.getView(R.id.tv_jcs_name);
            TextView tv_phone = holder.getView(R.id.tv_phone);
            TextView tv_update_time = holder.getView(R.id.tv_update_time);
            TextView tv_opinion = holder.getView(R.id.tv_opinion);
            TextView tv_address = holder.getView(R.id.tv_install_address);

            String orderNo = item.getOrderNo();
            Integer bussAuditState = item.getBussAuditState();
            String icbcName = item.getIcbcName();
            String phonenumber = item.getPhonenumber();
            String updateTime = item.getUpdateTime();
            String bussAuditOpinion = item.getBussAuditOpinion();
            String installerAddr = item.getInstallerAddr();

            tv_sign_code.setText(orderNo);



            // The label never reads bussAuditState; that value is only passed on to the listener.
            tv_status.setText(R.string.rejected);
            tv_status.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));


            tv_jcs_name.setText(CommonUtils.displayText(icbcName,getContext()));
            tv_phone.setText(CommonUtils.displayText(phonenumber,getContext()));
            tv_update_time.setText(CommonUtils.displayText(updateTime,getContext()));
            // Only the installer address is shown. The audit card, by contrast, puts region, city
            // and area in front of it.
            tv_address.setText(CommonUtils.displayText(installerAddr,getContext()));

            // The heading "审核意见：" (audit opinion) is always added first, so the line appears even
            // when the opinion is empty, followed by whatever displayText returns.
            String opinionContent = "审核意见：";
            opinionContent+=CommonUtils.displayText(bussAuditOpinion,getContext());
            tv_opinion.setText(opinionContent);

            cardview.setOnClickListener(new SignButtonClickListener(this,item,bussAuditState));
        }
    }
}
