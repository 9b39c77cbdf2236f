/*
 * Runs a camera barcode scanner for receiving goods against a project order. It reads the order
 * data from the launching Intent in initIntent and passes it back as extras when it returns to
 * BusinessMaterialManagementActivity and finishes. Each decoded code must pass the scanStatus,
 * inStationRange and non-empty checks; it then vibrates, plays a sound, is cut at its first comma,
 * and goes to either a tray lookup request or MaterialSnDialogs, depending on scanMode. A rejected
 * scan re-posts ScanStartRunnable on the scanner view, and onStart and onResume post it too. The
 * title's scanned/total count starts from materialList and is replaced by MaterialCountModel
 * events arriving over EventBus.
 */
package com.cylenex.business.activity.project

import app.common.CommonUtils
import app.ui.decor.RecyclerItemClickListener
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.business.adapter.ScanHistoryAdapter
import app.business.receive.ConfirmScanNavigateCallback
import app.business.receive.ManualReceiveClickListener
import app.business.receive.ScanItemClickListener
import app.business.receive.ScanLocationListener
import app.business.receive.ScanReceiveCallback
import app.business.receive.ScanStartRunnable
import app.business.receive.ScanTypeSelectListener
import app.ui.helper.UiHelper
import app.util.LocationManager
import app.util.Logger2
import app.util.MaterialSnDialogs
import app.util.ScreenUtils2
import app.util.ToastUtils
import com.cylenex.view.horizontalselectview.AutoLocationAdapter
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.amap.api.maps.model.LatLng
import com.cylenex.http.HttpRequest
import com.cylenex.http.reponsemodel.MaterialCountModel
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityScanReceiveBinding
import com.cylenex.view.horizontalselectview.AutoLocationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.adapter.ItemClickListener

/**
 * Implements QRCodeView.Delegate so that binding.zXing reports decode results, camera errors and
 * brightness changes to this activity; initView attaches the delegate.
 */
