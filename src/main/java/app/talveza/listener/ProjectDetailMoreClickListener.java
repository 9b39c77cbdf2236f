/*
 * Handles the more button on the project detail title bar. When auditType is set and below 3, it
 * builds a list popup whose rows depend on the user's role, stores those rows in the activity's
 * popWindowModels and shows the popup under the title's right view. Row taps go to
 * ProjectDetailPopClickListener, which reads each row's type from the same adapter. Otherwise it
 * skips the popup and opens the audit log for orderId directly.
 */
package app.talveza.listener;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.PermissionChecker;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;

/**
 * 工程详情-头部更多按钮点击监听
 */
public final class ProjectDetailMoreClickListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectDetailMoreClickListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null auditType takes the audit log branch, like a value of 3 or more; checking null
        // first also keeps the unboxing in the comparison from failing.
        if(activity.auditType != null && activity.auditType < 3){
            View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popwindow_rv, null);
            RecyclerView rvPop = contentView.findViewById(R.id.rv_popwindow);
            rvPop.setLayoutManager(new LinearLayoutManager(activity));
            PopWindowAdapter popAdapter = new PopWindowAdapter(R.layout.layout_item_popwindow);
            rvPop.addOnItemTouchListener(new RecyclerItemClickListener(activity, new ProjectDetailPopClickListener(activity, popAdapter)));
            // popWindowModels lives on the activity and is refilled on every click, so clearing it
            // first stops rows from piling up.
            activity.popWindowModels.clear();
            if(PermissionChecker.isConstructionStaff()){
                activity.popWindowModels.add(new PopWindowModel(R.mipmap.ic_complete, "退回任务",0));
            }else{
                activity.popWindowModels.add(new PopWindowModel(R.mipmap.ic_refresh_engineer_team, "更换施工队",1));
            }
            activity.popWindowModels.add(new PopWindowModel(R.mipmap.ic_audit_log, "审核记录",2));
            popAdapter.setList(activity.popWindowModels);
            rvPop.setAdapter(popAdapter);
            PopupDialog.Builder builder = new PopupDialog.Builder(activity);
            // 使用自定义内容视图，不再使用布局资源
            builder.dialog.contentView = contentView;
            builder.dialog.layoutId = -1;
            // Width is the screen width divided by 2.4, so 1080 px gives 450; the height of -2 is
            // passed through unchanged.
            builder.size((int) (ScreenUtils2.getScreenWidth(activity) / 2.4), -2);
            builder.dialog.dimBackground = false;
            builder.dialog.clickToDismiss = true;
            PopupDialog popupDialog = builder.build();
            popupDialog.showAsDropDown(activity.getBinding().titleLayout.right);
            // The popup is kept on the activity so the item click handler can dismiss it after
            // acting.
            activity.locationHelper = popupDialog;
        }else {
            Intent auditLogIntent = new Intent(activity, BusinessAuditLogActivity.class);
            auditLogIntent.putExtra("extra_order_id", activity.orderId);
            activity.startActivity(auditLogIntent);
        }
    }
}
