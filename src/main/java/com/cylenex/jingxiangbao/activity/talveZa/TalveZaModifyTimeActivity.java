/*
 * Edits the start and end work dates of one order. initIntent reads the order id and the current
 * dates, and initView shows those dates, so initIntent has to run first. initSearchHistory binds
 * the two date fields and the submit button to listener objects that get this activity.
 * showDatePicker opens a year-month-day picker set to a given date, and type tells
 * ModifyTimeDateSelectListener which field the choice belongs to.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.talveza.listeners.ModifyEndTimeClickListener;
import app.talveza.listeners.ModifyStartTimeClickListener;
import app.talveza.listeners.ModifyTimeDateSelectListener;
import app.talveza.listeners.ModifyTimeSubmitClickListener;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaModifyTimeBinding;

import app.common.CommonUtils;

public class TalveZaModifyTimeActivity extends BaseActivity<ActivityTalveZaModifyTimeBinding> {

    /**
     * Nothing fills this object here; only the listeners that get this activity can reach it.
     */
    public RequestConstructionTeam constructionTeamRequest = new RequestConstructionTeam();
    public String startTime;
    public String endTime;
    public String orderId;

    /**
     * date is parsed with the yyyy-MM-dd pattern to set where the wheels start, so a field reopens
     * on the value it already has.
     */
    public final void showDatePicker(String date, int type) {
        ModifyTimeDateSelectListener listener = new ModifyTimeDateSelectListener(this, type);
        // 2: time picker
        PickerOptions buildOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        buildOptions.context = this;
        buildOptions.timeSelectListener = listener;
        // Only the year, month and day wheels are shown.
        buildOptions.type = new boolean[]{true, true, true, false, false, false};
        buildOptions.label_year = "年";
        buildOptions.label_month = "月";
        buildOptions.label_day = "日";
        buildOptions.label_hours = "";
        buildOptions.label_minutes = "";
        buildOptions.label_seconds = "";
        buildOptions.textContentCancel = "取消";
        buildOptions.textColorCancel = CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color);
        buildOptions.textContentConfirm = "确定";
        buildOptions.textColorConfirm = CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color);
        buildOptions.textSizeContent = 16;
        buildOptions.itemsVisibleCount = 5;
        buildOptions.lineSpacingMultiplier = 2.0F;
        buildOptions.isAlphaGradient = true;
        TimePickerView mDatePickerDialog = new TimePickerView(buildOptions);
        mDatePickerDialog.setDate(CommonUtils.parseCalendar(date, "yyyy-MM-dd"));
        mDatePickerDialog.show();
    }

    @Override
    public void initView() {
        // Shows null content when the intent had no date extras.
        getBinding().infoStartWorkTime.setContent(startTime);
        getBinding().infoEndWorkTime.setContent(endTime);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
            startTime = getIntent().getStringExtra("extra_start_time");
            endTime = getIntent().getStringExtra("extra_end_time");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new ModifyTimeSubmitClickListener(this));
        getBinding().infoStartWorkTime.setOnClickListener(new ModifyStartTimeClickListener(this));
        getBinding().infoEndWorkTime.setOnClickListener(new ModifyEndTimeClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "编辑工程";
    }
}
