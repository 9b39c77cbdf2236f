/*
 * Opens statistics detail for one BI report row, calling the owning adapter's
 * startStatisticsDetail with the fixed key "signCapacity".
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class SignCapacityClickListener implements View.OnClickListener {
    public final BiReportAdapter3 owner;
    public final BiReportModel report;

    @Override
    public final void onClick(View view) {
        owner.startStatisticsDetail(report, "signCapacity");
    }

    public SignCapacityClickListener(BiReportAdapter3 owner, BiReportModel report) {
        this.owner = owner;
        this.report = report;
    }
}
