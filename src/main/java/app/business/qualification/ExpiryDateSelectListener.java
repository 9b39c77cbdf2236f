/*
 * Handles the two items of the expiry sheet built in CompanyQualificationFragment.onItemClick.
 * Index 0 opens a year-month-day picker that starts at the row's current date, and the chosen date
 * goes to DateSelectListener; index 1 writes "长期" straight into the row.
 */
package app.business.qualification;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.R;

import java.text.SimpleDateFormat;

public final class ExpiryDateSelectListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final CompanyQualificationFragment fragment;

    public ExpiryDateSelectListener(CompanyQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet, View itemView, int itemIndex, String itemText) {
        // The index must follow the order in which the fragment adds items: date first, long-term
        // second.
        switch (itemIndex) {
            case 0://时间
                String date = fragment.businessAdapter.getValueByKeyName("施工资质有效期");
                // An empty or long-term row starts the picker at today, for example "长期" opens on
                // today's yyyy-MM-dd; any other stored text must parse with that same pattern.
                if (StringUtils2.isEmptyString(date) || "长期".equals(date)) {
                    date = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                }
                com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_TIME);
                pickerOptions.context = fragment.requireContext();
                pickerOptions.timeSelectListener = new DateSelectListener(fragment);
                // The flags enable the year, month and day wheels and hide hours, minutes and
                // seconds.
                pickerOptions.type = new boolean[]{true, true, true, false, false, false};
                // Empty labels leave the wheels without unit text.
                pickerOptions.label_year = "";
                pickerOptions.label_month = "";
                pickerOptions.label_day = "";
                pickerOptions.label_hours = "";
                pickerOptions.label_minutes = "";
                pickerOptions.label_seconds = "";
                pickerOptions.textContentCancel = "取消";
                pickerOptions.textColorCancel = app.common.CommonUtils.getColor(R.color.gray_99_color);
                pickerOptions.textContentConfirm = "确定";
                pickerOptions.textColorConfirm = app.common.CommonUtils.getColor(R.color.green_47c265_color);
                pickerOptions.textSizeContent = 16;
                pickerOptions.itemsVisibleCount = 5;
                pickerOptions.lineSpacingMultiplier = 2.0F;
                pickerOptions.isAlphaGradient = true;
                com.bigkoo.pickerview.view.TimePickerView datePickerDialog = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
                datePickerDialog.setDate(app.common.CommonUtils.parseCalendar(date, "yyyy-MM-dd"));
                datePickerDialog.show();
                break;
            case 1:
                fragment.businessAdapter.setValueByKeyName("施工资质有效期", "长期");
                // The row list has to be refreshed, or the new value is not redrawn.
                fragment.businessAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
        // The sheet is dismissed for every index, unknown ones included.
        actionSheet.dismiss();

    }
}
