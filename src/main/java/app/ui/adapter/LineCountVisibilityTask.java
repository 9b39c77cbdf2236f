/*
 * Runnable that shows a companion view only when the text view wraps past two lines, e.g. 3 lines
 * gives VISIBLE and 2 or fewer gives GONE.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.cylenex.view.MTextView;

public final class LineCountVisibilityTask implements Runnable {
    public final View view;
    public final MTextView textView;

    public LineCountVisibilityTask(MTextView mTextView, View view) {
        this.textView = mTextView;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView mTextView = this.textView;
        // If this runs before the text is laid out, getLineCount returns 0 and the view is hidden.
        this.view.setVisibility(mTextView.getLineCount() <= 2 ? View.GONE : View.VISIBLE);
    }
}
