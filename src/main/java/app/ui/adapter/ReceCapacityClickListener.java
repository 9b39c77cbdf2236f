/*
 * Click handler that opens the statistics detail for one report row under the fixed key
 * "receCapacity", delegating to the report adapter.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class ReceCapacityClickListener implements View.OnClickListener {
    public final BiReportAdapter3 biReportPresenter;
    public final BiReportModel biReportModel;

    public ReceCapacityClickListener(BiReportAdapter3 biReportPresenter, BiReportModel biReportModel) {
        this.biReportPresenter = biReportPresenter;
        this.biReportModel = biReportModel;
    }

    @Override
    public final void onClick(View view) {
        // The model is the one captured when this listener was created.
        this.biReportPresenter.startStatisticsDetail(this.biReportModel, "receCapacity");
    }
}
