/*
 * Click handler for one report row that asks its owning ReportCapacityAdapter to open the
 * statistics detail, always passing the capacity key for index 2.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class BiReportClickListener3 implements View.OnClickListener {
    public final ReportCapacityAdapter owner;
    public final BiReportModel report;

    @Override
    public final void onClick(View view) {
        owner.openStatisticsDetail(this.report, owner.getCapacityKey(2));
    }

    public BiReportClickListener3(ReportCapacityAdapter owner, BiReportModel report) {
        this.owner = owner;
        this.report = report;
    }
}
