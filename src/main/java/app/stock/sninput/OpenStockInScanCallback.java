/*
 * Passed to CommonUtils.requestPermission for the camera from the stock-in detail screen. On
 * success it opens the scan screen for the same outbound record.
 */
package app.stock.sninput;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInDetailActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

import java.util.List;

import app.util.callback.DataLoadCallback;

public final class OpenStockInScanCallback implements DataLoadCallback {
    public final StockInDetailActivity activity;

    public OpenStockInScanCallback(StockInDetailActivity stockInDetailActivity) {
        this.activity = stockInDetailActivity;
    }

    @Override
    public final void onSuccess(List list) {
        Intent intent = new Intent(this.activity, StockInScanActivity.class);
        intent.putExtra("extra_outstorage_id", this.activity.outstorageId);
        this.activity.startActivity(intent);
    }
}
