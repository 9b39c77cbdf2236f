/*
 * Clears the fragment's isInitialized flag on every touch so that ScrollSyncListener follows the
 * scroll again. It returns false so the scroll view still handles the touch itself.
 */
package app.business.buildfinish;

import android.view.MotionEvent;
import android.view.View;

/**
 * 实现类在onTouch()中行为:
 * <ul>
 *   <li>调用 `isInitialized = false`，恢复滚动时自动同步选中项</li>
 *   <li>始终返回 false，不拦截触摸事件，使其继续传递给其他监听者</li>
 * </ul>
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final EngineerDetailFragment fragment;

    public ScrollTouchListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.isInitialized = false;
        return false;
    }
}