class BusinessScanReceiveActivity : BaseActivity<ActivityScanReceiveBinding>(),
    QRCodeView.Delegate {

    /**
     * 项目订单id
     */
    @JvmField var projectOrderId: String? = null
    //订单号
    @JvmField var orderNo: String? = null

    /**
     * 更新时间
     */
    @JvmField var updateTime: String? = null

    /**
     * Filled from the serializable extra_info in initIntent and handed unchanged to
     * MaterialSnDialogs for SN scans. If it is null or empty, initView puts no count in the title.
     */
    @JvmField var materialList: List<SysMaterialInfo>? = null

    /**
     * Set only after the torch call returns without throwing; while true, the flash button stays
     * visible whatever the ambient brightness.
     */
    @JvmField var flashLightOn = false

    /**
     * While false, onScanQRCodeSuccess rejects every decoded code with the distance toast; it
     * starts false and no code in this class assigns it.
     */
    @JvmField var inStationRange = false

    /**
     * Radius from extra_distance, defaulting to 0.0; it is only shown in the out-of-range toast.
     */
    @JvmField var stationDistance = 0.0

    @JvmField var distance = 0.0

    /**
     * Sent with each SN scan as latitude1/longitude1, next to the current latitude/longitude.
     */
    @JvmField var stationLatitude = 0.0

    @JvmField var stationLongitude = 0.0

    /**
     * Seeded from extra_latitude/extra_longitude (0.0 when absent) and sent with each SN scan.
     */
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0

    /**
     * Built in initIntent from the seeded coordinates.
     */
    @JvmField var location: LatLng? = null

    /**
     * 扫码类型
     * 1：托盘码，2：sn码
     */
    @JvmField var scanMode = 2

    /**
     * These three flags are only carried through: read from extras in initIntent and written back
     * under the same keys in openMaterialManagement.
     */
    @JvmField var isStartWorkApply = false

    @JvmField var ralteRioPass = false

    @JvmField var ralteRioBig = false

    /**
     * Only 0 lets a decoded code be handled; any other value just re-arms scanning after one
     * second. It starts at 1 and this class does not change it.
     */
    @JvmField var scanStatus = 1 //1：暂停扫码，0：开始扫码


    /**
     * Defaults to true when extra_is_editable is missing, and is passed back unchanged.
     */
    @JvmField var editable = true

    /**
     * Starts true so the first onResume skips its restart, because onStart has just posted one;
     * later resumes re-arm scanning.
     */
    @JvmField var skipResume = true

    /**
     * Created in initView; its list is sized to a third of the screen height.
     */
    @JvmField var scanAdapter: ScanHistoryAdapter? = null

    /**
     * Holds the descriptor of the sound being played; it is closed before the next sound opens a
     * new one, and in onDestroy.
     */
    @JvmField var assetFileDescriptor: AssetFileDescriptor? = null
    /**
     * One player is reused for every sound and released in onDestroy.
     */
    @JvmField var mediaPlayer = MediaPlayer()

    override fun initSearchHistory() {
        binding.flashLight.setOnClickListener { onClick(it) }
        binding.titleLayout.right.setOnClickListener(ManualReceiveClickListener(this))
    }

    override fun getTitle2(): String = "户用工商业扫码收货"

    /**
     * reset clears the previous source so setDataSource may be called again. prepare runs
     * synchronously before start. Any failure, such as a missing asset, is only printed, and the
     * scan goes on without sound.
     */
    fun playAssetSound(fileName: String) {

        try {
            assetFileDescriptor?.close()
            assetFileDescriptor = assets.openFd(fileName)
            mediaPlayer.reset()
            mediaPlayer.setDataSource(
                assetFileDescriptor!!.fileDescriptor,
                assetFileDescriptor!!.startOffset,
                assetFileDescriptor!!.length
            )
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: on a 1920×1080 px screen where dp2px(20) gives 60, the box is 640 high and 1080 −
     * 240 = 840 wide, and the flash button's top margin is 60 + 640 = 700, placing it just below
     * the box.
     */
    fun adjustScanBoxSize() {
        try {
            val scanWH = ScreenUtils2.getScreenHeight(this) / 3
            val param = binding.flashLight.layoutParams as RelativeLayout.LayoutParams
            param.topMargin = ScreenUtils2.dp2px(this, 20f) + scanWH
            binding.zXing.scanBoxView.apply {
                rectHeight = scanWH
                rectWidth = ScreenUtils2.getScreenWidth(this@BusinessScanReceiveActivity) -
                        ScreenUtils2.dp2px(this@BusinessScanReceiveActivity, 80f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both the back button and the title back view come here. finish removes this screen, so
     * returning from the management screen does not reopen the scanner.
     */
    fun openMaterialManagement() {
        Intent(this, BusinessMaterialManagementActivity::class.java).apply {
            putExtra("extra_order_id", projectOrderId)
            putExtra("extra_order_no", orderNo)
            putExtra("extra_update_time", updateTime)
            putExtra("extra_is_editable", editable)
            putExtra("extra_is_start_work_apply", isStartWorkApply)
            putExtra("extra_put_on_record_is_pass", ralteRioPass)
            putExtra("extra_put_on_record_is_big", ralteRioBig)
            startActivity(this)
        }
        finish()
    }

    /**
     * Posting through the scanner view runs ScanStartRunnable on the main thread after delay
     * milliseconds.
     */
    fun scheduleRestart(delay: Long) {
        binding.zXing.postDelayed(ScanStartRunnable(this), delay)
    }

    override fun onScanQRCodeOpenCameraError() {
        Logger2.logInfo("scan", "打开相机出错")
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Results that arrive while the activity is closing are dropped, with no restart or
        // request.
        if (isFinishing) return
        // Each early return below schedules a restart one second later, so scanning resumes after
        // a rejected code.
        if (scanStatus != 0) {
            scheduleRestart(1000)
            return
        }
        if (!inStationRange) {
            scheduleRestart(1000)
            ToastUtils.showToast("当前定位距离电站超过${stationDistance}米，无法扫码收货")
            return
        }
        if (result.isNullOrEmpty()) {
            scheduleRestart(1000)
            ToastUtils.showToast("识别失败")
            return
        }
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(200)
        playAssetSound("scan_sound.mp3")
        // The earlier isNullOrEmpty check makes result non-null here.
        var code = result!!.trim()
        // Keeps only the text before the first comma, so "SN123,LOT9" becomes "SN123", and a
        // leading comma leaves an empty code.
        if (code.contains(",")) {
            val index = code.indexOf(",")
            code = code.substring(0, index)
        }
        if (scanMode == 1) {//扫托盘码
            val params = HashMap<String, Any>()
            // projectOrderId!! throws if extra_order_id was missing from the Intent.
            params["projectOrderId"] = projectOrderId!!
            params["tray"] = code
            params["projectBizType"] = 1
            HttpRequest.getHttpService().getConstructionInfoByTray(params)
                .enqueue(ConfirmScanNavigateCallback(this, code) as retrofit2.Callback<com.cylenex.http.BaseResponse<com.cylenex.http.reponsemodel.ConfirmScanResultModel>>)
        } else {//扫sn码
            // The current and station coordinates and the distance travel with the SN lookup
            // alongside the trimmed code.
            val params = HashMap<String, Any>()
            params["latitude"] = latitude
            params["longitude"] = longitude
            params["latitude1"] = stationLatitude
            params["longitude1"] = stationLongitude
            params["distance"] = distance
            params["cardType"] = 1
            MaterialSnDialogs.queryAndShowSn(
                this,
                materialList,
                projectOrderId!!,
                CommonUtils.trimText(code),
                true,
                updateTime,
                ScanReceiveCallback(this),
                params,
                1
            )
        }
    }

    override fun initView() {
        // The guard prevents a second register call, which EventBus rejects with an exception for
        // a subscriber already registered.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //统计已扫SN数与物料总数
        if (!CommonUtils.isListEmpty(materialList)) {
            // Example: materialNum "10" and "5" with snCount 3 and 2 gives "(5/15)". A non-numeric
            // materialNum makes toInt throw, and the catch leaves the title without a count.
            try {
                var totalSn = 0
                var totalNum = 0
                val size = materialList!!.size - 1
                for (i in 0..size) {
                    val materialBean = materialList!![i]
                    if (!TextUtils.isEmpty(materialBean.materialNum)) {
                        totalNum += materialBean.materialNum!!.toInt()
                    }
                    val scanSizeInt = materialBean.snCount
                    totalSn += scanSizeInt
                }
                showTitleSpannable("(" + totalSn + "/" + totalNum + ")", "户用工商业扫码收货")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // The order of the selector entries puts SN first, which matches scanMode's default of 2.
        val stateList: MutableList<AutoLocationModel> = ArrayList()
        stateList.add(AutoLocationModel("扫SN号", 2))
        stateList.add(AutoLocationModel("扫托盘号", 1))
        val locationAdapter: AutoLocationAdapter = AutoLocationAdapter(this, stateList)
        binding.autoLocateView.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.autoLocateView.setOnSelectedPositionChangedListener(
            ScanTypeSelectListener(
                this,
                stateList
            )
        )
        binding.autoLocateView.setItemCount(3)
        binding.autoLocateView.adapter = locationAdapter
        binding.autoLocateView.addOnItemTouchListener(
            RecyclerItemClickListener(
                this,
                ScanItemClickListener(this)
            )
        )
        binding.titleLayout.right.text = "手动收货"
        LocationManager.start()
        binding.zXing.apply {
            setDelegate(this@BusinessScanReceiveActivity)
            // Decoding is limited to the scan box that adjustScanBoxSize sizes.
            scanBoxView.setOnlyDecodeScanBoxArea(true)
            setType(cn.bingoogolapple.qrcode.core.BarcodeType.ALL, null)
        }
        adjustScanBoxSize()
        binding.recycleView.layoutManager =
            LinearLayoutManager(this)
        // The height is set on layoutParams before the first layout pass, so no extra request is
        // needed.
        val height = ScreenUtils2.getScreenHeight(this) / 3
        binding.recycleView.layoutParams.height = height
        scanAdapter = ScanHistoryAdapter(R.layout.item_scan_history)
        binding.recycleView.adapter = scanAdapter
    }

    override fun onCameraAmbientBrightnessChanged(brightness: Boolean) {
        // While the torch is on, the button stays visible so the torch can be turned off;
        // otherwise the flag alone decides, visible when true and gone when false.
        if (flashLightOn) {
            binding.flashLight.visibility = View.VISIBLE
        } else {
            if (brightness) {
                binding.flashLight.visibility = View.VISIBLE
            } else {
                binding.flashLight.visibility = View.GONE
            }
        }
    }

    /**
     * Back goes to the management screen through the same intent instead of the default pop.
     */
    override fun onBackPressed() {
        openMaterialManagement()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> {
                openMaterialManagement()
            }
            R.id.flashLight -> {//闪光灯
                // The flag changes only once the camera call went through, so it keeps matching
                // the light when the call throws.
                if (flashLightOn) {
                    try {
                        binding.zXing.closeFlashlight()
                        flashLightOn = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        binding.zXing.openFlashlight()
                        flashLightOn = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The player and descriptor are released, and the EventBus registration made in initView is
     * removed before super.
     */
    override fun onDestroy() {
        binding.zXing.onDestroy()
        mediaPlayer.release()
        try {
            assetFileDescriptor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread. The title changes only when both quantities are non-empty;
     * otherwise the previous count stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: MaterialCountModel) {
        if (!TextUtils.isEmpty(model.actualityQuantity) && !TextUtils.isEmpty(model.receivableQuantity)) {
            showTitleSpannable(
                "(" + model.actualityQuantity + "/" + model.receivableQuantity + ")",
                "户用工商业扫码收货"
            )
        }
    }

    /**
     * Location updates run only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        LocationManager.stop()
    }

    override fun onResume() {
        super.onResume()
        LocationManager.startWithListener(ScanLocationListener(this))
        if (skipResume) {
            skipResume = false
            return
        }
        scheduleRestart(0)
    }

    /**
     * The camera starts before scanning is armed with no delay.
     */
    override fun onStart() {
        super.onStart()
        binding.zXing.startCamera()
        scheduleRestart(0)
    }

    /**
     * The camera is stopped before super so that it is released while the activity is still
     * stopping.
     */
    override fun onStop() {
        binding.zXing.stopCamera()
        super.onStop()
    }

    /**
     * Missing extras leave fields at their declared defaults; with a null intent, nothing is read
     * and location stays null.
     */
    override fun initIntent() {
        if (intent == null) return
        projectOrderId = intent.getStringExtra("extra_order_id")
        orderNo = intent.getStringExtra("extra_order_no")
        updateTime = intent.getStringExtra("extra_update_time")
        editable = intent.getBooleanExtra("extra_is_editable", true)
        stationDistance = intent.getDoubleExtra("extra_distance", 0.0)
        latitude = intent.getDoubleExtra("extra_latitude", 0.0)
        longitude = intent.getDoubleExtra("extra_longitude", 0.0)
        isStartWorkApply = intent.getBooleanExtra("extra_is_start_work_apply", false)
        ralteRioPass = intent.getBooleanExtra("extra_put_on_record_is_pass", false)
        ralteRioBig = intent.getBooleanExtra("extra_put_on_record_is_big", false)
        location = LatLng(latitude, longitude)
        try {
            // The catch covers a value that is not a List, which leaves materialList null.
            val info = intent.getSerializableExtra("extra_info")
            if (info != null) {
                materialList = info as List<SysMaterialInfo>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
