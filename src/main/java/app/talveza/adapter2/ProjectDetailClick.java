/*
 * Opens the project detail screen for a task row in order states 2 through 7, with uploads allowed
 * on every open.
 */
package app.talveza.adapter2;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ProjectDetailClick implements View.OnClickListener {
    public final TaskItemProvider provider;
    public final TalveZaModel model;

    public ProjectDetailClick(TaskItemProvider taskItemProvider, TalveZaModel talveZaModel) {
        this.provider = taskItemProvider;
        this.model = talveZaModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(provider.getContext(), ProjectDetailNewActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // The order state itself goes under the audit-type key, so a rejected row in state 7 sends
        // 7.
        intent.putExtra("extra_audit_type", model.getOrderState());
        intent.putExtra("extra_project_detail_can_upload", true);
        provider.getContext().startActivity(intent);
    }
}
