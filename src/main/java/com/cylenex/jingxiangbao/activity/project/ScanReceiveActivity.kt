/*
 * Runs a camera scanner that reads SN or tray codes and sends each accepted result off for lookup.
 * onScanQRCodeSuccess filters each result through locationErrorCode, withinRange and an empty
 * check. It then either queries by tray or hands the SN to MaterialSnDialogs, and the callbacks
 * receive this activity. scheduleScan re-arms scanning from onStart, from later onResume calls and
 * from every rejected result. The title shows a received/required count, computed from
 * materialList in initView and replaced by MaterialCountModel events from EventBus. The back key
 * and the back id both open the material management screen and finish this one.
 */
package com.cylenex.jingxiangbao.activity.project

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonUtils
import app.ui.adapter.ScanHistoryAdapter
import a.b.b.h.receive.ConfirmScanCallback
import a.b.b.h.receive.OpenManualReceiveListener
import a.b.b.h.receive.ScanItemClickListener
import a.b.b.h.receive.ScanReceiveCallback
import a.b.b.h.receive.ScanReceiveLocationListener
import a.b.b.h.receive.ScanReceiveScannerRunnable
import a.b.b.h.receive.TabSelectListener
import app.util.LocationManager
import app.util.Logger2
import app.util.MaterialSnDialogs
import app.util.ScreenUtils2
import app.util.ToastUtils
import com.cylenex.view.horizontalselectview.AutoLocationAdapter
import app.ui.decor.RecyclerItemClickListener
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
 * 扫码收货
 */
class ScanReceiveActivity : BaseActivity<ActivityScanReceiveBinding>(), QRCodeView.Delegate {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var adapter: ScanHistoryAdapter? = null
    @JvmField var orderId: String? = null
    /**
     * orderNo and editable are only forwarded to the management screen.
     */
    @JvmField var orderNo: String? = null
    @JvmField var updateTime: String? = null
    @JvmField var materialList: List<SysMaterialInfo>? = null
    /**
     * Starts false, so every scan is rejected with a toast until it is set true.
     */
    @JvmField var withinRange: Boolean = false
    /**
     * Mirrors the torch state; it flips only after the open or close call returns without
     * throwing.
     */
    @JvmField var flashOn = false
    /**
     * Only shown in the out-of-range toast.
     */
    @JvmField var distance: Double = 0.0
    /**
     * calculatedDistance and the target coordinates stay 0.0 until assigned. SN scans send them as
     * distance, latitude1 and longitude1.
     */
    @JvmField var calculatedDistance: Double = 0.0
    @JvmField var targetLatitude: Double = 0.0
    @JvmField var targetLongitude: Double = 0.0
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    @JvmField var location: LatLng? = null

    @JvmField var soundFd: AssetFileDescriptor? = null
    /**
     * Defaults to true when the extra is absent and is forwarded as extra_is_editable.
     */
    @JvmField var editable = true
    /**
     * Lets the first onResume skip scheduling a scan, since onStart has just scheduled one.
     */
    @JvmField var firstResume = true

    /**
     * onScanQRCodeSuccess handles results only when this is 0. Any other value just re-arms
     * scanning after one second.
     */
    @JvmField var locationErrorCode = 1
    /**
     * 1 scans tray numbers and 2 scans SNs. It starts at 2, the value given to the first tab.
     */
    @JvmField var scanType: Int = 2
    /**
     * One player is reused for every sound and released in onDestroy.
     */
    @JvmField val mediaPlayer = MediaPlayer()

