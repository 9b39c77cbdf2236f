/*
 * On click, opens the design-change detail screen for the bound order, passing its order id and
 * the fixed mode string "designModifyCheck" as extras. The adapter is used only for its context,
 * which starts the activity, and the model is the one captured at construction.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

public final class VelvoNexDetailClickListener implements View.OnClickListener {
    public final TalveZaAdapter adapter;
    public final TalveZaModel model;

    @Override
    public final void onClick(View it){
        Intent intent = new Intent(adapter.getContext(), VelvoNexDetailActivity.class);
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_design_modify_type", "designModifyCheck");
        adapter.getContext().startActivity(intent);
    }

    public VelvoNexDetailClickListener(TalveZaAdapter adapter,TalveZaModel model) {
        this.adapter = adapter;
        this.model = model;

    }
}
