/*
 * Handles the More button on RalteRioActivity. Only a big_record in state 3 gets a drop-down menu
 * with an audit-log entry and a delete entry; every other record skips the menu and opens the
 * delete dialog directly. The menu is a RecyclerView inside a PopupDialog. Taps on its items go to
 * RalteRioPopItemClickListener, which reads the same adapter and closes the dialog through
 * activity.helper.
 */
package app.business.ralterio;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

/**
 * 上传台账详情页面 -> 更多
 */
public final class RalteRioMoreClickListener implements View.OnClickListener {
    public final RalteRioActivity activity;

    public RalteRioMoreClickListener(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Both conditions must hold. For example, a big_record in state 1 or an accuracy_record in
        // state 3 goes to the else branch.
        if ("big_record".equals(activity.recordType) && activity.state == 3) {
            View contentView = LayoutInflater.from(activity)
                    .inflate(R.layout.pop_put_on_record_more, null);
            RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            PopWindowAdapter adapter = new PopWindowAdapter(R.layout.pop_put_on_record_more_item);
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity,
                    new RalteRioPopItemClickListener(activity, adapter)));
            // Cleared before adding, so each of types 2 and 3 appears exactly once.
            // RalteRioPopItemClickListener dispatches on these type values.
            adapter.getData().clear();
            adapter.addData(new PopWindowModel(R.mipmap.ic_more_audit_log, "审核记录", 2));
            adapter.addData(new PopWindowModel(R.mipmap.ic_more_delete, "删除", 3));
            recyclerView.setAdapter(adapter);
            PopupDialog.Builder builder = new PopupDialog.Builder(activity);
            // The dialog shows the inflated view directly, and layoutId is set to -1 instead of a
            // layout resource.
            builder.dialog.contentView = contentView;
            builder.dialog.layoutId = -1;
            // The width is the screen width divided by 2.5 and then truncated, so a screen 1080
            // pixels wide gives a menu 432 pixels wide.
            builder.size((int) (ScreenUtils2.getScreenWidth(activity) / 2.5), -2);
            builder.dialog.dimBackground = false;
            builder.dialog.clickToDismiss = true;
            PopupDialog popupDialog = builder.build();
            popupDialog.showAsDropDown(activity.getBinding().titleLayout.right);
            // Stored on the activity so that RalteRioPopItemClickListener can dismiss the popup
            // after a tap.
            activity.helper = popupDialog;
        } else {
            activity.showDeleteDialog();
        }
    }
}
