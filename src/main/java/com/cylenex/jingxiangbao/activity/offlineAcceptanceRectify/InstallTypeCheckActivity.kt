/*
 * Shows a fixed checklist of eight roof-installation items, loads each item's conclusion and
 * rectification images from the server record for this application, and lets the user mark items,
 * open a rectification page per item and save. initView reads orderNo and editable, so the intent
 * extras must be read before it runs. initData then fills the rows by calling applyPhotoResult
 * once per item key. applyPhotoResult and saveInstallType both reach model fields by reflection:
 * the row key itself, the key with "Photo" replaced by "Conclusion", and, when loading, the key
 * plus "Url". The adapter rows are the state shared between loading, the row callbacks, the result
 * from the rectification page and saving.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import a.b.b.h.rectify.InstallTypeActivityClickListener
import a.b.b.h.rectify.InstallTypeCheckBackListener
import a.b.b.h.rectify.InstallTypeCheckClickListener
import a.b.b.h.rectify.InstallTypeCheckDetailListener
import a.b.b.h.rectify.InstallTypeCheckSubmitListener
import a.b.b.h.rectify.InstallTypeDialogListener
import a.b.b.h.rectify.OpenOfflineOtherRectifyListener2
import app.ui.adapter.DesignUploadAdapter
import app.util.AlertDialogBuilder
import app.listener3.DesignUploadCallback
import app.common.CommonUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.reponsemodel.InstallTypeCheckModel
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.databinding.ActivityCapacityMatchingCheckBinding
import com.cylenex.jingxiangbao.utils.R

/**
 * 安装形式检查表
 */
class InstallTypeCheckActivity : BaseActivity<ActivityCapacityMatchingCheckBinding>() {
    @JvmField
    var title: String? = null
    @JvmField
    var orderNo: String? = null
    @JvmField
    var firstFlag: String? = null
    @JvmField
    var applicationId: String? = null
    /**
     * Copied from the loaded record and sent back unchanged on save. It stays null if the load
     * fails or returns no body.
     */
    @JvmField
    var updateTime: String? = null
    @JvmField
    var offlineType = 0 // 平台线下验收类型
    @JvmField
    var adapter: DesignUploadAdapter? = null
    /**
     * The default is true, but initIntent overwrites it with false whenever the
     * "extra_is_editable" extra is missing.
     */
    @JvmField
    var editable = true

    /**
     * Falls back to the fixed page title when no title extra was given or the extra is empty.
     */
    override fun getTitle2() = if (TextUtils.isEmpty(title)) "安装形式检查" else title

    override fun initView() {
        showTitleWithId(orderNo)
        // Read-only mode hides the save button and never shows the right-side "添加整改" action.
        if (!editable) {
            binding.btnSave.visibility = View.GONE
        } else {
            //右侧文字
            updateRightView(View.VISIBLE, -1, "添加整改")
        }
        binding.recycleView1.layoutManager = LinearLayoutManager(this)
        binding.recycleView1.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The adapter is created without data; the fixed list built below is set right after.
        adapter = DesignUploadAdapter(null, 1)
        val list = ArrayList<DesignUploadInfo>().apply {
            // The second argument is the row key. It must equal a field name on
            // InstallTypeCheckModel, and so must the key with "Photo" replaced by "Conclusion" and
            // the key plus "Url", because loading and saving find those fields by name.
            add(DesignUploadInfo("屋脊未做反三角撑", "ridgeInverseTrianglePhoto", false, false, isRequired = true,
                content = "结论", picTitle = "屋脊未做反三角撑照片"))
            add(DesignUploadInfo("支架、组件抬高", "bracketModuleElevatePhoto", false, false, isRequired = true,
                content = "结论", picTitle = "支架、组件抬高照片"))
            add(DesignUploadInfo("支架缺少等", "bracketLackPhoto", false, false, isRequired = true,
                content = "结论", picTitle = "支架缺少等照片"))
            add(DesignUploadInfo("斜梁及立柱间距", "cantBeamPillarGapPhoto", false, false, isRequired = true,
                content = "结论", picTitle = "斜梁及立柱间距照片"))
            add(DesignUploadInfo("前后三角支撑墙面固定点", "frontBackTrianglePhoto", false, false, isRequired = true,
                content = "结论", picTitle = "前后三角支撑墙面固定点照片"))
            add(DesignUploadInfo("组件前超屋檐", "moduleRoofFrontPhoto", false, false, isRequired = true,
                content = "结论", picTitle = "组件前超屋檐照片"))
            add(DesignUploadInfo("组件后超屋檐", "moduleRoofBackPhoto", false, false, isRequired = true,
                content = "结论", picTitle = "组件后超屋脊照片"))
            add(DesignUploadInfo("组件东西超出屋面", "moduleRoofEastWestPhoto", false, false, isRequired = true,
                content = "结论", picTitle = "组件东西超出屋面照片"))
        }
        // Copies the page mode onto every row before the rows reach the adapter.
        for (info in list) info.isEditable = editable
        adapter!!.setNewData(list)
        binding.recycleView1.adapter = adapter
    }

