package app.message.listener;

import android.view.View;

import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

public final class ReadyHandleClickListener implements android.view.View.OnClickListener {

	public final ReadyHandleMessageActivity activity;

	public ReadyHandleClickListener(ReadyHandleMessageActivity readyHandleMessageActivity) {
		this.activity = readyHandleMessageActivity;
	}

	@Override
	public final void onClick(View view) {
		// The tap passes null, so readNotice has to accept a missing argument on this path.
		this.activity.readNotice(null);
	}
}
