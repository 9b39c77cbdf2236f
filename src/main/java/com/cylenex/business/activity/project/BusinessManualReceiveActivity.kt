/*
 * Records a manual receipt of a material by SN and barcode photo, and refuses to submit unless
 * inRange is true. initIntent reads the order, the allowed distance, the station coordinates, the
 * material list, the SN-verify flag and an optional existing MaterialSnInfo that puts the screen
 * into edit mode. initView builds the upload list and fills it in when editing. onResume attaches
 * ManualReceiveLocationListener and onPause stops LocationManager. On submit, one of three paths
 * runs: the verify-SN request, the update request when editing, or an SN query dialog for a new
 * receipt.
 */
package com.cylenex.business.activity.project

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.business.receive.ManualReceiveExitCallBack
import app.business.receive.ManualReceiveLocationListener
import app.business.receive.ManualReceiveSaveCallBack
import app.business.receive.ManualReceiveSnListener
import app.ui.adapter.DesignUploadAdapter
import app.util.DesignUploadUtils
import app.util.LocationManager
import app.util.MaterialSnDialogs
import app.util.ToastUtils
import app.util.UploadArgsUtils
import app.common.CommonUtils
import com.amap.api.maps.model.LatLng
import com.cylenex.http.HttpRequest
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.MaterialSnInfo
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.ActivityManualReceiveBinding
import java.util.ArrayList
import java.util.HashMap

class BusinessManualReceiveActivity : BaseActivity<ActivityManualReceiveBinding>() {

    /**
     * Null until initView runs; every adapter!! in onClick depends on initView having run first.
     */
    @JvmField var adapter: DesignUploadAdapter? = null
    @JvmField var orderId: String? = null
    @JvmField var updateTime: String? = null
    /**
     * Non-null means an existing record is being edited; this picks the edit branch in onClick and
     * fills in the fields in initView.
     */
    @JvmField var materialInfo: MaterialSnInfo? = null
    @JvmField var sysMaterials: List<SysMaterialInfo>? = null
    /**
     * Read from "extra_distance", which defaults to 0.0; in this class it only appears in the
     * out-of-range toast.
     */
    @JvmField var stationDistance = 0.0
    @JvmField var latitude = 0.0//目标纬度 电站的纬度
    @JvmField var longitude = 0.0//目标经度 电站的经度
    @JvmField var currentLatitude = 0.0//当前的纬度
    @JvmField var currentLongitude = 0.0//当前的经度
    @JvmField var distance = 0.0//和电站的距离
    /**
     * Built from the station coordinates in initIntent and not read anywhere else in this class.
     */
    @JvmField var location: LatLng? = null
    /**
     * Starts false and is never set to true inside this class, so submission stays blocked until
     * other code sets this public field.
     */
    @JvmField var inRange = false

    @JvmField var receiveSnVerify = false

