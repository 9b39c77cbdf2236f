/*
 * Handles the title-bar menu button on the customer detail screen. Type 0 customers go straight to
 * the delete dialog. Type 1 customers with an invAuditState of 1 or more go straight to editing.
 * Other type 1 customers get a small drop-down list whose taps go to
 * CustomerDetailMenuItemClickListener. The popup is stored on the activity so that listener can
 * dismiss it after a tap. Other customer types do nothing.
 */
package app.customer.entry;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;
import app.view.PopupDialog;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

public final class CustomerDetailMenuClickListener implements View.OnClickListener {
  public final CustomerDetailActivity detailActivity;

  public CustomerDetailMenuClickListener(CustomerDetailActivity detailActivity) {
    this.detailActivity = detailActivity;
  }

  @Override public final void onClick(View view) {
    if (detailActivity.customerType.intValue() == 0) {
      detailActivity.showDeleteDialog();
    } else if (detailActivity.customerType.intValue() == 1) {
      CustomerBean customerBean = detailActivity.customer;
      // A null customer counts as state 0, so the menu is shown instead of direct editing.
      boolean canEditOnlyInSign =
          customerBean != null && customerBean.getInvAuditState() >= 1;
      if (canEditOnlyInSign) {
        detailActivity.startEdit();
      } else {
        View contentView = LayoutInflater.from(detailActivity).inflate(2131559136, null);
        RecyclerView recyclerView = contentView.findViewById(2131363120);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(detailActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        PopWindowAdapter popWindowAdapter = new PopWindowAdapter(2131558918);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(detailActivity, new CustomerDetailMenuItemClickListener(detailActivity, popWindowAdapter)));
        // popWindows is a list on the activity that is reused on each open. Clearing it first
        // keeps repeated taps from adding delete and edit twice. This listener adds only types 1
        // and 2.
        detailActivity.popWindows.clear();
        detailActivity.popWindows.add(new PopWindowModel(2131689565, "删除", 1));
        detailActivity.popWindows.add(new PopWindowModel(2131689584, "编辑", 2));
        popWindowAdapter.setList(detailActivity.popWindows);
        recyclerView.setAdapter(popWindowAdapter);
        PopupDialog.Builder builder = new PopupDialog.Builder(detailActivity);
        builder.dialog.contentView = contentView;
        builder.dialog.layoutId = -1;
        // The width is a fraction of the screen, truncated to int: on a 1080 px wide screen, 1080
        // / 2.5 gives 432 px. The height wraps its content.
        builder.size((int) (ScreenUtils2.getScreenWidth(detailActivity) / 2.5), ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.dialog.dimBackground = false;
        builder.dialog.clickToDismiss = true;
        PopupDialog arrowDialog = builder.build();
        arrowDialog.showAsDropDown(detailActivity.getBinding().titleLayout.right);
        // Stored so the item click listener can close this popup once an entry is handled.
        detailActivity.dialogHelper = arrowDialog;
      }
    }
  }
}
