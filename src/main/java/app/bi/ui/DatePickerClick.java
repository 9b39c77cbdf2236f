/*
 * Click handler that closes the owner's bottom sheet, clears its chosen dates and opens a wheel
 * picker for the start date. The picked value goes to a DateSelectCallback bound to the owner and
 * the given text view. Cancelling goes to a ShowDialogClickListener on the owner.
 */
package app.bi.ui;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.http.R;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import java.util.GregorianCalendar;

public final class DatePickerClick implements View.OnClickListener
{
    public final BiChartFragment owner;
    public final TextView        dateView;

    @Override
    public final void onClick(View v) {
        owner.bottomSheetDialog.dismiss();
        owner.clearSelectDates();
        FragmentActivity dateDialogContext = owner.getActivity();

        DateSelectCallback dateSelectCallback = new DateSelectCallback(owner, dateView);
        //时间选择器
        PickerOptions pvTime = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        pvTime.context = dateDialogContext;
        pvTime.timeSelectListener = dateSelectCallback;
        // Only the year, month and day wheels are shown, and the empty unit labels leave them as
        // plain numbers.
        pvTime.type = new boolean[]{true, true, true, false, false, false};
        pvTime.label_year = "";
        pvTime.label_month = "";
        pvTime.label_day = "";
        pvTime.label_hours = "";
        pvTime.label_minutes = "";
        pvTime.label_seconds = "";
        pvTime.textContentCancel = "取消";
        pvTime.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
        pvTime.cancelListener = new ShowDialogClickListener(owner);
        pvTime.textContentConfirm = "确定";
        pvTime.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
        pvTime.textSizeContent = 16;
        pvTime.itemsVisibleCount = 5;
        pvTime.textContentTitle = "开始日期";
        pvTime.textColorTitle = CommonUtils.getColor(R.color.gray_33_color);
        pvTime.lineSpacingMultiplier = 2.0F;
        pvTime.isAlphaGradient = true;
        pvTime.date = new GregorianCalendar();
        GregorianCalendar endCalendar = new GregorianCalendar();
        // There is no earliest date, and the latest selectable date is the current day.
        pvTime.startDate = null;
        pvTime.endDate = endCalendar;
        // Attaches the picker to the activity's content view.
        pvTime.decorView =
            (ViewGroup) owner.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        pvTime.isCenterLabel = false;
        TimePickerView timePickerView = new TimePickerView(pvTime);
        // Preselects the owner's startDate, parsed with yyyy-MM-dd, which is read after
        // clearSelectDates has run. If startDate is empty the picker opens on today.
        if (!StringUtils2.isEmptyString(owner.startDate)) {
            timePickerView.setDate(CommonUtils.parseCalendar(owner.startDate, "yyyy-MM-dd"));
        }
        timePickerView.show();

    }

    public DatePickerClick(BiChartFragment owner, TextView dateView) {
        this.owner = owner;
        this.dateView = dateView;
    }
}
