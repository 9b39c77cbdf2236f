/*
 * Runs a screen where an offline acceptance application's device information is reviewed, edited
 * and saved. It keeps three lists: basic and device info rows in a BusinessInfoAdapter, and two
 * photo lists in DesignUploadAdapter instances. initIntent stores the extras, initView builds
 * every row, initSearchHistory wires the listeners, and initData loads the saved record and fills
 * the rows, using reflection for the photo rows. Answers from the selection and rectify screens
 * come back through onActivityResult, keyed by request code and then by image key. Saving first
 * runs checkBeforeSave, which can stop at an unresolved row, and then submitDeviceInfo posts a
 * freshly built model and closes the screen.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify

import a.b.b.h.rectify.BusinessInfoClickListener2
import a.b.b.h.rectify.DeviceInfoCheckCallback
import a.b.b.h.rectify.DeviceInfoCheckClickListener
import a.b.b.h.rectify.DeviceInfoCheckMoreClickListener
import a.b.b.h.rectify.DeviceInfoCloseListener
import a.b.b.h.rectify.DeviceInfoDesignUploadListener
import a.b.b.h.rectify.DeviceInfoItemClickListener
import a.b.b.h.rectify.DeviceInfoOtherRectifyClickListener
import a.b.b.h.rectify.DeviceInfoNextListener
import a.b.b.h.rectify.DeviceInfoSubmitClickListener
import a.b.b.h.rectify.DesignUploadDialogListener2
import app.ui.adapter.DesignUploadAdapter
import app.ui.adapter.BusinessInfoAdapter
import app.listener3.DesignUploadCallback
import app.util.AlertDialogBuilder
import app.common.CommonUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.reponsemodel.OfflineDeviceInfoModel
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.BusinessInfo
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.databinding.ActivityDeviceInfoCheckBinding
import com.cylenex.jingxiangbao.utils.R

import java.lang.reflect.Field

/**
 * initView reads editable and orderNo, so the values from initIntent must already be stored when
 * it runs; later callbacks use the adapters that initView creates.
 */
class DeviceInfoCheckActivity : BaseActivity<ActivityDeviceInfoCheckBinding>() {
    /**
     * Not shown on this screen; it is only forwarded to OfflineSubmitRectifyActivity.
     */
    @JvmField var offlineType = 0
    /**
     * When set from the intent, it replaces the default header text that getTitle2 returns.
     */
    private var title: String? = null
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var infoAdapter: BusinessInfoAdapter//基本信息Adapter
    /**
     * Passed to showTitleWithId so the header shows it.
     */
    @JvmField var orderNo: String? = null//工单编号
    @JvmField var firstFlag: String? = null
    /**
     * Used as the key for both the load and the save request, and forwarded to rectify pages.
     */
    @JvmField var applicationId: String? = null
    /**
     * Copied from the loaded record and sent back unchanged in submitDeviceInfo.
     */
    private var updateTime: String? = null
    /**
     * Comes only from the intent and is shown in the capacity row; submitDeviceInfo does not send
     * it.
     */
    private var capacity: String? = null//订单容量
    private var customerName: String? = null

    /**
     * A null or empty title falls back to the built-in header text.
     */
    override fun getTitle2(): String {
        return if (TextUtils.isEmpty(title)) "设备信息核查" else title!!
    }

    /**
     * The field starts as true, but initIntent overwrites it with false when the extra is missing.
     * Rows copy the flag when initView builds them, so changing it later does not change rows that
     * already exist.
     */
    @JvmField var editable = true

