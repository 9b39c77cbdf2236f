/*
 * Saves the out-of-stock order. If no outbound warehouse name is filled in, a toast asks for one;
 * otherwise the activity fills storeOutInfo, which is sent with SaveStoreOutCallback handling the
 * response.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public final class SaveStoreOutClickListener implements android.view.View.OnClickListener {
    public final AddOutOfStockActivity activity;

    public SaveStoreOutClickListener(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (activity.getBinding().stockOutName.isContentEmpty()) {
            ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u51fa\u5e93\u4ed3\u5e93");
        } else {
            // fillSaveRequest must run first, because storeOutInfo is read for the request right
            // after it.
            activity.fillSaveRequest();
            HttpRequest.getHttpService().saveStoreOutInfo(activity.storeOutInfo).enqueue(new SaveStoreOutCallback(activity));
        }
    }
}
