/*
 * Collects a required return remark and an optional photo for one order, then sends them to the
 * business return-survey request. initIntent reads the order id and update time, initView and
 * initData set up a single-slot upload list, and the title bar's right button checks the input and
 * builds the request. The response is handled by RollbackCallback, which is given this activity.
 */
package com.cylenex.business.activity.design

import app.business.design.RollbackCallback
import app.ui.adapter.DesignUploadAdapter
import app.util.ToastUtils
import app.util.UploadArgsUtils
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.ActivitySurveyRollbackBinding
import com.cylenex.jingxiangbao.network.HttpRequests

/**
 * @Description 户用工商业退回备注页面
 **/
class BusinessSurveyRollbackActivity : BaseActivity<ActivitySurveyRollbackBinding>() {

    /**
     * Comes from the "extra_order_id" extra; a null or empty value stops submission with a toast
     * before any request is built.
     */
    var orderId: String? = ""
    /**
     * Sent as "updateTime" only when it is non-empty, so the key is simply left out when the extra
     * is missing.
     */
    var updateTime: String? = ""
    val adapter: DesignUploadAdapter by lazy { DesignUploadAdapter() }

    override fun getTitle2(): String {
        return "户用工商业退回备注"
    }

    override fun initView() {
        updateRightView(View.VISIBLE, -1, "确定")
        adapter.selfUpload = true
        binding.upload.run {
            layoutManager = LinearLayoutManager(this@BusinessSurveyRollbackActivity)
            adapter = this@BusinessSurveyRollbackActivity.adapter
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            R.id.right ->{
                if (orderId.isNullOrEmpty()) {
                    ToastUtils.showToast("订单id不能为空")
                    return
                }
                // Trimming makes a remark of only spaces count as empty, so it is rejected like a
                // blank field.
                val backRemark = binding.remark.text.toString().trim()
                if (backRemark.isEmpty()) {
                    ToastUtils.showToast("退回备注为必填项")
                    return
                }
                val args = hashMapOf<String, Any>(
                    "orderId" to orderId!!
                )
                if (!updateTime.isNullOrEmpty()) {
                    args["updateTime"] = updateTime!!
                }
                args["invAuditOpinion"] = backRemark
                // UploadArgsUtils.fillArgs receives both the adapter and the map, so any upload
                // fields it adds go out in the same request as the remark.
                UploadArgsUtils.fillArgs(adapter, args)
                HttpRequests.SingletonHolder.getHttpRequests().requestBusinessReturnSysSurvey(args, RollbackCallback(this@BusinessSurveyRollbackActivity))
            }
        }
    }

    override fun initIntent() {
        if (intent == null) {
            return
        }
        orderId = intent.getStringExtra("extra_order_id")
        updateTime = intent.getStringExtra("extra_update_time")
    }

    override fun initData() {
        // Only one slot is shown, keyed "qualityAuditPhoto".
        val uploadInfos = arrayListOf<DesignUploadInfo>(
            DesignUploadInfo(
                "上传图片",
                "qualityAuditPhoto",
                false
            )
        )
        adapter.selfUpload = true
        adapter.setList(uploadInfos)
    }



    override fun initSearchHistory() {
        // Sends taps on the title bar's right button to onClick, where the R.id.right branch
        // checks the input and submits.
        binding.titleLayout.right.setOnClickListener(this::onClick)
    }
}
