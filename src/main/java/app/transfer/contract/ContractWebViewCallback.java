/*
 * Opens the contract HTML returned by the server in WebViewActivity. The intent carries the
 * contract status, id and card type along with the page title. An empty response or a failure
 * opens nothing.
 */
package app.transfer.contract;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.WebViewActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import app.common.CommonUtils;

public class ContractWebViewCallback extends HttpResponseCallBack {
  public final TransferDevicesDetailActivity activity;

  public ContractWebViewCallback(TransferDevicesDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    String response = (String)data;
    if (!TextUtils.isEmpty(response)) {
      Intent intent = new Intent(activity, WebViewActivity.class);
      intent.putExtra("is_transfer_contract", true);
      intent.putExtra("extra_contract_status", activity.contractState);
      intent.putExtra("extra_contract_id", activity.contractId);
      // The page is passed as raw HTML under "web_html", not as a URL.
      intent.putExtra("web_html", response);
      intent.putExtra("extra_card_type", activity.cardType);
      
      // The suffix is the customer name. It is empty when the contract detail isn't loaded or the
      // name is null, so the title is then just the prefix, such as "设备移交确认单-".
      String titleSuffix = activity.contractDetail != null 
          ? CommonUtils.nullToEmpty(activity.contractDetail.getIcbcName()) 
          : "";
          
      // Card type 1 selects the installation title and every other value selects the handover
      // title.
      String title = (activity.cardType == 1 ? "设备安装确认单-" : "设备移交确认单-") + titleSuffix;
      intent.putExtra("web_title", title);
      activity.startActivity(intent);
    }
  }

  @Override
  public void onFail(String code, String msg) {
  }
}
