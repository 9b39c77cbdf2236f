/*
 * Click handler for a handle-message row's refuse action. It sends the adapter's listener, as a
 * ReadyHandleMessageActivity, and the row's model into UiHelper.handleReadyMessageFlow with code
 * 4.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

public final class HandleMessageRefuseClickListener implements View.OnClickListener {
    public final HandleMessageAdapter host;
    public final HandleMessageModel model;

    public HandleMessageRefuseClickListener(HandleMessageAdapter handleMessageAdapter, HandleMessageModel handleMessageModel) {
        this.host = handleMessageAdapter;
        this.model = handleMessageModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Differs from the accept handler only in the code passed; a listener of another type
        // throws ClassCastException.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) host.listener, model, model, 4);
    }
}
