/*
 * Lets the user replace the account phone number in two steps: first request a verification code
 * for the typed number, then submit the number and code together. Clicks on the two buttons arrive
 * in onClick, which checks the input, shows a toast and stops on bad input, and otherwise passes
 * each request to the shared HttpRequests instance with a callback that holds this activity.
 * CodeTimer is an inner class that drives the code button's countdown look by writing straight to
 * the binding, so it must not outlive the activity, and onDestroy cancels it.
 */
package com.cylenex.jingxiangbao.activity.personal

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import a.b.b.h.phone.ChangePhoneCallback
import a.b.b.h.phone.ChangePhoneCountdownCallback
import app.util.RegexUtils
import app.util.VerifyCodeCallback
import app.util.ToastUtils.showToast
import app.common.CommonUtils
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityChangePhoneBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding>() {

    /**
     * 60,000 ms at 1,000 ms steps gives about one tick per second for a minute. Being lazy, the
     * timer is built on first use, and onDestroy's cancel counts as a use.
     */
    val codeTimer by lazy { CodeTimer(60000, 1000) }

    override fun initSearchHistory() {
        // Both buttons go to this activity's onClick, which tells them apart by view id.
        binding.confirm.setOnClickListener(this)
        binding.getCode.setOnClickListener(this)
    }

    override fun initView() {
        binding.titleLayout.title.text = ""
    }

    override fun getTitle2(): String {
        return "更换手机号"
    }

    /**
     * Inner so it can reach the activity's binding. Each tick disables and greys out the code
     * button, and onFinish enables it and restores the theme colour, so the button cannot be
     * pressed again until the countdown ends.
     */
    inner class CodeTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.getCode.isEnabled = true
            binding.getCode.text = "获取验证码"
            binding.getCode.setStrokeColors(ColorStateList.valueOf(
                    CommonUtils.getColor(
                            R.color.app_theme_color
                    )
            ))
            binding.getCode.setTextColor(
                    CommonUtils.getColor(
                            R.color.app_theme_color
                    )
            )
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.getCode.isEnabled = false
            // Integer division drops the remainder: 59,800 ms left shows "59s", and 800 ms left
            // shows "0s".
            binding.getCode.text = (millisUntilFinished / 1000).toString() + "s"
            binding.getCode.setStrokeColors(ColorStateList.valueOf(
                    CommonUtils.getColor(
                            R.color.gray_bb_color
                    )
            ))
            binding.getCode.setTextColor(
                    CommonUtils.getColor(
                            R.color.gray_cc_color
                    )
            )
        }

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.get_code -> {
                // The number is trimmed, so stray spaces around a pasted number don't pass the
                // empty check or reach the regex. Empty is tested first so it gets its own message
                // instead of the format one.
                val phone = binding.phone.text.toString().trim()
                when {
                    phone.isEmpty() -> {
                        showToast("手机号不能为空")
                    }
                    !RegexUtils.isPhone(phone) -> {
                        showToast("请输入正确的手机号")
                    }
                    else -> {
                        // The countdown callback is wrapped in VerifyCodeCallback and passed with
                        // the phone to requestSendCode; this branch does not start codeTimer
                        // itself.
                        val countdownCallback = ChangePhoneCountdownCallback(this)
                        HttpRequests.SingletonHolder.getHttpRequests()
                                .requestSendCode(VerifyCodeCallback(countdownCallback, this), phone)
                    }
                }
            }
            R.id.confirm -> {
                // The number is checked again on confirm because it may have been edited after the
                // code was sent. The code is only checked for being non-empty, and no format check
                // is made here.
                val phone = binding.phone.text.toString().trim()
                when {
                    phone.isEmpty() -> {
                        showToast("手机号不能为空")
                    }
                    !RegexUtils.isPhone(phone) -> {
                        showToast("请输入正确的手机号")
                    }
                    else -> {
                        val code = binding.code.text.toString().trim()

                        when {
                            code.isEmpty() -> {
                                showToast("验证码不能为空")
                            }
                            else -> {
                                // The new phone goes both into the request and into
                                // ChangePhoneCallback, which also gets the activity.
                                HttpRequests.SingletonHolder.getHttpRequests()
                                        .requestUpdateUserPhone(ChangePhoneCallback(phone, this), phone, code)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A running CountDownTimer keeps posting ticks after the activity is destroyed, and those
        // ticks would write to this activity's views; cancelling here stops them.
        codeTimer.cancel()
    }
}
