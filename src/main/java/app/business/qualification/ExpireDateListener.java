/*
 * Called by the date picker; formats the chosen date as yyyy-MM-dd and writes it into the
 * license-validity row of the fragment's business adapter, then refreshes that list.
 */
package app.business.qualification;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ExpireDateListener implements OnTimeSelectListener {
    public final BusinessQualificationFragment fragment;

    public ExpireDateListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        String certTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // Uses the same row label as the license-validity row in the detail fragment.
        this.fragment.businessAdapter.setValueByKeyName("营业执照有效期", certTime);
        this.fragment.businessAdapter.notifyDataSetChanged();
    }
}
