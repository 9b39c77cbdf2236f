/*
 * Opens the signing link from the server in whichever app handles ACTION_VIEW for that URI. An
 * empty response or a failure opens nothing. If no app can handle the URI, startActivity throws
 * ActivityNotFoundException.
 */
package app.transfer.contract;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

public class ViewContractUrlCallback extends HttpResponseCallBack {
  public final TransferDevicesDetailActivity activity;

  public ViewContractUrlCallback(TransferDevicesDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    String response = (String)data;
    if (!TextUtils.isEmpty(response)) {
      // The action string is the value of Intent.ACTION_VIEW, written out in full.
      Intent intent = (new Intent()).setAction("android.intent.action.VIEW");
      Uri uri = Uri.parse(response);
      intent.setData(uri);
      activity.startActivity(intent);
    }

  }

  @Override
  public void onFail(String code, String msg) {
  }
}
