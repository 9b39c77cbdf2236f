/*
 * Shows a fixed checklist of nineteen construction-technique inspection items for an offline
 * acceptance application, loads their saved state from the server and saves it back. initView
 * builds the list in a DesignUploadAdapter, and initData fetches a ConstructionCraftModel whose
 * fields are read by reflection in fillPhotoState to fill each item's conclusion, rectify title
 * and images. Each item's key ends in "Photo" and names a model field; swapping that suffix for
 * "Url", "Conclusion" or "Data" gives the matching fields, so keys must match the model exactly.
 * Saving runs through checkUnfinishedRectify, then saveConstructionInfo, which writes the fields
 * back by reflection and closes the page on success.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify

import app.common.CommonUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import app.listener3.DesignUploadCallback
import app.ui.adapter.DesignUploadAdapter
import a.b.b.h.rectify.ConstructionTechniqueCheckListener
import a.b.b.h.rectify.ConstructionTechniqueDesignUploadListener
import a.b.b.h.rectify.ConstructionTechniqueFinishListener
import a.b.b.h.rectify.ConstructionTechniqueReviewListener
import a.b.b.h.rectify.ConstructionTechniqueSubmitListener
import a.b.b.h.rectify.ImgInfoListTypeToken
import a.b.b.h.rectify.ItemSelectDialogListener
import a.b.b.h.rectify.OpenOfflineOtherRectifyListener
import app.ui.helper.UiHelper
import app.util.AlertDialogBuilder
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.reponsemodel.ConstructionCraftModel
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.databinding.ActivityCapacityMatchingCheckBinding
import com.cylenex.jingxiangbao.utils.R

/**
 * Desc   : 施工工艺检查
 */
class ConstructionTechniqueActivity : BaseActivity<ActivityCapacityMatchingCheckBinding>() {
    /**
     * Overrides the default title in getTitle2 when the starting intent carries a non-empty
     * extra_title.
     */
    private var pageTitle: String? = null
    @JvmField var orderNo: String? = null

    /**
     * Read from extra_offline_type (0 if absent) and passed unchanged to the rectify page.
     */
    @JvmField var offlineType = 0

    @JvmField var firstFlag: String? = null

    /**
     * 离线任务申请ID
     */
    @JvmField var applicationId: String? = null

    /**
     * Holds the updateTime returned by the load request and sends it back unchanged in the save
     * body; it stays null if loading failed or has not finished.
     */
    private var updateTime: String? = null

    /**
     * 是否可编辑
     */
    @JvmField var editable = true

    /**
     * Created in initView; initSearchHistory, the load callback and saving all use it with !!, so
     * initView must run before any of them.
     */
    @JvmField var adapter: DesignUploadAdapter? = null

    override fun getTitle2(): String {
        // Both null and "" fall back to the built-in title, so the !! only runs on a non-empty
        // value.
        return if (TextUtils.isEmpty(pageTitle)) "施工工艺检查" else pageTitle!!
    }

