/*
 * Opens the out-of-stock form for one stock-out record. It passes the owning adapter's flowType,
 * the record id and whether the form may be edited.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

import java.util.Objects;

public final class OutOfStockClickListener implements View.OnClickListener {
    public final StockOutAdapter owner;
    public final StockOutModel stockOut;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(owner);
        Intent intent = new Intent(owner.getContext(), AddOutOfStockActivity.class);
        intent.putExtra("extra_out_of_stock_type", owner.flowType);
        intent.putExtra("extra_store_id", stockOut.getId());
        // The form is editable only when the audit status is 0; for example, status 1 opens it
        // read-only. A null status throws when it is unboxed.
        intent.putExtra("extra_is_editable", stockOut.getAuditStatus().intValue() == 0);
        owner.getContext().startActivity(intent);
    }

    public OutOfStockClickListener(StockOutAdapter owner, StockOutModel stockOut) {
        this.owner = owner;
        this.stockOut = stockOut;
    }
}
