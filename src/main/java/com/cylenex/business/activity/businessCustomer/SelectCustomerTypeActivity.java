/*
 * Lets the user pick a personal or enterprise customer type, then opens the add screen with that
 * type plus the record type and info received at launch. It listens on EventBus while alive and
 * closes once an update_customer_list message arrives.
 */
package com.cylenex.business.activity.businessCustomer;

import app.business.customer.listener.SelectEnterpriseCustomerClickListener;
import app.business.customer.listener.SelectPersonalCustomerClickListener;

import android.content.Intent;

import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySelectCustomerTypeBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCustomerTypeActivity extends BaseActivity<ActivitySelectCustomerTypeBinding> {

    public RalteRioModel ralteRioInfo;
    public String ralteRioType;

    /**
     * ralteRioInfo goes out as a parcelable extra holding whatever initIntent read; either value
     * is null when the launch intent lacked it.
     */
    public final void openCustomerAdd(int customerType){
        Intent intent = new Intent(SelectCustomerTypeActivity.this, BusinessCustomerAddActivity.class);
        intent.putExtra("extra_customer_type", customerType);
        intent.putExtra("extra_put_on_record_type", ralteRioType);
        intent.putExtra("extra_put_on_record_info", ralteRioInfo);
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        return "选择客户类型";
    }

    @Override
    public void initView() {
        // The guard keeps a repeated call from registering the same subscriber twice.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Any other message is ignored; on update_customer_list the chooser closes so it does not
        // stay in the back stack beneath later screens.
        if ("update_customer_list".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        ralteRioInfo = getIntent().getParcelableExtra("extra_put_on_record_info");
        ralteRioType = getIntent().getStringExtra("extra_put_on_record_type");
    }

    @Override
    public void initSearchHistory() {
        //自然人
        getBinding().llNaturalPerson.setOnClickListener(new SelectPersonalCustomerClickListener(this));
        //非自然人
        getBinding().llNonNaturalPerson.setOnClickListener(new SelectEnterpriseCustomerClickListener(this));
    }
}
