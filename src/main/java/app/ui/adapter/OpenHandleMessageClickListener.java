package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;

public final class OpenHandleMessageClickListener implements View.OnClickListener {
    public final MessageHomeAdapter host;

    public OpenHandleMessageClickListener(MessageHomeAdapter messageHomeAdapter) {
        this.host = messageHomeAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        a.a.a.a.a.a_2 baseQuickAdapter = this.host;
        // Uses the adapter's context both to build the Intent and to launch
        // ReadyHandleMessageActivity.
        baseQuickAdapter.l().startActivity(new Intent(baseQuickAdapter.l(), ReadyHandleMessageActivity.class));
    }
}
