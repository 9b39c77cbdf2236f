/*
 * Writes a date picked in the detail screen's picker into its start or end work-time field as
 * yyyy-MM-dd text.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class DetailDateSelectListener implements OnTimeSelectListener {

    private final TalveZaDetailActivity activity;
    private final int dateType;

    public DetailDateSelectListener(TalveZaDetailActivity activity, int dateType) {
        this.activity = activity;
        this.dateType = dateType;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Formatting uses the default locale and time zone. The zero-padded layout is what lets
        // DetailConfirmClickListener order the two fields by plain string comparison.
        String dateText = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // 1 is the start date, anything else the end date
        if (dateType == 1) {
            activity.getBinding().infoStartWorkTime.setContent(dateText);
        } else {
            activity.getBinding().infoEndWorkTime.setContent(dateText);
        }
    }
}
