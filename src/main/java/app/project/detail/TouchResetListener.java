/*
 * Clears the fragment's isLoaded flag on any touch, so scroll-driven tab syncing in
 * ScrollPositionListener resumes once the user scrolls by hand after a tab-triggered scroll.
 */
package app.project.detail;

import android.view.MotionEvent;
import android.view.View;

public final class TouchResetListener implements View.OnTouchListener {
    public final EngineerDetailFragment fragment;

    public TouchResetListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.fragment.isLoaded = false;
        // Returning false leaves the event unconsumed, so the view still handles the touch and
        // scrolls normally.
        return false;
    }
}
