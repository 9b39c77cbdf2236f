/*
 * Closes the push notice screen on a click by finishing the stored activity. The clicked view is
 * not used.
 */
package app.message.listener;

import android.view.View;

import com.cylenex.jingxiangbao.activity.message.PushNoticeActivity;

public final class PushNoticeCloseClickListener implements android.view.View.OnClickListener {

	public final PushNoticeActivity activity;

	public PushNoticeCloseClickListener(PushNoticeActivity pushNoticeActivity) {
		this.activity = pushNoticeActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
