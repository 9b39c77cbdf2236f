/*
 * Copies a text view's current text to the clipboard on long click, using the AuditLogAdapter3's
 * context.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

public final class LongClickCopyListener implements View.OnLongClickListener {
    public final AuditLogAdapter3 adapter;
    public final TextView textView;

    public LongClickCopyListener(AuditLogAdapter3 auditLogAdapter3, TextView textView) {
        this.adapter = auditLogAdapter3;
        this.textView = textView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        CommonUtils.copyToClipboard(this.adapter.getContext(), this.textView.getText().toString());
        // Returning false leaves the long click unconsumed, so other long-click handling on the
        // view still runs.
        return false;
    }
}
