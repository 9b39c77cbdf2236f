/*
 * Shows the entry-success screen with a blank title, a success label and a title bar in the app
 * background color, and hands confirm-button clicks to CustomerSuccessClickListener.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import app.customer.entry.CustomerSuccessClickListener;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerSuccessBinding;

public class CustomerSuccessActivity extends BaseActivity<ActivityCustomerSuccessBinding> {

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        getBinding().tvType.setText("录入成功");
        getBinding().titleLayout.titleLayout.setBackgroundColor(getResources().getColor(com.cylenex.http.R.color.app_background_color));

    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new CustomerSuccessClickListener(this));
    }


}
