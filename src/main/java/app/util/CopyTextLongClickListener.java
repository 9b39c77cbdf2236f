/*
 * Long-press handler that copies the text view's current text to the clipboard using the
 * application context.
 */
package app.util;

import android.view.View;

import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final MTextView textView;

    public CopyTextLongClickListener(MTextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {
        CommonUtils.copyToClipboard(CommonUtils.getAppContext(), textView.getText().toString());
        // Returning false leaves the long click unconsumed, so other long-press handling can still
        // run.
        return false;
    }
}
