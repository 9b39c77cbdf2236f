/*
 * Click handler that passes its report model and the fixed source string "signPool" to the
 * adapter's startStatisticsDetail; both the adapter and the model are fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class SignPoolClickListener implements View.OnClickListener {
    public final BiReportAdapter3 tracker;
    public final BiReportModel model;


    public final void onClick(View view) {
        this.tracker.startStatisticsDetail(this.model, "signPool");
    }

    public SignPoolClickListener(BiReportAdapter3 tracker, BiReportModel model) {
        this.tracker = tracker;
        this.model = model;
    }
}
