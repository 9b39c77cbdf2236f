/*
 * Starts the ready-message handling flow for one message when clicked, passing the message model
 * twice and the action code 5 to UiHelper.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class HandleMessageAgreeClickListener implements View.OnClickListener {
    public final HandleMessageAdapter activity;
    public final HandleMessageModel model;

    public HandleMessageAgreeClickListener(HandleMessageAdapter activity, HandleMessageModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        HandleMessageAdapter adapter = activity;
        // The adapter's listener must be a ReadyHandleMessageActivity, or the cast throws
        // ClassCastException on click.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, model, model, 5);
    }
}
