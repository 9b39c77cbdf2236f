package app.message.listener;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.message.PlatformBuninessCheckActivity;

import j.b.a.c_2;

public class PlatformBusinessCheckCallback extends HttpResponseCallBack {

	public final PlatformBuninessCheckActivity activity;

	public PlatformBusinessCheckCallback(PlatformBuninessCheckActivity platformBuninessCheckActivity) {
		this.activity = platformBuninessCheckActivity;
	}

	@Override
	public void onSuccess(Object obj) {
		PlatformBuninessCheckActivity platformBuninessCheckActivity = this.activity;
		// Returns home first, then posts refresh_message_list so that message lists listening for
		// it refresh.
		platformBuninessCheckActivity.returnToHome();
		UiHelper.postEvent("refresh_message_list", c_2.b());
	}

	/**
	 * Failures are ignored and the user stays on the screen.
	 */
	@Override
	public void onFail(String code, String message) {
	}
}
