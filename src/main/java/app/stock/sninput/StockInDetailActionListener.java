/*
 * Ties a ReceiveMaterialDialog receive listener to the stock-in detail activity, which it keeps in
 * a final field; it declares no methods of its own.
 */
package app.stock.sninput;

import app.stock.receive.ReceiveMaterialDialog;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInDetailActivity;

public final class StockInDetailActionListener implements ReceiveMaterialDialog.OnReceiveListener {
    public final StockInDetailActivity activity;

    public StockInDetailActionListener(StockInDetailActivity stockInDetailActivity) {
        this.activity = stockInDetailActivity;
    }
}
