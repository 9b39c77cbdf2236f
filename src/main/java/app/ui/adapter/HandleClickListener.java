/*
 * Click handler for a message row that forwards its model to UiHelper.handleReadyMessageFlow,
 * passing the model twice and the constant 17, with the adapter's listener as the activity. That
 * listener must be a ReadyHandleMessageActivity, or the cast throws ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class HandleClickListener implements View.OnClickListener {

    public HandleClickListener(HandleMessageAdapter handleMessageAdapter, HandleMessageModel handleMessageModel) {
        this.adapter = handleMessageAdapter;
        this.model = handleMessageModel;
    }

    public final void onClick(View view) {
        HandleMessageModel model = this.model;
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, model, model, 17);
    }

    public final HandleMessageAdapter adapter;
    public final HandleMessageModel model;
}
