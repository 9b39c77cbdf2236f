/*
 * Lets the user confirm receipt of one item by entering its SN and attaching a barcode photo.
 * Receipt is refused while withinRange is false. initIntent fills the order, material and
 * coordinate fields from intent extras. initView builds the single-photo upload list and prefills
 * it from materialInfo. onClick, wired to the right title button, checks the SN and photo, then
 * takes one of three submit paths. LocationManager starts with a listener in onResume and stops in
 * onPause; that listener, the request callbacks and the SN dialog all receive this activity.
 */
package com.cylenex.jingxiangbao.activity.project

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.CommonUtils
import app.ui.adapter.DesignUploadAdapter
import a.b.b.h.receive.ManualReceiveConfirmCallback
import a.b.b.h.receive.ManualReceiveLocationListener
import a.b.b.h.receive.ManualReceiveSnInfoListener
import a.b.b.h.receive.ManualReceiveSubmitCallback
import app.util.DesignUploadUtils
import app.util.LocationManager
import app.util.MaterialSnDialogs
import app.util.ToastUtils
import app.util.UploadArgsUtils
import com.amap.api.maps.model.LatLng
import com.cylenex.http.HttpRequest
import com.cylenex.http.reponsemodel.MaterialSnInfo
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.ActivityManualReceiveBinding

/**
 * 手动收货
 */
