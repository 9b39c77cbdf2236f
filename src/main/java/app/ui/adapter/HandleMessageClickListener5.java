/*
 * Forwards a click on a pending message to UiHelper.handleReadyMessageFlow, passing the adapter's
 * listener as the activity, the message in both model slots and the fixed value 10.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

//待处理消息列表
public final class HandleMessageClickListener5 implements View.OnClickListener {
    public final HandleMessageAdapter adapter;
    public final HandleMessageModel message;

    public HandleMessageClickListener5(HandleMessageAdapter adapter, HandleMessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException when the adapter's listener is not a
        // ReadyHandleMessageActivity.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) adapter.listener, message, message, 10);
    }
}