    /**
     * Builds all rows in their final order. Basic rows are later addressed by title through
     * setValueByKeyName, and device rows are addressed by the trailing real key through
     * setValueByRealKey.
     */
    override fun initView() {
        showTitleWithId(orderNo)
        binding.recycleView1.setLayoutManager(LinearLayoutManager(this))
        binding.recycleView1.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val infoCallback = DeviceInfoCheckCallback(this)
        infoAdapter = BusinessInfoAdapter(infoCallback)
        val data: MutableList<BusinessInfo> = ArrayList()
        // Rows with the "--" value and kind 0 head each group. Customer and capacity get their
        // values only after initData succeeds.
        data.add(BusinessInfo("基本信息", null, 0, "--", null, false, false, 0, null))
        data.add(BusinessInfo("客户", null, 1, "", null, false, false, 0, null))
        data.add(BusinessInfo("实际装机容量", null, 1, "", null, false, false, 0, null))
        // This is the only basic row that takes the editable flag. submitDeviceInfo reads it back
        // by its title.
        data.add(BusinessInfo("电站编码", null, 1, "必填", null, true, editable, 9, null))
        data.add(BusinessInfo("设备信息", null, 0, "--", null, false, false, 0, null))
        // A summary row addressed by its title "组件信息" in updateInfoValue and setFitStatus. It
        // carries its own colors and a right arrow.
        val deviceInfo = BusinessInfo("组件信息", null, 31, "", null, false, false, 0, null)
        deviceInfo.titleColor = com.cylenex.http.R.color.gray_99_color
        deviceInfo.valueColor = com.cylenex.http.R.color.app_theme_color
        deviceInfo.rightImage = R.mipmap.bluearrowright
        data.add(deviceInfo)

        // The titles "类型", "品牌", "规格" and "是否与设计一致" appear again under the inverter group, so a
        // lookup by title would be ambiguous. The last argument, for example "组件类型", is the unique
        // real key that load, selection and submit use.
        data.add(BusinessInfo("类型", null, 3, "必选", null, true, editable, 0, null, "组件类型"))
        data.add(BusinessInfo("品牌", null, 3, "必选", null, true, editable, 0, null, "组件品牌"))
        data.add(BusinessInfo("规格", null, 3, "必选", null, true, editable, 0, null, "组件规格"))
        data.add(BusinessInfo("是否与设计一致", null, 3, "必选", null, true, editable, 0, null, "组件信息是否与设计一致"))

        // An empty-titled row of kind 6 sits between the module group and the inverter group.
        data.add(BusinessInfo("", null, 6, "", null, false, false, 0, null))

        // Inverter summary row, updated by title like the module summary above.
        val inverterInfo = BusinessInfo("逆变器信息", null, 31, "", null, false, false, 0, null)
        inverterInfo.titleColor = com.cylenex.http.R.color.gray_99_color
        inverterInfo.valueColor = com.cylenex.http.R.color.app_theme_color
        inverterInfo.rightImage = R.mipmap.bluearrowright
        data.add(inverterInfo)

        data.add(BusinessInfo("类型", null, 3, "必选", null, true, editable, 0, null, "逆变器类型"))
        data.add(BusinessInfo("品牌", null, 3, "必选", null, true, editable, 0, null, "逆变器品牌"))
        data.add(BusinessInfo("规格", null, 3, "必选", null, true, editable, 0, null, "逆变器规格"))
        data.add(BusinessInfo("是否与设计一致", null, 3, "必选", null, true, editable, 0, null, "逆变器信息是否与设计一致"))

        // setList replaces the adapter data with these rows, so the real-key lookups used later
        // depend on this exact set.
        infoAdapter.setList(data)

        binding.recycleView1.setAdapter(infoAdapter)

        binding.recycleView2.setLayoutManager(LinearLayoutManager(this))
        binding.recycleView2.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // Despite its name, this adapter holds the DC cable, breaker and automatic reclosing photo
        // rows, not module rows.
        moduleAdapterList = DesignUploadAdapter()
        val devicePhotoRows: MutableList<DesignUploadInfo> = ArrayList()
        // The second argument is the row key, and it must match field names in
        // OfflineDeviceInfoModel. For "dcCablePhoto" the code reads and writes dcCablePhoto (image
        // ids), dcCablePhotoUrl (image JSON), dcCableFit and dcCableRectify.
        devicePhotoRows.add(DesignUploadInfo("直流电缆信息", "dcCablePhoto", false, false, true, false, 0, mutableListOf(),
                false, false, "2", false, false, "是否与技术协议一致", 0,
                null, null, "直流电缆照片", false, null, null,
                false, false, null, null, false, null, null, null, null, false, false, null, null, null,
                null, null, false, null))
        devicePhotoRows.add(DesignUploadInfo("断路器信息", "breakerPhoto", false, false, true, false, 0, mutableListOf(),
                false, false, "2", false, false, "是否与技术协议一致", 0,
                null, null, "断路器照片", false, null, null,
                false, false, null, null, false, null, null, null, null, false, false, null, null, null,
                null, null, false, null))
        devicePhotoRows.add(DesignUploadInfo("自动重合闸信息", "automaticReclosingPhoto", false, false, true, false, 0, mutableListOf(),
                false, false, "2", false, false, "是否与技术协议一致", 0,
                null, null, "自动重合闸照片", false, null, null,
                false, false, null, null, false, null, null, null, null, false, false, null, null, null,
                null, null, false, null))
        // The flag is applied to every row after construction, so each photo row follows the
        // intent's editable extra.
        for (designItem in devicePhotoRows) {
            designItem.isEditable = editable
        }
        moduleAdapterList!!.setList(devicePhotoRows)
        binding.recycleView2.setAdapter(moduleAdapterList)

        binding.recycleView3.setLayoutManager(LinearLayoutManager(this))
        binding.recycleView3.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // This adapter holds both SN photo rows. onActivityResult sends both SN keys here.
        inverterAdapterList = DesignUploadAdapter()

        val snPhotoRows: MutableList<DesignUploadInfo> = ArrayList()
        snPhotoRows.add(DesignUploadInfo("组件SN", "moduleSnPhoto", false, false, true, false, 0, mutableListOf(),
                false, false, "2", false, false, "是否与设备移交确认单相符", 0,
                null, null, "组件SN照片", false, null, null,
                false, false, null, null, false, null, null, null, null, false, false, null, null, null,
                null, null, false, null))
        // Only this row has a bottom text input labelled "SN" with a hint. fillPhotosFromModel
        // fills it from inverterSn, and collectPhotoIds writes it back to inverterSn.
        snPhotoRows.add(DesignUploadInfo("逆变器SN", "inverterSnPhoto", false, false, true, false, 0, mutableListOf(),
                false, false, "2", false, false, "是否与设备移交确认单相符", 0,
                null, null, "逆变器SN照片", false, null, null,
                false, false, null, null, false, "SN", null, null, "若照片中SN码不清楚，请在下方手动输入", false, false, null, null, null,
                null, null, false, null))

        for (designItem in snPhotoRows) {
            designItem.isEditable = editable
        }
        inverterAdapterList!!.setList(snPhotoRows)
        binding.recycleView3.setAdapter(inverterAdapterList)

        // In read-only mode the save button is hidden. Otherwise the right title action "添加整改" is
        // shown, and initSearchHistory wires it to DeviceInfoOtherRectifyClickListener.
        if (!editable) {
            binding.btnSave.setVisibility(View.GONE)
        } else {
            updateRightView(View.VISIBLE, -1, "添加整改")
        }
    }

