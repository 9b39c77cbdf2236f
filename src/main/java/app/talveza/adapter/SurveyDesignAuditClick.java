/*
 * Builds the audit intent for a design row from its model at click time. The intent carries the
 * order id, an audit type derived from the order state, the customer type, a record type chosen
 * from the keep-record flag, the order state again as project type, and the update time. The
 * activity is started from the design provider's context.
 */
package app.talveza.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.Objects;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Click handler for design-list rows. Opens the same audit screen as TalveZaAuditClick but
 * always uses tab 4, from target 2 and the orange-check flag.
 */
public final class SurveyDesignAuditClick implements View.OnClickListener {
    public final TalveZaDesignProvider buildDesignProvider;
    public final TalveZaModel model;

    @Override
    public final void onClick(View view) {
        // Typed as BaseItemProvider because only getContext is needed.
        BaseItemProvider provider = this.buildDesignProvider;
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessSurveyDesignAuditActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // States 3 and 5 map to audit type 0 and every other state maps to 3; for example, state 6
        // gives 3.
        if (3 == model.getOrderState() || 5 == model.getOrderState()) {
            intent.putExtra("extra_audit_type", 0);
        } else {
            intent.putExtra("extra_audit_type", 3);
        }
        intent.putExtra("extra_customer_type", model.getCustomerType());
        // Only a keep-record type of exactly 0 gives accuracy_record; any other value, such as 1
        // or -1, gives big_record.
        if (model.getKeepRecordType() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        intent.putExtra("extra_project_type", model.getOrderState());
        intent.putExtra("extra_default_select_tab", 4);
        intent.putExtra("extra_update_time", model.getUpdateTime());
        intent.putExtra("extra_is_orange_check", true);
        intent.putExtra("extra_from_target", 2);
        provider.getContext().startActivity(intent);
    }

    public SurveyDesignAuditClick(TalveZaDesignProvider buildDesignProvider, TalveZaModel model) {
        this.buildDesignProvider = buildDesignProvider;
        this.model = model;
    }
}
