/*
 * Handles the detail screen's "more" button. Outside states 2 and 7, or when the loaded model
 * reports a finished item, it opens the audit log directly. In state 2 or 7 with no finished item,
 * it builds a drop-down menu from PopWindowModel rows kept in the activity's shared
 * popWindowModels list. A tapped row is handled by RectifyPopItemClickListener, which reads the
 * row's type and dismisses the popup through activity.morePopup.
 */
package app.business.rectify;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.PopWindowModel;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;
import app.util.PermissionChecker;
import app.view.PopupDialog;

public final class RectifyDetailMorePopupClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.rectificationState.intValue() != 2 && activity.rectificationState.intValue() != 7) {
            activity.openAuditLog();
        } else {
            TalveZaModel model = activity.talveZaModel;
            // In state 2 or 7 with a null model, the tap does nothing.
            if (model != null) {
                if (model.hasFinishItem()) {
                    activity.openAuditLog();
                } else {
                    // Show a drop-down menu with the available actions
                    View contentView = LayoutInflater.from(activity).inflate(2131559136, null);
                    RecyclerView recyclerView = (RecyclerView) contentView.findViewById(2131363120);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    PopWindowAdapter adapter = new PopWindowAdapter(2131558919);
                    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, new RectifyPopItemClickListener(activity, adapter)));
                    // Cleared first so that repeated taps rebuild the list instead of appending
                    // duplicate rows.
                    activity.popWindowModels.clear();
                    // Exactly one of type 0 or type 1 is offered, chosen by the staff check, and
                    // type 2 always follows, so the menu has two rows.
                    if (PermissionChecker.isHygsyConstructionStaff()) {
                        activity.popWindowModels.add(new PopWindowModel(Integer.valueOf(2131689701), "\u9000\u56de\u4efb\u52a1", 0));
                    } else {
                        activity.popWindowModels.add(new PopWindowModel(Integer.valueOf(2131689528), "\u66f4\u6362\u65bd\u5de5\u961f", 1));
                    }
                    activity.popWindowModels.add(new PopWindowModel(Integer.valueOf(2131689628), "\u5ba1\u6838\u8bb0\u5f55", 2));
                    adapter.setList(activity.popWindowModels);
                    recyclerView.setAdapter(adapter);
                    PopupDialog.Builder builder = new PopupDialog.Builder(activity);
                    PopupDialog popup = builder.dialog;
                    popup.contentView = contentView;
                    popup.layoutId = -1;
                    // Width is the screen width divided by 2.4, truncated to an int; for example,
                    // a 1080-pixel screen gives 450.
                    builder.size((int) (ScreenUtils2.getScreenWidth(activity) / 2.4), -2);
                    PopupDialog morePopup = builder.build();
                    morePopup.showAsDropDown(activity.getBinding().titleLayout.right);
                    // Kept on the activity so that RectifyPopItemClickListener can dismiss it
                    // after a row is picked.
                    activity.morePopup = morePopup;
                }
            }
        }
    }

    public RectifyDetailMorePopupClickListener(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity) {
        this.activity = businessAcceptanceRectifyDetailActivity;
    }
}
