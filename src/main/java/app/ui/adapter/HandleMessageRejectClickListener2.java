package app.ui.adapter;

import android.view.View;

import app.ui.helper.UiHelper;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

public final class HandleMessageRejectClickListener2 implements View.OnClickListener {
    public final HandleMessageAdapter owner;
    public final HandleMessageModel model;

    public HandleMessageRejectClickListener2(HandleMessageAdapter owner, HandleMessageModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // This uses action code 20, and the accept listener uses 19. The cast throws unless
        // owner.listener is a ReadyHandleMessageActivity.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) owner.listener, model, model, 20);
    }
}
