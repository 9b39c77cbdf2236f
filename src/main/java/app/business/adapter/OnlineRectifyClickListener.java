/*
 * Routes a tap on an AcceptanceAdapter row either to the second online rectification detail page
 * or to the adapter's startAudit, depending on the model's current and old acceptance states.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class OnlineRectifyClickListener implements View.OnClickListener {
    public final AcceptanceAdapter adapter;
    public final TalveZaModel model;

    public OnlineRectifyClickListener(AcceptanceAdapter acceptanceAdapter, TalveZaModel talveZaModel) {
        adapter = acceptanceAdapter;
        model = talveZaModel;
    }

    @Override
    public final void onClick(View it) {
        if (model.getAcceptState() == 0) {
            // The detail page opens only when acceptState is 0 and acceptStateOld is 2; the null
            // check runs first because the old state may be null. Every other combination calls
            // startAudit with the same model.
            if (model.getAcceptStateOld() != null && model.getAcceptStateOld() == 2) {
                Intent intent = new Intent(adapter.getContext(), BusinessSecondOnlineRectifyDetailActivity.class);
                intent.putExtra("extra_order_id", model.getOrderId());
                adapter.getContext().startActivity(intent);
            } else {
                adapter.startAudit(model);
            }
        } else {
            adapter.startAudit(model);
        }
    }

}
