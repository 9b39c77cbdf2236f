/*
 * Shows the details of one business sign-up order for auditing. initView reads the order id,
 * update time, audit type and push-message flag from the launching intent, and initData then
 * embeds a BusinessSignFragment for that order into main_body. The submit bar shows only when the
 * audit type is 1. The activity listens on EventBus from initView until onDestroy, and closes
 * itself when a "del_business_audit" message arrives.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.contract.action.AuditLogClickListener;
import app.contract.action.AuditPassOpinionClickListener;
import app.contract.action.AuditRejectOpinionClickListener;
import app.main.BusinessSignFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityBusinessAuditBinding;

import app.common.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商务签约审核
 */
public class BusinessAuditActivity extends BaseActivity<ActivityBusinessAuditBinding> {
    public String orderId;
    public String updateTime;
    /**
     * Defaults to 1 when the extra is absent, so the submit bar is visible unless the caller
     * passes another value.
     */
    public int auditType;
    public boolean fromPushMessage;

    @Override
    public String getTitle2() {
        return "商务签约审核";
    }

    @Override
    public void initView() {
        // The title bar's right view becomes the audit-log entry, and initSearchHistory attaches
        // AuditLogClickListener to it.
        updateRightView(View.VISIBLE, -1, "审核记录");

        orderId = getIntent().getStringExtra("extra_order_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        auditType = getIntent().getIntExtra("extra_audit_type", 1);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);

        // This registration is matched by the guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (auditType == 1) {
            getBinding().submitLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().submitLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // A push-message launch can have no HomeActivity beneath it, so one is started before
        // finishing to give the user a home screen to land on.
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            startActivity(new Intent(BusinessAuditActivity.this, HomeActivity.class));
        }
        finish();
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
        // ThreadMode.MAIN delivers the event on the main thread, so finish is called there.
        if ("del_business_audit".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    @Override
    public void initData() {
        //嵌套 基础签约信息
        BusinessSignFragment businessSignFragment = BusinessSignFragment.newInstance(false, 1, orderId, null, null, "", fromPushMessage, true);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever is in main_body, so running initData again does not stack
        // a second fragment.
        fragmentTransaction.replace(R.id.main_body,businessSignFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initSearchHistory() {
        // Each listener is built with this activity as its argument.
        getBinding().noPass.setOnClickListener(new AuditPassOpinionClickListener(this));
        getBinding().pass.setOnClickListener(new AuditRejectOpinionClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new AuditLogClickListener(this));
    }
}
