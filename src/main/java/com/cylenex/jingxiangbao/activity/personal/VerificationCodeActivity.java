/*
 * Screen that sends a phone code and checks it before the password is set. initIntent takes the
 * phone, user id and password from the intent, and initView shows the phone. The three click
 * listeners read these public fields and drive the sending, checking and hand-over. countDownTimer
 * is shared with them, and onDestroy cancels it.
 */
package com.cylenex.jingxiangbao.activity.personal;

import android.os.CountDownTimer;
import android.view.View;

import java.util.HashMap;

import a.b.b.h.phone.SendCodeClickListener;
import a.b.b.h.phone.VerificationBackClickListener;
import a.b.b.h.phone.VerificationCodeUiRunnable;
import a.b.b.h.phone.VerifyCodeClickListener;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityVerificationCodeBinding;

/**
 * 验证码: sends a code to the user's phone, checks the six digits typed, then opens
 * SetPasswordActivity (see VerificationCodeSuccessCallback).
 */
public final class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shown in tvPhone and read by the click listeners.
     */
    public String phone;
    public String userId;
    public String password;
    public final HashMap<String, Object> extraData = new HashMap<>();

    /** 60 s resend countdown, shown in tvTime; the get-code link comes back when it ends. */
    public final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42500 ms left shows "42s后重新获取".
            getBinding().tvTime.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the countdown label is swapped back for the get-code link.
            getBinding().tvTime.setVisibility(View.GONE);
            getBinding().tvGetCode.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public String getTitle2() {
        return "验证码";
    }

    @Override
    public void initIntent() {
        phone = getIntent().getStringExtra("extra_customer_phone");
        userId = getIntent().getStringExtra("extra_user_id1");
        password = getIntent().getStringExtra("extra_user_password");
    }

    @Override
    public void initView() {
        getBinding().tvPhone.setText(phone);
        // The code view's setup is posted with a 300 ms delay on that view.
        getBinding().verificationCodeView.postDelayed(new VerificationCodeUiRunnable(this), 300);
    }

    @Override
    public void initSearchHistory() {
        getBinding().back.setOnClickListener(new VerificationBackClickListener(this));
        getBinding().tvGetCode.setOnClickListener(new SendCodeClickListener(this));
        getBinding().confirm.setOnClickListener(new VerifyCodeClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the binding after the screen is
        // destroyed.
        countDownTimer.cancel();
    }
}
