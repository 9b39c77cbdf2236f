/*
 * Handles the reply to a contract preview request by opening WebViewActivity with the returned
 * HTML, titled "合同预览", plus the contract's status, id and card type from the detail screen.
 */
package app.contract.electronic;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.WebViewActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public class ContractPreviewCallback extends HttpResponseCallBack {

  public final QuariRiaDetailActivity activity;

  public ContractPreviewCallback(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    String html = (String) result;
    // Null or empty HTML opens nothing, and failures are ignored, so the user gets no feedback in
    // either case.
    if (!TextUtils.isEmpty(html)) {
      Intent intent = new Intent(activity, WebViewActivity.class);
      intent.putExtra("is_transfer_contract", true);
      intent.putExtra("extra_contract_status", activity.contractState);
      intent.putExtra("extra_contract_id", activity.contractId);
      intent.putExtra("extra_card_type", activity.cardType);
      intent.putExtra("web_html", html);
      intent.putExtra("web_title", "合同预览");
      activity.startActivity(intent);
    }
  }

  @Override
  public void onFail(String code, String msg) {
  }
}
