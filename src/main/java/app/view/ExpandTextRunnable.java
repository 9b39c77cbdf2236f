/*
 * Passes the opinion text's current line count to setShowAllVisibility. getLineCount reports 0
 * until the text is laid out, so this must run after layout.
 */
package app.view;

import com.cylenex.view.UnPassHeadView;

public final class ExpandTextRunnable implements Runnable {
    public final UnPassHeadView view;

    @Override // java.lang.Runnable
    public final void run() {
        view.setShowAllVisibility(view.checkOpinionText.getLineCount());
    }

    public ExpandTextRunnable(UnPassHeadView unPassHeadView) {
        this.view = unPassHeadView;
    }
}
