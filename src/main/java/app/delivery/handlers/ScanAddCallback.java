/*
 * Reply handler for adding a scanned item to the delivery. On success it shows a toast, posts
 * "refresh_deliver_material_list" on the default EventBus so listening lists reload, and rearms
 * the scanner after 2000 ms. On failure it rearms after 1000 ms.
 */
package app.delivery.handlers;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public class ScanAddCallback extends HttpResponseCallBack {
    public final DeliverScanActivity activity;

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToast("添加成功");
        UiHelper.postMessageEvent("refresh_deliver_material_list", org.greenrobot.eventbus.EventBus.getDefault());
        // Both paths check isFinishing, so no further scan is scheduled for a closing screen.
        if (!this.activity.isFinishing()) {
            int n = DeliverScanActivity.defaultIndex;
            this.activity.scheduleScan(2000L);
        }
    }

    @Override
    public void onFail(String code, String msg) {
        if (!this.activity.isFinishing()) {
            int n = DeliverScanActivity.defaultIndex;
            this.activity.scheduleScan(1000L);
        }
    }

    public ScanAddCallback(DeliverScanActivity deliverScanActivity) {
        this.activity = deliverScanActivity;
    }
}