    override fun initView() {
        // In read-only mode the save button is hidden and the right-hand "add rectification" title
        // action is not set up.
        showTitleWithId(orderNo)
        if (!editable) {
            binding.btnSave.visibility = View.GONE
        } else {
            updateRightView(defaultPosition, -1, "添加整改")
        }
        binding.recycleView1.layoutManager = LinearLayoutManager(this)
        binding.recycleView1.addItemDecoration(
            DividerItemDecoration(
                this,
                RecyclerView.VERTICAL
            )
        )
        // Items are added in display order; each key is also the stem of the model fields used for
        // loading and saving.
        adapter = DesignUploadAdapter(null, 1)
        val items = ArrayList<DesignUploadInfo>()
        items.add(
            DesignUploadInfo(
                "组件品牌/型号混装",
                "moduleBrandPhoto",
                false,
                false,
                content = "结论",
                picTitle = "组件品牌/型号混装照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "组件平整洁净、完整无破损",
                "moduleIntactPhoto",
                false,
                false,
                content = "结论",
                picTitle = "组件平整洁净、完整无破损照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "方阵间距及组件安装位置",
                "moduleInstallSitePhoto",
                false,
                false,
                content = "结论",
                picTitle = "方阵间距及组件安装位置照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "组件倾角/方位角偏差",
                "moduleDipAnglePhoto",
                false,
                false,
                content = "结论",
                picTitle = "组件倾角/方位角偏差照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "压块及塑翼螺母安装情况",
                "briquettingNutInstallPhoto",
                false,
                false,
                content = "结论",
                picTitle = "压块及塑翼螺母安装情况照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "支架拼接",
                "bracketSplicingPhoto",
                false,
                false,
                content = "结论",
                picTitle = "支架拼接照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "屋面防水情况",
                "waterproofRoofPhoto",
                false,
                false,
                content = "结论",
                picTitle = "屋面防水情况照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "支架螺栓安装情况",
                "bracketBoltInstallPhoto",
                false,
                false,
                content = "结论",
                picTitle = "支架螺栓安装情况照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "逆变器、配电箱外观完整无破损、变形",
                "inverterElectricBoxFacadePhoto",
                false,
                false,
                content = "结论",
                picTitle = "逆变器、配电箱外观完整无破损、变形照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "逆变器、配电箱固定螺栓紧固",
                "inverterElectricBoxBoltPhoto",
                false,
                false,
                content = "结论",
                picTitle = "逆变器、配电箱固定螺栓紧固照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "逆变器、配电箱安装高度及周围环境",
                "inverterElectricBoxEnvPhoto",
                false,
                false,
                content = "结论",
                picTitle = "逆变器、配电箱安装高度及周围环境照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "不同组串开路电压接入情况",
                "stringFormationVoltagePhoto",
                false,
                false,
                content = "结论",
                picTitle = "不同组串开路电压接入情况照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "配电箱内部检查",
                "electricBoxInnerPhoto",
                false,
                false,
                content = "结论",
                picTitle = "配电箱内部检查照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "配电箱防火封堵齐全",
                "electricBoxFireproofingPhoto",
                false,
                false,
                content = "结论",
                picTitle = "配电箱防火封堵齐全照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "配电箱接地线型号规格",
                "electricBoxGroundWirePhoto",
                false,
                false,
                content = "结论",
                picTitle = "配电箱接地线型号规格照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "组件MC4接头固定牢固、无散落、远离易积水区",
                "moduleMc4Photo",
                false,
                false,
                content = "结论",
                picTitle = "组件MC4接头固定牢固、无散落、远离易积水区照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "防雷接地极型号、规范搭接",
                "lightningProtectionGroundWirePhoto",
                false,
                false,
                content = "结论",
                picTitle = "防雷接地极型号、规范搭接照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "组件等电位连接",
                "modulePotentialPhoto",
                false,
                false,
                content = "结论",
                picTitle = "组件等电位连接照片"
            )
        )
        items.add(
            DesignUploadInfo(
                "接地电阻测试",
                "groundResistancePhoto",
                false,
                false,
                content = "结论",
                picTitle = "接地电阻测试照片"
            )
        )
        // Copies the page-wide editable flag into every item so the adapter can lock editing per
        // row.
        for (item in items) {
            item.isEditable = editable
        }
        adapter!!.setList(items)
        binding.recycleView1.adapter = adapter
    }

