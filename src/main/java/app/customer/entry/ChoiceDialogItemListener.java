/*
 * Handles a tap in the two-item bottom sheet that CustomerAddItemClickListener shows for the
 * "身份证到期日" row. Item 0 opens the date picker, starting from the row's current value, and item 1
 * stores "长期" in the row directly.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class ChoiceDialogItemListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final CustomerAddActivity activity;
    /**
     * Index into customerInfos of the row being edited, fixed when the sheet is built.
     */
    public final int position;

    public ChoiceDialogItemListener(CustomerAddActivity customerAddActivity, int position) {
        this.activity = customerAddActivity;
        this.position = position;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet, View view, int itemPosition, String tag) {
        if (itemPosition == 0) {
            activity.showDatePicker(position, activity.customerInfos.get(position).getValue());
        } else if (itemPosition == 1) {
            activity.customerInfos.get(position).setValue("长期");
            activity.customerAdapter.notifyDataSetChanged();
        }
        // The sheet is dismissed for every item, including indexes other than 0 and 1.
        actionSheet.dismiss();
    }
}
