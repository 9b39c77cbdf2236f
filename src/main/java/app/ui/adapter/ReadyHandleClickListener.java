/*
 * Sends a tap on a pending message row into UiHelper.handleReadyMessageFlow. It passes the
 * adapter's listener cast to ReadyHandleMessageActivity, the message in both model arguments, and
 * 14. The listener is read at click time and must be that activity type, or the cast throws.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

import app.ui.helper.UiHelper;

public final class ReadyHandleClickListener implements View.OnClickListener {
   public final HandleMessageAdapter adapter;
   public final HandleMessageModel model;

   public ReadyHandleClickListener(HandleMessageAdapter adapter, HandleMessageModel model) {
      this.adapter = adapter;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      HandleMessageAdapter messageAdapter = this.adapter;
      HandleMessageModel message = this.model;
      UiHelper.handleReadyMessageFlow((ReadyHandleMessageActivity) messageAdapter.listener, message, message, 14);
   }
}
