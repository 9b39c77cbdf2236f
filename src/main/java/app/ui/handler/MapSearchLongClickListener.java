/*
 * Long-pressing the search box opens the soft keyboard on it. Returning false leaves the long
 * press unconsumed, so the view's own long-press handling still runs.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.MapAddressQueryActivity;

import app.common.CommonUtils;

public final class MapSearchLongClickListener implements View.OnLongClickListener {
    public final MapAddressQueryActivity activity;

    public MapSearchLongClickListener(MapAddressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        CommonUtils.showSoftInput(activity.getBinding().etSearch);
        return false;
    }
}
