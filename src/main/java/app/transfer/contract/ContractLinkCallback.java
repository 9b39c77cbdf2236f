/*
 * Loads the contract link from the response into the preview activity's embedded web view. An
 * empty or null link and any failure change nothing. The data is cast to String, so another
 * payload type would throw ClassCastException.
 */
package app.transfer.contract;

import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;

public class ContractLinkCallback extends HttpResponseCallBack {
  public final PreviewTransferDevicesActivity activity;

  public ContractLinkCallback(PreviewTransferDevicesActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    String url = (String)data;
    if (!TextUtils.isEmpty(url)) {
      activity.preAgentWeb.go(url);
    }
  }

  @Override
  public void onFail(String code, String msg) {
  }
}
