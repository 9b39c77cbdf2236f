package app.ui.decor.swipe;

/** Told which swipe-menu button of which row was tapped. */
public interface ItemActionListener {
    void onItemClick(SwipeItemEvent event);
}
