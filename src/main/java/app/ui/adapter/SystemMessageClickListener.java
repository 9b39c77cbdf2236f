/*
 * Handles a tap on the system-message entry of the message home list. It stores the model's time
 * under key_system_message_time, refreshes the whole adapter, then opens SystemMessageActivity.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.KvStoreUtils;

import com.cylenex.http.reponsemodel.MessgeHomeModel;
import com.cylenex.jingxiangbao.activity.message.SystemMessageActivity;

import java.util.Objects;

public final class SystemMessageClickListener implements View.OnClickListener {
    public final MessageHomeAdapter adapter;
    public final MessgeHomeModel model;

    public SystemMessageClickListener(MessageHomeAdapter messageHomeAdapter, MessgeHomeModel messgeHomeModel) {
        this.adapter = messageHomeAdapter;
        this.model = messgeHomeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null adapter throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(adapter);
        // Saved before the refresh, so any row that reads this key during the rebind sees the new
        // time.
        KvStoreUtils.putString("key_system_message_time", model.getTime());
        adapter.notifyDataSetChanged();
        Context context = adapter.getContext();
        context.startActivity(new Intent(adapter.getContext(), SystemMessageActivity.class));
    }
}
