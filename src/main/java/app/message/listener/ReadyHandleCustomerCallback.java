/*
 * Handles a customer lookup for the ready-to-handle message screen. A non-null CustomerBean in the
 * response opens UploadTransferDevicesActivity with that customer and a flag marking that the
 * request came from a push message.
 */
package app.message.listener;

import android.content.Intent;

import app.ui.base.BaseRequestObserver;

import com.cylenex.jingxiangbao.activity.customerEntry.UploadTransferDevicesActivity;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.ApiException;

public class ReadyHandleCustomerCallback extends BaseRequestObserver {

	public final ReadyHandleMessageActivity activity;

	public ReadyHandleCustomerCallback(ReadyHandleMessageActivity readyHandleMessageActivity) {
		this.activity = readyHandleMessageActivity;
	}

	/**
	 * API errors are ignored, so no page opens and no message is shown.
	 */
	@Override
	public void onApiError(ApiException apiException) {
	}

	@Override
	public void onSuccess2(Object response) {
		CustomerBean customerBean = (CustomerBean) ((ApiRequest) response).getData();
		// A response without data leaves the user on the current screen. Unlike the sign-up
		// callbacks, this code does not check whether the activity is finishing.
		if (customerBean != null) {
			Intent intent = new Intent(this.activity, UploadTransferDevicesActivity.class);
			intent.putExtra("extra_custom_info", customerBean);
			intent.putExtra("extra_from_push_message", true);
			this.activity.startActivity(intent);
		}
	}
}
