/*
 * Runs a login screen that switches between account/password login and phone/verification-code
 * login. The loginByAccount flag decides which input panel is visible and which validation branch
 * the login button runs. A saved user name, password and account-history JSON from KvStoreUtils
 * prefill the form and feed an AccountPopupWindow dropdown. Choosing an entry in that dropdown
 * fills the fields, and edits to the history are written back to storage. Intent extras set the
 * mode and phone number both at first launch and through onNewIntent. A 60-second
 * CodeCountDownTimer drives the look of the get-code button and is cancelled when the activity is
 * destroyed.
 */
package com.cylenex.jingxiangbao.activity.login

import android.content.Intent
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.login.listener.LoginAccountCountdownListener
import app.login.listener.LoginTestUrlClickListener
import app.util.KvStoreUtils
import app.util.LoginStateCallback
import app.util.RegexUtils
import app.util.ScreenUtils2
import app.util.LoginHelper
import app.base.common.util.StringUtils2
import app.util.ToastUtils
import app.util.VerifyCodeCallback
import app.base.core.widget.AccountPopupWindow
import app.common.CommonUtils
import com.google.gson.Gson
import com.cylenex.http.ApiConfig
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.AccountInfoModel
import com.cylenex.jingxiangbao.R as AppR
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityLoginAccountBinding
import com.cylenex.jingxiangbao.network.HttpRequests

/**
 * Description 账号登录、验证码登录混合
 */
