/*
 * First step of a two-step width update. It reads one text view's measured width and posts a
 * SetWidthRunnable to another view. That runnable later compares the width with the target's own
 * measurement and applies the larger one to wrappedView.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylenex.view.MTextView;

//测最大宽
public final class MeasureWidthRunnable implements Runnable {
    public final MTextView measuredView;
    public final MTextView postTarget;
    public final ViewGroup.LayoutParams params;
    public final View wrappedView;

    public MeasureWidthRunnable(MTextView measuredView, MTextView postTarget, ViewGroup.LayoutParams params, View wrappedView) {
        this.measuredView = measuredView;
        this.postTarget = postTarget;
        this.params = params;
        this.wrappedView = wrappedView;
    }

    @Override
    public final void run() {
        TextView measuredView = this.measuredView;
        // This is 0 if the view has not been measured yet.
        int width = measuredView.getMeasuredWidth();
        postTarget.post(new SetWidthRunnable(postTarget, width, params, wrappedView));
    }
}
