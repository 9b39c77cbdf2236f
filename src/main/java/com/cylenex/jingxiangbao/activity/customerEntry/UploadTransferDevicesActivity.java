/*
 * Hosts CustomerTransferDeviceFragment to upload a customer's handover or device confirmation,
 * reusing the grid-info layout and its fragment container. initIntent reads the push flag, the
 * customer and the editable flag, and getTitle2 and initView then use them. The title depends on
 * the customer's card type. Back handling matches the grid-info screen: a push-launched screen
 * with no HomeActivity found opens HomeActivity and finishes.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import a.b.b.a.contract.CustomerTransferDeviceFragment;

import app.common.CommonUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.databinding.ActivityUploadGridInfoBinding;

public class UploadTransferDevicesActivity extends BaseActivity<ActivityUploadGridInfoBinding> {
    public boolean fromPushMessage;
    public CustomerBean customerBean;
    /**
     * Defaults to true, and the intent extra also defaults to true, so the fragment receives false
     * only when the extra is explicitly false.
     */
    public boolean editable = true;

    @Override
    public String getTitle2() {
        // A null customer, or any card type other than 1, gets the second title.
        final boolean isPersonalCustomer = customerBean != null && customerBean.getCardType() == 1;
        if (isPersonalCustomer) {
            return "上传设备确认单";
        }
        return "上传移交确认单";
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new CustomerTransferDeviceFragment();
        Bundle args = new Bundle();
        args.putBoolean("extra_from_push_message", fromPushMessage);
        // Unlike the grid-info screen, this flag comes from the intent.
        args.putBoolean("extra_is_editable", editable);
        args.putParcelable("extra_custom_info", customerBean);
        fragment.setArguments(args);
        transaction.add(R.id.fragment_upload_grid, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initIntent() {
        // Without an intent, editable stays true, the push flag stays false and the customer stays
        // null.
        if (getIntent() != null) {
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
            customerBean = getIntent().getParcelableExtra("extra_custom_info");
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
        }
    }
}