    //是/否/未涉及 选择弹窗
    private fun showFitPicker(view: RecyclerView, position: Int, adapter: DesignUploadAdapter, designUploadInfo: DesignUploadInfo) {
        // Offers the same three labels that fillPhotosFromModel writes into a row's content
        // result: "是", "否" and "未涉及". The pick is handled by DesignUploadDialogListener2, which
        // gets the row, its adapter, this activity and the list.
        val actionSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(this)
        actionSheetBuilder.setGravityCenter(true)
        actionSheetBuilder.setSkinManager(QMUISkinManager.defaultInstance(this))
        actionSheetBuilder.setAddCancelBtn(true)
        actionSheetBuilder.setAllowDrag(true)
        actionSheetBuilder.addItem(QMUIBottomSheetListItemModel("是", "是"))
        actionSheetBuilder.addItem(QMUIBottomSheetListItemModel("否", "否"))
        actionSheetBuilder.addItem(QMUIBottomSheetListItemModel("未涉及", "未涉及"))
        actionSheetBuilder.setOnSheetItemClickListener(DesignUploadDialogListener2(designUploadInfo, adapter, this, view))
        actionSheetBuilder.build().show()
    }

    /**
     * Uses the row's titleResult as the page title and its key as extra_img_key. Request code 1000
     * falls into the else branch of onActivityResult, which routes the answer by the image key
     * returned.
     */
    fun openRectifyForInfo(item: DesignUploadInfo) {
        val intent = Intent(this, OfflineSubmitRectifyActivity::class.java)
        intent.putExtra("extra_page_title", item.titleResult)
        intent.putExtra("extra_title", item.title)
        intent.putExtra("extra_first_flag", firstFlag)
        intent.putExtra("extra_application_id", applicationId)
        intent.putExtra("extra_offline_type", offlineType)
        intent.putExtra("extra_img_key", item.key)
        intent.putExtra("extra_is_editable", editable)
        startActivityForResult(intent, 1000)
    }

