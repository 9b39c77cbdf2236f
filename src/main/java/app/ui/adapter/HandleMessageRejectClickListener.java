/*
 * Does the same as HandleMessageAgreeClickListener, except that it passes action code 6 to
 * UiHelper.handleReadyMessageFlow for the clicked message.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class HandleMessageRejectClickListener implements View.OnClickListener {
    public final HandleMessageAdapter activity;
    public final HandleMessageModel model;

    public HandleMessageRejectClickListener(HandleMessageAdapter activity, HandleMessageModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        HandleMessageAdapter adapter = activity;
        // The cast requires the adapter's listener to be a ReadyHandleMessageActivity.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, model, model, 6);
    }
}
