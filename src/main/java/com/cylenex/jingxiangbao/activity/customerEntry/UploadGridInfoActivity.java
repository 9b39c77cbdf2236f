/*
 * Hosts ElectricityContractEditFragment for a customer's grid materials and passes it the customer
 * and the push-origin flag read from the launching intent. initIntent fills the fields that
 * getTitle2 and initView read, so those depend on initIntent having run first. Back from a screen
 * opened by a push message goes to HomeActivity when none is found, instead of only closing.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import a.b.b.a.contract.ElectricityContractEditFragment;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.databinding.ActivityUploadGridInfoBinding;

public class UploadGridInfoActivity extends BaseActivity<ActivityUploadGridInfoBinding> {
    public String title;
    public boolean fromPushMessage;
    public CustomerBean customerBean;

    @Override
    public String getTitle2() {
        // An empty or missing title extra falls back to the default title.
        if (TextUtils.isEmpty(title)) {
            return "并网资料";
        } else {
            return title;
        }
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new ElectricityContractEditFragment();
        Bundle args = new Bundle();
        args.putBoolean("extra_from_push_message", fromPushMessage);
        // The fragment is always opened as editable here.
        args.putBoolean("extra_is_editable", true);
        args.putParcelable("extra_custom_info", customerBean);
        fragment.setArguments(args);
        transaction.add(R.id.fragment_upload_grid, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Only a push-launched screen with no HomeActivity found starts HomeActivity before
        // finishing; every other case uses the normal back behavior.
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
        // Without an intent, the fields keep their defaults: null title and customer, and a false
        // push flag.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("extra_upload_grid_title");
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
            customerBean = getIntent().getParcelableExtra("extra_custom_info");
        }
    }
}