    companion object {
        /**
         * Used as the default for the station coordinate extras, so a missing extra gives 0.0.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Builds one barcode slot keyed "receivePhoto". The loop then turns off gallery picking for
     * every slot in the list, including any slot added above it later.
     */
    fun buildUploadInfos(): ArrayList<DesignUploadInfo> {
        val uploadInfos = arrayListOf<DesignUploadInfo>()

        // 条形码照片
        val receiveCode = DesignUploadInfo(
            "条形码照片",
            "receivePhoto",
            false,
            false,
            true,
            true
        )
        uploadInfos.add(receiveCode)

        for (i in uploadInfos.indices) {
            uploadInfos[i].isSupportGallery = false
        }

        return uploadInfos
    }

    override fun getTitle2() = "户用工商业手动收货"

    override fun initView() {

        updateRightView(View.VISIBLE, -1, "确定")

        adapter = DesignUploadAdapter().also {
            it.selfUpload = true
        }
        binding.recycleView.run {
            layoutManager = LinearLayoutManager(this@BusinessManualReceiveActivity)
            adapter = this@BusinessManualReceiveActivity.adapter
        }

        // The slots are installed before the edit branch, because setImages fills the
        // "receivePhoto" slot by key and needs it already in the adapter.
        adapter!!.setList(buildUploadInfos())
        //编辑
        materialInfo?.let {
            // Shows the stored SN through CommonUtils.displayText rather than setting it directly.
            binding.sn.setText(CommonUtils.displayText(it.sn, this))

            DesignUploadUtils.setImages("receivePhoto", it.receivePhotoUrl, adapter!!)
            adapter!!.notifyDataSetChanged()
        }
        // Starts location updates once when the view is created; onResume restarts them with a
        // listener.
        LocationManager.start()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.right -> {
                //当前定位距离电站超出范围，无法收货
                if (!inRange) {
                    // With stationDistance 500.0, the message shows "500.0", because a Double is
                    // printed with its decimal part.
                    ToastUtils.showToast("当前定位距离电站超过${stationDistance}米，无法收货")
                    return
                }
                // Three submit paths follow. Each one requires a non-empty trimmed SN and passes
                // UploadArgsUtils.validateRequired before it builds a request.
                if (receiveSnVerify) {
                    //需要校验sn时，直接调用校验接口
                    val sn = binding.sn.text.toString().trim()
                    if (sn.isEmpty()) {
                        ToastUtils.showToast("SN不能为空")
                        return
                    }
                    if (!UploadArgsUtils.validateRequired(adapter!!)) {
                        return
                    }

                    // The order id is sent under "orderId" here, but under "projectOrderId" in the
                    // edit branch.
                    val args = HashMap<String, Any>()
                    // orderId!! throws if the intent did not carry "extra_order_id".
                    args["orderId"] = orderId!!
                    args["sn"] = sn
                    if (!updateTime.isNullOrEmpty()) {
                        args["updateTime"] = updateTime!!
                    }
                    // "id" is added only when an existing record is present and its id is
                    // non-empty.
                    if (materialInfo != null) {
                        if (!TextUtils.isEmpty(materialInfo?.id)) {
                            args["id"] = materialInfo?.id!!
                        }
                    }
                    // projectBizType is fixed at 1; the new-receipt path also passes 1 as the last
                    // argument to queryAndShowSn.
                    args["projectBizType"] = 1
                    args["latitude"] = latitude
                    args["longitude"] = longitude
                    args["latitude1"] = currentLatitude
                    args["longitude1"] = currentLongitude
                    args["distance"] = distance
                    UploadArgsUtils.fillArgs(adapter!!, args)
                    // The response goes to ManualReceiveExitCallBack, which is given this
                    // activity.
                    HttpRequest.getHttpService().updateVerifySn(HttpRequest.createRequestBody(args))
                        .enqueue(ManualReceiveExitCallBack(this))
                } else {
                    //如果是编辑
                    if (materialInfo != null) {
                        val sn = binding.sn.text.toString().trim()
                        if (sn.isEmpty()) {
                            ToastUtils.showToast("SN不能为空")
                            return
                        }
                        if (!UploadArgsUtils.validateRequired(adapter!!)) {
                            return
                        }

                        val args = HashMap<String, Any>()
                        args["projectOrderId"] = orderId!!
                        args["sn"] = sn
                        if (!updateTime.isNullOrEmpty()) {
                            args["updateTime"] = updateTime!!
                        }
                        if (materialInfo != null) {
                            if (!TextUtils.isEmpty(materialInfo?.id)) {
                                args["id"] = materialInfo?.id!!
                            }
                        }
                        args["projectBizType"] = 1
                        args["latitude"] = latitude
                        args["longitude"] = longitude
                        args["latitude1"] = currentLatitude
                        args["longitude1"] = currentLongitude
                        args["distance"] = distance
                        UploadArgsUtils.fillArgs(adapter!!, args)
                        // The edit response goes to ManualReceiveSaveCallBack instead of the exit
                        // callback.
                        HttpRequest.getHttpService().updateReceiveMaterial(HttpRequest.createRequestBody(args))
                            .enqueue(ManualReceiveSaveCallBack(this))
                    } else {
                        //点击手动收货
                        val sn = binding.sn.text.toString().trim()
                        if (sn.isEmpty()) {
                            ToastUtils.showToast("SN不能为空")
                            return
                        }
                        if (!UploadArgsUtils.validateRequired(adapter!!)) {
                            return
                        }

                        // In this map only the coordinates, the distance and the upload fields are
                        // set. The SN, order id, update time and sysMaterials are passed to
                        // MaterialSnDialogs.queryAndShowSn as separate arguments.
                        val args = HashMap<String, Any>()
                        args["latitude"] = latitude
                        args["longitude"] = longitude
                        args["latitude1"] = currentLatitude
                        args["longitude1"] = currentLongitude
                        args["distance"] = distance
                        UploadArgsUtils.fillArgs(adapter!!, args)
                        MaterialSnDialogs.queryAndShowSn(
                            this,
                            sysMaterials,
                            orderId!!,
                            sn,
                            false,
                            updateTime,
                            ManualReceiveSnListener(this),
                            args,
                            1
                        )

                    }
                }
            }
        }
    }

    /**
     * Stops location updates whenever the screen is not in front; onResume starts them again, so
     * the listener runs only while the screen is visible.
     */
    override fun onPause() {
        super.onPause()
        LocationManager.stop()
    }

    override fun onResume() {
        super.onResume()
        LocationManager.startWithListener(ManualReceiveLocationListener(this))
    }

    override fun initIntent() {
        if (intent == null) {
            return
        }

        // If this extra is present, the screen opens in edit mode.
        intent.getSerializableExtra("extra_material_info")?.let {
            materialInfo = it as MaterialSnInfo
        }

        orderId = intent.getStringExtra("extra_order_id")
        updateTime = intent.getStringExtra("extra_update_time")

        // Any exception while reading this extra is printed, and sysMaterials stays null.
        try {
            intent.getSerializableExtra("extra_info")?.let {
                sysMaterials = it as List<SysMaterialInfo>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        receiveSnVerify = intent.getBooleanExtra("receive_sn_verify", false)

        stationDistance = intent.getDoubleExtra("extra_distance", 0.0)
        latitude = intent.getDoubleExtra("extra_latitude", DEFAULT_VALUE.toDouble())
        longitude = intent.getDoubleExtra("extra_longitude", DEFAULT_VALUE.toDouble())
        // The station coordinates become a LatLng; if the extras are missing, this is (0.0, 0.0).
        location = LatLng(latitude, longitude)
    }

    override fun initSearchHistory() {
        // Sends taps on the right button to onClick so that the R.id.right branch runs.
        binding.titleLayout.right.setOnClickListener(this::onClick)
    }
}
