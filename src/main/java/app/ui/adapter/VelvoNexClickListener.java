/*
 * Opens VelvoNexDetailActivity for a tapped row, passing the model's order id and the owning
 * adapter's label as the design modify type.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

public final class VelvoNexClickListener implements View.OnClickListener {
    public final VelvoNexAdapter owner;
    public final TalveZaModel model;

    public VelvoNexClickListener(VelvoNexAdapter owner, TalveZaModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(owner.getContext(), VelvoNexDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // The label is read from the adapter at click time, so it carries the adapter's value at
        // that moment, not when the listener was built.
        intent.putExtra("extra_design_modify_type", owner.label);
        owner.getContext().startActivity(intent);
    }
}
