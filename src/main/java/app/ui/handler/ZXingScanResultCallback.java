/*
 * Request observer for a scanned code: on success it returns the scanned text to the caller under
 * key_scan with RESULT_OK and finishes; on an API error it shows the error message and posts a
 * ZXingResumeRunnable on the scanner view after 2000 ms.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Intent;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;
import com.cylenex.jingxiangbao.network.ApiException;

public class ZXingScanResultCallback extends BaseRequestObserver {
    
    public final ZXingScanActivity activity;
    public final String scanResult;
    
    public ZXingScanResultCallback(ZXingScanActivity activity, String scanResult) {
        super();
        this.activity = activity;
        this.scanResult = scanResult;
    }
    
    @Override
    public void onSuccess2(Object response) {
        Intent result = new Intent();
        // The text is the scanResult captured when the request was made; the response object is
        // ignored.
        result.putExtra("key_scan", scanResult);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
    
    @Override
    public void onApiError(ApiException exception) {
        ToastUtils.showToast(exception.getErrorMsg());
        // The runnable is posted on the zXingView and runs 2000 ms after the toast appears.
        activity.getBinding().zXingView.postDelayed(new ZXingResumeRunnable(activity), 2000);
    }
}
