/*
 * Opens the acceptance rectification detail screen for one list row when it is clicked. It passes
 * the row's order id, application id and business type, plus the owning adapter's rectify mode, as
 * intent extras.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

public final class AcceptanceRectifyClickListener implements View.OnClickListener {
    public final EngineeringRectifyAdapter owner;
    public final TalveZaModel model;

    public AcceptanceRectifyClickListener(EngineeringRectifyAdapter owner, TalveZaModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(owner.getContext(), AcceptanceRectifyDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_application_id", model.getApplicationId());
        // The mode is read from the adapter at click time, not captured when the row was bound, so
        // a mode change made after binding applies to later clicks.
        intent.putExtra("extra_operator_type", owner.rectifyMode);
        intent.putExtra("extra_biztype", model.getBizType());
        owner.getContext().startActivity(intent);
    }
}
