/*
 * Click handler on the message home list that opens ReadyHandleMessageActivity from the adapter's
 * context. It ignores the clicked view and adds no extras to the intent.
 */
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
        com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter = this.host;
        baseQuickAdapter.getContext().startActivity(new Intent(baseQuickAdapter.getContext(), ReadyHandleMessageActivity.class));
    }
}
