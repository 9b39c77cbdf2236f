/*
 * Watches the touches passing through a RecyclerView and feeds those over a row to a gesture
 * detector. When the detector reports a single tap, the row's view and adapter position go to the
 * listener. It never intercepts, so scrolling and the rows' own clicks still work.
 */
package app.ui.decor;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch listener that turns a single tap on a RecyclerView row into onItemClick(view,
 * position).
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /** The same callback under the name some callers use. */
    public interface OnItemClickListener extends ItemClickListener {
    }

    private final ItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, ItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only this callback returns true, so the detector reports true just on the up
                // event that ends a tap, not on downs, scrolls or flings.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Touches outside any row, or with no listener set, never reach the detector.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            // A row that has no adapter position, such as one being removed, is ignored.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
