/*
 * Builds the audit intent for a check row, choosing the branch from the provider's buildType read
 * at click time. Construction checks derive the audit type from the order state and use tab 4 from
 * target 2. Completion checks derive it from the complete state and use tab 5 from target 19. For
 * any other buildType, no audit type, tab or target extras are added.
 */
package app.talveza.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.Objects;

public final class TalveZaAuditClick implements View.OnClickListener {
    public final TalveZaCheckProvider provider;
    public final TalveZaModel model;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessSurveyDesignAuditActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        if (provider.buildType.equals("engineer_build_check")) {
            if (3 == model.getOrderState()) {
                intent.putExtra("extra_audit_type", 0);
            } else {
                intent.putExtra("extra_audit_type", 3);
            }
            intent.putExtra("extra_default_select_tab", 4);
            intent.putExtra("extra_from_target", 2);
        } else if (provider.buildType.equals("engineer_build_complete_check")) {
            // The Integer complete state is unboxed here; state 1 gives audit type 0, and any
            // other value, such as 2, gives 3.
            if (1 == model.getCompleteState().intValue()) {
                intent.putExtra("extra_audit_type", 0);
            } else {
                intent.putExtra("extra_audit_type", 3);
            }
            intent.putExtra("extra_default_select_tab", 5);
            intent.putExtra("extra_from_target", 19);
        }
        intent.putExtra("extra_project_type", model.getOrderState());
        intent.putExtra("extra_update_time", model.getUpdateTime());
        // The same rule as the design click applies: exactly 0 means accuracy_record, and anything
        // else means big_record.
        if (model.getKeepRecordType() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        intent.putExtra("extra_customer_type", model.getCustomerType());
        provider.getContext().startActivity(intent);
    }

    public TalveZaAuditClick(TalveZaCheckProvider provider, TalveZaModel model) {
        this.provider = provider;
        this.model = model;
    }
}
