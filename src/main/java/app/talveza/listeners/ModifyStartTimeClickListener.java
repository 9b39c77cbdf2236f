/*
 * Opens the date picker for the start time, seeded with the activity's current startTime. It
 * passes code 1, where the end-time listener passes 2.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;

public final class ModifyStartTimeClickListener implements View.OnClickListener {
    public final TalveZaModifyTimeActivity activity;

    public ModifyStartTimeClickListener(TalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showDatePicker(activity.startTime, 1);
    }
}
