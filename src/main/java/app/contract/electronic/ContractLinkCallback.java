/*
 * Handles the reply to a signing-link request by loading the returned link into the preview
 * activity's embedded web view.
 */
package app.contract.electronic;

import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;

public class ContractLinkCallback extends HttpResponseCallBack {

  public final PreviewQuariRiaActivity activity;

  public ContractLinkCallback(PreviewQuariRiaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    String link = (String) result;
    // A null or empty link leaves the current page as it is, and failures are ignored as well.
    if (!TextUtils.isEmpty(link)) {
      activity.preAgentWeb.go(link);
    }
  }

  @Override
  public void onFail(String code, String msg) {
  }
}
