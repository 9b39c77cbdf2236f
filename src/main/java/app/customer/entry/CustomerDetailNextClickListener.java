/*
 * Handles the next button on the customer detail screen, branching on customerType. Type 1 opens
 * survey design for the order after checking orderId. Type 2 opens the order detail screen. Other
 * types build an H5 address and a token into a URL, open it in the web view screen, and close the
 * detail screen.
 */
package app.customer.entry;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ui.helper.UiHelper;
import app.util.KvStoreUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.ApiConfig;
import com.cylenex.jingxiangbao.activity.WebViewActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

public final class CustomerDetailNextClickListener implements View.OnClickListener {
  public final CustomerDetailActivity detailActivity;

  public CustomerDetailNextClickListener(CustomerDetailActivity detailActivity) {
    this.detailActivity = detailActivity;
  }

  @Override public final void onClick(View view) {
    if (detailActivity.customerType.intValue() == 1) {
      // Survey design needs an order id. Without one, only a toast is shown. The audit state is
      // read from customer without a check of its own.
      if (TextUtils.isEmpty(detailActivity.orderId)) {
        ToastUtils.showToast("orderId is null");
      } else {
        Intent intent = new Intent(detailActivity, SurveyDesignActivity.class);
        intent.putExtra("extra_order_id", detailActivity.orderId);
        intent.putExtra("extra_inv_audit_state", detailActivity.customer.getInvAuditState());
        detailActivity.startActivity(intent);
      }
    } else if (detailActivity.customerType.intValue() == 2) {
      Intent intent =
          new Intent(detailActivity, NorreToDetailActivity.class);
      intent.putExtra("extra_order_id", detailActivity.orderId);
      detailActivity.startActivity(intent);
    } else {
      // With no mobile number the tap does nothing, and the detail screen stays open.
      if (StringUtils2.isEmptyString(detailActivity.mobile)) {
        return;
      }
      Intent intent = new Intent(detailActivity, WebViewActivity.class);
      String url = ApiConfig.ICBC_BASE_URL;
      String h5Url = UiHelper.appendTwoStrings(new StringBuilder(), url, "#/icbcCard/icbcCard2");
      String token = KvStoreUtils.getString("key_token");
      // The query pieces depend on businessId. When it is present, the helpers get h5Url, "?id=",
      // the id, "&token=" and the stored token. When it is absent, they get h5Url, "?token=" and
      // the token.
      if (!StringUtils2.isEmptyString(detailActivity.businessId)) {
        h5Url = UiHelper.appendThreeStringsBuilder(
            UiHelper.newBuilderConcatTwo(h5Url, "?id="), detailActivity.businessId, "&token=",
            token);
      } else {
        h5Url = UiHelper.concatThree(h5Url, "?token=", token);
      }
      intent.putExtra("web_html", h5Url);
      intent.putExtra("web_title", detailActivity.getString(2131886408));
      detailActivity.startActivity(intent);
      // The detail screen closes right after the web view starts, so going back skips it.
      detailActivity.finish();
    }
  }
}
