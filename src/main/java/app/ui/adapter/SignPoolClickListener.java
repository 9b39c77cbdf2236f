package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class SignPoolClickListener implements View.OnClickListener {
    public final BiReportPresenter tracker;
    public final BiReportModel model;


    /**
     * The source passed on is always "signPool", whatever the model.
     */
    public final void onClick(View view) {
        this.tracker.openReportDetail(this.model, "signPool");
    }

    public SignPoolClickListener(BiReportPresenter tracker2, BiReportModel model2) {
        this.tracker = tracker2;
        this.model = model2;
    }
}
