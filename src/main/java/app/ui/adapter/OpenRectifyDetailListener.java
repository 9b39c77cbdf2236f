/*
 * Opens the acceptance rectify detail screen for a TalveZaModel row when clicked. The Intent
 * carries the item's order id, application id and business type. It also carries the adapter's
 * flow type, read at click time, and a fixed from-target value of 12.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import java.util.Objects;

public final class OpenRectifyDetailListener implements View.OnClickListener {
    public final TalveZaAdapter3 adapter;
    public final TalveZaModel item;

    public OpenRectifyDetailListener(TalveZaAdapter3 talveZaAdapter3, TalveZaModel talveZaModel) {
        this.adapter = talveZaAdapter3;
        this.item = talveZaModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the adapter is checked; a null item fails at getOrderId with NullPointerException.
        Objects.requireNonNull(adapter);
        Intent intent = new Intent(adapter.getContext(), AcceptanceRectifyDetailActivity.class);
        intent.putExtra("extra_order_id", item.getOrderId());
        intent.putExtra("extra_operator_type", adapter.flowType);
        intent.putExtra("extra_application_id", item.getApplicationId());
        intent.putExtra("extra_biztype", item.getBizType());
        intent.putExtra("extra_from_target", 12);
        adapter.getContext().startActivity(intent);
    }
}
