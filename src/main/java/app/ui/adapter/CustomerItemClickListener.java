/*
 * Opens a screen for a tapped customer row, chosen by the customer's type. Type 1 with icbcType 0
 * opens a web view on the sign-up page under ICBC_BASE_URL, with the id and stored token in the
 * query. Type 3 opens the business contract screen in edit mode. Every other type opens customer
 * detail with the type and id.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.WebViewActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

import java.util.Objects;

import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.KvStoreUtils;

public final class CustomerItemClickListener implements View.OnClickListener {

	public final CustomerListAdapter adapter;
	public final CustomerBean customer;

	@Override
	public final void onClick(View view) {
		Objects.requireNonNull(adapter);

		// icbcType is checked for null before the == 0 comparison unboxes it.
		if (customer.getType() == 1 && customer.getIcbcType() != null && customer.getIcbcType() == 0) {
			Intent intent = new Intent(adapter.getContext(), WebViewActivity.class);
			String url = UiHelper.appendTwoStrings(new StringBuilder(), ApiConfig.ICBC_BASE_URL, "#/icbcCard/signUp");
			String token = KvStoreUtils.getString("key_token");
			// Example: id "42" gives url + "?id=42&token=" + token; an empty id gives url +
			// "?token=" + token. The token comes from the "key_token" entry in KvStoreUtils.
			String html = !StringUtils2.isEmptyString(customer.getId()) ? UiHelper.newBuilderConcatTwo(url, "?id=").append(customer.getId()).append("&token=").append(token).toString() : UiHelper.concatThree(url, "?token=", token);
			intent.putExtra("web_html", html);
			intent.putExtra("web_title", adapter.getContext().getString(R.string.customer_sign_icbc));
			adapter.getContext().startActivity(intent);
			return;
		}

		Integer type = customer.getType();
		if (type != 3) {
			Intent detailIntent = new Intent(adapter.getContext(), CustomerDetailActivity.class);
			detailIntent.putExtra("customer_type", customer.getType());
			detailIntent.putExtra("customer_id", customer.getId());
			adapter.getContext().startActivity(detailIntent);
			return;
		}
		Intent contractIntent = new Intent(adapter.getContext(), BusinessContractActivity.class);
		contractIntent.putExtra("extra_order_id", customer.getOrderId());
		contractIntent.putExtra("business_id", customer.getId());
		// The contract screen always opens with order_state 9 and business_is_edit true.
		contractIntent.putExtra("order_state", 9);
		contractIntent.putExtra("business_is_edit", true);
		adapter.getContext().startActivity(contractIntent);
	}

	public CustomerItemClickListener(CustomerListAdapter adapter, CustomerBean customer) {
		this.adapter = adapter;
		this.customer = customer;
	}
}
