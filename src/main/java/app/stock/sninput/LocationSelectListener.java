/*
 * Keeps the activity's scanMode in step with the horizontal location selector. Each selection
 * looks up the chosen entry in the list given at construction and stores its id.
 */
package app.stock.sninput;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;
import com.cylenex.view.horizontalselectview.AutoLocateHorizontalView;
import com.cylenex.view.horizontalselectview.AutoLocationModel;

import java.util.List;
import java.util.Objects;
import app.ui.wheel.gesture.OnItemSelectedListener;
import com.cylenex.view.CustomItemSelectView.OnItemSelectListener;

public final class LocationSelectListener implements OnItemSelectedListener
{
    public final StockInScanActivity activity;
    public final List list;

    @Override
    public final void onItemSelected(final int position)
    {
        Objects.requireNonNull(activity);
        // The list is raw, so each element must be an AutoLocationModel or the cast throws. The
        // position is used directly as an index into the list.
        activity.scanMode = ((AutoLocationModel) list.get(position)).getId();
    }

    public LocationSelectListener(final StockInScanActivity activity, final List list)
    {
        this.activity = activity;
        this.list = list;
    }
}
