package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

/**
 * Sends a tapped customer row to one of three screens.
 */
public final class CustomerItemClickListener implements View.OnClickListener {

	public final CustomerListAdapter adapter;
	public final CustomerBean customer;

	@Override
	public final void onClick(View view) {
		BaseQuickAdapter adp = adapter;
		CustomerBean bean = customer;
		Objects.requireNonNull(adp);

		// Only type 1 with an icbcType of exactly 0 opens the sign-up web page, and a null
		// icbcType skips it. A null type throws when it is unboxed.
		if (bean.getType() == 1 && bean.getIcbcType() != null && bean.getIcbcType() == 0) {
			Intent intent = new Intent(adp.getContext(), WebViewActivity.class);
			String url = UiHelper.appendTwoStrings(new StringBuilder(), ApiConfig.ICBC_BASE_URL, "#/icbcCard/signUp");
			String token = KvStoreUtils.getString("key_token");
			// With an id the URL ends "?id=<id>&token=<token>", otherwise "?token=<token>". The
			// token is read when the row is tapped.
			String html = !StringUtils2.isEmptyString(bean.getId()) ? UiHelper.newBuilderConcatTwo(url, "?id=").append(bean.getId()).append("&token=").append(token).toString() : UiHelper.concatThree(url, "?token=", token);
			intent.putExtra("web_html", html);
			intent.putExtra("web_title", adp.getContext().getString(R.string.customer_sign_icbc));
			adp.getContext().startActivity(intent);
			return;
		}

		Integer type = bean.getType();
		// Every type except 3 opens the detail screen.
		if (type != 3) {
			Intent detailIntent = new Intent(adp.getContext(), CustomerDetailActivity.class);
			detailIntent.putExtra("customer_type", bean.getType());
			detailIntent.putExtra("customer_id", bean.getId());
			adp.getContext().startActivity(detailIntent);
			return;
		}
		// Type 3 opens the business contract in edit mode with order state 9.
		Intent contractIntent = new Intent(adp.getContext(), BusinessContractActivity.class);
		contractIntent.putExtra("extra_order_id", bean.getOrderId());
		contractIntent.putExtra("business_id", bean.getId());
		contractIntent.putExtra("order_state", 9);
		contractIntent.putExtra("business_is_edit", true);
		adp.getContext().startActivity(contractIntent);
	}

	public CustomerItemClickListener(CustomerListAdapter adapter, CustomerBean customer) {
		this.adapter = adapter;
		this.customer = customer;
	}
}
