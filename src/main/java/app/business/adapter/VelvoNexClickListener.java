/*
 * Click handler for a VelvoNexAdapter row that opens BusinessVelvoNexDetailActivity for the row's
 * order.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class VelvoNexClickListener implements View.OnClickListener {
    public final VelvoNexAdapter adapter;
    public final TalveZaModel model;

    public VelvoNexClickListener(VelvoNexAdapter velvoNexAdapter, TalveZaModel talveZaModel) {
        adapter = velvoNexAdapter;
        model = talveZaModel;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(adapter.getContext(), BusinessVelvoNexDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // The page mode comes from the adapter's stateTag, read at tap time, so changing stateTag
        // after binding changes what rows that are already bound open.
        intent.putExtra("extra_design_modify_type", adapter.stateTag);
        adapter.getContext().startActivity(intent);
    }
}
