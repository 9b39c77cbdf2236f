/*
 * Click handler that hands its message item to UiHelper.handleReadyMessageFlow with code 16, using
 * the adapter's listener as the activity.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.helper.UiHelper;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

public final class ReadyHandleListener16 implements View.OnClickListener {
    public final HandleMessageAdapter adapter;
    public final HandleMessageModel item;

    public ReadyHandleListener16(HandleMessageAdapter handleMessageAdapter, HandleMessageModel handleMessageModel) {
        this.adapter = handleMessageAdapter;
        this.item = handleMessageModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener must be a ReadyHandleMessageActivity or the cast throws ClassCastException;
        // the item is passed as both model arguments.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, item, item, 16);
    }
}