    /**
     * Starts the rectify page with the item's key so the reply can be routed back to the same row;
     * titleResult becomes that page's title.
     */
    fun openRectifyPage(tempInfo: DesignUploadInfo) {
        val intent = Intent(this, OfflineSubmitRectifyActivity::class.java)
        intent.putExtra("extra_page_title", tempInfo.titleResult)
        intent.putExtra("extra_title", tempInfo.title)
        intent.putExtra("extra_first_flag", firstFlag)
        intent.putExtra("extra_application_id", applicationId)
        intent.putExtra("extra_offline_type", offlineType)
        intent.putExtra("extra_img_key", tempInfo.key)
        intent.putExtra("extra_is_editable", editable)
        startActivityForResult(intent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Handles every RESULT_OK reply that carries data; the key sent in openRectifyPage picks
        // which row gets the returned title text and image list.
        if (intent != null && resultCode == Activity.RESULT_OK) {
            val key = intent.getStringExtra("extra_img_key")
            val info = intent.getStringExtra("extra_info")
            val imgList: ArrayList<ImgInfo>? =
                intent.getParcelableArrayListExtra("extra_img_list")
            adapter!!.updateTitleAndImages(
                key,
                info,
                imgList,
                false
            )
        }
    }

    override fun onBackPressed() {
        // Read-only pages close at once; editable pages ask whether to save, with the positive
        // button going through the submit listener and the negative through the finish listener.
        if (!editable) {
            finish()
            return
        }
        val builder = AlertDialogBuilder(this)
        builder.build()
        builder.setMessage(getString(R.string.common_save_alert_hint))
        builder.setNegativeButton("不保存", R.color.gray_33_color, ConstructionTechniqueFinishListener(this))
        builder.setPositiveButton("保存", R.color.app_theme_color, ConstructionTechniqueSubmitListener(this))
        builder.show()
    }

    override fun initIntent() {
        // Only stores extras; nothing is requested here, so applicationId must be set before
        // initData sends the load request.
        offlineType = intent.getIntExtra("extra_offline_type", 0)
        firstFlag = intent.getStringExtra("extra_first_flag")
        editable = intent.getBooleanExtra("extra_is_editable", false)
        pageTitle = intent.getStringExtra("extra_title")
        intent.getStringExtra("extra_order_id")
        orderNo = intent.getStringExtra("extra_order_no")
        applicationId = intent.getStringExtra("extra_application_id")
    }

    override fun initData() {
        // Loads the saved inspection for applicationId; a null body or a failure leaves the
        // default rows with no conclusion.
        HttpRequest.getHttpService().getOfflineConstructionInfo(applicationId)
            .enqueue(object : HttpResponseCallBack<ConstructionCraftModel?>() {
                override fun onSuccess(constructionInfo: ConstructionCraftModel?) {
                    constructionInfo?.also { data ->
                        updateTime = data.updateTime
                        // One call per checklist key, in the same order as the rows built in
                        // initView; a key that has no matching model field only prints a stack
                        // trace.
                        fillPhotoState("moduleBrandPhoto", data)
                        fillPhotoState("moduleIntactPhoto", data)
                        fillPhotoState("moduleInstallSitePhoto", data)
                        fillPhotoState("moduleDipAnglePhoto", data)
                        fillPhotoState("briquettingNutInstallPhoto", data)
                        fillPhotoState("bracketSplicingPhoto", data)
                        fillPhotoState("waterproofRoofPhoto", data)
                        fillPhotoState("bracketBoltInstallPhoto", data)
                        fillPhotoState("inverterElectricBoxFacadePhoto", data)
                        fillPhotoState("inverterElectricBoxBoltPhoto", data)
                        fillPhotoState("inverterElectricBoxEnvPhoto", data)
                        fillPhotoState("stringFormationVoltagePhoto", data)
                        fillPhotoState("electricBoxInnerPhoto", data)
                        fillPhotoState("electricBoxFireproofingPhoto", data)
                        fillPhotoState("electricBoxGroundWirePhoto", data)
                        fillPhotoState("moduleMc4Photo", data)
                        fillPhotoState("lightningProtectionGroundWirePhoto", data)
                        fillPhotoState("modulePotentialPhoto", data)
                        fillPhotoState("groundResistancePhoto", data)
                    }
                }

                // Failures are ignored, so the user sees the empty checklist.
                override fun onFail(code: String?, message: String?) {}
            })
    }

    override fun initSearchHistory() {
        // The title bar's right view opens another rectify page through a listener built with this
        // activity.
        binding.titleLayout.right.setOnClickListener(
            OpenOfflineOtherRectifyListener(
                this
            )
        )
        // The adapter calls back into this object when the user taps a row's conclusion or its
        // rectify action.
        adapter!!.host = object : DesignUploadCallback {
            override fun onDesignSelected(
                position: Int,
                currentItem: DesignUploadInfo
            ) {
                val recycleView1 = binding.recycleView1
                val currentAdapter = adapter!!
                val builder = QMUIBottomSheet.BottomListSheetBuilder(this@ConstructionTechniqueActivity)
                builder.setGravityCenter(true)
                builder.setSkinManager(QMUISkinManager.defaultInstance(this@ConstructionTechniqueActivity))
                builder.setAddCancelBtn(true)
                builder.setAllowDrag(true)
                // Offers three fixed conclusions; each list item uses the same string for its text
                // and its tag, and the chosen one is handed to the listener together with the row,
                // adapter and position.
                builder.addItem(QMUIBottomSheetListItemModel("合格", "合格"))
                builder.addItem(QMUIBottomSheetListItemModel("不合格", "不合格"))
                builder.addItem(QMUIBottomSheetListItemModel("未涉及", "未涉及"))
                builder.setOnSheetItemClickListener(ItemSelectDialogListener(
                    currentItem, currentAdapter, this@ConstructionTechniqueActivity,
                    recycleView1, position
                ))
                builder.build().show()
            }

            override fun onDesignRemoved(
                position: Int,
                currentItem: DesignUploadInfo
            ) {
                // Rows that have no rectify title yet, such as ones loaded as qualified or not
                // applicable, are left alone.
                if (TextUtils.isEmpty(currentItem.titleResult)) {
                    return
                }
                this@ConstructionTechniqueActivity.openRectifyPage(currentItem)
            }
        }
        // Save goes through the review listener rather than straight to saveConstructionInfo.
        binding.btnSave.setOnClickListener(
            ConstructionTechniqueReviewListener(this)
        )
    }

    /**
     * Stops at the first row that is marked unqualified but still shows the "start rectification"
     * title, meaning no rectification has been entered.
     */
    fun checkUnfinishedRectify(adapterData: List<DesignUploadInfo>) {
        var unfinisedItem: DesignUploadInfo? = null
        for (info in adapterData) {
            if (info.titleResult == "发起整改" && info.contentResult == "不合格") {
                unfinisedItem = info
                break
            }
        }
        // With such a row, the user can continue saving through the check listener or add
        // rectification for that row through the upload listener; otherwise the save runs at once.
        if (unfinisedItem != null) {
            val builder = AlertDialogBuilder(this)
            builder.build()
            builder.setMessage("还有不合格项未填写整改内容，是否要添加整改")
            builder.setNegativeButton(
                "继续保存",
                R.color.gray_33_color,
                ConstructionTechniqueCheckListener(this)
            )
            builder.setPositiveButton(
                "添加整改",
                R.color.app_theme_color,
                ConstructionTechniqueDesignUploadListener(this, unfinisedItem)
            )
            builder.show()
        } else {
            saveConstructionInfo()
        }
    }

    fun saveConstructionInfo() {
        // Builds a new body instead of reusing the loaded model, so only fields written below are
        // sent.
        val body = ConstructionCraftModel()
        body.updateTime = updateTime
        body.applicationId = applicationId
        // Collects every uploaded image id across all rows; it is filled before the reflective
        // writes, so ids are kept even if a row's fields cannot be found.
        val picIds: MutableList<String?> = ArrayList()
        for (info in adapter!!.data) {
            val imgList = info.img
            val ids = StringBuilder()
            val count = imgList.size
            for (j in 0 until count) {
                // Images whose fileType is "10" are left out of both the row's joined id string
                // and picIds.
                if ("10" != imgList[j].fileType) {
                    val id = imgList[j].id
                    // Joins ids with commas, e.g. images with ids "7" and "9" give "7,9"; a row
                    // with no kept images leaves its photo field unset.
                    if (ids.isEmpty()) {
                        ids.append(id)
                    } else {
                        ids.append(",").append(id)
                    }
                    picIds.add(id)
                }
            }
            // 按 key 通过反射写入照片、结论和数据字段
            try {
                val picField =
                    body.javaClass.getDeclaredField(info.key)
                picField.isAccessible = true
                if (!TextUtils.isEmpty(ids.toString())) {
                    picField[body] = ids.toString()
                }
                // For key "moduleBrandPhoto" this gives "moduleBrandConclusion"; the data field
                // below becomes "moduleBrandData".
                val contentKey = info.key.replace("Photo", "Conclusion")
                val contentField =
                    body.javaClass.getDeclaredField(contentKey)
                contentField.isAccessible = true
                val inputContentString =
                    adapter?.findContentResult(info.key)
                // The conclusion text is converted to an Int and written even when the conversion
                // gives null, so a row without a conclusion sends null.
                val inputContentInt: Int? = CommonUtils.toIntOrNull(inputContentString)
                contentField[body] = inputContentInt
                val dataKey = info.key.replace("Photo", "Data")
                val dataField =
                    body.javaClass.getDeclaredField(dataKey)
                dataField.isAccessible = true
                val inputDataString =
                    adapter?.findBottomEtContent(info.key)
                // The data field is written only when the adapter returns a non-empty string for
                // this key.
                if (!inputDataString.isNullOrEmpty()) {
                    dataField[body] = inputDataString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // picIds lists all kept ids in row order, separate from the per-row comma-joined strings.
        body.picIds = picIds.toTypedArray()
        HttpRequest.getHttpService().saveOfflineConstructionInfo(body)
            .enqueue(object : HttpResponseCallBack<Any?>() {
                override fun onSuccess(m: Any?) {
                    // Closes the page only after the server accepts the save; on failure the user
                    // stays on the page and gets no message here.
                    finish()
                }

                override fun onFail(code: String?, message: String?) {}
            })
    }

    companion object {
        /**
         * Row position passed to updateRightView for the title-bar "add rectification" action.
         */
        const val defaultPosition = 0

        // 按 key 通过反射读取照片地址和结论，并回显到列表
        private fun ConstructionTechniqueActivity.fillPhotoState(
            key: String,
            data: ConstructionCraftModel
        ) {
            // Declared as a private extension inside the companion so it can reach the activity's
            // adapter; any reflection or Gson error is only printed.
            try {
                // For key "moduleBrandPhoto" this reads "moduleBrandPhotoUrl" and
                // "moduleBrandConclusion".
                val urlKey: String = key + "Url"
                val urlField = data.javaClass.getDeclaredField(urlKey)
                urlField.isAccessible = true
                val urlString = urlField[data] as String?
                val conclusionKey = key.replace("Photo", "Conclusion")
                val conclusionField = data.javaClass.getDeclaredField(conclusionKey)
                conclusionField.isAccessible = true
                // A null conclusion returns at once, so the row keeps its defaults and its URL is
                // ignored.
                val conclusionInt = conclusionField[data] as Int? ?: return
                // 0 marks the row unqualified, 1 qualified, and any other number not applicable;
                // only the unqualified case reads the image URL.
                when (conclusionInt) {
                    0 -> {
                        // 不合格
                        adapter?.updateContentResult(key, "不合格", false)
                        // Without stored images the row offers to start rectification, and
                        // checkUnfinishedRectify will later flag it.
                        if (urlString.isNullOrEmpty()) {
                            adapter?.updateTitleResult(key, "发起整改", false)
                        } else {
                            // The URL field holds a JSON array of image objects; an empty array
                            // still gives the "start rectification" title, and a non-empty one
                            // gives "view rectification" with the images.
                            val imgList: List<ImgInfo?> = Gson().fromJson(
                                urlString,
                                ImgInfoListTypeToken().type
                            )
                            val title =
                                if (!CommonUtils.isListEmpty(imgList)) "查看整改" else "发起整改"
                            adapter!!.updateTitleAndImages(key, title, imgList, false)
                        }
                    }
                    1 -> adapter?.updateContentResult(key, "合格", false)
                    else -> adapter?.updateContentResult(key, "未涉及", false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
