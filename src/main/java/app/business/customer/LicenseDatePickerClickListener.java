/*
 * Handles the business-license validity choice on the company form. Position 0 opens a
 * year-month-day wheel picker preset to the current value, and LicenseDateSelectListener writes
 * the result back. Position 1 stores "长期" directly, and any other position only closes the sheet.
 */
package app.business.customer;

import app.base.common.util.StringUtils2;

import android.content.Context;
import android.view.View;

import com.cylenex.http.R;

import java.text.SimpleDateFormat;
import java.util.Objects;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class LicenseDatePickerClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessCustomerFragment fragment;
    /**
     * The row's current text. Unless it is empty or "长期", it is parsed with the yyyy-MM-dd pattern
     * to preset the picker.
     */
    public final String initialDate;

    public LicenseDatePickerClickListener(BusinessCustomerFragment fragment, String initialDate) {
        this.fragment = fragment;
        this.initialDate = initialDate;
    }

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String itemText) {
        Objects.requireNonNull(fragment);
        if (position == 0) {
            // DateFormat.format accepts a Number as epoch milliseconds, so today's date is
            // formatted straight from currentTimeMillis.
            String dateText = StringUtils2.isEmptyString(initialDate)
                    || "长期".equals(initialDate) ?
                    new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
                    : initialDate;
            Context context = fragment.requireContext();
            com.bigkoo.pickerview.listener.OnTimeSelectListener selectListener = new LicenseDateSelectListener(fragment);
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_TIME);
            options.context = context;
            options.timeSelectListener = selectListener;
            // Only the year, month and day wheels are shown; hours, minutes and seconds are
            // hidden.
            options.type = new boolean[]{true, true, true, false, false, false};
            // Empty labels leave no unit text next to the wheel numbers.
            options.label_year = "";
            options.label_month = "";
            options.label_day = "";
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.textContentCancel = "取消";
            options.textColorCancel = app.common.CommonUtils.getColor(R.color.gray_99_color);
            options.textContentConfirm = "确定";
            options.textColorConfirm = app.common.CommonUtils.getColor(R.color.green_47c265_color);
            options.textSizeContent = 16;
            options.itemsVisibleCount = 5;
            options.lineSpacingMultiplier = 2.0f;
            options.isAlphaGradient = true;
            com.bigkoo.pickerview.view.TimePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
            pickerView.setDate(app.common.CommonUtils.parseCalendar(dateText, "yyyy-MM-dd"));
            pickerView.show();
        } else if (position == 1) {
            // Stored as plain text; the picker branch treats this same marker as "no date" and
            // falls back to today.
            fragment.formAdapter.setValueByKeyName("营业执照有效期", "长期");
            fragment.formAdapter.notifyDataSetChanged();
        }

        // Dismisses the sheet in every branch; the time picker opened at position 0 is a separate
        // view and stays open.
        actionSheet.dismiss();
    }
}
