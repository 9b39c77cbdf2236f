/*
 * Logs the user in with a phone number and a verification code. The phone field can be prefilled
 * from the intent. The get-code button sends a code request whose VerifyCodeCallback wraps a
 * LoginVerificationCountdownListener for this activity. The login button checks the phone, the
 * code and the agreement checkbox before calling requestLogin with a LoginStateCallback. The inner
 * CodeCountDownTimer disables and relabels the get-code button while it counts and restores it
 * when done; the lazy countDownTimer holds the one instance, and onDestroy cancels it.
 */
package com.cylenex.jingxiangbao.activity.login

import android.content.Intent
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import app.common.CommonUtils
import app.login.listener.LoginVerificationCountdownListener
import app.util.LoginStateCallback
import app.util.RegexUtils
import app.base.common.util.StringUtils2
import app.util.ToastUtils
import app.util.VerifyCodeCallback
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityLoginVerificationCodeBinding
import com.cylenex.jingxiangbao.network.HttpRequests

//登录验证码
class LoginVerificationCodeActivity :
    BaseActivity<ActivityLoginVerificationCodeBinding>() {
    override fun initSearchHistory() {
        binding.run {
            // The agree checkbox has no branch in onClick, so its click falls to else; its checked
            // state is only read at login.
            login.setOnClickListener(this@LoginVerificationCodeActivity)
            changeToAccountLogin.setOnClickListener(this@LoginVerificationCodeActivity)
            getCode.setOnClickListener(this@LoginVerificationCodeActivity)
            privacyProtocol.setOnClickListener(this@LoginVerificationCodeActivity)
            agree.setOnClickListener(this@LoginVerificationCodeActivity)
        }
    }

    override fun getTitle2(): String {
        return "验证码登录"
    }

    override fun initIntent() {
        intent ?: return
        val phoneNumber = intent.getStringExtra("key_login_phone_number")
        // An absent or empty extra leaves the phone field untouched.
        if (phoneNumber.isNullOrEmpty()) {
            return
        }
        binding.run {
            phone.setText(phoneNumber)
        }
    }

    /**
     * Created on the first read of value, with a 60-second span and one-second ticks, and then
     * reused for the rest of the activity's life.
     */
    val countDownTimer: Lazy<CodeCountDownTimer> = lazy {
        CodeCountDownTimer(60 * 1000, 1000)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        binding.run {
            when (v.id) {
                R.id.login -> {
                    // The checks stop at the first failure: empty phone, then a phone that
                    // RegexUtils.isPhone rejects, then an empty code, then an unchecked agreement.
                    val phoneNumberStr = phone.text.toString().trim()
                    if (phoneNumberStr.isEmpty()) {
                        ToastUtils.showToast("手机号不能为空")
                        return
                    } else if (!RegexUtils.isPhone(phoneNumberStr)) {
                        ToastUtils.showToast("请输入正确的手机号")
                        return
                    }
                    val codeStr = code.text.toString().trim()
                    if (codeStr.isEmpty()) {
                        ToastUtils.showToast("验证码不能为空")
                        return
                    }
                    if (!agree.isChecked) {
                        ToastUtils.showToast("请勾选同意后再登录")
                        return
                    }
                    // The null slots stay empty on this path; only the trimmed phone number and
                    // code are supplied.
                    HttpRequests.SingletonHolder.getHttpRequests().requestLogin(
                        LoginStateCallback(
                            null,
                            phoneNumberStr,
                            null,
                            this@LoginVerificationCodeActivity
                        ), null, null, phoneNumberStr, codeStr
                    )
                }
                R.id.change_to_account_login -> {
                    // This activity is not finished, so going back returns here.
                    startActivity(
                        Intent(
                            this@LoginVerificationCodeActivity,
                            LoginAccountActivity::class.java
                        )
                    )
                }
                R.id.getCode -> {
                    requestSendCode()
                }
                R.id.privacy_protocol -> {
                    StringUtils2.openPrivacyAgreement(this@LoginVerificationCodeActivity)
                }
                R.id.back -> {
                    CommonUtils.goBack()
                }
                else -> {}
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun requestSendCode() {
        // Only emptiness is checked here, before trimming, and the isPhone check used for login is
        // not applied; the value is trimmed when sent.
        val phoneNumberStr = binding.phone.text
        if (phoneNumberStr.isEmpty()) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        // This method never starts countDownTimer itself; that is left to the callback objects
        // built here.
        HttpRequests.SingletonHolder.getHttpRequests().requestSendCode(
            VerifyCodeCallback(
                LoginVerificationCountdownListener(this),
                this
            ), phoneNumberStr.toString().trim()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading value creates the timer if it was never used. Cancel then stops any further
        // onTick or onFinish calls that would touch the binding.
        countDownTimer.value.cancel()
    }

    /**
     * 倒计时更新布局
     */
    inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            binding.run {
                // Disabled while counting, so no new code can be asked for until onFinish.
                getCode.isEnabled = false
                // Shows the whole seconds left, by integer division: 45300 ms shows as "45s".
                getCode.text = (millisUntilFinished / 1000).toString() + "s"
                getCode.setStrokeColors(
                    ColorStateList.valueOf(CommonUtils.getColor(com.cylenex.http.R.color.gray_bb_color))
                )
                getCode.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_cc_color))
            }
        }

        override fun onFinish() {
            binding.run {
                // Re-enables the button and restores the label and the theme-colored stroke and
                // text.
                getCode.isEnabled = true
                getCode.text = "获取验证码"
                getCode.setStrokeColors(
                    ColorStateList.valueOf(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color))
                )
                getCode.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color))
            }
        }

    }
}
