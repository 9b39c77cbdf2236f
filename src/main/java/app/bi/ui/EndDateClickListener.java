/*
 * Opens a year-month-day picker for the end date of the chart filter. A click closes the date
 * bottom sheet and calls clearSelectDates on the fragment, then builds the picker; a chosen date
 * goes to DateSelectListener together with the end-date view, and cancel goes to
 * ShowDialogListener.
 */
package app.bi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.http.R;

import java.util.GregorianCalendar;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import app.common.CommonUtils;
import app.base.common.util.StringUtils2;

public final class EndDateClickListener implements View.OnClickListener {

    public final BiChartFragment fragment;
    public final TextView              textView;

    public EndDateClickListener(BiChartFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView          textView = this.textView;
        // bottomSheetDialog is non-null here because FilterDialogClickListener creates it before
        // attaching this listener.
        fragment.bottomSheetDialog.dismiss();
        fragment.clearSelectDates();
        FragmentActivity activity = fragment.getActivity();
        DateSelectListener dateSelectListener = new DateSelectListener(fragment, textView);
        PickerOptions dialogBuilder = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        dialogBuilder.context = activity;
        dialogBuilder.timeSelectListener = dateSelectListener;
        // Only the year, month and day wheels are shown; the hour, minute and second wheels are
        // hidden, and all unit labels are blank.
        dialogBuilder.type = new boolean[]{true, true, true, false, false, false};
        dialogBuilder.label_year = "";
        dialogBuilder.label_month = "";
        dialogBuilder.label_day = "";
        dialogBuilder.label_hours = "";
        dialogBuilder.label_minutes = "";
        dialogBuilder.label_seconds = "";
        dialogBuilder.textContentCancel = "取消";
        dialogBuilder.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
        dialogBuilder.cancelListener = new ShowDialogListener(fragment);
        dialogBuilder.textContentConfirm = "确定";
        dialogBuilder.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
        dialogBuilder.textSizeContent = 16;
        dialogBuilder.itemsVisibleCount = 5;
        dialogBuilder.textContentTitle = "结束日期";
        dialogBuilder.textColorTitle = CommonUtils.getColor(R.color.gray_33_color);
        dialogBuilder.lineSpacingMultiplier = 2.0f;
        dialogBuilder.isAlphaGradient = true;
        dialogBuilder.date = new GregorianCalendar();
        // Only an upper bound is set, taken when the picker opens, so dates after that moment
        // cannot be chosen.
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        dialogBuilder.startDate = null;
        dialogBuilder.endDate = gregorianCalendar;
        // The picker attaches to the activity's content view.
        dialogBuilder.decorView = (ViewGroup) fragment.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        dialogBuilder.isCenterLabel = false;
        TimePickerView pickerView = new TimePickerView(dialogBuilder);
        // A previously chosen end date, stored as yyyy-MM-dd text, becomes the starting wheel
        // position; otherwise the picker starts at today.
        if (!StringUtils2.isEmptyString(fragment.endDate)) {
            pickerView.setDate(CommonUtils.parseCalendar(fragment.endDate, "yyyy-MM-dd"));
        }
        pickerView.show();
    }
}
