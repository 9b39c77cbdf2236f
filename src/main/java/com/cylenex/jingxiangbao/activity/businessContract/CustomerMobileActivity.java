/*
 * Lets the user enter a customer mobile number and confirm it through
 * CustomerMobileSearchClickListener. openBusinessContract then opens BusinessContractActivity for
 * the chosen customer in edit mode and closes this screen.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.contract.action.CustomerMobileSearchClickListener;
import app.ui.adapter.CustomerAdapter;

import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerMobileBinding;

/**
 * 客户手机号
 */
public class CustomerMobileActivity extends BaseActivity<ActivityCustomerMobileBinding> {
    public static final int DEFAULT_STATE = 0;
    public CustomerAdapter mobileSelector;
    public BottomSheetDialog mobileSheet;
    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initSearchHistory() {

        getBinding().confirm.setOnClickListener(new CustomerMobileSearchClickListener(this));
    }

    /**
     * Passes the customer id, order_state 9 and the edit flag; finish() removes this screen so
     * Back does not return to it.
     */
    public final void openBusinessContract(String customerId) {
        Intent intent = new Intent(this, BusinessContractActivity.class);
        intent.putExtra("business_id", customerId);
        intent.putExtra("order_state", 9);
        intent.putExtra("business_is_edit", true);
        startActivity(intent);
        finish();
    }
}
