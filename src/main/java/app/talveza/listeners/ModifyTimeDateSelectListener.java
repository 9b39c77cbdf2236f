/*
 * Writes a date picked on the modify-time screen into that screen's start or end work-time field
 * as yyyy-MM-dd text.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class ModifyTimeDateSelectListener implements OnTimeSelectListener {

    private final TalveZaModifyTimeActivity activity;
    private final int dateType;

    public ModifyTimeDateSelectListener(TalveZaModifyTimeActivity activity, int dateType) {
        this.activity = activity;
        this.dateType = dateType;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // A new SimpleDateFormat is built on each call, and the result follows the default time
        // zone; the fixed layout keeps the two fields comparable as strings.
        String dateText = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // 1 is the start date, anything else the end date
        if (dateType == 1) {
            activity.getBinding().infoStartWorkTime.setContent(dateText);
        } else {
            activity.getBinding().infoEndWorkTime.setContent(dateText);
        }
    }
}
