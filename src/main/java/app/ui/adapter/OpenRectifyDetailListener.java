package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import java.util.Objects;

/**
 * Opens AcceptanceRectifyDetailActivity for one engineering-build item.
 */
public final class OpenRectifyDetailListener implements View.OnClickListener {
    public final TalveZaAdapter3 adapter;
    public final TalveZaModel item;

    public OpenRectifyDetailListener(TalveZaAdapter3 talveZaAdapter3, TalveZaModel talveZaModel) {
        this.adapter = talveZaAdapter3;
        this.item = talveZaModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TalveZaAdapter3 talveZaAdapter3 = this.adapter;
        TalveZaModel talveZaModel = this.item;
        Objects.requireNonNull(talveZaAdapter3);
        // The adapter's flowType is read on click, so a change made after binding is what gets
        // sent.
        Intent intent = new Intent(talveZaAdapter3.getContext(), AcceptanceRectifyDetailActivity.class);
        intent.putExtra("extra_order_id", talveZaModel.getOrderId());
        intent.putExtra("extra_operator_type", talveZaAdapter3.flowType);
        intent.putExtra("extra_application_id", talveZaModel.getApplicationId());
        intent.putExtra("extra_biztype", talveZaModel.getBizType());
        // extra_from_target is always 12 for items opened through this listener.
        intent.putExtra("extra_from_target", 12);
        talveZaAdapter3.getContext().startActivity(intent);
    }
}
