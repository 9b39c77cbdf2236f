/*
 * Click handler on the detail screen that opens the design-modify confirm detail screen. When the
 * activity's talveZa model is loaded, it copies the order id, update time, record type and
 * customer type from it. Fixed values for origin, target, audit type and default tab are added in
 * every case.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class DetailToDesignModifyClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public DetailToDesignModifyClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessDesignModifyConfirmDetailActivity.class);
        TalveZaModel model = activity.talveZa;
        if (model != null) {
            intent.putExtra("extra_order_id", model.getOrderId());
            intent.putExtra("extra_update_time", activity.talveZa.getUpdateTime());
            // A keepRecordType of 0 maps to accuracy_record, and every other value maps to
            // big_record.
            if (activity.talveZa.getKeepRecordType() == 0) {
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            } else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            intent.putExtra("extra_customer_type", activity.talveZa.getCustomerType());
        }
        // These four extras are added even when talveZa is null, so the target screen can then
        // open with no order id.
        intent.putExtra("extra_from_project_detail", true);
        intent.putExtra("extra_from_target", 1);
        intent.putExtra("extra_audit_type", 3);
        intent.putExtra("extra_default_select_tab", 2);
        activity.startActivity(intent);
    }
}