class ManualReceiveActivity : BaseActivity<ActivityManualReceiveBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Kept alongside the RecyclerView's own reference because onClick passes it to
     * UploadArgsUtils, both to check required uploads and to copy upload values into the request
     * map.
     */
    @JvmField var adapter: DesignUploadAdapter? = null

    // 参数
    @JvmField var orderId: String? = null
    /**
     * Sent as updateTime only when it is non-empty.
     */
    @JvmField var updateTime: String? = null
    @JvmField var materialInfo: MaterialSnInfo? = null
    @JvmField var materialList: List<SysMaterialInfo>? = null
    /**
     * Only used in the out-of-range toast text; nothing here compares against it.
     */
    @JvmField var distance: Double = 0.0
    /**
     * latitude and longitude come from the intent (0.0 when absent) and are sent as
     * latitude/longitude; location is built from them.
     */
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    /**
     * targetLatitude, targetLongitude and calculatedDistance keep their 0.0 defaults until
     * assigned. All three submit paths send them as latitude1, longitude1 and distance.
     */
    @JvmField var targetLatitude: Double = 0.0
    @JvmField var targetLongitude: Double = 0.0
    @JvmField var calculatedDistance: Double = 0.0
    @JvmField var location: LatLng? = null

    /**
     * Starts false, so every confirm tap is refused with a toast until it is set true.
     */
    @JvmField var withinRange: Boolean = false   //是否在范围内
    /**
     * When true, onClick takes the verify path before it checks materialInfo.
     */
    @JvmField var receiveSnVerify = false


    /**
     * Returns one entry keyed receivePhoto, the key that setImages looks up. The loop clears
     * isSupportGallery on every entry, so it also covers any entry added to this list later.
     */
    fun buildDesignUploadList(): ArrayList<DesignUploadInfo> {
        return ArrayList<DesignUploadInfo>().apply {
            add(
                DesignUploadInfo(
                    "条形码照片", "receivePhoto",
                    false, false, true, true
                )
            )
            (0 until size).forEach {
                this[it].isSupportGallery = false
            }
        }
    }

    override fun initView() {
        updateRightView(DEFAULT_INDEX, -1, "确定")
        binding.recycleView.run {
            layoutManager = LinearLayoutManager(this@ManualReceiveActivity)
            adapter = DesignUploadAdapter().also {
                this@ManualReceiveActivity.adapter = it
            }
        }
        // The list is set before materialInfo is bound, so setImages can find the
        // "receivePhoto" entry to fill.
        adapter!!.setList(buildDesignUploadList())
        // Prefills only when materialInfo came in the intent, which requires initIntent to have
        // run first. notifyDataSetChanged redraws the list after setImages fills the receivePhoto
        // entry.
        materialInfo?.run {
            binding.sn.setText(CommonUtils.displayText(sn, this@ManualReceiveActivity))
            DesignUploadUtils.setImages("receivePhoto", receivePhotoUrl, adapter!!)
            adapter!!.notifyDataSetChanged()
        }

        // Started here, started again with a listener in onResume, and stopped in onPause.
        LocationManager.start()
    }

    override fun initIntent() {
        if (intent == null) return
        intent.getSerializableExtra("extra_material_info")?.run {
            materialInfo = this as MaterialSnInfo
        }
        orderId = intent.getStringExtra("extra_order_id")
        updateTime = intent.getStringExtra("extra_update_time")
        // The list cast is wrapped so a failed cast only leaves materialList null. Generic erasure
        // means the element type is not checked at this point.
        try {
            val list = intent.getSerializableExtra("extra_info")
            if (list != null) {
                materialList = list as List<SysMaterialInfo>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Missing extras fall back to false and 0.0, so location becomes (0.0, 0.0) when no
        // coordinates are passed.
        receiveSnVerify = intent.getBooleanExtra("receive_sn_verify", false)
        distance = intent.getDoubleExtra("extra_distance", 0.0)
        latitude = intent.getDoubleExtra("extra_latitude", 0.0)
        longitude = intent.getDoubleExtra("extra_longitude", 0.0)
        location = LatLng(latitude, longitude)
    }

    override fun initListener() {
        binding.titleLayout.right.setOnClickListener(this)
    }

    override fun getTitle2(): String = "手动收货"

    override fun onClick(v: View) {
        super.onClick(v)
        // super.onClick runs first; everything below applies only to the right title button id.
        if (v.id == com.cylenex.http.R.id.right) {
            // The range check comes before any input check, so an out-of-range user never sees SN
            // or photo errors.
            if (!withinRange) {
                ToastUtils.showToast("当前定位距离电站超过${this.distance}米，无法收货")
                return
            }
            // Paths are tried in order: verify flag, then an existing materialInfo, then a lookup
            // by SN. Each path requires a non-empty trimmed SN and a passing validateRequired
            // before it builds its map. orderId!! throws if the order id extra was missing.
            if (receiveSnVerify) {
                val sn = binding.sn.text.toString().trim()
                if (sn.isEmpty()) {
                    ToastUtils.showToast("SN不能为空")
                    return
                }
                if (!UploadArgsUtils.validateRequired(adapter!!)) {
                    return
                }
                // The verify path uses the key orderId, while the receive path uses
                // projectOrderId; both send projectBizType 0.
                val map = HashMap<String, Any>()
                map["orderId"] = orderId!!
                map["sn"] = sn
                updateTime?.takeIf { it.isNotEmpty() }?.run {
                    map["updateTime"] = updateTime!!
                }
                materialInfo?.run {
                    id?.takeIf { it.isNotEmpty() }?.run {
                        map["id"] = this
                    }
                }
                map["latitude"] = this.latitude
                map["longitude"] = this.longitude
                map["latitude1"] = targetLatitude
                map["longitude1"] = targetLongitude
                map["distance"] = calculatedDistance
                map["projectBizType"] = 0
                // fillArgs runs after the fixed keys so the adapter's upload values go into the
                // same map before it becomes the request body.
                UploadArgsUtils.fillArgs(adapter!!, map)
                HttpRequest.getHttpService()
                    .updateVerifySn(HttpRequest.createRequestBody(map)).enqueue(
                        ManualReceiveConfirmCallback(this)
                    )
                return
            }
            // Without the verify flag, an existing materialInfo means updating that record,
            // identified by its id when non-empty.
            if (materialInfo != null) {
                val sn = binding.sn.text.toString().trim()
                if (sn.isEmpty()) {
                    ToastUtils.showToast("SN不能为空")
                    return
                }
                if (!UploadArgsUtils.validateRequired(adapter!!)) {
                    return
                }

                val map = HashMap<String, Any>()
                map["projectOrderId"] = orderId!!
                map["projectBizType"] = 0
                map["sn"] = sn
                updateTime?.takeIf { it.isNotEmpty() }?.run {
                    map["updateTime"] = updateTime!!
                }
                materialInfo?.run {
                    id?.takeIf { it.isNotEmpty() }?.run {
                        map["id"] = this
                    }
                }


                map["latitude"] = this.latitude
                map["longitude"] = this.longitude
                map["latitude1"] = targetLatitude
                map["longitude1"] = targetLongitude
                map["distance"] = calculatedDistance
                UploadArgsUtils.fillArgs(adapter!!, map)
                HttpRequest.getHttpService()
                    .updateReceiveMaterial(HttpRequest.createRequestBody(map)).enqueue(
                        ManualReceiveSubmitCallback(this)
                    )
                return
            } else {
                // With no record, the map holds only coordinates and upload values. The order id,
                // SN and updateTime go to MaterialSnDialogs as separate arguments, with false
                // where the scan screen passes true.
                val sn = binding.sn.text.toString().trim()
                if (sn.isEmpty()) {
                    ToastUtils.showToast("SN不能为空")
                    return
                }
                if (!UploadArgsUtils.validateRequired(adapter!!)) {
                    return
                }
                val map = HashMap<String, Any>()
                map["latitude"] = this.latitude
                map["longitude"] = this.longitude
                map["latitude1"] = targetLatitude
                map["longitude1"] = targetLongitude
                map["distance"] = calculatedDistance
                UploadArgsUtils.fillArgs(adapter!!, map)
                MaterialSnDialogs.queryAndShowSn(
                    this, materialList, orderId!!, sn, false,
                    updateTime, ManualReceiveSnInfoListener(this), map, 0
                )
            }
        }
    }

    /**
     * Stopping here and restarting in onResume keeps location updates running only while this
     * screen is in front.
     */
    override fun onPause() {
        super.onPause()
        LocationManager.stop()
    }

    override fun onResume() {
        super.onResume()
        LocationManager.startWithListener(ManualReceiveLocationListener(this))
    }
}
