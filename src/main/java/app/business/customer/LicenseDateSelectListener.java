/*
 * Receives the date chosen in the license picker, writes it as yyyy-MM-dd into the "营业执照有效期" row
 * of the company form, then refreshes the list.
 */
package app.business.customer;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class LicenseDateSelectListener implements OnTimeSelectListener {
    public final BusinessCustomerFragment fragment;

    public LicenseDateSelectListener(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Fails immediately with a NullPointerException if built without a fragment.
        Objects.requireNonNull(fragment);
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        fragment.formAdapter.setValueByKeyName("营业执照有效期", format);
        fragment.formAdapter.notifyDataSetChanged();
    }
}
