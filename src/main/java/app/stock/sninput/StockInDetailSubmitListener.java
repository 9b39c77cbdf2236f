/*
 * Submit handler on the stock-in detail screen. Unless the receipt is finished with a proof photo
 * (receiveStatus 3 and a non-empty receivePhotoUrl), it sums delivered and received quantities
 * over the adapter rows. It opens the proof upload screen only when the two sums match. In the
 * finished case it opens the proof viewer with the photo url and the receive time.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.StockMaterialModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInDetailActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockReceiveProofActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockScanUploadProofActivity;

public final class StockInDetailSubmitListener implements View.OnClickListener {
    public final StockInDetailActivity activity;

    public StockInDetailSubmitListener(StockInDetailActivity stockInDetailActivity) {
        this.activity = stockInDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.receiveStatus != 3 || TextUtils.isEmpty(this.activity.receivePhotoUrl)) {
            // received quantities must add up to the delivered ones before the proof upload
            int receivedTotal = 0;
            int deliveredTotal = 0;
            // Null rows are skipped. A delivered quantity that is null, blank or not an integer
            // adds nothing, while every non-null row adds its received quantity. Example:
            // delivered "5" and "3" with received 5 and 3 gives 8 and 8, so the upload opens;
            // received 5 and 2 gives 7, so the mismatch toast is shown.
            for (int i = 0; i < this.activity.adapter.getData().size(); i++) {
                StockMaterialModel stockMaterialModel = (StockMaterialModel) this.activity.adapter.getData().get(i);
                if (stockMaterialModel != null) {
                    if (!(stockMaterialModel.getDeliveryQuantity() == null || TextUtils.isEmpty(stockMaterialModel.getDeliveryQuantity().trim()))) {
                        try {
                            deliveredTotal += Integer.parseInt(stockMaterialModel.getDeliveryQuantity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    receivedTotal = stockMaterialModel.getReceiveQuantity() + receivedTotal;
                }
            }
            if (deliveredTotal != receivedTotal) {
                ToastUtils.showToast("物料实收数量与应收不一致,请先核实信息");
                return;
            }
            Intent intent = new Intent(this.activity, StockScanUploadProofActivity.class);
            intent.putExtra("extra_outstorage_id", this.activity.outstorageId);
            this.activity.startActivity(intent);
            return;
        }
        // Reached only when receiveStatus is 3 and a photo url is present.
        Intent proofIntent = new Intent(this.activity, StockReceiveProofActivity.class);
        proofIntent.putExtra("extra_info", this.activity.receivePhotoUrl);
        proofIntent.putExtra("extra_receive_time", this.activity.receiveTime);
        this.activity.startActivity(proofIntent);
    }
}
