/*
 * Row click listener that hands the tapped message to UiHelper.handleReadyMessageFlow. It passes
 * the adapter's listener cast to ReadyHandleMessageActivity, the message in two argument slots,
 * and the code 11.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class HandleMessageClickListener8 implements View.OnClickListener {
	public final HandleMessageAdapter adapter;
	public final HandleMessageModel message;

	@Override
	public final void onClick(View v) {
		HandleMessageAdapter adapter = this.adapter;
		HandleMessageModel message = this.message;
		// adapter.listener must be a ReadyHandleMessageActivity, or the cast throws
		// ClassCastException.
		UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, message, message, 11);
	}

	public HandleMessageClickListener8(HandleMessageAdapter adapter, HandleMessageModel message) {
		this.adapter = adapter;
		this.message = message;
	}

}
