/*
 * Click handler for the project detail's more button. When the order state is null or 3 or higher,
 * it goes straight to the audit log. For lower states it builds a drop-down popup of menu entries,
 * routes item taps to ProjectDetailItemClickListener and anchors the popup under the title bar's
 * right view. The entries are written into the activity's shared popWindowModels list.
 */
package app.listener2;

import app.ui.adapter.PopWindowAdapter;
import app.util.PermissionChecker;
import app.util.ScreenUtils2;
import app.view.PopupDialog;
import app.ui.decor.RecyclerItemClickListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ProjectMoreMenuClickListener implements View.OnClickListener {

    public final ProjectDetailNewActivity activity;

    public ProjectMoreMenuClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A null state is handled like a late state: no popup is built, and AuditLogActivity opens
        // with the order id.
        if (activity.orderState == null || activity.orderState >= 3) {
            Intent intent = new Intent(activity, AuditLogActivity.class);
            intent.putExtra("extra_order_id", activity.orderId);
            activity.startActivity(intent);
            return;
        }
        final View popWindowContent = LayoutInflater.from(activity).inflate(R.layout.pop_window_ltiem_layout, null);
        RecyclerView mRecyclerView = popWindowContent.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //获取PopWindowAdapter
        PopWindowAdapter menuAdapter = new PopWindowAdapter(R.layout.pop_window_item_layout);
        // Item taps pass through RecyclerItemClickListener to ProjectDetailItemClickListener,
        // which receives both the activity and this adapter.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity,
                new ProjectDetailItemClickListener(activity, menuAdapter)));

        // The list lives on the activity, so clearing it first stops entries from an earlier
        // opening of the menu from piling up.
        activity.popWindowModels.clear();
        // Construction staff get the return-task entry with code 0. Everyone else gets the
        // change-crew entry with code 1. The audit-log entry, code 2, is always added last.
        if (PermissionChecker.isConstructionStaff()) {
            activity.popWindowModels.add(new PopWindowModel(R.mipmap.icon_return, "退回任务", 0));
        } else {
            activity.popWindowModels.add(new PopWindowModel(R.mipmap.icon_change_cons, "更换施工队", 1));
        }
        activity.popWindowModels.add(new PopWindowModel(R.mipmap.icon_audit_log, "审核记录", 2));

        menuAdapter.setList(activity.popWindowModels);
        mRecyclerView.setAdapter(menuAdapter);
        PopupDialog.Builder builder = new PopupDialog.Builder(activity);
        // the content view is set directly, -1 means no layout resource
        PopupDialog popup = builder.dialog;
        popup.contentView = popWindowContent;
        popup.layoutId = -1;
        // The popup is the screen width divided by 2.4 wide, so a 1080 px screen gives 450 px. Its
        // height wraps the content.
        int width = (int) (ScreenUtils2.getScreenWidth(activity) / 2.4);
        builder.size(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup = builder.dialog;
        popup.dimBackground = false;
        popup.clickToDismiss = true;
        PopupDialog mPopupWindow = builder.build();


        mPopupWindow.showAsDropDown(activity.getBinding().titleLayout.right);

        // The popup is stored on the activity in locationHelper, replacing any popup stored there
        // before.
        activity.locationHelper = mPopupWindow;
    }
}
