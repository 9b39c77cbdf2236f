/*
 * Runs a bracket inspection screen for one application. Fifteen fixed rows are shown in a list
 * through DesignUploadAdapter, and each row is a checked part with photos, a conclusion and a
 * measured value. Saved values are loaded from the server and matched to rows by reflection: each
 * row's key names fields on OfflineBracketInfoModel, and saving uses the same naming scheme to
 * build the model again. The adapter is created in initView and must exist before
 * initSearchHistory, applyPhotoState and saveBracketInfo use it. Failed rows open a separate
 * rectification screen whose result is written back into the row, and leaving an editable screen
 * offers to save after a check for failed rows that have no rectification.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify

import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.DesignUploadAdapter
import app.listener3.DesignUploadCallback
import app.util.AlertDialogBuilder
import a.b.b.h.rectify.DesignUploadDialogListener
import a.b.b.h.rectify.HolderCheckOtherRectifyListener
import a.b.b.h.rectify.HolderCheckSubmitListener
import app.common.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.reponsemodel.OfflineBracketInfoModel
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.databinding.ActivityCapacityMatchingCheckBinding
import com.cylenex.jingxiangbao.utils.R

/**
 * @describe 支架检查
 */
class HolderCheckActivity : BaseActivity<ActivityCapacityMatchingCheckBinding>() {
    /**
     * Comes from the launching intent. getTitle2 falls back to the default label when this is null
     * or empty.
     */
    private var title: String? = null
    @JvmField var orderNo: String? = null
    @JvmField var firstFlag: String? = null
    @JvmField var applicationId: String? = null
    /**
     * Timestamp taken from the loaded data and sent back unchanged by saveBracketInfo. It stays
     * null if the load fails or returns no body.
     */
    private var updateTime: String? = null
    /**
     * Starts as true, but initIntent replaces it and defaults to false when the extra is missing.
     * It controls the save button, row editing and the back-press prompt, and it is passed on to
     * the rectification screen.
     */
    @JvmField var editable = true //是否能继续编辑
    /**
     * Only passed on to the rectification screen.
     */
    @JvmField var offlineType = 0
    /**
     * Created in initView. The non-null assertions elsewhere rely on initView having run first.
     */
    @JvmField var adapter: DesignUploadAdapter? = null

    override fun getTitle2(): String? {
        return if (title.isNullOrEmpty()) "支架检查" else title
    }

