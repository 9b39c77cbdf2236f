/*
 * Click handler for one message row. It passes the bound message to
 * UiHelper.handleReadyMessageFlow, giving it twice along with the flag 2.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class HandleMessageClickListener4 implements View.OnClickListener {

    public final HandleMessageAdapter owner;

    public final HandleMessageModel message;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HandleMessageAdapter adapter = this.owner;
        // The adapter's listener must be a ReadyHandleMessageActivity, or the cast throws.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, message, message, 2);
    }

    public HandleMessageClickListener4(HandleMessageAdapter handleMessageAdapter, HandleMessageModel handleMessageModel) {
        this.owner = handleMessageAdapter;
        this.message = handleMessageModel;
    }
}
