/*
 * On long press, copies the text the view shows at that moment to the clipboard. Returning false
 * leaves the long click unconsumed, so the view's other long-click handling still runs after the
 * copy.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import app.common.CommonUtils;

public final class CopyTextLongClickListener2 implements View.OnLongClickListener {
    public final AuditLogAdapter adapter;
    public final TextView textView;

    @Override
    public final boolean onLongClick(View it) {
        CommonUtils.copyToClipboard(adapter.getContext(), textView.getText().toString());
        return false;
    }

    public CopyTextLongClickListener2(@NotNull AuditLogAdapter adapter, @NotNull TextView display) {
        this.adapter = adapter;
        this.textView = display;
    }
}