class LoginAccountActivity : BaseActivity<ActivityLoginAccountBinding>() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    /**
     * Holds whether the password is shown as plain text; the pwd_eye branch reads it before
     * switching and flips it afterwards.
     */
    private var pwdVisible = false
    private var accountPopup: AccountPopupWindow? = null

    /**
     * Set only by showAccountLogin, showCodeLogin and handleIntent, so it stays in step with the
     * visible panel.
     */
    private var loginByAccount = true
    /**
     * Created lazily and counts down 60000 ms in 1000 ms steps. It is public, and no line in this
     * class calls start() on it.
     */
    val countDownTimer: CodeCountDownTimer by lazy {
        CodeCountDownTimer(60000, 1000)
    }


    /**
     * 默认开启登录方式为账号 登录
     */
    private fun showAccountLogin() {
        binding.switchLogin.text = "验证码登录"
        binding.loginByAccount.visibility = View.VISIBLE
        binding.loginByVerification.visibility = View.GONE
        loginByAccount = true
    }

    /**
     * 开启登录方式为手机验证码登录
     */
    private fun showCodeLogin() {
        binding.switchLogin.text = "帐号密码登录"
        binding.loginByAccount.visibility = View.GONE
        binding.loginByVerification.visibility = View.VISIBLE
        loginByAccount = false
    }

    /**
     * The mode extra defaults to true, so an intent without it opens account login. The phone
     * field is overwritten only when a non-empty number is passed, so text already typed survives
     * other intents.
     */
    private fun handleIntent(intent: Intent) {
        loginByAccount = intent.getBooleanExtra("key_login_by_account", true)
        if (loginByAccount) {
            showAccountLogin()
        } else {
            showCodeLogin()
        }
        val phoneNumber = intent.getStringExtra("key_login_phone_number")
        if (!phoneNumber.isNullOrEmpty()) {
            binding.phone.setText(phoneNumber)
        }
    }


    override fun initView() {
        // The saved user name and password prefill the account fields, and the delete icon is
        // shown when a name exists.
        val password = KvStoreUtils.getString("key_password")
        val userName = KvStoreUtils.getString("key_login_name")
        val accountHistory = KvStoreUtils.getString("key_login_account_info")

        if (!userName.isNullOrEmpty()) {
            binding.userName.setText(userName)
            binding.iconDelete.visibility = View.VISIBLE
        }
        if (!password.isNullOrEmpty()) {
            binding.userPwd.setText(password)
        }
        // With no stored history but both a saved name and password, that pair is written as
        // history first, so the more icon always has at least one entry to list.
        if (!accountHistory.isNullOrEmpty()) {
            binding.iconMore.visibility = View.VISIBLE
        } else {
            if (!userName.isNullOrEmpty() && !password.isNullOrEmpty()) {
                LoginHelper.saveAccountHistory(userName, password)
                binding.iconMore.visibility = View.VISIBLE
            }
        }
        // The base-URL switch button exists only in debug builds.
        if (ApiConfig.IS_DEBUG) {
            binding.btnChangeUrl.visibility = View.VISIBLE
            binding.btnChangeUrl.setOnClickListener(LoginTestUrlClickListener(this))
        }
        checkUpdate()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            AppR.id.agree -> {
                CommonUtils.hideKeyboard()
            }
            AppR.id.getCode -> {
                // Only a completely empty field is rejected here. The trimmed number goes to
                // requestSendCode through a VerifyCodeCallback that holds a
                // LoginAccountCountdownListener for this activity.
                val phoneNumberContent = binding.phone.text
                if (phoneNumberContent.isEmpty()) {
                    ToastUtils.showToast("手机号不能为空")
                    return
                }
                val phoneNumber = phoneNumberContent.toString().trim()
                HttpRequests.SingletonHolder.getHttpRequests().requestSendCode(
                    VerifyCodeCallback(LoginAccountCountdownListener(this), this),
                    phoneNumber
                )
            }
            AppR.id.login -> {
                // The checks run in order: user name, empty password, password format with minimum
                // 6, then the agreement box. The first failure shows its toast and returns, so
                // "abc" gets the 6-32 character message, not the agreement one.
                if (loginByAccount) {
                    val userNameContent = binding.userName.text.toString().trim()
                    if (userNameContent.isEmpty()) {
                        ToastUtils.showToast("手机号或用户名不能为空")
                        return
                    }
                    val userPwdContent = binding.userPwd.text.toString().trim()
                    if (userPwdContent.isEmpty()) {
                        ToastUtils.showToast("密码不能为空")
                        return
                    }
                    if (!CommonUtils.isValidPassword(6, userPwdContent)) {
                        ToastUtils.showToast("请输入6-32位数字、字母和符号的密码，不能包含空格")
                        return
                    }
                    if (!binding.agree.isChecked) {
                        ToastUtils.showToast("请勾选同意后再登录")
                        return
                    }
                    // In account login the phone and code arguments are null, and
                    // LoginStateCallback gets the user name and password.
                    HttpRequests.SingletonHolder.getHttpRequests().requestLogin(
                        LoginStateCallback(userNameContent, null, userPwdContent, this),
                        userNameContent,
                        userPwdContent,
                        null,
                        null
                    )
                } else {
                    // Code login checks in order: non-empty phone, RegexUtils.isPhone, non-empty
                    // code, then agreement.
                    val phoneNumberContent = binding.phone.text.toString().trim()
                    if (phoneNumberContent.isEmpty()) {
                        ToastUtils.showToast("手机号不能为空")
                        return
                    }
                    if (!RegexUtils.isPhone(phoneNumberContent)) {
                        ToastUtils.showToast("请输入正确的手机号")
                        return
                    }
                    val codeContent = binding.code.text.toString().trim()
                    if (codeContent.isEmpty()) {
                        ToastUtils.showToast("验证码不能为空")
                        return
                    }
                    if (!binding.agree.isChecked) {
                        ToastUtils.showToast("请勾选同意后再登录")
                        return
                    }
                    // This mirrors the account call: user name and password are null, and the
                    // callback keeps only the phone number.
                    HttpRequests.SingletonHolder.getHttpRequests().requestLogin(
                        LoginStateCallback(null, phoneNumberContent, null, this),
                        null,
                        null,
                        phoneNumberContent,
                        codeContent
                    )
                }
            }
            AppR.id.privacy_protocol -> {
                StringUtils2.openPrivacyAgreement(this)
            }
            AppR.id.switch_login -> {
                if (loginByAccount) {
                    showCodeLogin()
                } else {
                    showAccountLogin()
                }
            }
            // The icon and transformation are chosen from the current state before the flag flips.
            // So a hidden password (false) switches to the open eye and plain text.
            AppR.id.pwd_eye -> {
                val userPwd = binding.userPwd
                val pwdEye = binding.pwdEye
                if (pwdVisible) {
                    pwdEye.setImageResource(AppR.mipmap.ic_eye_close)
                    userPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    pwdEye.setImageResource(AppR.mipmap.ic_eye_open)
                    userPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end of the password after the display changes.
                userPwd.setSelection(userPwd.text.length)
                pwdVisible = !pwdVisible
            }
            AppR.id.icon_delete -> {
                binding.userName.setText("")
                binding.userName.requestFocus()
                CommonUtils.showSoftInput(binding.userName)
            }
            AppR.id.icon_more -> {
                CommonUtils.hideKeyboard()
                // A popup that is still showing is reused rather than opening a second one;
                // otherwise a new window is built on every tap.
                if (accountPopup != null && accountPopup!!.isShowing) {
                    return
                }
                val popup = AccountPopupWindow(this)
                accountPopup = popup
                popup.adapter?.listener = object : AccountPopupWindow.Listener {
                    override fun onSelected(model: AccountInfoModel?) {
                        binding.userName.setText(model?.account)
                        binding.iconDelete.visibility = View.VISIBLE
                        binding.userPwd.setText(model?.password)
                    }

                    // The new history string is saved as given, and the more icon is hidden once
                    // the history becomes empty.
                    override fun onHistoryChanged(s: String?) {
                        KvStoreUtils.putString("key_login_account_info", s)
                        if (TextUtils.isEmpty(s)) {
                            binding.iconMore.visibility = View.GONE
                        }

                    }
                }
                // The stored JSON is parsed with Gson into a list of AccountInfoModel. A parse
                // exception is only printed, and the popup is still shown below.
                val dataStr = KvStoreUtils.getString("key_login_account_info")
                accountPopup?.let { popupWindow ->
                    try {
                        val dataList: List<AccountInfoModel> =
                            Gson().fromJson(dataStr, LoginHelper.AccountInfoListTypeToken().type)
                        popupWindow.adapter.setItems(dataList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Anchored under the user-name underline and moved up by 1 dp.
                accountPopup?.showAsDropDown(
                    binding.lineUnderUserName,
                    0,
                    -ScreenUtils2.dp2px(this, 1f)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so onTick and onFinish do not update the binding after the activity
        // is gone.
        countDownTimer.cancel()
    }


    /**
     * An existing instance that receives a new intent applies its mode and phone extras again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun initIntent() {
        if (intent == null) return
        handleIntent(intent)
    }

    override fun initSearchHistory() {
        binding.login.setOnClickListener(this::onClick)
        binding.switchLogin.setOnClickListener(this::onClick)
        binding.pwdEye.setOnClickListener(this::onClick)
        binding.getCode.setOnClickListener(this::onClick)
        binding.privacyProtocol.setOnClickListener(this::onClick)
        binding.agree.setOnClickListener(this::onClick)
        binding.iconDelete.setOnClickListener(this::onClick)
        binding.iconMore.setOnClickListener(this::onClick)

        binding.userName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // The delete icon shows only while the user-name field has text, and clearing the
            // field through icon_delete hides it again.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.iconDelete.visibility = View.GONE
                } else {
                    binding.iconDelete.visibility = View.VISIBLE
                }
            }

        })
    }


    override fun getTitle2(): String {
        return "登录页"
    }


    /**
     * An inner class, so its callbacks reach the activity's binding directly.
     */
    inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(leftTime: Long) {
            binding.getCode.isEnabled = false
            // Whole seconds come from integer division, so 59999 ms left shows "59s" and 999 ms
            // shows "0s".
            val content = (leftTime / 1000).toString() + "s"
            binding.getCode.text = content
            binding.getCode.setStrokeColors(ColorStateList.valueOf(CommonUtils.getColor(R.color.gray_bb_color)))
            binding.getCode.setTextColor(
                CommonUtils.getColor(
                    R.color.gray_cc_color
                )
            )
        }

        /**
         * Re-enables the button and puts back the theme-colored stroke and text that onTick
         * replaced with gray.
         */
        override fun onFinish() {
            binding.getCode.isEnabled = true
            binding.getCode.text = "获取验证码"
            binding.getCode.setStrokeColors(ColorStateList.valueOf(CommonUtils.getColor(R.color.app_theme_color)))
            binding.getCode.setTextColor(CommonUtils.getColor(R.color.app_theme_color))
        }
    }


}
