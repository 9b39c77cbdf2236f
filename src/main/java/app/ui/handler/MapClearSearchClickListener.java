/*
 * Resets the address search. It empties the search box, clears the adapter's list and redraws it,
 * reopens the keyboard on the search box, and hides the clear button.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.MapAddressQueryActivity;

import app.common.CommonUtils;

public final class MapClearSearchClickListener implements View.OnClickListener {
    public final MapAddressQueryActivity activity;

    public MapClearSearchClickListener(MapAddressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().etSearch.setText("");
        // The list returned by getData is cleared in place, and notifyDataSetChanged is needed for
        // the empty list to show.
        activity.addressAdapter.getData().clear();
        activity.addressAdapter.notifyDataSetChanged();
        CommonUtils.showSoftInput(activity.getBinding().etSearch);
        activity.getBinding().ivDelete.setVisibility(View.GONE);
    }
}
