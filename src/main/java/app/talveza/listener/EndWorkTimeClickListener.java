/*
 * Click handler that opens the detail activity's date picker by calling showDatePicker with the
 * argument 2; what 2 selects is decided inside showDatePicker.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;

public final class EndWorkTimeClickListener implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showDatePicker(2);
    }

    public EndWorkTimeClickListener(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }
}
