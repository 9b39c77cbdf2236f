/*
 * Builds and shows the action menu of the out-of-stock screen under the title's right view. The
 * menu gets at most one entry: delete (type 3) while editable, or edit (type 4) when not editable
 * and not yet delivered; a delivered read-only order gets an empty menu. Taps go to
 * PopItemClickListener, and the built popup is stored as actionHelper so that listener can dismiss
 * it.
 */
package app.delivery.handlers;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public final class OutOfStockMenuClickListener implements android.view.View.OnClickListener {
    public final AddOutOfStockActivity activity;

    public OutOfStockMenuClickListener(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        View popView = LayoutInflater.from(activity).inflate(2131559136, null);
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(2131363120);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        PopWindowAdapter adapter = new PopWindowAdapter(2131558919);
        // The touch listener is attached before any entry exists; it reads the adapter's data only
        // when a row is tapped.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, new PopItemClickListener(activity, adapter)));
        adapter.getData().clear();
        // Editable orders can be deleted; otherwise offer editing unless read-only
        if (activity.editable) {
            adapter.addData(new PopWindowModel(2131689565, "\u5220\u9664", 3));
        } else if (!activity.isDelivered) {
            adapter.addData(new PopWindowModel(2131689584, "\u7f16\u8f91", 4));
        }
        recyclerView.setAdapter(adapter);
        PopupDialog.Builder builder = new PopupDialog.Builder(activity);
        PopupDialog popup = builder.dialog;
        popup.contentView = popView;
        popup.layoutId = -1;
        // Width is a third of the screen width; the height is -2, the Android wrap-content value.
        builder.size(ScreenUtils2.getScreenWidth(activity) / 3, -2);
        PopupDialog builderPopup = builder.dialog;
        // The menu does not dim what is behind it, and a tap dismisses it.
        builderPopup.dimBackground = false;
        builderPopup.clickToDismiss = true;
        PopupDialog actionPop = builder.build();
        actionPop.showAsDropDown(activity.getBinding().titleLayout.right);
        // Each tap on the menu button replaces actionHelper with the newly built popup.
        activity.actionHelper = actionPop;
    }
}
