/*
 * Opens the survey-design audit screen for a CheckItemProvider row, with extras chosen from the
 * provider's checkType. A pending item gets audit type 0 and any other item gets 3. Build checks
 * open tab 4 with from-target 2, and completion checks open tab 5 with from-target 19.
 */
package app.talveza.adapter2;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;

public final class EngineerAuditClick implements View.OnClickListener {
    public final CheckItemProvider provider;
    public final TalveZaModel model;

    public EngineerAuditClick(CheckItemProvider checkItemProvider, TalveZaModel talveZaModel) {
        this.provider = checkItemProvider;
        this.model = talveZaModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(provider.getContext(), SurveyDesignAuditActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        if (provider.checkType.equals("engineer_build_check")) {
            if (3 == model.getOrderState()) {
                intent.putExtra("extra_audit_type", 0);
            } else {
                intent.putExtra("extra_audit_type", 3);
            }
            intent.putExtra("extra_default_select_tab", 4);
            intent.putExtra("extra_from_target", 2);
        } else if (provider.checkType.equals("engineer_build_complete_check")) {
            // The completion state is unboxed, so it must be non-null; 1 is the state the row
            // labels as pending.
            if (1 == model.getCompleteState().intValue()) {
                intent.putExtra("extra_audit_type", 0);
            } else {
                intent.putExtra("extra_audit_type", 3);
            }
            intent.putExtra("extra_default_select_tab", 5);
            intent.putExtra("extra_from_target", 19);
        }
        // This and the update time are sent for every checkType, even one that matched neither
        // branch and so got no audit-type or tab extras.
        intent.putExtra("extra_project_type", model.getOrderState());
        intent.putExtra("extra_update_time", model.getUpdateTime());
        provider.getContext().startActivity(intent);
    }
}
