/*
 * Holds a width measured elsewhere; when run, it writes the larger of that width and textView's
 * measured width into params and applies them to view.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylenex.view.MTextView;

//把布局宽度设为传入宽度与测量宽度中较大的一个
public final class SetWidthRunnable implements Runnable {

    public final MTextView textView;
    public final int width;
    public final ViewGroup.LayoutParams params;
    public final View view;

    public SetWidthRunnable(MTextView textView, int width, ViewGroup.LayoutParams params, View view) {
        this.textView = textView;
        this.width = width;
        this.params = params;
        this.view = view;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        int width = this.width;
        int measuredWidth = textView.getMeasuredWidth();
        // Example: passed 120 and measured 80 gives 120, and passed 80 and measured 120 also gives
        // 120. Equal values take the measured one.
        if (width > measuredWidth) {
            params.width = width;
        } else {
            params.width = measuredWidth;
        }
        // Setting the params again is what makes the view lay out with the new width.
        view.setLayoutParams(params);
    }
}
