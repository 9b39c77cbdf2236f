/*
 * Handles the two choices on the licence-validity sheet. Position 0 opens a year-month-day picker
 * that starts at the saved date, and position 1 writes the long-term value into the row. The sheet
 * is dismissed after either choice.
 */
package app.business.qualification;

import app.base.common.util.StringUtils2;

import android.content.Context;
import android.view.View;

import com.cylenex.http.R;

import java.text.SimpleDateFormat;

public final class DateOptionListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessQualificationFragment fragment;

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet, View view, int position, String item) {
        switch (position) {
            case 0:
                // 上次设置的日期,时间选择从上次设置的日期开始,如果没有设置过则以当前时间设置
                String lastDate = fragment.businessAdapter.getValueByKeyName("营业执照有效期");
                String dateStr;
                // An empty or long-term value has no date to parse, so the picker starts from
                // today, formatted in the same yyyy-MM-dd pattern it parses.
                if (StringUtils2.isEmptyString(lastDate) || "长期".equals(lastDate) ) {
                    dateStr = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                } else {
                    dateStr = lastDate;
                }

                Context mContext = fragment.requireContext();
                // The picked date comes back through ExpireDateListener, which is given the
                // fragment.
                ExpireDateListener listener = new ExpireDateListener(fragment);
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_TIME);
                options.context = mContext;
                options.timeSelectListener = listener;
                // Only the year, month and day columns are shown, and all six unit labels are
                // blanked.
                options.type = new boolean[]{true, true, true, false, false, false};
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
                options.lineSpacingMultiplier = 2.0F;
                options.isAlphaGradient = true;
                com.bigkoo.pickerview.view.TimePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
                // 解析日期
                timePickerView.setDate(app.common.CommonUtils.parseCalendar(dateStr, "yyyy-MM-dd"));
                timePickerView.show();
                break;
            case 1:
                fragment.businessAdapter.setValueByKeyName("营业执照有效期", "长期");
                fragment.businessAdapter.notifyDataSetChanged();
                break;
            default:
        }
        // The sheet is dismissed for every position, including unknown ones.
        actionSheet.dismiss();
    }

    public DateOptionListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }
}
