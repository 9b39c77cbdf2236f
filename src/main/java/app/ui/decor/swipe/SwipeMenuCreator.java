package app.ui.decor.swipe;

/** Fills the left and right menus of the row at this adapter position. */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
