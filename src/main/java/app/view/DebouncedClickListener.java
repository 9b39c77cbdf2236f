/*
 * Forwards a click to onDebouncedClick only if more than 2000 ms have passed since the last
 * forwarded click, and drops clicks in between. lastClickTime starts at 0, so the first click
 * passes.
 */
package app.view;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime = 0;

    @Override
    public void onClick(final View view) {
        final Calendar calendar = Calendar.getInstance();
        final long currentTime = calendar.getTimeInMillis();
        if (currentTime - lastClickTime > 2000) {
            lastClickTime = currentTime;
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}
