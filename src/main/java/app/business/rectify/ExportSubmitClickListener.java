/*
 * Sends an export request for the rectify list and hands the reply to RectifyExportCallBack. The
 * request is built from the activity's current filter parameters plus a rectificationState derived
 * from the selected tab.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.http.HttpRequest;

import java.util.HashMap;

public final class ExportSubmitClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyListActivity activity;

    public ExportSubmitClickListener(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Copies the filter map, so adding rectificationState does not change the map that
        // buildFilterParams returned.
        HashMap map = new HashMap<>(activity.buildFilterParams());
        // maps the selected tab to the rectificationState filter; the first tab sends none
        int state;
        // Tabs 1 to 4 map to states 0 to 3, tab 5 to 5 and tab 6 to 4; for example, tab 6 sends
        // rectificationState 4. Tab 0, or any other index, gives -2.
        switch (activity.getBinding().tabLayout.getCurrentTab()) {
            case 1:
                state = 0;
                break;
            case 2:
                state = 1;
                break;
            case 3:
                state = 2;
                break;
            case 4:
                state = 3;
                break;
            case 5:
                state = 5;
                break;
            case 6:
                state = 4;
                break;
            default:
                state = -2;
                break;
        }
        // -2 is only a marker for no state filter and is never put into the map.
        if (state != -2) {
            map.put("rectificationState", state);
        }
        // Sent asynchronously with enqueue; the activity goes to the callback that handles the
        // reply.
        HttpRequest.getHttpService().submitBusinessRectificationExport(map).enqueue(new RectifyExportCallBack(activity));
    }
}
