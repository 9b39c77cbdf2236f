/*
 * Shows the detail of one customer record and the actions available on it. Launch extras are
 * copied into public fields. Those fields pick the embedded fragment: customerType 0 gives the
 * person fragment and any other value the business one, and the same fields are forwarded to it as
 * arguments. updateBottomBar later overwrites the audit and register states and redraws the bottom
 * bar and the title's right button from them, while openCustomerAdd and openContractSign start
 * follow-up screens from the same fields. The activity listens on EventBus from initView until
 * onDestroy and closes itself when a finish_business_customer message arrives.
 */
package com.cylenex.business.activity.businessCustomer;

import app.business.customer.listener.CustomerDetailMoreClickListener;
import app.business.customer.listener.CustomerDetailNextClickListener;
import app.business.customer.listener.CustomerDetailRefreshClickListener;
import app.business.customer.BusinessCustomerFragment;
import app.business.customer.BusinessCustomerPersonFragment;
import app.util.PermissionChecker;
import app.view.PopupDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessCustomerDetailActivity extends BaseActivity<ActivityRalteRioBinding> {
    public int auditType;
    public String orderId;
    public String ralteRioType;//登记单类型;
    public String userId;
    public String userName;
    public int fromTarget;
    /**
     * Defaults to 3 when the launch intent lacks the extra; updateBottomBar shows a bottom bar
     * only for the values 1 and 2.
     */
    public int customerRegisterState;
    public int customerType;
    public PopupDialog businessRecord;
    public int invAuditState;
    public int bussAuditState;
    public boolean isSubmitting;

    @Override
    public String getTitle2() {
        // The customer's name replaces the fixed title only when fromTarget is 7 and the name is
        // non-empty; a null or empty userName falls back to the fixed text.
        return fromTarget == 7 && !TextUtils.isEmpty(userName) ? userName : "户用工商业客户详情";
    }

    @Override
    public void initView() {

        // Registering only when not yet registered keeps a repeated initView from registering the
        // same subscriber twice, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The bar starts hidden and stays so until updateBottomBar decides which buttons apply.
        getBinding().lnBottom.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Relies on initIntent having filled customerType and the other fields before this runs,
        // since the fragment choice and its arguments are taken from them here.
        if (customerType == 0) {
            BusinessCustomerPersonFragment businessPersonFragment = new BusinessCustomerPersonFragment();
            // Both branches pass the same four arguments and differ only in the fragment class, so
            // a new key must be added to both bundles.
            Bundle bundle = new Bundle();
            bundle.putInt("customer_register_state", customerRegisterState);
            bundle.putString("extra_id", userId);
            bundle.putString("extra_put_on_record_type", ralteRioType);
            bundle.putInt("extra_from_target", fromTarget);
            businessPersonFragment.setArguments(bundle);
            transaction.add(R.id.fragment_content, businessPersonFragment);
        } else {
            BusinessCustomerFragment businessCustomerFragment = new BusinessCustomerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("customer_register_state", customerRegisterState);
            bundle.putString("extra_id", userId);
            bundle.putString("extra_put_on_record_type", ralteRioType);
            bundle.putInt("extra_from_target", fromTarget);
            businessCustomerFragment.setArguments(bundle);
            transaction.add(R.id.fragment_content, businessCustomerFragment);
        }
        transaction.commit();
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
        // The match is on the exact string; any other message is ignored and leaves the screen
        // open.
        if ("finish_business_customer".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        // Absent int extras fall back to their defaults, for example customer_register_state
        // becomes 3, while absent strings stay null; userId is read from extra_user_id1 but
        // forwarded under extra_id.
        if (getIntent() != null) {
            fromTarget = getIntent().getIntExtra("extra_from_target", 0);
            bussAuditState = getIntent().getIntExtra("extra_buss_audit_state", 0);
            invAuditState = getIntent().getIntExtra("extra_inv_audit_state", 0);
            customerType = getIntent().getIntExtra("extra_customer_type", 0);
            userId = getIntent().getStringExtra("extra_user_id1");
            userName = getIntent().getStringExtra("extra_user_name");
            orderId = getIntent().getStringExtra("extra_order_id");
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
            ralteRioType = getIntent().getStringExtra("extra_put_on_record_type");
            customerRegisterState = getIntent().getIntExtra("customer_register_state", 3);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new CustomerDetailMoreClickListener(this));
        getBinding().cardSubmit.setOnClickListener(new CustomerDetailNextClickListener(this));
        getBinding().cardSave.setOnClickListener(new CustomerDetailRefreshClickListener(this));
    }


    /**
     * Stores the four states first so isInvAuditPassed and later launches such as openContractSign
     * see the new values, then redraws. For example, state 1 with invAuditState 0 and the survey
     * permission shows a More title button and two white buttons labelled for signing and
     * surveying. The same state with invAuditState 1 shows an Edit title button and a single
     * themed signing button.
     */
    public void updateBottomBar(int auditType, int customerRegisterState, int bussAuditState, int invAuditState) {
        this.auditType = auditType;
        this.customerRegisterState = customerRegisterState;
        this.bussAuditState = bussAuditState;
        this.invAuditState = invAuditState;
        if (customerRegisterState == 1) {
            if (isInvAuditPassed()) {
                updateRightView(View.VISIBLE, -1, "编辑");
                getBinding().cardSave.setVisibility(View.GONE);
                getBinding().submit.setTextColor(getResources().getColor(com.cylenex.http.R.color.white));
                getBinding().submit.setBackgroundColor(getResources().getColor(com.cylenex.http.R.color.app_theme_color));
                getBinding().submit.setText("去签约");
            } else {
                updateRightView(View.VISIBLE, -1, "更多");
                if (PermissionChecker.canAddHygsySurvey()) {
                    getBinding().cardSave.setVisibility(View.VISIBLE);
                    getBinding().save.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
                    getBinding().save.setBackgroundColor(getResources().getColor(com.cylenex.http.R.color.white));
                    getBinding().save.setText("去签约");
                    getBinding().submit.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
                    getBinding().submit.setBackgroundColor(getResources().getColor(com.cylenex.http.R.color.white));
                    getBinding().submit.setText("去勘察");
                } else {
                    getBinding().cardSave.setVisibility(View.GONE);
                    getBinding().submit.setTextColor(getResources().getColor(com.cylenex.http.R.color.white));
                    getBinding().submit.setBackgroundColor(getResources().getColor(com.cylenex.http.R.color.app_theme_color));
                    getBinding().submit.setText("去签约");
                }
            }
            getBinding().cardSubmit.setVisibility(View.VISIBLE);
            getBinding().lnBottom.setVisibility(View.VISIBLE);
        } else if (customerRegisterState == 2) {
            getBinding().lnBottom.setVisibility(View.VISIBLE);
            getBinding().cardSave.setVisibility(View.GONE);
            getBinding().titleLayout.right.setVisibility(View.GONE);

            getBinding().submit.setText("竣工提报");
            if (this.auditType >= 3 && this.bussAuditState == 4) {
                getBinding().cardSubmit.setVisibility(View.VISIBLE);
                getBinding().lnBottom.setVisibility(View.VISIBLE);
            } else {
                getBinding().lnBottom.setVisibility(View.GONE);
            }
        } else {
            getBinding().lnBottom.setVisibility(View.GONE);
        }
        // Applied last so it overrides every branch above: with fromTarget 7 the bar is always
        // hidden and the title button shows the operation-record label.
        if (fromTarget == 7) {
            updateRightView(View.VISIBLE, -1, "操作记录");
            getBinding().lnBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the add screen with a fixed register state of 99 instead of this screen's own state,
     * reusing the customer type, id and record type; isSurveySubmit is passed through unchanged.
     */
    public final void openCustomerAdd(boolean isSurveySubmit) {
        Intent intent = new Intent(BusinessCustomerDetailActivity.this, BusinessCustomerAddActivity.class);
        intent.putExtra("customer_register_state", 99);
        intent.putExtra("extra_customer_type", customerType);
        intent.putExtra("extra_id", userId);
        intent.putExtra("extra_put_on_record_type", ralteRioType);
        intent.putExtra("extra_is_survey_submit", isSurveySubmit);
        startActivity(intent);
    }


    /**
     * Any invAuditState of 1 or more counts as passed, so 0 and negative values do not.
     */
    public final boolean isInvAuditPassed() {
        return invAuditState >= 1;
    }

    /**
     * Opens contract signing from orderId, auditType and the record type, always marked editable;
     * orderId is null if the launch intent lacked it.
     */
    public final void openContractSign() {
        Intent intent = new Intent(BusinessCustomerDetailActivity.this, BusinessContractSignActivity.class);
        intent.putExtra("extra_customer_type", customerType);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_audit_type", auditType);
        intent.putExtra("extra_put_on_record_type", ralteRioType);
        intent.putExtra("extra_is_editable", true);
        startActivity(intent);
    }

}
