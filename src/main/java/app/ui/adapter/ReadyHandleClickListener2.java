/*
 * Click handler that runs the shared ready-message flow for one message. It passes the adapter's
 * listener as the activity and uses flow code 18.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;
import app.ui.helper.UiHelper;

public final class ReadyHandleClickListener2 implements View.OnClickListener {
    public final HandleMessageAdapter handleMessageAdapter;
    public final HandleMessageModel handleMessageModel;

    public ReadyHandleClickListener2(HandleMessageAdapter handleMessageAdapter, HandleMessageModel handleMessageModel) {
        this.handleMessageAdapter = handleMessageAdapter;
        this.handleMessageModel = handleMessageModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter's listener must be a ReadyHandleMessageActivity or the cast throws. The same
        // model is passed for both model arguments.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) handleMessageAdapter.listener, handleMessageModel, handleMessageModel, 18);
    }
}
