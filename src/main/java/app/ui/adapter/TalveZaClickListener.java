/*
 * Sends a click on an acceptance row to one of three screens: the adapter's rectify screen, its
 * audit screen, or the offline acceptance detail screen. The choice depends on the adapter's
 * operator type, the row's type and its old acceptance state.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;

public final class TalveZaClickListener implements View.OnClickListener {
    public final TalveZaAdapter2 adapter;
    public final Integer type;
    public final TalveZaModel model;

    public TalveZaClickListener(TalveZaAdapter2 adapter, Integer type, TalveZaModel model) {
        this.adapter = adapter;
        this.type = type;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // In offline mode, type 3 goes to rectification, and any other type opens the offline
        // detail screen with both ids and the source code 22.
        if ("offlineAccept".equals(adapter.operatorType)) {
            if (type.intValue() == 3) {
                adapter.openRectifyActivity(model);
            } else {
                Intent intent = new Intent(adapter.getContext(), OfflineAcceptanceDetailActivity.class);
                intent.putExtra("extra_application_id", model.getApplicationId());
                intent.putExtra("extra_order_id", model.getOrderId());
                intent.putExtra("extra_from_target", 22);
                adapter.getContext().startActivity(intent);
            }
        } else if (type.intValue() == 0) {
            if (model.getAcceptStateOld() != null && model.getAcceptStateOld().intValue() == 2) {
                adapter.openRectifyActivity(model);
            } else {
                adapter.openAuditActivity(model);
            }
        } else {
            adapter.openAuditActivity(model);
        }
    }
}
