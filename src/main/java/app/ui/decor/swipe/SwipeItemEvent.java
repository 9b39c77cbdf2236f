package app.ui.decor.swipe;

import com.cylenex.view.recycleview.SwipeMenuRecyclerView;

/** A tap on a swipe-menu button. */
public final class SwipeItemEvent {
    /** Side of the menu: -1 the right menu, 1 the left menu. */
    public static final int RIGHT = -1;
    public static final int LEFT = 1;

    /** Adapter position of the row. */
    public final int position;
    /** -1 (right) or 1 (left). */
    public final int side;
    /** Index of the button within its menu. */
    public final int menuPosition;
    private final SwipeMenuRecyclerView recyclerView;

    public SwipeItemEvent(int position, int side, int menuPosition, SwipeMenuRecyclerView recyclerView) {
        this.position = position;
        this.side = side;
        this.menuPosition = menuPosition;
        this.recyclerView = recyclerView;
    }

    /** Closes the menu the button belongs to. */
    public void close() {
        if (recyclerView != null) {
            recyclerView.closeMenu();
        }
    }
}
