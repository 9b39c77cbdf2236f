/*
 * Opens the ready-message handling flow for one row of the handle-message list. The row's message
 * and code 13 are handed to UiHelper.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

/**
 * Start-work detail (code 13) for audit type 32. The adapter's listener must be a ReadyHandleMessageActivity.
 */
public final class HandleMessageClickListener7 implements View.OnClickListener {
    public final HandleMessageAdapter adapter;
    public final HandleMessageModel message;

    public HandleMessageClickListener7(HandleMessageAdapter adapter, HandleMessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener is cast to ReadyHandleMessageActivity; the same message object
        // fills both model arguments.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, message, message, 13);
    }
}
