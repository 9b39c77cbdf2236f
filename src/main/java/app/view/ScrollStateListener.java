package app.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Maps AppBarLayout offsets to three states; onStateChanged fires only on a transition, while
 * onScroll fires on every offset.
 */
public abstract class ScrollStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first fully expanded or collapsed offset reports a change.
     */
    public ScrollState scrollState = ScrollState.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState scrollState);

    public abstract void onScroll(int i, ScrollState scrollState);

    public enum ScrollState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 means fully expanded; |offset| at or beyond the total scroll range means
        // collapsed; anything in between is IDLE.
        if (i == 0) {
            ScrollState scrollState = ScrollState.EXPANDED;
            if (this.scrollState != scrollState) {
                onStateChanged(appBarLayout, scrollState);
            }
            this.scrollState = scrollState;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            ScrollState scrollState2 = ScrollState.COLLAPSED;
            if (this.scrollState != scrollState2) {
                onStateChanged(appBarLayout, scrollState2);
            }
            this.scrollState = scrollState2;
        } else {
            ScrollState scrollState3 = ScrollState.IDLE;
            if (this.scrollState != scrollState3) {
                onStateChanged(appBarLayout, scrollState3);
            }
            this.scrollState = scrollState3;
        }
        onScroll(i, this.scrollState);
    }
}
