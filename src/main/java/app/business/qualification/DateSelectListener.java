/*
 * Formats the picked date as yyyy-MM-dd and stores it in the owner's business adapter under a
 * fixed key name. It then redraws the whole list.
 */
package app.business.qualification;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final CompanyQualificationFragment owner;

    @Override
    public final void onTimeSelect(Date date, View view) {
        // The pattern pads month and day to two digits, and a new formatter is made on each
        // selection.
        String formatted = new SimpleDateFormat("yyyy-MM-dd").format(date);
        owner.businessAdapter.setValueByKeyName("\u65bd\u5de5\u8d44\u8d28\u6709\u6548\u671f", formatted);
        owner.businessAdapter.notifyDataSetChanged();
    }

    public DateSelectListener(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
