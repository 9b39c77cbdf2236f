/*
 * Hosts TransferDeviceFragment and forwards three intent extras to it under the same keys: the
 * push-message flag, the editable flag and the customer info. The title depends on the customer's
 * card type. Back from a push-message launch reopens the home screen when it is no longer present.
 */
package com.cylenex.business.activity.norreTo;

import app.business.selfcheck.TransferDeviceFragment;
import app.common.CommonUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.databinding.ActivityUploadGridInfoBinding;

/**
 * 户用工商业上传设备确认单/移交确认单
 */
public class BusinessUploadTransferDevicesActivity extends BaseActivity<ActivityUploadGridInfoBinding> {

    public boolean fromPushMessage;
    //true 可编辑
    public boolean editable = true;
    public CustomerBean customInfo;

    @Override
    public String getTitle2() {
        // Card type 1 gives the device-confirmation title; any other type, or a null customInfo,
        // gives the transfer-confirmation title.
        boolean isGongShang = customInfo != null && customInfo.getCardType() == 1;
        if (isGongShang) {
            return "户用工商业上传设备确认单";
        } else {
            return "户用工商业上传移交确认单";
        }
    }

    @Override
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment fragment = new TransferDeviceFragment();
        Bundle bundle = new Bundle();
        // The fragment reads these flags from its arguments, so they must be set before the commit
        // below.
        bundle.putBoolean("extra_from_push_message", this.fromPushMessage);
        bundle.putBoolean("extra_is_editable", this.editable);
        bundle.putParcelable("extra_custom_info", this.customInfo);
        fragment.setArguments(bundle);
        // Adds the fragment into the container with this layout resource id.
        transaction.add(2131362318, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // 从推送消息进来的页面 回退的时候需要判断 首页是否存在 否则返回首页
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            // Starts home, then finishes this page, so back does not leave the app with no screen
            // behind it.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
            // Null when the extra is missing; getTitle2 handles that case and falls back to the
            // transfer title.
            customInfo = getIntent().getParcelableExtra("extra_custom_info");
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
        }
    }
}
