/*
 * Reacts to app-bar scrolling on the main fragment. Pull-to-refresh is allowed only while the bar
 * is fully expanded. While the fragment is visible, the top strip and the status bar switch
 * between white and the page background, depending on the title style and on how far the bar has
 * collapsed.
 */
package app.main;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener
        implements AppBarLayout.OnOffsetChangedListener {
    public final MainFragment fragment;
    
    public AppBarOffsetListener(MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout,
                                      int verticalOffset) {
        // verticalOffset is 0 when the bar is expanded and negative as it collapses. So refresh is
        // enabled only at offset 0, and any upward scroll turns it off.
        fragment.getBinding().refreshLayout.setEnabled(verticalOffset >= 0);
        // A fragment the user cannot see makes no colour changes, so a hidden page does not
        // repaint the status bar.
        if (fragment.getUserVisibleHint()) {
            // fully collapsed app bar in style "1" switches the top area to the page background
            if (Intrinsics.areEqual(fragment.title, "1")
                    && Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                fragment.getBinding().viewTop
                        .setBackgroundColor(app.common.CommonUtils.getColor(R.color.app_background_color));
                ImmersionBar.with(fragment).statusBarColor(R.color.app_background_color).init();
            } else {
                // Every other case falls back to white, including style "1" while the bar is only
                // partly collapsed.
                fragment.getBinding().viewTop
                        .setBackgroundColor(app.common.CommonUtils.getColor(R.color.white));
                ImmersionBar.with(fragment).statusBarColor(R.color.white).init();
            }
        }
    }
}
