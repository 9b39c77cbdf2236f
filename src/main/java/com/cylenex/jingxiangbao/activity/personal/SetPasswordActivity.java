/*
 * Screen that sets the password after the code check. initIntent copies the hand-over extras into
 * public fields, using the same keys that VerificationCodeActivity reads.
 * SetPasswordClickListener, attached to the confirm button, then works on these fields and
 * extraData.
 */
package com.cylenex.jingxiangbao.activity.personal;

import java.util.HashMap;

import a.b.b.h.phone.SetPasswordClickListener;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityModifyPasswordBinding;

/**
 * 设置密码: after the code check, replaces the password of the user handed over by
 * VerificationCodeActivity (see SetPasswordClickListener).
 */
public final class SetPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    public String userId;
    public String password;
    public String phone;
    public final HashMap<String, Object> extraData = new HashMap<>();

    @Override
    public String getTitle2() {
        return "设置密码";
    }

    @Override
    public void initIntent() {
        // getIntent is used without a null check here, unlike the report-loss screens.
        userId = getIntent().getStringExtra("extra_user_id1");
        password = getIntent().getStringExtra("extra_user_password");
        phone = getIntent().getStringExtra("extra_customer_phone");
    }

    @Override
    public void initSearchHistory() {
        // The click wiring sits in initSearchHistory, as in the other personal screens.
        getBinding().confirm.setOnClickListener(new SetPasswordClickListener(this));
    }
}
