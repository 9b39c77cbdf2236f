/*
 * Submits the customer transfer-device form on click, but only after
 * UploadArgsUtils.validateRequired accepts the fragment's upload adapter. The endpoint is chosen
 * by fromPushMessage, and both branches report to the fragment's callback.
 */
package a.b.b.a.contract;

import app.util.UploadArgsUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class SubmitEinfoClickListener implements View.OnClickListener {

  public final CustomerTransferDeviceFragment fragment;

  public SubmitEinfoClickListener(
      CustomerTransferDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    if (UploadArgsUtils.validateRequired(fragment.uploadAdapter)) {
      if(fragment.fromPushMessage)
        HttpRequest.getHttpService()
                  .updateEinfoByOrderId(fragment.buildRequestBody())
                  .enqueue(fragment.callback);
      else
        HttpRequest.getHttpService()
                  .updateEinfo1(fragment.buildRequestBody())
                  .enqueue(fragment.callback);
    }
  }
}
