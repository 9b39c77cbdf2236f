/*
 * Click handler for a TalveZaAdapter row that opens BusinessAcceptanceRectifyDetailActivity for
 * the row's order, passing only the order id under extra_order_id.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class AcceptanceRectifyClickListener implements View.OnClickListener {
    public final TalveZaAdapter adapter;
    public final TalveZaModel model;

    public AcceptanceRectifyClickListener(TalveZaAdapter talveZaAdapter, TalveZaModel talveZaModel) {
        adapter = talveZaAdapter;
        model = talveZaModel;
    }

    @Override
    public final void onClick(View it) {
        // The adapter supplies the context that launches the page, and the model captured at bind
        // time supplies the id, so each listener instance serves exactly one row.
        Intent intent = new Intent(adapter.getContext(), BusinessAcceptanceRectifyDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        adapter.getContext().startActivity(intent);
    }
}
