/*
 * On click, passes the bound message model to UiHelper.handleReadyMessageFlow along with the
 * adapter's listener and a fixed argument. The listener is cast to ReadyHandleMessageActivity, so
 * any other listener type makes the click throw ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class HandleMessageClickListener implements View.OnClickListener {
    public final HandleMessageAdapter adapter;
    public final HandleMessageModel model;

    @Override
    public final void onClick(View it) {
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, model, model, 9);
    }

    public HandleMessageClickListener(HandleMessageAdapter adapter, HandleMessageModel model) {
        this.adapter = adapter;
        this.model = model;
    }
}
