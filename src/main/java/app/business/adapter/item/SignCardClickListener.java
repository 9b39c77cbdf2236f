package app.business.adapter.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.http.reponsemodel.business.SignModel;

/**
 * Opens the contract-sign screen when a rejected-sign card is clicked, holding the item delegate
 * only for its context. It passes customer type, order id, the audit type from construction and
 * the update time, and always marks the screen editable. A keep-record type of exactly 1 sets
 * big_record, while a null or different type sets accuracy_record. Without a keep record, that
 * extra is left out.
 */
public final class SignCardClickListener implements View.OnClickListener {
    public final SignItemDelegate adapter;
    public final Integer auditType;
    public final SignModel sign;

    public  SignCardClickListener(SignItemDelegate adapter, SignModel sign, Integer auditType) {
        this.adapter = adapter;
        this.sign = sign;
        this.auditType = auditType;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.getContext(), BusinessContractSignActivity.class);
        intent.putExtra("extra_customer_type", sign.getCustomerType());
        intent.putExtra("extra_order_id", sign.getOrderId());
        intent.putExtra("extra_audit_type", auditType);
        intent.putExtra("extra_update_time", sign.getUpdateTime());
        RalteRioModel jxbKeepRecord = sign.getJxbKeepRecord();
        if (jxbKeepRecord != null) {
            //备案类型为 1 时是大备案，否则是精确备案
            if (jxbKeepRecord.getKeepRecordType() != null && jxbKeepRecord.getKeepRecordType().intValue() == 1) {
                intent.putExtra("extra_put_on_record_type", "big_record");
            } else {
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            }
        }
        intent.putExtra("extra_is_editable", true);
        adapter.getContext().startActivity(intent);
    }
}
