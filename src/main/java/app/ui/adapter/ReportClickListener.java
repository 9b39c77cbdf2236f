/*
 * Click handler that opens the statistics detail for its report, using the "connectedCapacity"
 * field, through the owning adapter.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class ReportClickListener implements View.OnClickListener {
    public final BiReportAdapter3 owner;
    public final BiReportModel report;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        owner.startStatisticsDetail(report, "connectedCapacity");
    }

    public ReportClickListener(BiReportAdapter3 biReportAdapter3, BiReportModel biReportModel) {
        this.owner = biReportAdapter3;
        this.report = biReportModel;
    }
}
