/*
 * Edit page for an order's start and end work times. initIntent reads the order id and both times
 * from the intent, and initView shows the two times. The click listeners, each given this
 * activity, open the day picker through showDatePicker or save. Because initView reads startTime
 * and endTime, initIntent must run before it.
 */
package com.cylenex.business.activity.talveZa;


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

    /**
     * Created empty; nothing in this class writes to it.
     */
    public RequestConstructionTeam request = new RequestConstructionTeam();

    public String startTime;
    public String endTime;

    /**
     * currentDate is passed to the picker as its starting date, and index goes only to
     * DatePickedListener.
     */
    public final void showDatePicker(String currentDate, int index) {
        CommonUtils.showDayPicker(this, new DatePickedListener(this, index), true,
                com.cylenex.http.R.color.app_theme_color, currentDate);
    }


    @Override
    public void initView() {
        // Shows whatever initIntent read, including null when an extra was missing.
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
        getBinding().confirm.setOnClickListener(new ModifyTimeSaveClickListener(BusinessTalveZaModifyTimeActivity.this));
        getBinding().infoStartWorkTime.setOnClickListener(new StartTimeClickListener(BusinessTalveZaModifyTimeActivity.this));
        getBinding().infoEndWorkTime.setOnClickListener(new EndTimePickClickListener(BusinessTalveZaModifyTimeActivity.this));

    }

    @Override
    public String getTitle2() {
        return "户用工商业编辑工程";
    }
}
