/*
 * Handles taps in the detail screen's "more" popup list. It reads the tapped row's type from the
 * adapter data, runs the matching detail action, and then dismisses the popup.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.view.PopupDialog;

public final class PopWindowItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final AcceptanceRectifyDetailActivity activity;
    public final PopWindowAdapter popAdapter;

    public PopWindowItemClickListener(AcceptanceRectifyDetailActivity activity, PopWindowAdapter popAdapter) {
        this.activity = activity;
        this.popAdapter = popAdapter;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Type 0 starts the back task, 1 starts team selection and 2 opens the audit log. Any
        // other type runs nothing but still closes the popup. Position i must be a valid index
        // into the adapter data.
        int type = ((PopWindowModel) popAdapter.getData().get(i)).getType();
        if (type == 0) {
            activity.startBackTask();
        } else if (type == 1) {
            activity.startSelectEngineerTeam();
        } else if (type == 2) {
            activity.startAuditLog();
        }
        // morePopup can be null, so the dismiss call is guarded.
        PopupDialog popupDialog = activity.morePopup;
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }
}