    /**
     * Both photo adapters stay null until initView runs, and most later code dereferences them
     * with !!.
     */
    var moduleAdapterList: DesignUploadAdapter? = null
    var inverterAdapterList: DesignUploadAdapter? = null

    /**
     * Sends the same extras as openRectifyForInfo, but takes explicit values instead of a row, so
     * it suits keys that have no photo row.
     */
    fun openRectifyPage(title: String, key: String, pageTitle: String) {
        val intent = Intent(this, OfflineSubmitRectifyActivity::class.java)
        intent.putExtra("extra_page_title", pageTitle)
        intent.putExtra("extra_title", title)
        intent.putExtra("extra_first_flag", firstFlag)
        intent.putExtra("extra_application_id", applicationId)
        intent.putExtra("extra_offline_type", offlineType)
        intent.putExtra("extra_img_key", key)
        intent.putExtra("extra_is_editable", editable)
        startActivityForResult(intent, 1000)
    }

    /**
     * Each missing extra falls back to a default: offlineType becomes 0, editable becomes false,
     * and the strings become null. A caller must pass extra_is_editable as true to allow editing.
     */
    override fun initIntent() {

        offlineType = intent.getIntExtra("extra_offline_type", 0)
        firstFlag = intent.getStringExtra("extra_first_flag")
        editable = intent.getBooleanExtra("extra_is_editable", false)
        title = intent.getStringExtra("extra_title")
        intent.getStringExtra("extra_order_id")
        orderNo = intent.getStringExtra("extra_order_no")

        applicationId = intent.getStringExtra("extra_application_id")

        customerName = intent.getStringExtra("extra_customer_name")
        capacity = intent.getStringExtra("extra_capacity")
    }

    //显示选择设备弹窗
    fun openStandardSelect(requestCode: Int, title: String, type: String, value: String) {
        // The caller chooses the request code. onActivityResult handles 2036 to 2039 and reads the
        // choice from extra_info.
        val mainIntent = Intent(this, SelectStandardActivity::class.java)
        mainIntent.putExtra("extra_facturer", type)
        mainIntent.putExtra("extra_material_name", title)
        mainIntent.putExtra("extra_info", value)
        startActivityForResult(mainIntent, requestCode)
    }


