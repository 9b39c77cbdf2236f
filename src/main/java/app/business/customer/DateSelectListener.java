/*
 * Picker callback for the person form. It turns the chosen Date into text and stores it in one
 * keyed row of that fragment's adapter.
 */
package app.business.customer;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Writes the picked date as zero-padded yyyy-MM-dd into the row named by keyName.
 */
public final class DateSelectListener implements OnTimeSelectListener {
    public final String keyName;
    public final BusinessCustomerPersonFragment fragment;

    public DateSelectListener(BusinessCustomerPersonFragment fragment, String keyName) {
        this.fragment = fragment;
        this.keyName = keyName;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Fails at once with a NullPointerException if the listener was built without a fragment.
        Objects.requireNonNull(fragment);
        // Uses the default time zone, so the text is the local calendar day of the picked instant.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        fragment.adapter.setValueByKeyName(keyName, format);
        fragment.adapter.notifyDataSetChanged();
    }
}
