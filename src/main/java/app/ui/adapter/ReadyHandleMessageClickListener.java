/*
 * Click handler for one message row. On a tap it hands the row's message to the shared
 * ready-message flow, using the adapter's listener as the host activity.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

/**
 * Project detail (code 7) for audit types 14, 19 and 20. The adapter's listener must be a ReadyHandleMessageActivity.
 */
public final class ReadyHandleMessageClickListener implements View.OnClickListener {
    public final HandleMessageAdapter adapter;
    public final HandleMessageModel message;

    public ReadyHandleMessageClickListener(HandleMessageAdapter adapter, HandleMessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        // Any other listener type makes this cast throw ClassCastException on the tap. The same
        // message fills both message arguments.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, message, message, 7);
    }
}
