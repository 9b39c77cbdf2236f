package app.bi.ui;

import a.g.a.b.a_2;
import a.g.a.e.e_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.http.R;

import app.util.CommonHelper;
import core.CommonUtils;

import java.util.GregorianCalendar;

public final class DatePickerClick implements View.OnClickListener
{
    public final BiChartFragment owner;
    public final TextView        dateView;

    @Override
    public final void onClick(View v) {
        BiChartFragment fragment1 = owner;
        TextView tv = dateView;
        // The sheet is dismissed and earlier selected dates are cleared before the picker opens,
        // so each pick starts from an empty range.
        fragment1.bottomSheetDialog.dismiss();
        fragment1.clearSelectDates();
        FragmentActivity dateDialogContext = fragment1.getActivity();

        // The callback gets the tapped TextView so the chosen date can be written back to it.
        DateSelectCallback dateSelectCallback = new DateSelectCallback(fragment1, tv);
        //时间选择器
        a_2 pvTime = new a_2(2);
        pvTime.q = dateDialogContext;
        pvTime.b = dateSelectCallback;
        pvTime.e = new boolean[]{true, true, true, false, false, false};
        pvTime.i = "";
        pvTime.j = "";
        pvTime.k = "";
        pvTime.l = "";
        pvTime.m = "";
        pvTime.n = "";
        pvTime.s = "取消";
        pvTime.v = CommonUtils.getColor(R.color.gray_99_color);
        pvTime.c = new ShowDialogClickListener(fragment1);
        pvTime.r = "确定";
        pvTime.u = CommonUtils.getColor(R.color.green_47c265_color);
        pvTime.x = 16;
        pvTime.E = 5;
        pvTime.t = "开始日期";
        pvTime.w = CommonUtils.getColor(R.color.gray_33_color);
        pvTime.z = 2.0F;
        pvTime.F = true;
        pvTime.f = new GregorianCalendar();
        GregorianCalendar endCalendar = new GregorianCalendar();
        pvTime.g = null;
        pvTime.h = endCalendar;
        // The picker is attached to the activity's content view. getActivity() is used without a
        // check, so the fragment must be attached when clicked.
        pvTime.p =
            (ViewGroup) fragment1.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        pvTime.B = false;
        e_2 timePickerView = new e_2(pvTime);
        // The picker is preset only when a start date exists, formatted as yyyy-MM-dd.
        if (!CommonHelper.isEmptyString(fragment1.startDate)) {
            timePickerView.i(CommonUtils.formatDate(fragment1.startDate, "yyyy-MM-dd"));
        }
        timePickerView.h();

    }

    public DatePickerClick(BiChartFragment owner, TextView dateView) {
        this.owner = owner;
        this.dateView = dateView;
    }
}
