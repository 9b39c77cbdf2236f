/*
 * Binds a sign model into an audit-list card of view type 0. It builds an address from the region,
 * city, area and installer address, maps flow state and audit state to one of four status strings,
 * and passes the model plus an effective audit state to the edit click listener. A flow state of 5
 * replaces the audit state with 6. The listener then receives the voided value, whatever audit
 * state was stored.
 */
package app.business.adapter.item;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.SignModel;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class SignAuditProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sign_audit;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SignModel item = (SignModel) o;
        // A null item binds nothing and leaves the row's views as they were.
        if(item!=null){
            CardView cardview = holder.getView(R.id.card_view);
            TextView tv_sign_code = holder.getView(R.id.tv_sign_code);
            TextView tv_status = holder.getView(R.id.tv_audit_status);
            TextView tv_jcs_name = holder.getView(R.id.tv_jcs_name);
            TextView tv_phone = holder.getView(R.id.tv_phone);
            TextView tv_update_time = holder.getView(R.id.tv_update_time);
            TextView tv_address = holder.getView(R.id.tv_install_address);

            String orderNo = item.getOrderNo();
            Integer bussAuditState = item.getBussAuditState();
            Integer flowState = item.getFlowState();
            String icbcName = item.getIcbcName();
            String phonenumber = item.getPhonenumber();
            String updateTime = item.getUpdateTime();


            // Non-empty parts are joined with no separator. For example, region "A", an empty
            // city, area "C" and address "D" give "ACD".
            StringBuilder location = new StringBuilder();
            if(!TextUtils.isEmpty(item.getRegionStr())){
                location.append(item.getRegionStr());
            }
            if(!TextUtils.isEmpty(item.getCityStr())){
                location.append(item.getCityStr());
            }
            if(!TextUtils.isEmpty(item.getAreaStr())){
                location.append(item.getAreaStr());
            }
            if(!TextUtils.isEmpty(item.getInstallerAddr())){
                location.append(item.getInstallerAddr());
            }

            tv_sign_code.setText(orderNo);
            // Flow state 5 is checked first and wins over any audit state. It also rewrites
            // bussAuditState to 6, so the click listener gets the same voided state the label
            // shows.
            if (flowState == 5) {
                tv_status.setText(R.string.nullified);
                tv_status.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                bussAuditState = 6;
            } else if(bussAuditState == 1){
                tv_status.setText(R.string.pending);
                tv_status.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            } else if(bussAuditState == 2||bussAuditState == 4){
                tv_status.setText(R.string.pass);
                tv_status.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            } else if(bussAuditState == 6){
                tv_status.setText(R.string.nullified);
                tv_status.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            } else{
                tv_status.setText(R.string.not_approved);
                tv_status.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }


            // Each value, including the joined address when no part was added, goes through
            // displayText with the context before it is shown.
            tv_jcs_name.setText(CommonUtils.displayText(icbcName,getContext()));
            tv_phone.setText(CommonUtils.displayText(phonenumber,getContext()));
            tv_update_time.setText(CommonUtils.displayText(updateTime,getContext()));
            tv_address.setText(CommonUtils.displayText(location.toString(),getContext()));
            cardview.setOnClickListener(new SignEditClickListener(this, item, bussAuditState));
        }
    }
}
