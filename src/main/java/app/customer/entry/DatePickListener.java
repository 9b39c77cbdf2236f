/*
 * Writes the date chosen in a time picker into one customerInfos row as a yyyy-MM-dd string and
 * refreshes the list.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class DatePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final CustomerAddActivity activity;
    /**
     * Row index in customerInfos, fixed when the picker is created.
     */
    public final int position;

    public DatePickListener(CustomerAddActivity customerAddActivity, int position) {
        this.activity = customerAddActivity;
        this.position = position;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        Objects.requireNonNull(activity);
        // Month and day are zero-padded, so the fifth day of the third month ends in "-03-05".
        activity.customerInfos.get(position).setValue(new SimpleDateFormat("yyyy-MM-dd").format(date));
        activity.customerAdapter.notifyDataSetChanged();
    }
}
