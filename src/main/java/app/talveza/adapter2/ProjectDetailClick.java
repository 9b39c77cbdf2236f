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
        TaskItemProvider taskItemProvider = this.provider;
        TalveZaModel talveZaModel = this.model;
        Intent intent = new Intent(taskItemProvider.getContext(), ProjectDetailNewActivity.class);
        intent.putExtra("extra_order_id", talveZaModel.getOrderId());
        // This passes the raw order state as the audit type, not the 0/3 mapping the audit clicks
        // use. TaskItemProvider attaches this listener only for states 2 to 7.
        intent.putExtra("extra_audit_type", talveZaModel.getOrderState());
        intent.putExtra("extra_project_detail_can_upload", true);
        taskItemProvider.getContext().startActivity(intent);
    }
}
