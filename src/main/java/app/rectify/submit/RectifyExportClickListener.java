/*
 * Starts a server-side export of the rectification list. It sends the activity's current filter
 * params plus a state taken from the selected tab, and routes the reply to the activity's
 * exportCallBack.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;

import java.util.HashMap;
import java.util.Map;

public final class RectifyExportClickListener implements View.OnClickListener {


    private final AcceptanceRectifyListActivity activity;

    public RectifyExportClickListener(AcceptanceRectifyListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Copied into a new HashMap, so adding rectificationState below leaves the map returned by
        // buildFilterParams unchanged.
        HashMap<String, Object> requestParam = new HashMap<>(activity.buildFilterParams());
        int queryParam;
        // Tabs 1 to 4 map to states 0 to 3, but tab 5 maps to 5 and tab 6 to 4. Tab 0 or any other
        // index gives -2, which sends no state key. For example, tab 6 sends rectificationState 4.
        switch (activity.getBinding().tabLayout.getCurrentTab()) {
            case 1:
                queryParam = 0;
                break;
            case 2:
                queryParam = 1;
                break;
            case 3:
                queryParam = 2;
                break;
            case 4:
                queryParam = 3;
                break;
            case 5:
                queryParam = 5;
                break;
            case 6:
                queryParam = 4;
                break;
            default:
                queryParam = -2;
                break;
        }
        if (queryParam != -2) {
            requestParam.put("rectificationState", queryParam);
        }
        if ("offlineAcceptanceRectify".equals(activity.operatorType)) {
            HttpRequest.getHttpService().submitOfflineRectificationExport(requestParam).enqueue(activity.exportCallBack);
        } else {
            HttpRequest.getHttpService().submitRectificationExport(requestParam).enqueue(activity.exportCallBack);
        }
    }

}
