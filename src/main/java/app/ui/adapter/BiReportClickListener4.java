/*
 * When tapped, this click handler asks the capacity report adapter to open the statistics detail
 * for one report row.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class BiReportClickListener4 implements View.OnClickListener {
    public final ReportCapacityAdapter biReport;
    public final BiReportModel biReportModel;

    public BiReportClickListener4(ReportCapacityAdapter biReport, BiReportModel biReportModel) {
        this.biReport = biReport;
        this.biReportModel = biReportModel;
    }

    @Override
    public final void onClick(View view) {
        // The detail key is whatever the adapter returns for index 1. The row model is passed on
        // as it was captured.
        this.biReport.openStatisticsDetail(this.biReportModel, this.biReport.getCapacityKey(1));
    }
}
