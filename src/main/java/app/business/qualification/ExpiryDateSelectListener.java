package app.business.qualification;

import app.util.CommonHelper;

import android.view.View;

import com.cylenex.http.R;

import java.text.SimpleDateFormat;

/**
 * Item indexes follow the order the fragment adds them: 0 opens the date picker and 1 sets 长期.
 */
public final class ExpiryDateSelectListener implements a.t.a.j.g.b_2.e_2.a_2 {
    public final CompanyQualificationFragment fragment;

    public ExpiryDateSelectListener(CompanyQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(a.t.a.j.g.b_2 actionSheet, View itemView, int itemIndex, String itemText) {
        switch (itemIndex) {
            case 0://时间
                String date = fragment.businessAdapter.getValue("施工资质有效期");
                // An empty value or 长期 starts the picker at today. Otherwise the stored value must
                // be yyyy-MM-dd.
                if (CommonHelper.isEmpty(date) || "长期".equals(date)) {
                    date = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                }
                a.g.a.b.a_2 pickerOptions = new a.g.a.b.a_2(2);
                pickerOptions.q = fragment.requireContext();
                pickerOptions.b = new DateSelectListener(fragment);
                pickerOptions.e = new boolean[]{true, true, true, false, false, false};
                pickerOptions.i = "";
                pickerOptions.j = "";
                pickerOptions.k = "";
                pickerOptions.l = "";
                pickerOptions.m = "";
                pickerOptions.n = "";
                pickerOptions.s = "取消";
                pickerOptions.v = a.j.a.d_2.z0(R.color.gray_99_color);
                pickerOptions.r = "确定";
                pickerOptions.u = a.j.a.d_2.z0(R.color.green_47c265_color);
                pickerOptions.x = 16;
                pickerOptions.E = 5;
                pickerOptions.z = 2.0F;
                pickerOptions.F = true;
                a.g.a.e.e_2 datePickerDialog = new a.g.a.e.e_2(pickerOptions);
                datePickerDialog.i(a.j.a.d_2.a2(date, "yyyy-MM-dd"));
                datePickerDialog.h();
                break;
            case 1:
                fragment.businessAdapter.setValue("施工资质有效期", "长期");
                fragment.businessAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
        // The sheet is closed for every index, including unknown ones.
        actionSheet.dismiss();

    }
}
