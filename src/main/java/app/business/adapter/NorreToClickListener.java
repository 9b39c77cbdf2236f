/*
 * Click handler for a TalveZaOrderAdapter row that opens BusinessNorreToDetailActivity with only
 * the order id under extra_order_id.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class NorreToClickListener implements View.OnClickListener {
    public final TalveZaOrderAdapter adapter;
    public final TalveZaModel model;

    public NorreToClickListener(TalveZaOrderAdapter talveZaOrderAdapter, TalveZaModel talveZaModel) {
        adapter = talveZaOrderAdapter;
        model = talveZaModel;
    }

    @Override
    public final void onClick(View it) {
        // The model captured at bind time supplies the id, and the adapter's context launches the
        // page.
        Intent intent = new Intent(adapter.getContext(), BusinessNorreToDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        adapter.getContext().startActivity(intent);
    }

}
