/*
 * Confirms a successful customer entry, with an empty title and a status bar using dark text.
 * Leaving it with back posts the "update_customer_list" event on the default EventBus. The confirm
 * button is handled by a listener class that receives this activity.
 */
package com.cylenex.business.activity.businessCustomer;

import app.business.customer.listener.CustomerAddSuccessClickListener;
import app.ui.helper.UiHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class BusinessCustomerAddSuccessActivity extends BaseActivity<ActivityCustomerSuccessBinding> {

    @Override
    public void initView() {
        getBinding().tvType.setText("录入成功");
        getBinding().titleLayout.titleLayout.setBackgroundColor(
                getResources().getColor(com.cylenex.http.R.color.app_background_color));
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new CustomerAddSuccessClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // The event is posted only after the default back handling runs, and only this back path
        // posts it here.
        super.onBackPressed();
        UiHelper.postMessageEvent("update_customer_list", EventBus.getDefault());
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}
