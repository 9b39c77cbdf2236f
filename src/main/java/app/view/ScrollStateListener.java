/*
 * Turns AppBarLayout offset changes into three states: EXPANDED at offset 0, COLLAPSED once the
 * offset's magnitude reaches the total scroll range, and IDLE in between. onStateChanged fires
 * only when the new state differs from the stored one, while onScroll receives every offset
 * together with the updated state.
 */
package app.view;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ScrollStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts IDLE, so a first offset between the two ends raises no onStateChanged call.
     */
    public ScrollState scrollState = ScrollState.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState scrollState);

    public abstract void onScroll(int verticalOffset, ScrollState scrollState);

    public enum ScrollState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            ScrollState newState = ScrollState.EXPANDED;
            if (this.scrollState != newState) {
                onStateChanged(appBarLayout, newState);
            }
            this.scrollState = newState;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            ScrollState newState = ScrollState.COLLAPSED;
            if (this.scrollState != newState) {
                onStateChanged(appBarLayout, newState);
            }
            this.scrollState = newState;
        } else {
            ScrollState newState = ScrollState.IDLE;
            if (this.scrollState != newState) {
                onStateChanged(appBarLayout, newState);
            }
            this.scrollState = newState;
        }
        onScroll(verticalOffset, this.scrollState);
    }
}
