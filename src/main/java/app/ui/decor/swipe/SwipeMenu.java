package app.ui.decor.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of one side of a row's swipe menu, in the order they are shown; a listener gets the
 * index of the tapped one as SwipeItemEvent.menuPosition.
 */
public final class SwipeMenu {
    public final List<SwipeMenuItem> items = new ArrayList<>();
}
