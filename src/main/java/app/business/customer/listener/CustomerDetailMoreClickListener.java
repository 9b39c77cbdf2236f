/*
 * Handles the detail screen's more button, which leads to one of three outcomes. When
 * activity.fromTarget is 7 it opens BusinessAuditLogActivity. When activity.isInvAuditPassed() is
 * true it opens the customer edit screen directly through openCustomerAdd(true). Otherwise it
 * shows a drop-down popup with delete and edit items. Taps on popup items go to
 * CustomerMoreMenuItemClickListener, which reads each item's type and then dismisses the popup
 * through activity.businessRecord.
 */
package app.business.customer.listener;

import android.view.ViewGroup;
import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;
import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

import java.util.List;

/**
 * 客户删除编辑弹窗
 */
public final class CustomerDetailMoreClickListener implements View.OnClickListener {

    public final BusinessCustomerDetailActivity activity;

    public CustomerDetailMoreClickListener(BusinessCustomerDetailActivity businessCustomerDetailActivity) {
        activity = businessCustomerDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int target = activity.fromTarget;
        if (target == 7) {
            Intent intent = new Intent(activity, BusinessAuditLogActivity.class);
            // The audit log receives activity.userId under the extra_order_id key and the title
            // 操作记录.
            intent.putExtra("extra_order_id", activity.userId);
            intent.putExtra("extra_title", "操作记录");
            activity.startActivity(intent);
        } else {
            // When this check is true no menu is shown, so delete is not offered on this path.
            if(activity.isInvAuditPassed()){
                activity.openCustomerAdd(true);
            } else {
                View contentView = LayoutInflater.from(activity).inflate(
                        R.layout.pop_right_context_menu, null);
                RecyclerView rvPutOnMenu = contentView.findViewById(R.id.rv_put_on_menu);
                rvPutOnMenu.setLayoutManager(new LinearLayoutManager(activity));
                PopWindowAdapter windowAdapter = new PopWindowAdapter(R.layout.item_pop_right_context_menu);
                // Item taps are caught by a touch listener on the RecyclerView and routed along
                // with this adapter, so the handler can read the tapped item's type.
                rvPutOnMenu.addOnItemTouchListener(new RecyclerItemClickListener(
                        activity, new CustomerMoreMenuItemClickListener(activity, windowAdapter)
                ));
                List<PopWindowModel> menuList = windowAdapter.getData();
                // The adapter's list is cleared first, so the menu holds exactly the two entries
                // added next.
                menuList.clear();
                // Types 3 and 5 are the values CustomerMoreMenuItemClickListener switches on for
                // delete and edit.
                windowAdapter.addData(new PopWindowModel(R.mipmap.ic_put_on_record_delete,
                        "删除", 3));
                windowAdapter.addData(new PopWindowModel(R.mipmap.ic_put_on_record_edit,
                        "编辑", 5));
                rvPutOnMenu.setAdapter(windowAdapter);
                // The popup is the screen width divided by 2.5, so a 1080-wide screen gives 432.
                int width = (int) (ScreenUtils2.getScreenWidth(activity) / 2.5);
                PopupDialog.Builder builder = new PopupDialog.Builder(activity);

                builder.dialog.contentView = contentView;
                builder.dialog.layoutId = -1;
                builder.size(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.dialog.dimBackground = false;
                builder.dialog.clickToDismiss = true;

                PopupDialog businessRecord = builder.build();
                ActivityRalteRioBinding binding = activity.getBinding();
                businessRecord.showAsDropDown(binding.titleLayout.right);
                // Stored on the activity so the menu item handler can dismiss this popup after a
                // tap.
                activity.businessRecord = businessRecord;
            }
        }
    }
}
