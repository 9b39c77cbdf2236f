/*
 * Holds the offline map screen that bound map views use to scale dp sizes to pixels.
 */
package app.map.base;

import android.app.Activity;
import android.view.View;

import com.amap.api.maps.offlinemap.OfflineMapActivity;

public abstract class BaseMapView {

    public OfflineMapActivity offlineMapActivity = null;

    public abstract void bindView(View rootView);

    public abstract void release();

    public final int dpToPx(float dpValue) {
        Activity activity = offlineMapActivity;
        if (activity != null) {
            // densityDpi / 160 is the scale and + 0.5f rounds: 10 dp at 480 dpi gives 30.5, cast
            // to 30.
            return (int) (dpValue
                    * (activity.getResources().getDisplayMetrics().densityDpi
                    / 160f) + 0.5f);
        }

        return (int) dpValue;
    }

}