    override fun initIntent() {
        // Missing extras yield 0, null or false, so a page opened without "extra_is_editable" is
        // read-only.
        offlineType = intent.getIntExtra("extra_offline_type", 0)
        firstFlag = intent.getStringExtra("extra_first_flag")
        editable = intent.getBooleanExtra("extra_is_editable", false)
        title = intent.getStringExtra("extra_title")
        intent.getStringExtra("extra_order_id")
        orderNo = intent.getStringExtra("extra_order_no")
        applicationId = intent.getStringExtra("extra_application_id")
    }

    override fun initData() {
        HttpRequest.getHttpService().getOfflineInstallTypeInfo(applicationId)
            .enqueue(object : HttpResponseCallBack<InstallTypeCheckModel>() {
                override fun onSuccess(data: InstallTypeCheckModel?) {
                    // A null body leaves every row in its initial state. onFail is empty, so a
                    // failed load also leaves the rows unchanged.
                    data?.let {
                        updateTime = data.updateTime
                        // Each call fills one row. The eight keys must match the keys given to the
                        // rows in initView.
                        applyPhotoResult(this@InstallTypeCheckActivity, "ridgeInverseTrianglePhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "bracketModuleElevatePhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "bracketLackPhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "cantBeamPillarGapPhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "frontBackTrianglePhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "moduleRoofFrontPhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "moduleRoofBackPhoto", data)
                        applyPhotoResult(this@InstallTypeCheckActivity, "moduleRoofEastWestPhoto", data)
                    }
                }

                override fun onFail(code: String?, message: String?) {}
            })
    }

    override fun initSearchHistory() {
        //添加整改
        binding.titleLayout.right.setOnClickListener(OpenOfflineOtherRectifyListener2(this))
        //选择合格不合格
        adapter!!.host = object : DesignUploadCallback {
            override fun onDesignSelected(position: Int, designUploadInfo: DesignUploadInfo) {
                val recycleView1 = binding.recycleView1
                val dialogAdapter = adapter!!
                val builder = QMUIBottomSheet.BottomListSheetBuilder(this@InstallTypeCheckActivity).apply {
                    setGravityCenter(true)
                    setSkinManager(QMUISkinManager.defaultInstance(this@InstallTypeCheckActivity))
                    setAddCancelBtn(true)
                    setAllowDrag(true)
                    addItem(QMUIBottomSheetListItemModel("合格", "合格"))
                    addItem(QMUIBottomSheetListItemModel("不合格", "不合格"))
                    addItem(QMUIBottomSheetListItemModel("未涉及", "未涉及"))
                    // The chosen item is handled by InstallTypeDialogListener. It receives the
                    // row, the adapter, this activity, the list view and the row position.
                    setOnSheetItemClickListener(InstallTypeDialogListener(
                        designUploadInfo, dialogAdapter, this@InstallTypeCheckActivity,
                        recycleView1, position
                    ))
                }
                val dialog = builder.build()
                dialog.show()
            }

            override fun onDesignRemoved(position: Int, designUploadInfo: DesignUploadInfo) {
                // A row with no title result opens nothing. Loading or selecting a conclusion is
                // what gives a row its title result.
                if (designUploadInfo.titleResult.isNullOrEmpty()) return
                openRectifyPage(designUploadInfo)
            }
        }
        // Save is handled by a listener that receives this activity.
        binding.btnSave.setOnClickListener(InstallTypeActivityClickListener(this))
    }

