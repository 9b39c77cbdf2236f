/*
 * Click handler that opens the stock-in detail screen for one record. It passes the record's
 * invoice id, receipt number and org id as intent extras.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.http.reponsemodel.StockInModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInDetailActivity;

public final class StockInClickListener implements View.OnClickListener {
    public final StockInAdapter stockInPresenter;
    public final StockInModel stockInModel;

    public StockInClickListener(StockInAdapter stockInPresenter, StockInModel stockInModel) {
        this.stockInPresenter = stockInPresenter;
        this.stockInModel = stockInModel;
    }

    @Override
    public final void onClick(View view) {
        BaseQuickAdapter adapter = this.stockInPresenter;
        // The screen is started from the adapter's context, which is the context of the list the
        // adapter is attached to.
        Intent intent = new Intent(adapter.getContext(), StockInDetailActivity.class);
        // The detail screen must read these exact key strings, so renaming a key on only one side
        // breaks the hand-off.
        intent.putExtra("extra_outstorage_id", stockInModel.getInvoiceId());
        intent.putExtra("extra_outstorage_no", stockInModel.getReceiptNo());
        intent.putExtra("jcs_id", stockInModel.getSpOrgId());
        adapter.getContext().startActivity(intent);
    }
}
