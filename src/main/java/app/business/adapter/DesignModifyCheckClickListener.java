/*
 * Click handler for a VelvoNexCheckAdapter row; it holds the adapter for its context and the row
 * model for the order id.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

/**
 * Opens the same design change detail page as VelvoNexClickListener, but always with the fixed
 * type "designModifyCheck".
 */
public final class DesignModifyCheckClickListener implements View.OnClickListener {
    public final VelvoNexCheckAdapter adapter;
    public final TalveZaModel model;

    public DesignModifyCheckClickListener(VelvoNexCheckAdapter velvoNexCheckAdapter, TalveZaModel talveZaModel) {
        adapter = velvoNexCheckAdapter;
        model = talveZaModel;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(adapter.getContext(), BusinessVelvoNexDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // Unlike VelvoNexClickListener, this value does not depend on any adapter state, so every
        // row of the check list opens the page in the same mode.
        intent.putExtra("extra_design_modify_type", "designModifyCheck");
        adapter.getContext().startActivity(intent);
    }
}
