/*
 * Forwards a row click to the adapter's listener field together with the report model captured at
 * construction. The listener is read at click time, so setting or clearing it after binding still
 * takes effect, and a null listener makes the click do nothing.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.BiReportModel;

public final class BiReportClickListener implements View.OnClickListener {
    public final BiReportAdapter2 adapter;
    public final BiReportModel model;

    @Override
    public final void onClick(View it) {
        BiReportAdapter2.OnReportItemClickListener onReportItemClickListener = adapter.listener;
        if (onReportItemClickListener != null) {
            onReportItemClickListener.onItemClick(model);
        }
    }

    public BiReportClickListener(BiReportAdapter2 adapter,BiReportModel model){
        this.adapter = adapter;
        this.model = model;
    }
}
