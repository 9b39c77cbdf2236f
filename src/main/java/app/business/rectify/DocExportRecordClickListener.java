/*
 * Opens the export record screen from the rectify list on click, passing a fixed export
 * device-type string as an intent extra.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessDocExportRecordActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;

public final class DocExportRecordClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyListActivity activity;

    public DocExportRecordClickListener(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, BusinessDocExportRecordActivity.class);
        // The device-type value is a constant, not taken from the list's filters or selected tab.
        intent.putExtra("extra_export_device_type", "\u6237\u7528\u5de5\u5546\u4e1a_\u6574\u6539\u9a8c\u6536");
        this.activity.startActivity(intent);
    }
}
