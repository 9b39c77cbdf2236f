package app.business.customer;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Writes the picked date as zero-padded yyyy-MM-dd into the row named by str.
 */
public final class DateSelectListener implements OnTimeSelectListener {
    public final String str;
    public final BusinessCustomerPersonFragment fragment;

    public DateSelectListener(BusinessCustomerPersonFragment fragment, String keyName) {
        this.fragment = fragment;
        this.str = keyName;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        Objects.requireNonNull(fragment);
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // Full refresh, since the row's position is not known here.
        fragment.adapter.setValueByKeyName(str, format);
        fragment.adapter.notifyDataSetChanged();
    }
}
