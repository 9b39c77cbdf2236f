/*
 * Receives the date chosen in the picker, formats it as yyyy-MM-dd, and writes it into either the
 * start or the end work time field of the detail screen, as chosen by timeType.
 */
package app.talveza.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class EngineerDetailDateSelectListener implements OnTimeSelectListener {
    public final BusinessTalveZaDetailActivity activity;
    public final int timeType;

    public EngineerDetailDateSelectListener(BusinessTalveZaDetailActivity activity, int timeType) {
        this.activity = activity;
        this.timeType = timeType;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // The zero-padded year-month-day pattern keeps these strings in date order when compared
        // as text, and the submit handler depends on that when it compares them.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // type 1 is the start time, any other the end time
        if (this.timeType == 1) {
            this.activity.getBinding().infoStartWorkTime.setContent(time);
        } else {
            this.activity.getBinding().infoEndWorkTime.setContent(time);
        }
    }
}
