/*
 * Lets the user set a login password for the phone number passed in the intent. Clicks on both eye
 * icons and the confirm button all land in this activity's onClick. The eye handlers toggle
 * plain-text display of each field independently. The confirm handler runs local checks in a fixed
 * order and stops at the first failure with a toast; only when every check passes does it send the
 * trimmed password and the phone number through the shared HttpRequests instance, with a
 * LoginTokenCallback built from the same values.
 */
package com.cylenex.jingxiangbao.activity.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.common.CommonUtils
import app.util.LoginTokenCallback
import app.util.ToastUtils
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityLoginPwdSetBinding
import com.cylenex.jingxiangbao.network.HttpRequests

//登录密码设置
class LoginPwdSetActivity : BaseActivity<ActivityLoginPwdSetBinding>() {
    /**
     * Starts false, so the field opens masked.
     */
    private var newPwdVisible: Boolean = false
    private var confirmPwdVisible: Boolean = false
    /**
     * Starts empty but becomes null if the intent lacks the key_login_phone_number extra; it is
     * sent on unchanged either way.
     */
    private var phoneNumber: String? = ""
    override fun initSearchHistory() {
        binding.run {
            newPwdEye.setOnClickListener(this@LoginPwdSetActivity)
            confirmPwdEye.setOnClickListener(this@LoginPwdSetActivity)
            confirm.setOnClickListener(this@LoginPwdSetActivity)
        }
    }


    override fun initIntent() {
        intent ?: return
        //账号
        phoneNumber = intent.getStringExtra("key_login_phone_number")
    }

    override fun getTitle2(): String {
        return "登录密码"
    }
    override fun onClick(v: View) {
        super.onClick(v)
        binding.run {
            when (v.id) {
                R.id.new_pwd_eye -> {
                    //设置新密码可视
                    newPwdVisible = !newPwdVisible
                    // The icon shows the opposite of the current state: visible text gets the
                    // closed eye, and masked text gets the open eye.
                    if (newPwdVisible) {
                        newPwdEye.setImageResource(R.mipmap.eye_close)
                        newPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        newPwdEye.setImageResource(R.mipmap.eye_open)
                        newPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // Puts the caret back after the last character once the transformation method
                    // has been swapped.
                    newPwd.setSelection(newPwd.text.length)
                }
                R.id.confirm_pwd_eye -> {
                    //设置确认密码可视
                    confirmPwdVisible = !confirmPwdVisible
                    if (confirmPwdVisible) {
                        confirmPwdEye.setImageResource(R.mipmap.eye_close)
                        confirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        confirmPwdEye.setImageResource(R.mipmap.eye_open)
                        confirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    confirmPwd.setSelection(confirmPwd.text.length)
                }
                R.id.confirm -> {
                    //确定设置新密码
                    val newPwdStr = newPwd.text.toString().trim()
                    if (newPwdStr.isEmpty()) {
                        ToastUtils.showToast("新密码不能为空")
                        return
                    }
                    if (!CommonUtils.isValidPassword(6, newPwdStr)) {
                        ToastUtils.showToast("请输入6-32位数字、字母和符号的密码，不能包含空格")
                        return
                    }
                    val confirmNewPwdStr = confirmPwd.text.toString().trim()
                    if (confirmNewPwdStr.isEmpty()) {
                        ToastUtils.showToast("确认密码不能为空")
                        return
                    }
                    if (!CommonUtils.isValidPassword(6, confirmNewPwdStr)) {
                        ToastUtils.showToast("请输入6-32位数字、字母和符号的确认密码，不能包含空格")
                        return
                    }
                    if (newPwdStr != confirmNewPwdStr) {
                        ToastUtils.showToast("密码不一致")
                        return
                    }
                    //禁止使用初始密码
                    val bad_password = "123456"
                    // This is reached only when both fields hold the same valid value.
                    if (bad_password == newPwdStr) {
                        ToastUtils.showToast("禁止使用初始密码")
                        return
                    }
                    // The same phone number and password go both into the callback and into the
                    // request arguments.
                    HttpRequests.SingletonHolder.getHttpRequests().requestLoginSetPwd(
                        LoginTokenCallback(
                            phoneNumber,
                            newPwdStr,
                            this@LoginPwdSetActivity
                        ), phoneNumber, newPwdStr
                    )
                }
                else -> {}
            }
        }
    }
}
