/*
 * Collects free-text feedback and submits it from the right-hand button of the title bar, which
 * initView labels "提交". A TextWatcher keeps a length counter in the form "n/200" up to date as the
 * user types. onClick sends the trimmed text through the shared HttpRequests instance with a
 * FeedBackCallback bound to this activity.
 */
package com.cylenex.jingxiangbao.activity.personal

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import a.b.b.h.phone.FeedBackCallback
import app.util.ToastUtils.showToast
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityFeedBackBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {
    override fun initSearchHistory() {
        binding.feedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the counter follows deletions and pastes as well as
                // typing; 37 characters show "37/200".
                binding.count.text = "${s?.length}/200"
            }

        })
        binding.titleLayout.right.setOnClickListener(this)
    }

    override fun initView() {
        updateRightView(View.VISIBLE, -1, "提交")
    }

    override fun getTitle2(): String {
        return "问题反馈"
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.right -> {
                // Inside apply the receiver is the Editable, hence this@FeedBackActivity below.
                // The return is non-local because apply is inline, so it leaves onClick. Emptiness
                // is checked on the raw text, while the trimmed text is what gets sent.
                binding.feedback.text?.apply {
                    if (isEmpty()) {
                        showToast("反馈信息不能为空")
                        return
                    }

                    HttpRequests.SingletonHolder.getHttpRequests()
                            .requestFeedBack(FeedBackCallback(this@FeedBackActivity), toString().trim())
                }

            }
        }
    }

    companion object {
        const val defaultCount = 0
    }
}
