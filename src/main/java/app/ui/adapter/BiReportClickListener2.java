/*
 * Click handler holding one adapter and one report model; each tap hands that model, together with
 * the owner's capacity key for 3, to the owner's openStatisticsDetail.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class BiReportClickListener2 implements View.OnClickListener {
    public final ReportCapacityAdapter owner;
    public final BiReportModel               model;
    
    public BiReportClickListener2(ReportCapacityAdapter owner, BiReportModel model) {
        this.owner = owner;
        this.model = model;
    }
    
    @Override
    public final void onClick(View it) {
        owner.openStatisticsDetail(model, owner.getCapacityKey(3));
    }
}
