/*
 * Handles the reply-submit response on the platform business check screen. On success it returns
 * to home and posts "refresh_message_list" on the default EventBus, and failures are ignored.
 */
package app.message.listener;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.message.PlatformBuninessCheckActivity;

import org.greenrobot.eventbus.EventBus;

public class PlatformBusinessCheckCallback extends HttpResponseCallBack {

	public final PlatformBuninessCheckActivity activity;

	public PlatformBusinessCheckCallback(PlatformBuninessCheckActivity platformBuninessCheckActivity) {
		this.activity = platformBuninessCheckActivity;
	}

	@Override
	public void onSuccess(Object data) {
		activity.returnToHome();
		UiHelper.postMessageEvent("refresh_message_list", EventBus.getDefault());
	}

	@Override
	public void onFail(String code, String message) {
	}
}
