/*
 * Handles a tap on a row of the detail screen's more-menu. It maps the row's type to an activity
 * action, then dismisses the popup.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.view.PopupDialog;

public final class RectifyPopItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;
    public final PopWindowAdapter adapter;

    @Override
    public final void onItemClick(View view, int i) {
        // The row is looked up in the adapter's data by position, so the index must match the list
        // built in RectifyDetailMorePopupClickListener. Type 0 opens the back task, 1 opens team
        // selection, and 2 opens the audit log.
        int type = ((PopWindowModel) adapter.getData().get(i)).getType();
        if (type == 0) {
            activity.startBackTaskActivity();
        } else if (type == 1) {
            activity.startSelectEngineerTeamActivity();
        } else if (type == 2) {
            activity.openAuditLog();
        }
        // Dismissal runs for every type, including unknown ones.
        PopupDialog morePopup = activity.morePopup;
        if (morePopup != null) {
            morePopup.dismiss();
        }
    }

    public RectifyPopItemClickListener(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity, PopWindowAdapter popWindowAdapter) {
        this.activity = businessAcceptanceRectifyDetailActivity;
        this.adapter = popWindowAdapter;
    }
}
