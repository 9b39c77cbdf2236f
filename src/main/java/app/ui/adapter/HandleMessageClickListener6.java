/*
 * Handles a tap on a pending-message row by passing its model to UiHelper.handleReadyMessageFlow
 * with the fixed code 12.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

/**
 * 待处理消息点击事件
 */
public final class HandleMessageClickListener6 implements View.OnClickListener {

    public final HandleMessageAdapter owner;
    public final HandleMessageModel handleMessage;

    public HandleMessageClickListener6(HandleMessageAdapter owner, HandleMessageModel handleMessage) {
        this.owner = owner;
        this.handleMessage = handleMessage;
    }

    @Override
    public final void onClick(View viewToRead) {
        // The adapter's listener must be a ReadyHandleMessageActivity or null, because any other
        // type makes this cast throw ClassCastException.
        UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) owner.listener, handleMessage, handleMessage, 12);
    }
}
