/*
 * Opens the date picker for the completion time, seeded with the activity's current endTime. It
 * passes code 2, where the start-time listener passes 1.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;

public final class ModifyEndTimeClickListener implements View.OnClickListener {
    public final TalveZaModifyTimeActivity activity;

    public ModifyEndTimeClickListener(TalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showDatePicker(activity.endTime, 2);
    }

}
