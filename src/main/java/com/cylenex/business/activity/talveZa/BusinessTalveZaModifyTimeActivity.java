package com.cylenex.business.activity.talveZa;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import app.common.CommonUtils;

import app.talveza.listener.DatePickedListener;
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
        DatePickedListener pickedListener = new DatePickedListener(this, index);
        PickerOptions pvCustomTime = new PickerOptions(2);
        pvCustomTime.context = BusinessTalveZaModifyTimeActivity.this;
        pvCustomTime.timeSelectListener = pickedListener;

        // This uses the same layout as the detail page picker, with year, month and day columns
        // only.
        pvCustomTime.type = new boolean[]{true, true, true, false, false, false};
        pvCustomTime.label_year = "年";
        pvCustomTime.label_month = "月";
        pvCustomTime.label_day = "日";
        pvCustomTime.label_hours = "";
        pvCustomTime.label_minutes = "";
        pvCustomTime.label_seconds = "";
        pvCustomTime.textContentCancel = "取消";
        pvCustomTime.textColorCancel = CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color);
        pvCustomTime.textContentConfirm = "确定";
        pvCustomTime.textColorConfirm = CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color);
        pvCustomTime.textSizeContent = 16;
        pvCustomTime.itemsVisibleCount = 5;
        pvCustomTime.lineSpacingMultiplier = 2f;
        pvCustomTime.isAlphaGradient = true;
        TimePickerView timePickerDialog = new TimePickerView(pvCustomTime);

        timePickerDialog.setDate(CommonUtils.parseCalendar(currentDate, "yyyy-MM-dd"));
        timePickerDialog.show();
    }


    @Override
    public void initView() {
        // The times from the intent are shown as given. Both are null when the extras are missing.
        getBinding().infoStartWorkTime.setContent(startTime);
        getBinding().infoEndWorkTime.setContent(endTime);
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
