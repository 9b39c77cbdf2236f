/*
 * Handles a choice in the ID card expiry bottom sheet. Row 0 opens the fragment's date picker with
 * the stored start and end dates, and row 1 sets the expiry to "长期".
 */
package app.business.customer;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * Description: 日期选择回调
 */
public final class ExpiryDateChoiceListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessCustomerPersonFragment fragment;

    /**
     * Both dates are passed unchanged to showDatePicker when row 0 is chosen.
     */
    public final String startDate, endDate;

    public ExpiryDateChoiceListener(BusinessCustomerPersonFragment fragment, String startDate, String endDate) {
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String content) {
        if (position == 0) {
            fragment.showDatePicker(startDate, endDate);
        } else if (position == 1) {
            fragment.adapter.setValueByKeyName("身份证到期日", "长期");
            fragment.adapter.notifyDataSetChanged();
        }
        // Any other row changes nothing, but the sheet is dismissed in every case.
        actionSheet.dismiss();
    }
}
