/*
 * Click listener that opens the project detail screen for a row. It sends the order id, the order
 * state as the audit type, and an upload flag that is always true. It holds only the provider and
 * model it was built with, and it reads the order state when the row is tapped.
 */
package app.talveza.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.Objects;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class ProjectDetailClick implements View.OnClickListener {
    public final TalveZaTaskProvider provider;
    public final TalveZaModel model;

    @Override
    public final void onClick(View view) {
        BaseItemProvider provider = this.provider;
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessProjectDetailNewActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_audit_type", model.getOrderState());
        intent.putExtra("extra_project_detail_can_upload", true);
        provider.getContext().startActivity(intent);
    }

    public ProjectDetailClick(TalveZaTaskProvider provider, TalveZaModel model) {
        this.provider = provider;
        this.model = model;
    }
}
