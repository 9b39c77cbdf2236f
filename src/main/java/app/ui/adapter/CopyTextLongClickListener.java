/*
 * Copies the current text of the captured TextView to the clipboard on a long press, using the
 * owning AuditLogAdapter2 only for its context.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

/**
 * 长按复制文本
 */
public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final AuditLogAdapter2 owner;
    public final TextView textView;

    public CopyTextLongClickListener(AuditLogAdapter2 owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {
        CommonUtils.copyToClipboard(owner.getContext(), textView.getText().toString());
        // Returning false reports the long press as not consumed.
        return false;
    }
}
