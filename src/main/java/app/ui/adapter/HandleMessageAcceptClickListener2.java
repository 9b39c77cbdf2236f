/*
 * Click handler for a handle-message row's accept action. It passes the adapter's listener, cast
 * to ReadyHandleMessageActivity, together with the row's model to UiHelper.handleReadyMessageFlow
 * with action code 8.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

public final class HandleMessageAcceptClickListener2 implements View.OnClickListener {
    public final HandleMessageAdapter host;
    public final HandleMessageModel model;

    public HandleMessageAcceptClickListener2(HandleMessageAdapter handleMessageAdapter, HandleMessageModel handleMessageModel) {
        this.host = handleMessageAdapter;
        this.model = handleMessageModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast throws ClassCastException if the listener is any other type; the model fills
        // two parameters of the call.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) host.listener, model, model, 8);
    }
}
