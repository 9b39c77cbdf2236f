/*
 * Click handler for a ScanHistoryAdapter row that opens BusinessScanResultDetailActivity.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessScanResultDetailActivity;
import com.cylenex.http.reponsemodel.ScanHistoryModel;

public final class ScanResultClickListener implements View.OnClickListener {
    public final ScanHistoryAdapter adapter;
    public final ScanHistoryModel scanHistory;

    public ScanResultClickListener(ScanHistoryAdapter scanHistoryAdapter, ScanHistoryModel scanHistoryModel) {
        adapter = scanHistoryAdapter;
        scanHistory = scanHistoryModel;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(adapter.getContext(), BusinessScanResultDetailActivity.class);
        // The whole ScanHistoryModel goes under extra_info, unlike the other listeners here, which
        // pass only an order id.
        intent.putExtra("extra_info", scanHistory);
        adapter.getContext().startActivity(intent);
    }

}
