/*
 * Handles the response to an export request made from the rectify list screen. On success it opens
 * the export-record screen with a fixed device-type extra; a failure leads to no action.
 */
package app.business.rectify;

import android.content.Intent;

import com.cylenex.business.activity.BusinessDocExportRecordActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.http.HttpResponseCallBack;

public class RectifyExportCallBack extends HttpResponseCallBack {
    public final BusinessAcceptanceRectifyListActivity activity;

    public RectifyExportCallBack(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The data payload is not read; success alone triggers the navigation.
        activity.startActivity(new Intent(
                activity, BusinessDocExportRecordActivity.class)
                .putExtra("extra_export_device_type", "\u6237\u7528\u5de5\u5546\u4e1a_\u6574\u6539\u9a8c\u6536"));
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
