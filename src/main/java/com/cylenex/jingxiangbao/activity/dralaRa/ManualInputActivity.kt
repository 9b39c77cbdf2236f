/*
 * Lets the user type one SN and look it up. The title-bar button rejects an empty SN or one
 * already in the list, then sends a getSnDetail request whose result goes through
 * SnConfirmCallback to a ManualSnInputListener built on this activity. scannedSnList arrives from
 * the caller's extra and is handed back by returnResult, which both the back key and the left
 * button call.
 */
package com.cylenex.jingxiangbao.activity.dralaRa

import app.common.CommonUtils
import app.dralara.ManualSnInputListener
import app.util.SnConfirmCallback
import app.util.ToastUtils
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.cylenex.http.HttpRequest
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityManualInputBinding

/**
 * 手动输入SN页面
 */
class ManualInputActivity : BaseActivity<ActivityManualInputBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** 物料sn */
    @JvmField
    var scannedSnList = ArrayList<String>()



    override fun onClick(view: View) {
        when(view.id){
            R.id.right -> {
                val sn = binding.sn.text.toString().trim()
                if(sn.isEmpty()){
                    ToastUtils.showToast("SN不能为空")
                }else if(CommonUtils.containsItem(scannedSnList,sn)){
                    ToastUtils.showToast("该物料SN重复")
                }else{
                    val listener = ManualSnInputListener(this)
                    if (sn.isEmpty()) {
                        ToastUtils.showToast("SN不能为空")
                    } else {
                        val data = HashMap<String, Any>()
                        data["sn"] = sn
                        data["receipt"] = 1
                        // The lookup sends receipt 1 and projectBizType 0, the same values
                        // ScanInputActivity sends for a scanned code.
                        data["projectBizType"] = 0
                        HttpRequest.getHttpService().getSnDetail(data)
                            .enqueue(SnConfirmCallback(listener) as retrofit2.Callback<com.cylenex.http.BaseResponse<com.cylenex.http.reponsemodel.MaterialSnInfo>>)
                    }
                }
            }
            R.id.leftBtn -> {
                returnResult()
            }
        }
    }

    /**
     * 处理返回键事件
     */
    override fun onBackPressed() {
        returnResult()
    }

    /**
     * 回传已录入的SN列表并关闭页面
     */
    fun returnResult() {
        // With an empty list no result is set, so the caller's onActivityResult sees no RESULT_OK
        // and keeps its own list.
        if (scannedSnList.isEmpty()) {
            finish()
            return
        }
        //结果回传
        val intent = Intent()
        intent.putStringArrayListExtra("extra_sn_list", scannedSnList)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getTitle2(): String = "手动输入"

    override fun initView() {
        updateRightView(View.VISIBLE, Color.WHITE, "确定")
    }

    override fun initIntent() {
        if (intent == null) return
        if (intent.getStringArrayListExtra("extra_sn_list") != null) {
            scannedSnList = intent.getStringArrayListExtra("extra_sn_list")!!
        }
    }

    override fun initSearchHistory() {
        // 设置右侧标题栏点击事件
        binding.titleLayout.right.setOnClickListener(this::onClick)
    }
}
