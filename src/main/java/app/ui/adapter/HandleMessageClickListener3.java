/*
 * Opens the platform business-check screen for one handled message. It first marks the notice read
 * through the hosting activity, then starts the detail activity with the message as the
 * "extra_message_info" extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.PlatformBuninessCheckActivity;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import java.util.Objects;

public final class HandleMessageClickListener3 implements View.OnClickListener {
    public final HandleMessageAdapter owner;
    public final HandleMessageModel message;

    @Override
    public final void onClick(View view) {
        // The owning adapter's listener must be a ReadyHandleMessageActivity, otherwise the cast
        // throws. A null listener fails at requireNonNull before the notice is marked read or
        // anything is started.
        ReadyHandleMessageActivity activity = (ReadyHandleMessageActivity) owner.listener;
        Objects.requireNonNull(activity);
        activity.readNotice(message.getNoticeId());
        Intent intent = new Intent(activity, PlatformBuninessCheckActivity.class);
        intent.putExtra("extra_message_info", message);
        activity.startActivity(intent);
    }

    public HandleMessageClickListener3(HandleMessageAdapter owner, HandleMessageModel message) {
        this.owner = owner;
        this.message = message;
    }
}
