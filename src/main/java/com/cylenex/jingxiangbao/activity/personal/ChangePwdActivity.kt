/*
 * Changes the user's password using three masked fields: old, new and confirm. Each field has an
 * eye button that switches it between hidden and plain text, and a boolean per field remembers its
 * current state. The confirm button runs a chain of checks, and each check shows a toast and
 * returns at the first failure. Only the old and new passwords are then sent through the shared
 * HttpRequests instance, with a ChangePwdCallback bound to this activity.
 */
package com.cylenex.jingxiangbao.activity.personal

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import a.b.b.h.phone.ChangePwdCallback
import app.util.ToastUtils.showToast
import app.common.CommonUtils
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityChangePwdBinding
import com.cylenex.jingxiangbao.network.HttpRequests

/**
 * 修改密码
 */
class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding>() {

    /**
     * All three flags start false, which matches masked fields. Each flag must stay in step with
     * its field's transformation method and eye icon, and only the matching onClick branch updates
     * them.
     */
    private var oldPwdVisible = false
    private var newPwdVisible = false
    private var confirmPwdVisible = false

    override fun initSearchHistory() {
        binding.newPwdEye.setOnClickListener(this)
        binding.oldPwdEye.setOnClickListener(this)
        binding.confirmPwdEye.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)
    }

    override fun initView() {
        binding.titleLayout.title.text = ""
    }

    override fun getTitle2(): String {
        return "修改密码"
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.new_pwd_eye -> {
                // The if expression swaps the icon and the transformation method and also yields
                // the new flag value: a visible field (true) becomes false with the closed eye and
                // masking restored, and the reverse.
                newPwdVisible = if (newPwdVisible) {
                    binding.newPwdEye.setImageResource(R.mipmap.icon_eye_close)
                    binding.newPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    false
                } else {
                    binding.newPwdEye.setImageResource(R.mipmap.icon_eye_open)
                    binding.newPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    true
                }
                // Changing the transformation method resets the cursor position, so the cursor is
                // moved to the end to let typing continue after the existing text.
                binding.newPwd.setSelection(binding.newPwd.text.length)
            }
            R.id.old_pwd_eye -> {
                oldPwdVisible = if (oldPwdVisible) {
                    binding.oldPwdEye.setImageResource(R.mipmap.icon_eye_close)
                    binding.oldPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    false
                } else {
                    binding.oldPwdEye.setImageResource(R.mipmap.icon_eye_open)
                    binding.oldPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    true
                }
                binding.oldPwd.setSelection(binding.oldPwd.text.length)
            }
            R.id.confirm_pwd_eye -> {
                confirmPwdVisible = if (confirmPwdVisible) {
                    binding.confirmPwdEye.setImageResource(R.mipmap.icon_eye_close)
                    binding.confirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    false
                } else {
                    binding.confirmPwdEye.setImageResource(R.mipmap.icon_eye_open)
                    binding.confirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    true
                }
                binding.confirmPwd.setSelection(binding.confirmPwd.text.length)
            }
            R.id.confirm -> {
                // Fields are trimmed before any check, so " abc123 " is validated and sent as
                // "abc123". The same minimum argument 6 is passed to isValidPassword for all three
                // fields.
                val oldPwd = binding.oldPwd.text.toString().trim()
                when {
                    oldPwd.isEmpty() -> {
                        showToast("旧密码不能为空")
                        return
                    }
                    !CommonUtils.isValidPassword(6, oldPwd) -> {
                        showToast("请输入6-32位数字、字母和符号的旧密码，不能包含空格")
                        return
                    }

                }
                val newPwd = binding.newPwd.text.toString().trim()
                when {
                    newPwd.isEmpty() -> {
                        showToast("新密码不能为空")
                        return
                    }
                    !CommonUtils.isValidPassword(6, newPwd) -> {
                        showToast("请输入6-32位数字、字母和符号的新密码，不能包含空格")
                        return
                    }

                }
                val confirmPwd = binding.confirmPwd.text.toString().trim()
                when {
                    confirmPwd.isEmpty() -> {
                        showToast("确认密码不能为空")
                        return
                    }
                    !CommonUtils.isValidPassword(6, confirmPwd) -> {
                        showToast("请输入6-32位数字、字母和符号的确认密码，不能包含空格")
                        return
                    }

                }
                // Checks across fields run only after all three fields pass on their own, in this
                // order: same as old, mismatch with confirm, then the fixed "123456". With old
                // "abc123", new "abc123" and confirm "xyz789", the toast is about reusing the old
                // password, not about the mismatch.
                if (newPwd == oldPwd) {
                    showToast("新密码不能与旧密码相同")
                    return
                }
                if (newPwd != confirmPwd) {
                    showToast("新密码与确认密码不一致")
                    return
                }
                // The comparison is made after trimming, so " 123456 " is rejected too.
                if ("123456" == newPwd) {
                    showToast("禁止使用初始密码")
                    return
                }
                // confirmPwd is not sent; it only had to equal newPwd above.
                HttpRequests.SingletonHolder.getHttpRequests()
                        .requestUpdateUserPwd(ChangePwdCallback(this), oldPwd, newPwd)
            }
        }
    }
}
