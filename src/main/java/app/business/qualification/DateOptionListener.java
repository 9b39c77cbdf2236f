package app.business.qualification;

import app.util.StringUtils2;

import android.content.Context;
import android.view.View;

import com.cylenex.http.R;

import java.text.SimpleDateFormat;

/**
 * Handles the license-validity action sheet: position 0 opens a date picker, position 1 stores
 * "长期". The sheet is dismissed after any choice.
 */
public final class DateOptionListener implements a.t.a.j.g.b_2.e_2.a_2 {
    public final BusinessQualificationFragment fragment;

    @Override
    public final void a(a.t.a.j.g.b_2 actionSheet, View view, int position, String item) {
        BusinessQualificationFragment fragment = this.fragment;
        switch (position) {
            case 0:
                // 上次设置的日期,时间选择从上次设置的日期开始,如果没有设置过则以当前时间设置
                String lastDate = fragment.businessAdapter.getValueByKeyName("营业执照有效期");
                String dateStr;
                // The picker starts from the stored date, or today when the row is empty or "长期",
                // because "长期" cannot be parsed as yyyy-MM-dd.
                if (StringUtils2.isEmpty(lastDate) || "长期".equals(lastDate) ) {
                    dateStr = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                } else {
                    dateStr = lastDate;
                }

                Context mContext = fragment.requireContext();
                ExpireDateListener listener = new ExpireDateListener(fragment);
                a.g.a.b.a_2 options = new a.g.a.b.a_2(2);
                options.q = mContext;
                options.b = listener;
                // Only year, month and day columns are shown.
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
                options.z = 2.0F;
                options.F = true;
                a.g.a.e.e_2 timePickerView = new a.g.a.e.e_2(options);
                // 解析日期
                timePickerView.i(a.j.a.d_2.a2(dateStr, "yyyy-MM-dd"));
                timePickerView.h();
                break;
            case 1:
                fragment.businessAdapter.setValueByKeyName("营业执照有效期", "长期");
                fragment.businessAdapter.notifyDataSetChanged();
                break;
            default:
        }
        actionSheet.dismiss();
    }

    public DateOptionListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }
}
