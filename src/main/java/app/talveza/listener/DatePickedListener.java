/*
 * Date picker result handler for the modify-time screen. It formats the chosen date as yyyy-MM-dd
 * and writes it into the start or end work-time field, chosen by the timeType given at
 * construction.
 */
package app.talveza.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DatePickedListener implements OnTimeSelectListener {
    public final BusinessTalveZaModifyTimeActivity activity;
    public final int timeType;

    public DatePickedListener(BusinessTalveZaModifyTimeActivity activity, int timeType) {
        this.activity = activity;
        this.timeType = timeType;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Only the date part is kept, and the time of day of the picked Date is dropped from the
        // displayed text.
        String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // 1 is the start time, anything else the end time
        if (timeType == 1) {
            activity.getBinding().infoStartWorkTime.setContent(text);
        } else {
            activity.getBinding().infoEndWorkTime.setContent(text);
        }
    }
}