    /**
     * Writes the value in theme color to the row whose title is the key, then redraws the whole
     * list.
     */
    fun updateInfoValue(key: String, value: String?) {
        infoAdapter.setValueAndColor(key, value, CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color))
        infoAdapter.notifyDataSetChanged()
    }

    /**
     * Sets titleResult on the first row whose key matches, then hands the returned image list to
     * updateTitleAndImages with editing off. An empty key skips the loop, but the adapter update
     * still runs.
     */
    fun applyUploadResult(result: Intent, adp: DesignUploadAdapter, key: String, value: String?) {
        if (key.isNotEmpty()) {
            for (index in adp.data.indices) {
                if (key == adp.data[index].key) {
                    adp.data[index].titleResult = value
                    adp.notifyDataSetChanged()
                    break
                }
            }
        }
        adp.updateTitleAndImages(key, value, result.getParcelableArrayListExtra("extra_img_list"), false)
    }

    /**
     * Whenever a non-empty brand differs from the stored one, the matching standard is cleared
     * first, so a standard chosen for the old brand is not kept. For example, stored brand A and
     * returned B clear "组件规格" and then store B; returned A keeps the standard. Any key other than
     * "组件品牌" clears the inverter standard.
     */
    fun applySelectedBrand(result: Intent, key: String) {
        result?.apply {
            val newBrandValue = getStringExtra("extra_info")
            if (!TextUtils.isEmpty(newBrandValue)) {
                if (newBrandValue != infoAdapter.getValueByRealKey(key)) {
                    //品牌更新需要将规格重置
                    if (key == "组件品牌") {
                        infoAdapter.setValueByRealKey("组件规格", "")
                    } else {
                        infoAdapter.setValueByRealKey("逆变器规格", "")
                    }
                }
            }
            infoAdapter.setValueByRealKey(key, newBrandValue)
            infoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Answers are ignored when the result intent is null or the result code is not RESULT_OK.
     * Codes 2036 and 2037 are brand picks. Codes 2038 and 2039 are standard picks, stored directly
     * without a reset. Every other code, including 1000 from the rectify pages, is dispatched by
     * extra_img_key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        result?.apply {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    2036 -> {
                        applySelectedBrand(this, "组件品牌")
                    }
                    2037 -> {
                        applySelectedBrand(this, "逆变器品牌")
                    }
                    2038 -> {
                        val theNewValue = getStringExtra("extra_info")
                        infoAdapter.setValueByRealKey("组件规格", theNewValue)
                        infoAdapter?.notifyDataSetChanged()
                    }
                    2039 -> {
                        val theNewValue = getStringExtra("extra_info")
                        infoAdapter.setValueByRealKey("逆变器规格", theNewValue)
                        infoAdapter?.notifyDataSetChanged()
                    }
                    else -> {
                        val key = getStringExtra("extra_img_key")
                        val value = getStringExtra("extra_info")
                        // The two summary keys have no photo row, so they update the summary rows.
                        // The SN keys go to the SN adapter, and any other key goes to the device
                        // photo adapter.
                        if (key == modulePhotoKey) {
                            updateInfoValue("组件信息", value)
                        } else if (key == inverterPhotoKey) {
                            updateInfoValue("逆变器信息", value)
                        } else if (key == "inverterSnPhoto" || key == "moduleSnPhoto") {
                            applyUploadResult(this, inverterAdapterList!!, key!!, value)
                        } else {
                            applyUploadResult(this, moduleAdapterList!!, key!!, value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a fit value of 0, meaning not matching the design, changes the summary row, which then
     * shows the rectify status text. A value of 1, any other value, or null leaves the row as it
     * is.
     */
    fun setFitStatus(fitStatus: Int?, rectifyStatus: Int?, titleString: String) {
        if (fitStatus != null && fitStatus == 0) {
            //不合格
            infoAdapter!!.setValueAndColor(titleString, CommonUtils.rectifyToText(rectifyStatus),
                    CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color))
        }
    }

    /**
     * Loads asynchronously, so rows show their placeholders until onSuccess runs. A null result
     * skips every update, and a failure changes nothing.
     */
    override fun initData() {
        HttpRequest.getHttpService().getOfflineDeviceInfo(applicationId).enqueue(object : HttpResponseCallBack<OfflineDeviceInfoModel?>() {
            override fun onSuccess(result: OfflineDeviceInfoModel?) {
                val theModel: OfflineDeviceInfoModel? = result as OfflineDeviceInfoModel?
                theModel?.apply {
                    // Kept so that submitDeviceInfo can return the same update time.
                    this@DeviceInfoCheckActivity.updateTime = theModel.updateTime
                    // Customer and capacity come from the intent extras, not the response, yet
                    // they are written only when this call succeeds.
                    infoAdapter.setValueByKeyName("客户", this@DeviceInfoCheckActivity.customerName)
                    infoAdapter.setValueByKeyName("实际装机容量", this@DeviceInfoCheckActivity.capacity)
                    //电站编码
                    infoAdapter.setValueByKeyName("电站编码", theModel.powerStationCode)
                    //组件类型
                    infoAdapter.setValueByRealKey("组件类型", theModel.moduleType)
                    //组件品牌
                    infoAdapter.setValueByRealKey("组件品牌", theModel.moduleBrand)
                    //组件规格
                    infoAdapter.setValueByRealKey("组件规格", theModel.moduleStandard)
                    //组件信息是否与设计一致
                    infoAdapter.setValueByRealKey("组件信息是否与设计一致", CommonUtils.fitFlagToText(theModel.moduleDesignFit))
                    //逆变器类型
                    infoAdapter.setValueByRealKey("逆变器类型", theModel.inverterType)
                    //逆变器品牌
                    infoAdapter.setValueByRealKey("逆变器品牌", theModel.inverterBrand)
                    //逆变器规格
                    infoAdapter.setValueByRealKey("逆变器规格", theModel.inverterStandard)
                    //逆变器信息是否与设计一致
                    infoAdapter.setValueByRealKey("逆变器信息是否与设计一致", CommonUtils.fitFlagToText(theModel.inverterDesignFit))

                    // Applied after the fit text is set, so a design fit of 0 leaves the summary
                    // row showing the rectify status.
                    setFitStatus(moduleDesignFit, moduleRectify, "组件信息")
                    setFitStatus(inverterDesignFit, inverterRectify, "逆变器信息")
                    infoAdapter?.notifyDataSetChanged()
                    // Each photo row is filled separately; a failure on one key is caught inside
                    // and does not stop the next.
                    fillPhotosFromModel(moduleAdapterList!!, "dcCablePhoto", theModel)
                    fillPhotosFromModel(moduleAdapterList!!, "breakerPhoto", theModel)
                    fillPhotosFromModel(moduleAdapterList!!, "automaticReclosingPhoto", theModel)
                    moduleAdapterList?.notifyDataSetChanged()

                    fillPhotosFromModel(inverterAdapterList!!, "moduleSnPhoto", theModel)
                    fillPhotosFromModel(inverterAdapterList!!, "inverterSnPhoto", theModel)
                    inverterAdapterList?.notifyDataSetChanged()
                }
            }

            override fun onFail(errorCode: String?, errorMessage: String?) {}
        })
    }

    /**
     * Needs the adapters from initView, because every assignment here dereferences them. Picking a
     * photo row opens the fit picker on the list that owns it, and the remove action opens the
     * rectify page for that row.
     */
    override fun initSearchHistory() {
        binding.titleLayout.right.setOnClickListener(DeviceInfoOtherRectifyClickListener(this))
        moduleAdapterList!!.host = object : DesignUploadCallback {
            override fun onDesignSelected(position: Int, designUploadInfo: DesignUploadInfo) {
                showFitPicker(binding.recycleView2, position, moduleAdapterList!!, designUploadInfo)
            }

            override fun onDesignRemoved(position: Int, designUploadInfo: DesignUploadInfo) {
                openRectifyForInfo(designUploadInfo)
            }
        }
        inverterAdapterList!!.host = object : DesignUploadCallback {
            override fun onDesignSelected(position: Int, designUploadInfo: DesignUploadInfo) {
                showFitPicker(binding.recycleView3, position, inverterAdapterList!!, designUploadInfo)
            }

            override fun onDesignRemoved(position: Int, designUploadInfo: DesignUploadInfo) {
                openRectifyForInfo(designUploadInfo)
            }
        }
        infoAdapter.setOnItemClickListener(DeviceInfoItemClickListener(this))
        binding.btnSave.setOnClickListener(DeviceInfoNextListener(this))
    }

    /**
     *填充
     */
    private fun fillPhotosFromModel(adapterList: DesignUploadAdapter, theKey: String, theModel: OfflineDeviceInfoModel?) {
        // Derives three model fields from the row key by name. For "breakerPhoto" they are
        // breakerPhotoUrl (JSON list of ImgInfo), breakerFit and breakerRectify. getDeclaredField
        // throws NoSuchFieldException when a field is absent, and the outer catch then leaves the
        // row as built.
        try {
            var photoUrl: String? = null
            var hasPhotoUrl = false
            theModel?.apply {
                var theField: Field? = theModel.javaClass.getDeclaredField("${theKey}Url")
                if (theField != null) {
                    theField.setAccessible(true)
                }
                // A field that does not hold a String throws ClassCastException here, which the
                // outer catch also absorbs.
                photoUrl = (theField?.get(theModel)) as String?
                hasPhotoUrl = !TextUtils.isEmpty(photoUrl)
                var theFitField: Field? = theModel.javaClass.getDeclaredField(theKey.replace("Photo", "Fit"))
                if (theFitField != null) {
                    theFitField.setAccessible(true)
                }
                var theFitValue: Int? = (theFitField?.get(theModel)) as Int?
                val sn = if (theKey == "inverterSnPhoto") {
                    theModel.inverterSn
                } else {
                    null
                }
                // A null fit value skips all row updates, so a record with no conclusion leaves
                // the row untouched.
                theFitValue?.apply {
                    val theTitleField: Field? = theModel.javaClass.getDeclaredField(theKey.replace("Photo", "Rectify"))
                    if (theTitleField != null) {
                        theTitleField.setAccessible(true)
                    }
                    val theTitleValue: Int? = (theTitleField?.get(theModel)) as Int?
                    val titleString = CommonUtils.rectifyToText(theTitleValue)
                    // A value of 0 marks the row "否", clears its title, then sets the rectify text
                    // as the title with editing off. A value of 1 marks it "是" with an empty title
                    // and editing following the screen. Any other value, such as 2, resets the row
                    // to "未涉及".
                    when (this) {
                        0 -> {
                            if (theKey == "inverterSnPhoto") {
                                adapterList?.updateBottomEtContent(theKey, true, sn)
                            }
                            adapterList?.updateContentResultAndClearTitle(theKey, "否", true)
                            try {
                                if (hasPhotoUrl) {
                                    //转集合
                                    val listType: TypeToken<List<ImgInfo?>?> = object : TypeToken<List<ImgInfo?>?>() {}
                                    // Malformed JSON is caught by the inner catch, so the "否"
                                    // content set above remains while the images and title stay
                                    // unset.
                                    val theList: List<ImgInfo> = Gson().fromJson<List<ImgInfo>>(photoUrl, listType.type)
                                    adapterList.updateTitleAndImages(theKey, titleString, theList, false)
                                } else {
                                    adapterList.updateTitleResult(theKey, titleString, false)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        1 -> {
                            //合格
                            if (theKey == "inverterSnPhoto") {
                                adapterList?.updateBottomEtContent(theKey, true, sn)
                            }
                            adapterList?.updateContentResult(theKey, "是", editable)
                            try {
                                if (hasPhotoUrl) {
                                    val listType: TypeToken<List<ImgInfo?>?> = object : TypeToken<List<ImgInfo?>?>() {}
                                    // Under "是" the rectify text is not used; the title is set to
                                    // an empty string along with the images.
                                    val theList: List<ImgInfo> = Gson().fromJson<List<ImgInfo>>(photoUrl, listType.type)
                                    adapterList.updateTitleAndImages(theKey, "", theList, editable)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            //未涉及
                            adapterList?.resetContent(theKey, "未涉及", false)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * These summary keys are not in either photo list; onActivityResult maps them to the summary
     * rows.
     */
    @JvmField val modulePhotoKey = "modulePhoto"
    @JvmField val inverterPhotoKey = "inverterPhoto"

    /**
     * Checks in two stages and returns after showing a dialog, so only one prompt appears at a
     * time. The basic stage looks for any row whose value is exactly "发起整改". "继续保存" goes to
     * DeviceInfoCheckMoreClickListener, and "添加整改" goes to BusinessInfoClickListener2 with that
     * row.
     */
    fun checkBeforeSave() {
        //基本信息
        var isNotPass = false
        var isBasicInfoNotPass = false
        val basicFindItem: BusinessInfo? = infoAdapter.data.find {
            it.value == "发起整改"
        }

        basicFindItem?.apply {
            isBasicInfoNotPass = true
        }
        if (isBasicInfoNotPass) {
            val dialog = AlertDialogBuilder(this)
            dialog.build().setMessage("还有不合格项未填写整改内容，是否要添加整改").setNegativeButton("继续保存",
                    R.color.gray_33_color, DeviceInfoCheckMoreClickListener(this))
                    .setPositiveButton("添加整改", R.color.app_theme_color, BusinessInfoClickListener2(basicFindItem, this))
                    .show()
            return
        }

        //组件
        val groupList: MutableList<DesignUploadInfo>? = ArrayList<DesignUploadInfo>().let {
            it.addAll(moduleAdapterList!!.data)
            it.addAll(inverterAdapterList!!.data)
            return@let it
        }
        val morePhotoItem: DesignUploadInfo? = groupList?.find {
            // A row counts only when its content result is "不合格" and its title result is "发起整改" at
            // the same time.
            !TextUtils.isEmpty(it.contentResult) && it.contentResult.equals("不合格") && it.titleResult.equals("发起整改")
        }
        morePhotoItem?.apply {
            isNotPass = true
        }
        if (isNotPass) {
            val dialog = AlertDialogBuilder(this)
            dialog.build().setMessage("还有不合格项未填写整改内容，是否要添加整改").setNegativeButton("继续保存",
                    R.color.gray_33_color,
                    DeviceInfoSubmitClickListener(this))
                    .setPositiveButton("添加整改", R.color.app_theme_color,
                            DeviceInfoDesignUploadListener(this, morePhotoItem)
                    ).show()
            return
        }
        // Reached only when neither stage found an unresolved row.
        submitDeviceInfo()
    }

    //收集图片id，并通过反射写入对应字段
    fun collectPhotoIds(picIds: MutableList<String?>, adapter: DesignUploadAdapter, theModel: OfflineDeviceInfoModel) {
        // For each row, joins the ids of images whose fileType is not "10" with commas and also
        // appends each id to picIds. For example, ids 11, 12 and 13, where 13 has fileType "10",
        // produce "11,12".
        adapter.data.forEach { item ->
            val imageList = item.img
            var idString = StringBuilder()
            // An empty image list gives the range 0..-1, so no ids are added.
            for (i in 0..imageList.size - 1) {
                if ("10" != imageList[i].fileType) {
                    val idValue = imageList[i].id
                    if (idString.isEmpty()) {
                        idString.append(idValue.toString())
                    } else {
                        idString.append("," + idValue)
                    }
                    picIds.add(idValue)
                }
            }
            try {
                var theField: Field? = theModel.javaClass.getDeclaredField(item.key)
                if (theField != null) {
                    theField.isAccessible = true
                }
                // The id field is set only when at least one id was collected; otherwise it keeps
                // the default of the fresh model.
                if (!TextUtils.isEmpty(idString.toString())) {
                    theField!!.set(theModel, idString.toString())
                }
                var theFitField: Field? = theModel.javaClass.getDeclaredField(item.key.replace("Photo", "Fit"))
                if (theFitField != null) {
                    theFitField.isAccessible = true
                }
                // The fit conclusion is always written from the row's content result, whether or
                // not the row has images.
                val value = CommonUtils.parseConclusion(adapter.findContentResult(item.key))
                theFitField!!.set(theModel, value)
                if (item.key == "inverterSnPhoto") {
                    theModel.inverterSn = item.bottomEtContent
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new model instead of reusing the loaded one, so only the fields set here and in
     * collectPhotoIds are sent. applicationId and updateTime come from the fields, and the rest
     * are read back from the rows by title or real key.
     */
    fun submitDeviceInfo() {
        val commitModel = OfflineDeviceInfoModel()
        with(commitModel) {
            commitModel.applicationId = this@DeviceInfoCheckActivity.applicationId
            commitModel.updateTime = this@DeviceInfoCheckActivity.updateTime
            powerStationCode = infoAdapter.getValueByKeyName("电站编码")
            moduleType = infoAdapter.getValueByRealKey("组件类型")
            moduleBrand = infoAdapter.getValueByRealKey("组件品牌")
            moduleStandard = infoAdapter.getValueByRealKey("组件规格")
            moduleDesignFit = CommonUtils.parseConclusion(infoAdapter.getValueByRealKey("组件信息是否与设计一致"))
            inverterType = infoAdapter.getValueByRealKey("逆变器类型")
            inverterBrand = infoAdapter.getValueByRealKey("逆变器品牌")
            inverterStandard = infoAdapter.getValueByRealKey("逆变器规格")
            inverterDesignFit = CommonUtils.parseConclusion(infoAdapter.getValueByRealKey("逆变器信息是否与设计一致"))
        }
        val picIds: MutableList<String?> = ArrayList()
        collectPhotoIds(picIds, moduleAdapterList!!, commitModel)
        collectPhotoIds(picIds, inverterAdapterList!!, commitModel)
        // Ids from the device photo rows come before ids from the SN rows.
        commitModel.picIds = picIds.toTypedArray()
        // Success closes the screen; a failure keeps it open and does nothing else.
        HttpRequest.getHttpService().saveOfflineDeviceInfo(commitModel).enqueue(object : HttpResponseCallBack<Any?>() {
            override fun onSuccess(result: Any?) {
                finish()
            }

            override fun onFail(errorCode: String?, errorMessage: String?) {
            }
        })

    }

    /**
     * In editable mode, back asks whether to save: "不保存" goes to DeviceInfoCloseListener and "保存"
     * goes to DeviceInfoCheckClickListener. In read-only mode the screen finishes directly, and
     * super is not called in either case.
     */
    override fun onBackPressed() {
        if (editable) {
            val dialog = AlertDialogBuilder(this)
            dialog.build().setMessage(getString(R.string.str_back_save))
                    .setNegativeButton("不保存",
                            R.color.gray_33_color,
                            DeviceInfoCloseListener(this))
                    .setPositiveButton("保存", R.color.app_theme_color,
                            DeviceInfoCheckClickListener(this)
                    ).show()
        } else {
            finish()
        }
    }

    companion object {
        /** Default index the listeners of this screen start from. */
        const val defaultIndex = 0
    }
}
