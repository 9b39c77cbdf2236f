package com.cylenex.business.activity.talveZa;

import a.g.a.b.PickerOptions;
import a.g.a.e.TimePickerView;

import app.common.util.CommonUtils;

import app.talveza.listener.EngineerModifyTimeDateListener;
import app.talveza.listener.EndTimePickClickListener;
import app.talveza.listener.ModifyTimeSaveClickListener;
import app.talveza.listener.StartTimeClickListener;

import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaModifyTimeBinding;

/**
 * ##类描述：户用工商业编辑工程（修改开工、完工时间）页面
 */
public class BusinessTalveZaModifyTimeActivity extends BaseActivity<ActivityTalveZaModifyTimeBinding> {


    public String orderId;

    public RequestConstructionTeam request = new RequestConstructionTeam();

    public String startTime;
    public String endTime;

    /**
     * currentDate must be in yyyy-MM-dd form to be preselected. The index is only handed to the
     * listener.
     */
    public final void showDatePicker(String currentDate, int index) {
        EngineerModifyTimeDateListener pickedListener = new EngineerModifyTimeDateListener(this, index);
        PickerOptions pvCustomTime = new PickerOptions(2);
        pvCustomTime.q = BusinessTalveZaModifyTimeActivity.this;
        pvCustomTime.b = pickedListener;

        // This uses the same layout as the detail page picker, with year, month and day columns
        // only.
        pvCustomTime.e = new boolean[]{true, true, true, false, false, false};
        pvCustomTime.i = "年";
        pvCustomTime.j = "月";
        pvCustomTime.k = "日";
        pvCustomTime.l = "";
        pvCustomTime.m = "";
        pvCustomTime.n = "";
        pvCustomTime.s = "取消";
        pvCustomTime.v = CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color);
        pvCustomTime.r = "确定";
        pvCustomTime.u = CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color);
        pvCustomTime.x = 16;
        pvCustomTime.E = 5;
        pvCustomTime.z = 2f;
        pvCustomTime.F = true;
        TimePickerView timePickerDialog = new TimePickerView(pvCustomTime);

        timePickerDialog.i(CommonUtils.parseDate(currentDate, "yyyy-MM-dd"));
        timePickerDialog.h();
    }


    @Override
    public void initView() {
        // The times from the intent are shown as given. Both are null when the extras are missing.
        getBinding().infoStartWorkTime.setInfoContent(startTime);
        getBinding().infoEndWorkTime.setInfoContent(endTime);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // All three stay null when there is no intent or the extras are absent.
            orderId = getIntent().getStringExtra("extra_order_id");
            startTime = getIntent().getStringExtra("extra_start_time");
            endTime = getIntent().getStringExtra("extra_end_time");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new ModifyTimeSaveClickListener(BusinessTalveZaModifyTimeActivity.this));
        getBinding().infoStartWorkTime.setOnClickListener(new StartTimeClickListener(BusinessTalveZaModifyTimeActivity.this));
        getBinding().infoEndWorkTime.setOnClickListener(new EndTimePickClickListener(BusinessTalveZaModifyTimeActivity.this));

    }

    @Override
    public String getTitle2() {
        return "户用工商业编辑工程";
    }
}
