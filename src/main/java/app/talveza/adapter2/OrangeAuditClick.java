/*
 * Opens the survey-design audit screen for a ConstructionAuditItemProvider row. It sets the
 * orange-check flag and uses the same tab 4 and from-target 2 as the build check.
 */
package app.talveza.adapter2;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;

public final class OrangeAuditClick implements View.OnClickListener {
    public final ConstructionAuditItemProvider provider;
    public final TalveZaModel model;

    public OrangeAuditClick(ConstructionAuditItemProvider constructionAuditItemProvider, TalveZaModel talveZaModel) {
        this.provider = constructionAuditItemProvider;
        this.model = talveZaModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(provider.getContext(), SurveyDesignAuditActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // States 3 and 5 are the ones the row labels as pending, so they open audit type 0; every
        // other state, terminated ones included, opens type 3.
        if (3 == model.getOrderState() || 5 == model.getOrderState()) {
            intent.putExtra("extra_audit_type", 0);
        } else {
            intent.putExtra("extra_audit_type", 3);
        }
        intent.putExtra("extra_project_type", model.getOrderState());
        intent.putExtra("extra_default_select_tab", 4);
        intent.putExtra("extra_update_time", model.getUpdateTime());
        intent.putExtra("extra_is_orange_check", true);
        intent.putExtra("extra_from_target", 2);
        provider.getContext().startActivity(intent);
    }
}
