/*
 * Grid layout manager built on FullyGridLayoutManager with the given span count that reports
 * vertical scrolling as impossible, so the grid never scrolls vertically itself.
 */
package app.ui.adapter;

import android.content.Context;

import com.cylenex.jingxiangbao.utils.FullyGridLayoutManager;

public class NonScrollingGridLayoutManager extends FullyGridLayoutManager {
    public NonScrollingGridLayoutManager(HomeMenuAdapter homeMenuAdapter, Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
