/*
 * Asks the detail screen to show its date picker with type 1, which
 * EngineerDetailDateSelectListener treats as the start work time.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;

public final class EngineerDetailTabClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public EngineerDetailTabClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showDatePicker(1);
    }
}
