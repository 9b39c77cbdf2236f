/*
 * Collects a required return remark and an optional image slot for one survey order, then submits
 * them as a rollback request. The order id and update time come from the launching intent, and the
 * adapter is given its single upload entry. Tapping the title-bar right button, wired in
 * initSearchHistory, validates the fields and builds a parameter map. The map and the upload
 * adapter go to UploadArgsUtils.fillArgs, then to requestReturnSysSurvey, with RollbackCallback
 * handling the reply.
 */
package com.cylenex.jingxiangbao.activity.design

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DesignUploadAdapter
import app.design.audit.RollbackCallback
import app.util.ToastUtils
import app.util.UploadArgsUtils
import com.cylenex.http.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.ActivitySurveyRollbackBinding
import com.cylenex.jingxiangbao.network.HttpRequests

/**
 * 勘察退回：填写退回备注后提交
 */
class SurveyRollbackActivity : BaseActivity<ActivitySurveyRollbackBinding>() {
    private val uploadAdapter: DesignUploadAdapter by lazy {
        DesignUploadAdapter()
    }

    /**
     * Replaced by the intent extra, which may be null; a null or empty value stops submission with
     * a toast.
     */
    var orderId: String? = ""
    var updateTime: String? = ""

    override fun initView() {
        updateRightView(View.VISIBLE, -1, "确定")
        binding.upload.apply {
            setLayoutManager(LinearLayoutManager(this@SurveyRollbackActivity))
            setAdapter(uploadAdapter)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.right) {
            if (orderId.isNullOrEmpty()) {
                ToastUtils.showToast("订单id不能为空")
                return
            }
            val remarkContent =
                binding.remark.text.toString().trim()
            if (remarkContent.isEmpty()) {
                ToastUtils.showToast("退回备注为必填项")
                return
            }
            val map: HashMap<String, Any?> = HashMap()
            // The isNullOrEmpty guard above returned early otherwise, so orderId is non-null here.
            map["orderId"] = orderId!!
            // The key is added only when a non-empty update time arrived, so a missing extra
            // leaves updateTime out of the request.
            if (!updateTime.isNullOrEmpty()) {
                map["updateTime"] = updateTime!!
            }
            map["invAuditOpinion"] = remarkContent
            // Called after the text entries are in the map, so the adapter's data joins the same
            // request.
            UploadArgsUtils.fillArgs(uploadAdapter, map)
            HttpRequests.SingletonHolder.getHttpRequests().requestReturnSysSurvey(
                map,
                RollbackCallback(this)
            )
        }
    }

    override fun initIntent() {
        if (intent == null) return
        orderId = intent.getStringExtra("extra_order_id")
        updateTime = intent.getStringExtra("extra_update_time")
    }

    override fun initData() {
        val list = ArrayList<DesignUploadInfo>()

        // One upload slot keyed "qualityAuditPhoto", marked not required.
        list.add(
            DesignUploadInfo(
                "上传图片",
                "qualityAuditPhoto",
                false,
                isRequired = false
            )
        )
        uploadAdapter.setList(list)
    }

    override fun initSearchHistory() {
        // This listener is what routes the "确定" button into the R.id.right branch of onClick.
        binding.titleLayout.right.setOnClickListener(this::onClick)
    }

    override fun getTitle2(): String {
        return "退回备注"
    }
}