    /**
     * reset returns the player to its idle state so a new data source can be set after an earlier
     * sound. Android allows closing the asset descriptor as soon as setDataSource returns. prepare
     * is synchronous. Any failure, such as a missing asset, is printed and scanning carries on
     * without sound.
     */
    fun playSound(fileName: String) {
        try {
            soundFd = assets.openFd(fileName)
            mediaPlayer.reset()
            mediaPlayer.setDataSource(
                soundFd!!.fileDescriptor, soundFd!!.startOffset,
                soundFd!!.length
            )
            soundFd!!.close()
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the box height to a third of the screen height and its width to the screen width minus
     * 80dp, then puts the flash button 20dp below that height. Example: 2400×1080px with dp2px
     * giving 240 and 60 yields an 800px box height, 840px width and 860px top margin. The cast
     * needs the flash button inside a RelativeLayout; otherwise the exception is printed and
     * nothing is resized.
     */
    fun adjustScanBox() {
        try {
            val height = ScreenUtils2.getScreenHeight(this) / 3
            val layoutParams = binding.flashLight.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = height + ScreenUtils2.dp2px(this, 20f)
            binding.zXing.scanBoxView.rectHeight = height
            binding.zXing.scanBoxView.rectWidth =
                ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 80f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishing right after starting makes the management screen replace this one instead of
     * returning to it.
     */
    private fun openMaterialManagement() {
        val intent = Intent(this, MaterialManagementActivity::class.java)
        intent.putExtra("extra_order_id", orderId)
        intent.putExtra("extra_order_no", orderNo)
        intent.putExtra("extra_update_time", updateTime)
        intent.putExtra("extra_is_editable", editable)
        startActivity(intent)
        finish()
    }

    override fun initView() {
        // Guarded so a repeated initView cannot register twice, which EventBus rejects with an
        // exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // receivedNumCount sums snCount; materialNumCount sums materialNum parsed as Int, skipping
        // empty values. Example: items ("10", 4) and ("5", 2) give (6/15). A non-numeric
        // materialNum throws, and the catch leaves the title without a count.
        if (!CommonUtils.isListEmpty(materialList)) {
            try {
                var materialNumCount = 0
                var receivedNumCount = 0
                materialList!!.forEach {
                    if (!TextUtils.isEmpty(it.materialNum)) {
                        materialNumCount += it.materialNum!!.toInt()
                    }
                    receivedNumCount += it.snCount
                }
                "($receivedNumCount/$materialNumCount)".also { showTitleSpannable(it, "扫码收货") }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The int on each tab is the scanType it selects: 2 for SN, 1 for tray. TabSelectListener
        // receives the same list.
        val list: MutableList<AutoLocationModel> = ArrayList<AutoLocationModel>()
        list.add(AutoLocationModel("扫SN号", 2))
        list.add(AutoLocationModel("扫托盘号", 1))
        val tabAdapter = AutoLocationAdapter(this, list)
        binding.autoLocateView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.autoLocateView.setOnSelectedPositionChangedListener(TabSelectListener(this, list))
        binding.autoLocateView.setItemCount(3)
        binding.autoLocateView.setAdapter(tabAdapter)
        binding.autoLocateView.addOnItemTouchListener(
            RecyclerItemClickListener(this, ScanItemClickListener(this))
        )
        binding.titleLayout.right.text = "手动收货"
        LocationManager.start()
        val zXingView = binding.zXing
        zXingView.setDelegate(this)
        // Decoding is limited to the scan box area, and all barcode types are accepted.
        zXingView.scanBoxView.isOnlyDecodeScanBoxArea = true
        zXingView.setType(cn.bingoogolapple.qrcode.core.BarcodeType.ALL, null)

        adjustScanBox()
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // The history list takes a third of the screen height, the same as the scan box.
        binding.recycleView.layoutParams.height = ScreenUtils2.getScreenHeight(this) / 3
        adapter = ScanHistoryAdapter(R.layout.item_scan_history).also {
            binding.recycleView.adapter = it
        }
    }

    override fun initIntent() {
        if (intent == null) return
        orderId = intent.getStringExtra("extra_order_id")
        orderNo = intent.getStringExtra("extra_order_no")
        updateTime = intent.getStringExtra("extra_update_time")
        editable = intent.getBooleanExtra("extra_is_editable", true)
        distance = intent.getDoubleExtra("extra_distance", 0.0)
        latitude = intent.getDoubleExtra("extra_latitude", 0.0)
        longitude = intent.getDoubleExtra("extra_longitude", 0.0)
        location = LatLng(latitude, longitude)
        try {
            // A failed cast is printed and leaves materialList null, so the title count is
            // skipped.
            val list = intent.getSerializableExtra("extra_info")
            if (list != null) {
                materialList = list as List<SysMaterialInfo>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        binding.flashLight.setOnClickListener(this)
        // The right title button, relabelled in initView, goes through OpenManualReceiveListener
        // instead of onClick.
        binding.titleLayout.right.setOnClickListener(OpenManualReceiveListener(this))
    }

    override fun getTitle2(): String = "扫码收货"

    /**
     * super.onClick is not called here, so only the back id and flashLight are handled.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                openMaterialManagement()
            }
            R.id.flashLight -> {
                if (flashOn) {
                    try {
                        binding.zXing.closeFlashlight()
                        flashOn = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        binding.zXing.openFlashlight()
                        flashOn = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        openMaterialManagement()
    }

    override fun onScanQRCodeOpenCameraError() {
        Logger2.logInfo("scan", "打开相机出错")
    }

    /**
     * Posts on the scanner view, so the runnable runs on the main thread after delay milliseconds.
     */
    fun scheduleScan(delay: Long) {
        binding.zXing.postDelayed(ScanReceiveScannerRunnable(this), delay)
    }

    /**
     * Checks run in order: finishing activity, location error, range, empty result. Every
     * rejection except finishing schedules the next scan after 1000 ms, and only the range and
     * empty cases show a toast.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        if (isFinishing) return
        if (locationErrorCode != 0) {
            scheduleScan(1000)
            return
        }
        if (!withinRange) {
            scheduleScan(1000)
            ToastUtils.showToast("当前定位距离电站超过${this.distance}米，无法扫码收货")
            return
        }
        if (result == null || result.isEmpty()) {
            scheduleScan(1000)
            ToastUtils.showToast("识别失败")
            return
        }
        //震动
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
        playSound("scan_sound.mp3")
        // Keeps only the text before the first comma, so "ABC123,batch7" becomes "ABC123"; a code
        // without a comma is used whole.
        var sn = result.trim()
        if (sn.contains(",")) {
            val index = sn.indexOf(",")
            sn = sn.substring(0, index)
        }

        // 1 托盘号   2 SN号
        if (scanType == 1) {
            // Tray scans send projectOrderId, tray and projectBizType 0 as a plain map, with no
            // coordinates.
            val map = HashMap<String, Any>()
            map["projectOrderId"] = orderId!!
            map["tray"] = sn
            map["projectBizType"] = 0
            HttpRequest.getHttpService().getConstructionInfoByTray(
                map
            ).enqueue(ConfirmScanCallback(this, sn) as retrofit2.Callback<com.cylenex.http.BaseResponse<com.cylenex.http.reponsemodel.ConfirmScanResultModel>>)
        } else {
            // SN scans put only coordinates in the map. The order id, trimmed SN and updateTime go
            // as separate arguments, with true where the manual screen passes false.
            val map = java.util.HashMap<String, Any>()
            map["latitude"] = latitude
            map["longitude"] = longitude
            map["latitude1"] = targetLatitude
            map["longitude1"] = targetLongitude
            map["distance"] = calculatedDistance
            MaterialSnDialogs.queryAndShowSn(
                this, materialList, orderId!!, CommonUtils.trimText(sn),
                true, updateTime, ScanReceiveCallback(this), map, 0
            )
        }
    }

    /**
     * While the torch is on, the flash button stays visible so it can be turned off even in bright
     * light. Otherwise it shows only when the camera reports darkness.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        if (flashOn) {
            binding.flashLight.visibility = View.VISIBLE
            return
        }
        if (isDark) {
            binding.flashLight.visibility = View.VISIBLE
        } else {
            binding.flashLight.visibility = View.GONE
        }
    }

    /**
     * Replaces the count set in initView; it runs on the main thread and ignores events where
     * either value is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: MaterialCountModel) {
        if (TextUtils.isEmpty(model.actualityQuantity) || TextUtils.isEmpty(model.receivableQuantity)) return
        val value = "(${model.actualityQuantity}/${model.receivableQuantity})"
        showTitleSpannable(value, "扫码收货")
    }

    /**
     * The scanner view is destroyed, the player released and the subscriber unregistered, all
     * before super.onDestroy.
     */
    override fun onDestroy() {
        binding.zXing.onDestroy()
        mediaPlayer.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        LocationManager.stop()
    }

    /**
     * Location listening restarts on every resume and stops in onPause.
     */
    override fun onResume() {
        super.onResume()
        LocationManager.startWithListener(ScanReceiveLocationListener(this))
        if (firstResume) {
            firstResume = false
            return
        }
        scheduleScan(0)
    }

    /**
     * The camera runs from onStart to onStop, and each start schedules a scan immediately.
     */
    override fun onStart() {
        super.onStart()
        binding.zXing.startCamera()
        scheduleScan(0)
    }

    override fun onStop() {
        binding.zXing.stopCamera()
        super.onStop()
    }
}
