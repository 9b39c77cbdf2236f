/*
 * Lets the user submit a handling reply for one loss report named by the intent. initIntent must
 * run before initView, because lossType is a notNull delegate that throws when it is read before
 * being set. initView shows the result choice only for type 0. The two option rows store 0 or 1 in
 * handleResult. The title-bar button validates the input and sends lossId, reply and, for type 0,
 * snError through handleLoss, and HandleLossCallback receives the response.
 */
package com.cylenex.jingxiangbao.activity.dralaRa

import app.common.CommonUtils
import app.dralara.HandleLossCallback
import app.util.ToastUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cylenex.http.HttpRequest
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityHandleLossBinding
import kotlin.properties.Delegates

/**
 * 报损/报缺处理页面
 */
class HandleLossActivity : BaseActivity<ActivityHandleLossBinding>() {
    /**
     * Set from a required extra; the !! in initIntent throws when that extra is missing.
     */
    private lateinit var lossId: String
    /**
     * Null until the user taps an option; it must be set before submitting only when lossType is
     * 0.
     */
    private var handleResult: Int? = null
    private var lossType by Delegates.notNull<Int>()

    override fun onClick(view: View) {
        super.onClick(view)
        val id = view.id
        when (id) {
            R.id.right -> {
                if(lossId.isEmpty()){
                    ToastUtils.showToast("该工单不存在，请联系管理员")
                }else{
                    // For example, lossType 0 with no option tapped stops here, while lossType 1
                    // skips this check.
                    if(lossType == 0 && handleResult == null){
                        ToastUtils.showToast("请选择处理结果")
                        return
                    }
                    val reply = binding.reply.text.toString().trim()
                    if (reply.isEmpty()) {
                        ToastUtils.showToast("请选择处理回复")
                        return
                    }
                    val map = HashMap<String, Any>()
                    map["lossId"] = lossId
                    map["reply"] = reply
                    // With lossType 0 and the vacancy option tapped, the body is {lossId, reply,
                    // snError=1}; with lossType 1, snError is never added.
                    if (lossType == 0) {
                        handleResult?.let { map["snError"] = it }
                    }
                    val requestBody = HttpRequest.createRequestBody(map)
                    HttpRequest.getHttpService().handleLoss(requestBody)
                        .enqueue(HandleLossCallback(this))
                }
            }

            R.id.damage_layout -> {
                binding.damageChecked.setImageResource(R.mipmap.checked)
                binding.vacancyChecked.setImageResource(R.mipmap.normal)
                handleResult = 0
            }

            R.id.vacancy_layout -> {
                binding.damageChecked.setImageResource(R.mipmap.normal)
                binding.vacancyChecked.setImageResource(R.mipmap.checked)
                handleResult = 1
            }
        }
    }

    override fun getTitle2(): String = "处理"

    override fun initView() {
        updateRightView(View.VISIBLE, CommonUtils.getColor(R.color.gray_33_color), "提交")
        when(lossType){
            0 -> binding.handleResultLayout.visibility = View.VISIBLE
            1 -> binding.handleResultLayout.visibility = View.GONE
        }

    }

    override fun initIntent() {
        if (intent == null) return
        lossId = intent.getStringExtra("extra_report_loss_id")!!
        // A missing extra defaults to 0, which shows the result options and makes a choice
        // required.
        lossType = intent.getIntExtra("extra_loss_type", 0)
    }

    override fun initSearchHistory() {
        // 设置右侧标题栏点击事件
        binding.titleLayout.right.setOnClickListener(this::onClick)
        // 设置损坏选项点击事件
        binding.damageLayout.setOnClickListener(this::onClick)
        // 设置缺失选项点击事件
        binding.vacancyLayout.setOnClickListener(this::onClick)
        // 添加回复文本变化监听器
        binding.reply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 更新字数统计显示
                binding.count.text = "${s?.length}/1024"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
