/*
 * Handles the response of a customer request. On success it opens the upload-transfer-devices
 * screen with the returned customer; on an API error it falls back to the home screen.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import app.ui.base.BaseRequestObserver;

import com.cylenex.jingxiangbao.activity.customerEntry.UploadTransferDevicesActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.ApiException;
import app.base.common.util.StringUtils2;

public final class UploadDevicesRedirectCallback extends BaseRequestObserver {
    public final Context launchContext;

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException exception) {
        StringUtils2.openHomeActivity(this.launchContext);
    }

    public UploadDevicesRedirectCallback(Context context) {
        this.launchContext = context;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(Object response) {
        // The response must be an ApiRequest wrapping a CustomerBean; a null payload starts
        // nothing and skips the home fallback.
        CustomerBean customerBean = (CustomerBean) ((ApiRequest) response).getData();
        if (customerBean != null) {
            Intent intent = new Intent(this.launchContext, UploadTransferDevicesActivity.class);
            intent.putExtra("extra_custom_info", customerBean);
            intent.putExtra("extra_from_push_message", true);
            // NEW_TASK allows a launch from a non-activity context; CLEAR_TOP clears screens above
            // an existing instance of the target.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.launchContext.startActivity(intent);
        }
    }
}
