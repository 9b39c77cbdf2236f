/*
 * Click listener for task rows in states 0 and 1 that opens the build detail screen. It passes the
 * whole model, the state captured when the row was bound, and the order id. The provider's context
 * is used twice: once to build the intent and once to start the activity.
 */
package app.talveza.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.Objects;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class BuildDetailClick implements View.OnClickListener {
    public final TalveZaTaskProvider provider;
    public final TalveZaModel model;
    public final int state;

    @Override
    public final void onClick(View view) {
        BaseItemProvider provider = this.provider;
        // This uses the state fixed at construction, so a later change to the model's order state
        // does not alter this extra.
        int intValue = this.state;
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessTalveZaDetailActivity.class);
        // This putExtra overload compiles only because TalveZaModel is Parcelable or
        // Serializable.
        intent.putExtra("engineer_build_info", model);
        intent.putExtra("engineer_build_state", intValue);
        intent.putExtra("extra_order_id", model.getOrderId());
        provider.getContext().startActivity(intent);
    }

    public BuildDetailClick(TalveZaTaskProvider provider, TalveZaModel model, int state) {
        this.provider = provider;
        this.model = model;
        this.state = state;
    }
}
