/*
 * Click handler for a RectificationAdapter row that opens the same acceptance rectification detail
 * page as AcceptanceRectifyClickListener, with the order id and one extra flag.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class AcceptanceRectifyTargetClickListener implements View.OnClickListener {
    public final RectificationAdapter adapter;
    public final TalveZaModel model;

    public AcceptanceRectifyTargetClickListener(RectificationAdapter rectificationAdapter, TalveZaModel talveZaModel) {
        adapter = rectificationAdapter;
        model = talveZaModel;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(adapter.getContext(), BusinessAcceptanceRectifyDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        // This extra is the only difference from the TalveZaAdapter listener, which sends the
        // order id alone; here the page also receives extra_from_target with the value 12.
        intent.putExtra("extra_from_target", 12);
        adapter.getContext().startActivity(intent);
    }

}
