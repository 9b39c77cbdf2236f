package app.bi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.http.R;

import java.util.GregorianCalendar;

import a.g.a.b.a_2;
import a.g.a.e.e_2;
import app.common.CommonUtils;
import app.util.CommonHelper;

/**
 * Opens the end-date picker from the date-range bottom sheet. The chosen value is handed to
 * DateSelectListener together with the end-date text view.
 */
public final class EndDateClickListener implements View.OnClickListener {

    public final BiChartFragment fragment;
    public final TextView              textView;

    public EndDateClickListener(BiChartFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiChartFragment baseFragment = this.fragment;
        TextView          textView = this.textView;
        // bottomSheetDialog is not null here because FilterDialogClickListener creates it before
        // attaching this listener. The sheet is closed before the picker is built.
        baseFragment.bottomSheetDialog.dismiss();
        baseFragment.clearSelectDates();
        FragmentActivity activity = baseFragment.getActivity();
        DateSelectListener dateSelectListener = new DateSelectListener(baseFragment, textView);
        a_2 dialogBuilder = new a_2(2);
        dialogBuilder.q = activity;
        dialogBuilder.b = dateSelectListener;
        dialogBuilder.e = new boolean[]{true, true, true, false, false, false};
        dialogBuilder.i = "";
        dialogBuilder.j = "";
        dialogBuilder.k = "";
        dialogBuilder.l = "";
        dialogBuilder.m = "";
        dialogBuilder.n = "";
        // Button labels are "取消" (cancel) and "确定" (confirm), and the title "结束日期" (end date).
        // Their colours are set next to each one.
        dialogBuilder.s = "取消";
        dialogBuilder.v = CommonUtils.getColor(R.color.gray_99_color);
        dialogBuilder.c = new ShowDialogListener(baseFragment);
        dialogBuilder.r = "确定";
        dialogBuilder.u = CommonUtils.getColor(R.color.green_47c265_color);
        dialogBuilder.x = 16;
        dialogBuilder.E = 5;
        dialogBuilder.t = "结束日期";
        dialogBuilder.w = CommonUtils.getColor(R.color.gray_33_color);
        dialogBuilder.z = 2.0f;
        dialogBuilder.F = true;
        dialogBuilder.f = new GregorianCalendar();
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        dialogBuilder.g = null;
        dialogBuilder.h = gregorianCalendar;
        dialogBuilder.p = (ViewGroup) baseFragment.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        dialogBuilder.B = false;
        e_2 pickerView = new e_2(dialogBuilder);
        // With no stored endDate the picker keeps its defaults. A stored value must be in
        // yyyy-MM-dd form to be parsed.
        if (!CommonHelper.isEmptyString(baseFragment.endDate)) {
            pickerView.i(CommonUtils.parseCalendar(baseFragment.endDate, "yyyy-MM-dd"));
        }
        pickerView.h();
    }
}