    override fun initView() {
        showTitleWithId(orderNo)
        // In read-only mode the save button is hidden and the right title action "添加整改" (add
        // rectification) is never shown.
        if (!editable) {
            binding.btnSave.visibility = View.GONE
        } else {
            updateRightView(View.VISIBLE, -1, "添加整改")
        }
        binding.recycleView1.layoutManager = LinearLayoutManager(this)
        binding.recycleView1.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        adapter = DesignUploadAdapter(null, 1)
        // Each key, such as "bracketSectionPhoto", must be a field name on
        // OfflineBracketInfoModel. The same key with "Photo" replaced by "Conclusion" or "Data"
        // must name the row's other two fields, because loading and saving find all three fields
        // by reflection. The list order is both the display order and the order saveBracketInfo
        // walks.
        val dataList: MutableList<DesignUploadInfo> = ArrayList()
        dataList.add(DesignUploadInfo("支架截面", "bracketSectionPhoto", false, false, true, content = "结论", picTitle = "支架截面照片", bottomTitle = "支架截面数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("支架厚度", "bracketThicknessPhoto", false, false, true, content = "结论", picTitle = "支架厚度照片", bottomTitle = "支架厚度数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("支架涂层", "bracketCoatingPhoto", false, false, true, content = "结论", picTitle = "支架涂层照片", bottomTitle = "支架涂层数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("三角连接件截面", "triangularConnectionSectionPhoto", false, false, true, content = "结论", picTitle = "三角连接件截面照片", bottomTitle = "三角连接件截面数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("三角连接件厚度", "triangularConnectionThicknessPhoto", false, false, true, content = "结论", picTitle = "三角连接件厚度照片", bottomTitle = "三角连接件厚度数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("横梁连接件截面", "beamConnectionSectionPhoto", false, false, true, content = "结论", picTitle = "横梁连接件截面照片", bottomTitle = "横梁连接件截面数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("横梁连接件厚度", "beamConnectionThicknessPhoto", false, false, true, content = "结论", picTitle = "横梁连接件厚度照片", bottomTitle = "横梁连接件厚度数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("底座截面", "baseSectionPhoto", false, false, true, content = "结论", picTitle = "底座截面照片", bottomTitle = "底座截面数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("底座厚度", "baseThicknessPhoto", false, false, true, content = "结论", picTitle = "底座厚度照片", bottomTitle = "底座厚度数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("混凝土基础外观、尺寸", "concreteStandardPhoto", false, false, true, content = "结论", picTitle = "混凝土基础外观、尺寸照片", bottomTitle = "混凝土基础外观、尺寸数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("混凝土基础强度", "concreteStrengthPhoto", false, false, true, content = "结论", picTitle = "混凝土基础强度照片", bottomTitle = "混凝土基础强度数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("压块截面", "briquettingSectionPhoto", false, false, true, content = "结论", picTitle = "压块截面照片", bottomTitle = "压块截面数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("压块厚度", "briquettingThicknessPhoto", false, false, true, content = "结论", picTitle = "压块厚度照片", bottomTitle = "压块厚度数据", bottomUnit = "mm"))
        dataList.add(DesignUploadInfo("膨胀螺栓截面", "expansionBoltSectionPhoto", false, false, true, content = "结论", picTitle = "膨胀螺栓截面照片", bottomTitle = "膨胀螺栓截面数据", bottomUnit = "mm"))
        // This is the only row that sets no bottomUnit.
        dataList.add(DesignUploadInfo("膨胀螺栓材质", "expansionBoltMaterialPhoto", false, false, true, content = "结论", picTitle = "膨胀螺栓材质照片", bottomTitle = "膨胀螺栓材质数据"))
        // Set after construction so every row follows the screen's editable flag and has a
        // required bottom input.
        for (designUploadBean in dataList) {
            designUploadBean.isEditable = editable //控制不可编辑
            designUploadBean.isBottomRequired = true //底部输入框是否必填
            designUploadBean.bottomEtStyle = 6
        }
        adapter!!.setNewData(dataList)
        binding.recycleView1.adapter = adapter
    }

    override fun initData() {
        // Each result is applied to its row by key, so the order of the calls below does not
        // matter. A null body leaves every row at its defaults.
        HttpRequest.getHttpService().getOfflineBracketInfo(applicationId)
            .enqueue(object : HttpResponseCallBack<OfflineBracketInfoModel?>() {
                override fun onSuccess(bean: OfflineBracketInfoModel?) {
                    if (bean == null) {
                        return
                    }
                    updateTime = bean.updateTime

                    // There is one call for each row key created in initView. A key left out here
                    // would leave its row unfilled.
                    applyPhotoState(this@HolderCheckActivity, "bracketSectionPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "bracketThicknessPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "bracketCoatingPhoto", bean)

                    applyPhotoState(
                        this@HolderCheckActivity,
                        "triangularConnectionSectionPhoto",
                        bean
                    )

                    applyPhotoState(
                        this@HolderCheckActivity,
                        "triangularConnectionThicknessPhoto",
                        bean
                    )

                    applyPhotoState(
                        this@HolderCheckActivity,
                        "beamConnectionSectionPhoto",
                        bean
                    )

                    applyPhotoState(
                        this@HolderCheckActivity,
                        "beamConnectionThicknessPhoto",
                        bean
                    )

                    applyPhotoState(this@HolderCheckActivity, "baseSectionPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "baseThicknessPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "concreteStandardPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "concreteStrengthPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "briquettingSectionPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "briquettingThicknessPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "expansionBoltSectionPhoto", bean)

                    applyPhotoState(this@HolderCheckActivity, "expansionBoltMaterialPhoto", bean)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    companion object {
        /** Default index the listeners of this screen start from. */
        const val defaultPosition = 0

        /**
         * Fills one row from the loaded model. For "bracketSectionPhoto" it reads
         * bracketSectionPhotoUrl, bracketSectionConclusion and bracketSectionData. A missing field
         * or a type that does not match throws before the adapter is touched, and the catch leaves
         * that row as it was.
         */
        private fun applyPhotoState(
            activity: HolderCheckActivity,
            photoKey: String,
            bean: OfflineBracketInfoModel
        ) {
            try {
                val imgField = bean.javaClass.getDeclaredField("${photoKey}Url")
                imgField.isAccessible = true
                val imgUrl = imgField.get(bean) as String?

                val conclusionField =
                    bean.javaClass.getDeclaredField(photoKey.replace("Photo","Conclusion"))
                conclusionField.isAccessible = true
                val conclusionValue = conclusionField.get(bean) as Int?

                val contentField =
                    bean.javaClass.getDeclaredField(photoKey.replace("Photo","Data"))
                contentField.isAccessible = true
                val contentValue = contentField.get(bean) as String?

                conclusionValue?.let {
                    // 0 marks the row "不合格" (failed), fills in its measured value and goes on to
                    // the images. 1 sets "合格" (passed) and any other value sets "未涉及" (not
                    // applicable); both return early, so only failed rows get images or a
                    // rectification label.
                    when (it) {
                        0 -> {
                            //不合格
                            activity.adapter?.updateBottomEtContent(photoKey, true, contentValue)
                            activity.adapter?.updateContentResult(photoKey, "不合格", false)
                        }

                        1 -> {
                            //合格
                            activity.adapter?.resetContent(photoKey, "合格", false)
                            return
                        }

                        else -> {
                            //未涉及
                            activity.adapter?.resetContent(photoKey, "未涉及", false)
                            return
                        }
                    }
                    // The stored value is a JSON array of ImgInfo. A non-empty list labels the row
                    // "查看整改" (view rectification). An empty list or an empty string labels it
                    // "发起整改" (start rectification), which is the label checkRectifyItems looks
                    // for.
                    val imgNotNull = !imgUrl.isNullOrEmpty()
                    if (imgNotNull) {
                        val imgList = Gson().fromJson<List<ImgInfo>>(imgUrl, object : TypeToken<List<ImgInfo?>?>() {}.type)
                        val info = if (!CommonUtils.isEmpty(imgList)) {
                            "查看整改"
                        } else {
                            "发起整改"
                        }
                        activity.adapter!!.updateTitleAndImages(photoKey, info, imgList, false)
                    } else {
                        activity.adapter?.updateTitleResult(photoKey, "发起整改", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initSearchHistory() {
        // The right title action is handled by HolderCheckOtherRectifyListener.
        binding.titleLayout.right.setOnClickListener(HolderCheckOtherRectifyListener(this))

        // Uses the adapter, so initView must have run before this.
        adapter!!.host = object : DesignUploadCallback {
            // Tapping a row offers three conclusions. The choice is handled by
            // DesignUploadDialogListener, which gets the row, the adapter, this activity, the list
            // view and the position.
            override fun onDesignSelected(position: Int, designUploadInfo: DesignUploadInfo) {
                val recycleView1 = binding.recycleView1
                val designUploadAdapter = adapter!!
                val builder = QMUIBottomSheet.BottomListSheetBuilder(this@HolderCheckActivity)
                builder.setGravityCenter(true)
                builder.setSkinManager(QMUISkinManager.defaultInstance(this@HolderCheckActivity))
                builder.setAddCancelBtn(true)
                builder.setAllowDrag(true)
                builder.addItem(QMUIBottomSheetListItemModel("合格", "合格"))
                builder.addItem(QMUIBottomSheetListItemModel("不合格", "不合格"))
                builder.addItem(QMUIBottomSheetListItemModel("未涉及", "未涉及"))
                builder.setOnSheetItemClickListener(DesignUploadDialogListener(
                    designUploadInfo,
                    designUploadAdapter,
                    this@HolderCheckActivity,
                    recycleView1,
                    position
                ))
                builder.build().show()
            }

            override fun onDesignRemoved(position: Int, designUploadInfo: DesignUploadInfo) {
                // A row with no title result has no rectification to open.
                if (designUploadInfo.titleResult.isNullOrEmpty()) {
                    return
                }
                //跳转到独立的提交整改页面
                openRectifyPage(designUploadInfo)
            }
        }
        binding.btnSave.setOnClickListener(HolderCheckSubmitListener(this))
    }

    /**
     * Finds the first row that still has the label "发起整改" and the conclusion "不合格", which is a
     * failed row with no rectification images recorded. If one exists, the user either saves
     * anyway or opens the rectification page for that row. Otherwise the screen saves directly.
     */
    fun checkRectifyItems(dataList: List<DesignUploadInfo>) {
        //检查不合格项是否已经填写整改内容
        var unRectifyInfo: DesignUploadInfo? = null
        for (designUploadBean in dataList) {
            if ("发起整改" == designUploadBean.titleResult && "不合格" == designUploadBean.contentResult) {
                unRectifyInfo = designUploadBean
                break
            }
        }
        if (unRectifyInfo != null) {
            AlertDialogBuilder(this).apply {
                build()
                setMessage("还有不合格项未填写整改内容，是否要添加整改")
                // "继续保存" means continue saving, which skips the rectification prompt.
                setNegativeButton("继续保存", R.color.gray_33_color) { _: View? -> saveBracketInfo() }
                setPositiveButton("添加整改", R.color.app_theme_color) { _: View? ->
                    openRectifyPage(unRectifyInfo)
                }
                show()
            }
        } else {
            //保存所有信息
            saveBracketInfo()
        }
    }

    /**
     * Builds a new model from the adapter rows and sends it to the server. Success closes the
     * screen, and failure leaves it open with its edits.
     */
    fun saveBracketInfo() {
        //保存所有信息
        val bean = OfflineBracketInfoModel()
        bean.updateTime = updateTime
        bean.applicationId = applicationId
        // Collects image ids from every row and sends them as picIds.
        val idList = ArrayList<String?>() //所有图片id列表
        for (designUploadBean in adapter!!.data) {
            val imgList: List<ImgInfo> = designUploadBean.img
            val picIdBuilder = StringBuilder()
            var i = 0
            val size = imgList.size - 1
            while (i <= size) {
                // Images whose fileType is "10" are skipped. Example: ids "5", "9" and "7", where
                // the "9" image has fileType "10", give "5,7" for the row and add 5 and 7 to
                // idList.
                if ("10" != imgList[i].fileType) {
                    val picId = imgList[i].id
                    if (picIdBuilder.isEmpty()) {
                        picIdBuilder.append(picId)
                    } else {
                        picIdBuilder.append(",$picId")
                    }
                    idList.add(picId)
                }
                i++
            }
            try {
                // The comma list goes into the field named exactly by the key, such as
                // bracketSectionPhoto, and only when the row has at least one id.
                val imgField =
                    OfflineBracketInfoModel::class.java.getDeclaredField(designUploadBean.key)
                imgField?.isAccessible = true
                if (picIdBuilder.isNotEmpty()) {
                    imgField?.set(bean, picIdBuilder.toString())
                }

                val conclusionField =
                    OfflineBracketInfoModel::class.java.getDeclaredField(
                        designUploadBean.key.replace("Photo","Conclusion")
                    )
                conclusionField.isAccessible = true
                // The adapter's conclusion text is converted by CommonUtils.toIntOrNull and stored
                // even when the result is null.
                val conclusionStr = adapter?.findContentResult(designUploadBean.key)
                conclusionField.set(bean, CommonUtils.toIntOrNull(conclusionStr))

                val contentField =
                    OfflineBracketInfoModel::class.java.getDeclaredField(
                        designUploadBean.key.replace("Photo","Data")
                    )
                contentField.isAccessible = true
                val contentValue = adapter?.findBottomEtContent(designUploadBean.key)
                // An empty measured value leaves the Data field unset. Here continue only skips
                // the rest of this row.
                if (contentValue.isNullOrEmpty()) {
                    continue
                }
                contentField.set(bean, contentValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Holds the ids from all rows, in row order.
        bean.setPicIds(idList.toTypedArray())
        HttpRequest.getHttpService().saveOfflineBracketInfo(bean)
            .enqueue(object : HttpResponseCallBack<Any?>() {
                override fun onSuccess(bean: Any?) {
                    finish()
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Passes the row's labels, its key and this screen's context. The key comes back in the result
     * and identifies which row to update.
     */
    fun openRectifyPage(designUploadInfo: DesignUploadInfo) {
        Intent(this, OfflineSubmitRectifyActivity::class.java).apply {
            putExtra("extra_page_title", designUploadInfo.titleResult)
            putExtra("extra_title", designUploadInfo.title)
            putExtra("extra_first_flag", firstFlag)
            putExtra("extra_application_id", applicationId)
            putExtra("extra_offline_type", offlineType)
            putExtra("extra_img_key", designUploadInfo.key)
            putExtra("extra_is_editable", editable)
            startActivityForResult(this, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing changes unless the rectification screen returns RESULT_OK with data.
        if (data == null || resultCode != RESULT_OK) {
            return
        }
        val imgKey = data.getStringExtra("extra_img_key")
        val title = data.getStringExtra("extra_info")
        val imgList: ArrayList<ImgInfo>? = data.getParcelableArrayListExtra("extra_img_list")
        // The returned label and image list replace the row's title and images. That changes
        // whether checkRectifyItems still treats the row as unrectified.
        adapter!!.updateTitleAndImages(imgKey, title, imgList, false)
    }

    override fun onBackPressed() {
        // When editable, "不保存" (don't save) closes the screen and "保存" (save) runs
        // checkRectifyItems first. In read-only mode the screen closes at once.
        if (editable) {
            AlertDialogBuilder(this).apply {
                build()
                setMessage(getString(R.string.string_quit_tips))
                setNegativeButton("不保存", R.color.gray_33_color) { _: View? -> finish() }
                setPositiveButton("保存", R.color.app_theme_color) { _: View? ->
                    //检查不合格项是否有整改
                    checkRectifyItems(adapter!!.data)
                }
                show()
            }
        } else {
            finish()
        }
    }

    /**
     * Reads the launch parameters. editable defaults to false when its extra is missing.
     * applicationId drives loading, saving and the rectification screen, and orderNo appears in
     * the title.
     */
    override fun initIntent() {
        offlineType = intent.getIntExtra("extra_offline_type", 0)
        firstFlag = intent.getStringExtra("extra_first_flag")
        editable = intent.getBooleanExtra("extra_is_editable", false)
        title = intent.getStringExtra("extra_title")
        intent.getStringExtra("extra_order_id")
        orderNo = intent.getStringExtra("extra_order_no")
        applicationId = intent.getStringExtra("extra_application_id")
    }
}
