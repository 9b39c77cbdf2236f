/*
 * Each click either opens AuditLogActivity directly or builds a drop-down PopupDialog anchored at
 * the title's right view. The menu rows are written into the shared activity.popWindowModels, and
 * the shown popup is stored in activity.helper so onMenuItem can close it after a choice. Each row
 * carries a type (0 return task, 1 change team, 2 audit log), which onMenuItem maps to a screen.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.PermissionChecker;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

/**
 * Title button of the project detail. It reads 更多 while the progress is "0": a drop-down menu with
 * return task (construction staff) or change team (others), and the audit log. Otherwise it reads
 * 审核记录 and opens the audit log at once.
 */
public final class TitleRightClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public TitleRightClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Writing "0".equals sends a null projectProgress down the audit-log path instead of
        // throwing.
        if (!"0".equals(activity.projectProgress)) {
            openAuditLog();
            return;
        }
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_window_ltiem_layout, null);
        RecyclerView recyclerView = content.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        PopWindowAdapter menuAdapter = new PopWindowAdapter(R.layout.pop_window_item_layout);
        // The row's type is passed, not its position. Position 0 is type 0 for construction staff
        // but type 1 for everyone else.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity,
                (view, position) -> onMenuItem(((PopWindowModel) menuAdapter.getData().get(position)).getType())));
        // The shared list is cleared first, so repeated clicks rebuild exactly two rows instead of
        // adding to the old ones.
        activity.popWindowModels.clear();
        if (PermissionChecker.isConstructionStaff()) {
            activity.popWindowModels.add(new PopWindowModel(R.mipmap.icon_return, "退回任务", 0));
        } else {
            activity.popWindowModels.add(new PopWindowModel(R.mipmap.icon_change_cons, "更换施工队", 1));
        }
        activity.popWindowModels.add(new PopWindowModel(R.mipmap.icon_audit_log, "审核记录", 2));
        menuAdapter.setList(activity.popWindowModels);
        recyclerView.setAdapter(menuAdapter);

        PopupDialog.Builder builder = new PopupDialog.Builder(activity);
        builder.dialog.contentView = content;
        builder.dialog.layoutId = -1;
        // The width is the screen width divided by 2.4, for example 450 px on a 1080 px screen,
        // and the height wraps the rows.
        builder.size((int) (ScreenUtils2.getScreenWidth(activity) / 2.4), ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.dialog.dimBackground = false;
        builder.dialog.clickToDismiss = true;
        PopupDialog popup = builder.build();
        popup.showAsDropDown(activity.getBinding().titleLayout.right);
        // The popup is kept on the activity so onMenuItem can dismiss it; each click replaces the
        // earlier reference.
        activity.helper = popup;
    }

    /**
     * Starts the screen for the chosen type. If signUpInfo is null, the return-task and
     * change-team screens still open, only without extras. A type other than 0, 1 or 2 starts
     * nothing. The popup is dismissed whenever activity.helper is set.
     */
    public void onMenuItem(int type) {
        Intent intent = null;
        if (type == 0) {
            intent = new Intent(activity, TalveZaBackTaskActivity.class);
            if (activity.signUpInfo != null) {
                intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
                intent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
            }
        } else if (type == 1) {
            intent = new Intent(activity, SelectEngineerTeamActivity.class);
            if (activity.signUpInfo != null) {
                intent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
                intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
                intent.putExtra("extra_engineer_team_dept_id", activity.signUpInfo.getConstructionTeamId());
                intent.putExtra("extra_engineer_team_dept_name", activity.signUpInfo.getConstructionTeamDeptName());
            }
        } else if (type == 2) {
            // The audit log is started here and intent stays null, so it is not started a second
            // time below.
            openAuditLog();
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (activity.helper != null) {
            activity.helper.dismiss();
        }
    }

    public void openAuditLog() {
        Intent intent = new Intent(activity, AuditLogActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