    override fun onBackPressed() {
        // In edit mode, back asks whether to save, and both buttons are handled by listeners that
        // receive this activity. In read-only mode the page closes at once.
        if (editable) {
            val builder = AlertDialogBuilder(this)
            builder.build()
            builder.setMessage(getString(R.string.offline_rectify_save_tips))
            builder.setNegativeButton("不保存", R.color.gray_33_color,
                InstallTypeCheckBackListener(this))
            builder.setPositiveButton(
                "保存",
                R.color.app_theme_color,
                InstallTypeCheckSubmitListener(this)
            )
            builder.show()
        } else {
            finish()
        }
    }

    /**
     * 保存安装形式
     */
    fun saveInstallType() {
        // Starts from a fresh model. Only applicationId, updateTime, picIds and the per-row photo
        // and conclusion fields are set; every other field keeps its default.
        val saveData = InstallTypeCheckModel()
        saveData.applicationId = applicationId
        saveData.updateTime = updateTime
        val allPicIdList: MutableList<String?> = ArrayList()
        // Example: a row whose images have fileType "5", "10", "5" and ids 7, 8, 9 writes "7,9"
        // into that row's field. Ids 7 and 9 are also added to allPicIdList.
        for (info in adapter!!.data) {
            val imgInfoArr = info.img
            val builder = StringBuilder()
            for (i in imgInfoArr.indices) {
                if ("10" == imgInfoArr[i].fileType) {
                    continue  // 跳过文件类型为 10 的文件
                }
                val picId = imgInfoArr[i].id
                // Joins ids with commas, with no leading comma.
                if (builder.isEmpty()) {
                    builder.append(picId)
                } else {
                    builder.append(",$picId")
                }
                allPicIdList.add(picId)
            }
            // 通过反射赋值
            try {
                // getDeclaredField throws if the key has no matching field. The catch then skips
                // the rest of that row, including its conclusion, and the loop goes on.
                val unqualifiedRListField = saveData.javaClass.getDeclaredField(info.key)
                unqualifiedRListField?.isAccessible = true
                // An empty id string leaves the photo field at its default rather than writing "".
                if (!TextUtils.isEmpty(builder.toString())) unqualifiedRListField?.set(saveData, builder.toString())
                val strResultField =
                    saveData.javaClass.getDeclaredField(info.key.replace("Photo", "Conclusion"))
                strResultField?.isAccessible = true
                // The conclusion field is always written when the field exists. Its value is the
                // adapter's content text for this key, converted by CommonUtils.parseConclusion.
                strResultField?.set(saveData, CommonUtils.parseConclusion(adapter?.findContentResult(info.key)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Gathers ids from every row, leaving out files of type "10".
        saveData.setPicIds(allPicIdList.toTypedArray())
        HttpRequest.getHttpService().saveOfflineInstallTypeInfo(saveData)
            .enqueue(object : HttpResponseCallBack<Any?>() {
                // Only a successful save closes the page. On failure nothing happens, so the user
                // stays on the page with the edits in place.
                override fun onSuccess(data: Any?) {
                    finish()
                }

                override fun onFail(code: String?, message: String?) {}
            })
    }

    /**
     * 检查未填写整改
     */
    fun checkUnfilledRectify(list: List<DesignUploadInfo>) {
        // Finds the first row marked "不合格" whose title still reads "发起整改", meaning no
        // rectification content has been added yet. If there is no such row, saving goes ahead
        // without a prompt.
        val info = list.firstOrNull { it.titleResult == "发起整改" && it.contentResult == "不合格" }
        if (info != null) {
            val builder = AlertDialogBuilder(this)
            builder.build()
            builder.setMessage("还有不合格项未填写整改内容，是否要添加整改")
            // "继续保存" goes to a listener given this activity. "添加整改" goes to a listener given this
            // activity and the found row.
            builder.setNegativeButton("继续保存", R.color.gray_33_color,
                InstallTypeCheckClickListener(this))
            builder.setPositiveButton(
                "添加整改",
                R.color.app_theme_color,
                InstallTypeCheckDetailListener(this, info)
            )
            builder.show()
        } else {
            saveInstallType()
        }
    }

    /**
     * 打开添加整改页面
     */
    fun openRectifyPage(infoBean: DesignUploadInfo) {
        // The row key is passed as "extra_img_key". onActivityResult reads the same extra back to
        // find the row to update.
        val intent = Intent(this@InstallTypeCheckActivity, OfflineSubmitRectifyActivity::class.java)
        intent.apply {
            putExtra("extra_page_title", infoBean.titleResult)
            putExtra("extra_title", infoBean.title)
            putExtra("extra_first_flag", firstFlag)
            putExtra("extra_application_id", applicationId)
            putExtra("extra_offline_type", offlineType)
            putExtra("extra_img_key", infoBean.key)
            putExtra("extra_is_editable", editable)
            startActivityForResult(this, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, leaves the rows unchanged. Otherwise the
        // returned "extra_info" becomes the row's title result and the returned list becomes its
        // images.
        if (data != null && resultCode == Activity.RESULT_OK) {
            val imgKey = data.getStringExtra("extra_img_key")
            val info = data.getStringExtra("extra_info")
            val imgInfoList: List<ImgInfo>? = data.getParcelableArrayListExtra("extra_img_list")
            adapter!!.updateTitleAndImages(imgKey, info, imgInfoList, false)
        }
    }

    companion object {
        const val defaultPosition = 0

        /**
         * 刷新页面状态
         *
         * @param data 数据源
         */
        @JvmStatic
        fun applyPhotoResult(activity: InstallTypeCheckActivity, photoKey: String, data: InstallTypeCheckModel) {
            // Both fields are looked up before their values are read. If a key lacks either the
            // "Url" field or the "Conclusion" field, the lookup throws and the catch leaves that
            // row as it was.
            try {
                val strUrlField = data.javaClass.getDeclaredField("${photoKey}Url")
                strUrlField.isAccessible = true
                val strResultField =
                    data.javaClass.getDeclaredField(photoKey.replace("Photo", "Conclusion"))
                strResultField.isAccessible = true
                // A null conclusion value returns early and leaves the row unchanged.
                val intResult = strResultField?.get(data) as Int? ?: return
                // Conclusion codes map as follows: 0 shows "不合格", 1 shows "合格", and any other
                // value shows "未涉及". For example, 2 shows "未涉及".
                if (intResult == 0) { // 不合格
                    activity.adapter?.updateContentResult(photoKey, "不合格", false)
                    // The url field holds a JSON array of ImgInfo. If it is null or an empty
                    // string, the row only gets the title "发起整改".
                    val fileUrl = strUrlField?.get(data) as String?
                    if (fileUrl.isNullOrEmpty()) {
                        activity.adapter?.updateTitleResult(photoKey, "发起整改", false)
                    } else {
                        // The anonymous TypeToken keeps the generic list type, so Gson builds
                        // ImgInfo items instead of plain maps.
                        val imgInfoListTypeToken = object : TypeToken<List<ImgInfo?>?>() {}
                        val imgInfoList = Gson().fromJson(fileUrl, imgInfoListTypeToken.type) as List<ImgInfo?>
                        // An empty JSON array still sets the images but keeps the title "发起整改".
                        // Any images change the title to "查看整改".
                        if (CommonUtils.isListEmpty(imgInfoList)) {
                            activity.adapter!!.updateTitleAndImages(photoKey, "发起整改", imgInfoList, false)
                        } else {
                            activity.adapter!!.updateTitleAndImages(photoKey, "查看整改", imgInfoList, false)
                        }
                    }
                } else {
                    // 合格、未涉及
                    activity.adapter?.resetContent(photoKey, if (intResult == 1) "合格" else "未涉及", false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
