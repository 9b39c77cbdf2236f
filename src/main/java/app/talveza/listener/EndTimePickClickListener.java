/*
 * Opens the date picker for the completion time when its row is tapped, starting from the
 * activity's current endTime.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity;

/**
 * 修改 完工时间 点击监听器
 */
public final  class EndTimePickClickListener implements View.OnClickListener {
    public final BusinessTalveZaModifyTimeActivity activity;

    public EndTimePickClickListener(BusinessTalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // The picker gets the stored endTime and the value 2. ModifyTimeSaveClickListener later
        // reads the chosen value back from the view.
        activity.showDatePicker(activity.endTime, 2);
    }
}
