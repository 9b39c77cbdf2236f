/*
 * Opens the detail screen for a task row. TaskItemProvider attaches it for order states 0 and 1,
 * and on click it puts the whole model, the bound state and the order id into the intent, then
 * starts the activity from the provider's context.
 */
package app.talveza.adapter2;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final class BuildDetailClick implements View.OnClickListener {
    public final TaskItemProvider provider;
    public final TalveZaModel model;
    public final int state;

    public BuildDetailClick(TaskItemProvider taskItemProvider, TalveZaModel talveZaModel, int i) {
        this.provider = taskItemProvider;
        this.model = talveZaModel;
        this.state = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The state is copied into this listener when the row is bound, so a later change to the
        // model's order state does not reach this extra.
        int i = this.state;
        Intent intent = new Intent(provider.getContext(), TalveZaDetailActivity.class);
        // The whole model goes in as an extra, so TalveZaModel must be Serializable or
        // Parcelable for this overload to resolve.
        intent.putExtra("engineer_build_info", model);
        intent.putExtra("engineer_build_state", i);
        intent.putExtra("extra_order_id", model.getOrderId());
        provider.getContext().startActivity(intent);
    }
}
