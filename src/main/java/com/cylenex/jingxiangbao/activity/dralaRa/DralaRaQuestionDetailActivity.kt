/*
 * Shows one reported problem taken from the launching intent. initIntent replaces the default
 * lossInfo with the serialized extra. initView then fills the type label and the description and,
 * when files are attached, a vertical list of their images. initView fills nothing while
 * lossInfo.lossId is null, so it depends on initIntent having run first.
 */
package com.cylenex.jingxiangbao.activity.dralaRa

import app.ui.adapter.UploadCardAdapter
import app.ui.decor.DividerDecoration2
import app.util.DesignUploadUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylenex.http.reponsemodel.DralaRaInfo
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaQuestionDetailBinding

/**
 * 上报缺损问题的详情跳转页面
 */
class DralaRaQuestionDetailActivity : BaseActivity<ActivityDralaRaQuestionDetailBinding>() {
    /**
     * Starts as an empty DralaRaInfo and is replaced in initIntent; initView reads only this
     * object.
     */
    private var lossInfo: DralaRaInfo = DralaRaInfo()

    /**
     * The Lazy is kept as its own field while uploadAdapter delegates to it, so the adapter is
     * built on first access, which happens in initView.
     */
    private val uploadAdapterLazy = lazy { UploadCardAdapter() }
    private val uploadAdapter: UploadCardAdapter by uploadAdapterLazy

    override fun getTitle2(): String = "问题信息"

    override fun initView() {
        if (lossInfo.lossId == null) return
        // Type 0 and 1 map to their labels and any other value to "--"; a null type leaves the let
        // result null.
        binding.queType.text = lossInfo.type?.let {
            when (it) {
                0 -> "报损"
                1 -> "报缺"
                else -> "--"
            }
        }
        binding.queDescription.text = lossInfo.question
        // No list or divider is shown when filesUrl is null, empty or the literal text "[]".
        if (lossInfo.filesUrl.isNullOrEmpty()|| lossInfo.filesUrl == "[]") {
            binding.quePicRecView.visibility = View.GONE
            binding.line.visibility = View.GONE
            return
        }else{
            binding.quePicRecView.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
        binding.quePicRecView.run {
            layoutManager = LinearLayoutManager(this@DralaRaQuestionDetailActivity)
            addItemDecoration(
                DividerDecoration2(
                    resources, R.color.gray_f4f6fa_color,
                    R.dimen.dp_1, LinearLayoutManager.VERTICAL
                )
            )
            adapter = uploadAdapter
            // The seeded entry uses the same "files" key that setImages receives below.
            with(uploadAdapter) {
                setList(
                    arrayListOf(
                        DesignUploadInfo(
                            title = "",
                            key = "files",
                            uploadType = "7"
                        )
                    )
                )
            }
            DesignUploadUtils.setImages("files", lossInfo.filesUrl, uploadAdapter)
            uploadAdapter.notifyDataSetChanged()
        }
    }

    override fun initIntent() {
        if (intent == null) return
        // The cast throws if the extra is absent or is not a DralaRaInfo.
        lossInfo = intent.getSerializableExtra("extra_report_loss_info") as DralaRaInfo
    }
}
