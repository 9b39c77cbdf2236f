/*
 * Edits the user name. The field is filled in from the key-value store under "key_user_name". The
 * confirm button checks the trimmed text before sending it through the shared HttpRequests
 * instance with a ChangeUserNameCallback that holds both the name and this activity.
 */
package com.cylenex.jingxiangbao.activity.personal

import android.view.View
import a.b.b.h.phone.ChangeUserNameCallback
import app.util.RegexUtils
import app.util.KvStoreUtils
import app.util.ToastUtils.showToast
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityChangeUserNameBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class ChangeUserNameActivity : BaseActivity<ActivityChangeUserNameBinding>() {
    override fun initSearchHistory() {
        binding.confirm.setOnClickListener(this)
    }

    override fun initView() {
        binding.titleLayout.title.text = ""
        binding.userName.setText(KvStoreUtils.getString("key_user_name"))
    }

    override fun getTitle2(): String {
        return "修改用户名"
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.confirm -> {
                val usrName = binding.userName.text.toString().trim()
                // Checks run only for a non-empty name; an empty field skips every check and goes
                // straight to the request. A non-empty name must match NICK_NAME_PATTERN and must
                // not pass isInteger. Both failures show the same toast and return before any
                // request is made.
                if (usrName.isNotEmpty()) {
                    when {
                        usrName.isEmpty() || !RegexUtils.NICK_NAME_PATTERN.matcher(usrName).matches() -> {
                            showToast("用户名只能为中英文和数字，且不能为纯数字（2-30位）")
                            return
                        }

                        RegexUtils.isInteger(usrName) -> {
                            showToast("用户名只能为中英文和数字，且不能为纯数字（2-30位）")
                            return
                        }
                    }
                }
                // An empty name is sent as "-1"
                HttpRequests.SingletonHolder.getHttpRequests()
                        .requestUpdateUserName(ChangeUserNameCallback(usrName, this), if (usrName.isNotEmpty()) usrName else "-1")
            }
        }
    }
}
