package app.business.customer;

import app.util.CommonHelper;

import android.content.Context;
import android.view.View;

import com.cylenex.http.R;

import java.text.SimpleDateFormat;
import java.util.Objects;

import a.t.a.j.g.b_2;

/**
 * Validity sheet. Position 0 opens a date picker, and 1 writes "长期" straight into 营业执照有效期. Either
 * way the sheet then closes.
 */
public final class LicenseDatePickerClickListener implements b_2.e_2.a_2 {
    public final BusinessCustomerFragment fragment;
    public final String initialDate;

    public LicenseDatePickerClickListener(BusinessCustomerFragment fragment, String initialDate) {
        this.fragment = fragment;
        this.initialDate = initialDate;
    }

    @Override
    public final void a(b_2 actionSheet, View view, int position, String itemText) {
        BusinessCustomerFragment fragment = this.fragment;
        String initialDate = this.initialDate;
        Objects.requireNonNull(fragment);
        if (position == 0) {
            // Empty and "长期" values cannot be parsed as yyyy-MM-dd, so the picker starts at today.
            String dateText = CommonHelper.isEmptyString(initialDate)
                    || "长期".equals(initialDate) ?
                    new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
                    : initialDate;
            Context context = fragment.requireContext();
            a.g.a.c.d_2 selectListener = new LicenseDateSelectListener(fragment);
            a.g.a.b.a_2 options = new a.g.a.b.a_2(2);
            options.q = context;
            options.b = selectListener;
            options.e = new boolean[]{true, true, true, false, false, false};
            options.i = "";
            options.j = "";
            options.k = "";
            options.l = "";
            options.m = "";
            options.n = "";
            options.s = "取消";
            options.v = a.j.a.d_2.z0(R.color.gray_99_color);
            options.r = "确定";
            options.u = a.j.a.d_2.z0(R.color.green_47c265_color);
            options.x = 16;
            options.E = 5;
            options.z = 2.0f;
            options.F = true;
            a.g.a.e.e_2 pickerView = new a.g.a.e.e_2(options);
            // Parsed with the same pattern LicenseDateSelectListener writes, so a stored date
            // reopens on itself.
            pickerView.i(a.j.a.d_2.a2(dateText, "yyyy-MM-dd"));
            pickerView.h();
        } else if (position == 1) {
            fragment.formAdapter.setValueByKeyName("营业执照有效期", "长期");
            fragment.formAdapter.notifyDataSetChanged();
        }

        actionSheet.dismiss();
    }
}
