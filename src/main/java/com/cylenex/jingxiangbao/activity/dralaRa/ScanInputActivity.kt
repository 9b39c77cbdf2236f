/*
 * Reads SN codes with the camera or from one album image, checks each against the SNs already
 * taken, and looks new ones up with getSnDetail. A successful decode vibrates and plays an asset
 * sound. After a confirmed lookup, the SN is added to scannedSnList and a report_loss_sn_input
 * event carrying the SN info is posted on EventBus. Scanning is restarted through scanAgain, which
 * posts StartScanRunnable on the scanner view after a delay. The list is passed to
 * ManualInputActivity under request code 1203 and replaced by the list it returns.
 */
package com.cylenex.jingxiangbao.activity.dralaRa

import app.common.CommonUtils
import app.base.picture.PictureUtils
import app.dralara.StartScanRunnable
import app.util.SnCallbackAdapter
import app.util.SnConfirmCallback
import app.util.ToastUtils
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.cylenex.http.HttpRequest
import com.cylenex.http.reponsemodel.MaterialSnInfo
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.MessageEvent
import com.cylenex.jingxiangbao.databinding.ActivityScanInputBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 扫码录入页面
 */
class ScanInputActivity : BaseActivity<ActivityScanInputBinding>(), QRCodeView.Delegate {
    /**
     * Descriptor of the sound asset for the current playback; each scan closes the old one before
     * opening a new one, and onDestroy closes the last one.
     */
    private var scanSoundFd: AssetFileDescriptor? = null

    /** 扫码成功音效播放器 */
    private val scanPlayer: MediaPlayer = MediaPlayer()

    /**
     * Tracks the flashlight state so that one button can toggle it.
     */
    private var flashOn = false

    /** 标志下一次 onResume 调用是否应跳过 */
    private var skipNextResume = true

    /**
     * SNs accepted so far; duplicates are refused before any request is sent, and a RESULT_OK from
     * the manual input screen replaces the whole list.
     */
    private var scannedSnList = ArrayList<String>()

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * 延时后执行重新扫码任务
         * @param delay 延时时间，默认为0
         */
        @JvmStatic
        fun scanAgain(activity: ScanInputActivity, delay: Long = 0L) {
            // The delay is in milliseconds. Callers use 0 on start and resume, 1000 after a
            // duplicate, an empty code, a cancel or an album pick, and 2000 after a confirmed SN.
            activity.binding.zXing.postDelayed(
                StartScanRunnable(activity),
                delay
            )
        }
    }

    override fun onScanQRCodeOpenCameraError() {}

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            R.id.right -> {
                PictureUtils.pickImages(
                    this,
                    object : PictureUtils.MediaSelectCallback {
                        override fun onMediaSelected(result: List<LocalMedia>) {
                            // A rescan is queued one second out before the picked image is
                            // decoded; the decode result arrives in onScanQRCodeSuccess just like
                            // a camera scan.
                            scanAgain(this@ScanInputActivity, 1000)
                            val paths = PictureUtils.collectPaths(result)
                            // 识别所选图片中的码
                            binding.zXing.decodeQRCode(paths[0])
                        }
                    },
                    PictureMimeType.ofImage(),
                    1
                )
            }
            R.id.manualInput -> {
                val intent = Intent(
                    this, ManualInputActivity::class.java
                )
                intent.putStringArrayListExtra("extra_sn_list", scannedSnList)
                // onActivityResult matches this code, 1203, to take back the list.
                startActivityForResult(intent, 1203)

            }

            R.id.flashLight -> {
                if (flashOn) {
                    // 关闭闪光灯
                    binding.zXing.closeFlashlight()
                    flashOn = false
                } else {
                    // 打开闪光灯
                    binding.zXing.openFlashlight()
                    flashOn = true
                }
            }
        }
    }

    override fun initSearchHistory() {
        binding.titleLayout.right.setOnClickListener(this::onClick)
        binding.flashLight.setOnClickListener(this::onClick)
        binding.manualInput.setOnClickListener(this::onClick)
    }

    override fun getTitle2(): String = "扫码录入"

    override fun initView() {
        updateRightView(View.VISIBLE, CommonUtils.getColor(R.color.gray_33_color), "相册")
        binding.zXing.let {
            it.setDelegate(this)
            // 只识别扫描框内的码
            it.getScanBoxView().setOnlyDecodeScanBoxArea(true)
            it.setType(cn.bingoogolapple.qrcode.core.BarcodeType.ALL, null)
        }
    }

    override fun initIntent() {
        if (intent == null) return
        if (intent.getStringArrayListExtra("extra_sn_list") != null) {
            scannedSnList = intent.getStringArrayListExtra("extra_sn_list")!!
        }
    }

    override fun onDestroy() {
        binding.zXing.onDestroy()
        scanPlayer.release()
        scanSoundFd?.close()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onStart, which runs just before it, has already
        // queued a scan. Later resumes, such as after returning from the album or the manual
        // screen, queue one themselves.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        scanAgain(this)
    }

    override fun onStart() {
        super.onStart()
        binding.zXing.startCamera()
        scanAgain(this)
    }

    override fun onStop() {
        binding.zXing.stopCamera()
        super.onStop()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // An empty or null decode is ignored without queueing a rescan.
        if (result.isNullOrEmpty()) {
            return
        }
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
        // 播放扫码提示音
        try {
            // Each scan reopens the asset and resets the player before setting the new source. Any
            // failure is only printed, so the SN is still handled without sound.
            scanSoundFd?.close()
            scanSoundFd = assets.openFd("scan_sound.mp3")
            scanPlayer.reset()
            scanPlayer.setDataSource(
                scanSoundFd!!.fileDescriptor,
                scanSoundFd!!.startOffset,
                scanSoundFd!!.length
            )
            scanPlayer.prepare()
            scanPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A repeated SN shows a toast and rescans after one second without sending any request.
        if (CommonUtils.containsItem(scannedSnList, result)) {
            ToastUtils.showToast("该物料SN重复")
            scanAgain(this, 1000)
            return
        }
        val listener: SnCallbackAdapter =
            object : SnCallbackAdapter() {
                override fun onCancel() {
                    scanAgain(this@ScanInputActivity, 1000)
                }

                override fun onConfirm(snInfo: MaterialSnInfo) {
                    // The list grows only here, once the lookup is confirmed; a null sn in the
                    // answer is not added, but the event is still posted.
                    if (snInfo.sn != null) {
                        scannedSnList.add(snInfo.sn!!)
                    }
                    val event = MessageEvent("report_loss_sn_input")
                    event.snInfo = snInfo
                    // 发出SN录入事件
                    org.greenrobot.eventbus.EventBus.getDefault().post(event)
                    //全部请求完成之后，相机可供继续使用
                    scanAgain(this@ScanInputActivity, 2000)
                }
            }
        // The trimmed text is what gets checked for emptiness and sent as sn.
        val sn = CommonUtils.trimText(result)
        if (sn.isEmpty()) {
            ToastUtils.showToast("SN不能为空")
            scanAgain(this, 1000)
        } else {
            val data = HashMap<String, Any>()
            data["sn"] = sn
            data["receipt"] = 1
            data["projectBizType"] = 0
            HttpRequest.getHttpService().getSnDetail(data)
                .enqueue(SnConfirmCallback(listener) as retrofit2.Callback<com.cylenex.http.BaseResponse<MaterialSnInfo>>)
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    /**
     * Only the manual input screen is started for a result here. Because it sets RESULT_OK only
     * with a non-empty list, an empty return leaves scannedSnList unchanged.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 调用父类的onActivityResult方法，保证Activity原有的结果处理机制不受影响
        super.onActivityResult(requestCode, resultCode, data)
        // 判断请求码是1203且结果码为RESULT_OK（表示操作成功）且data不为null
        if (resultCode == RESULT_OK && data != null && requestCode == 1203) {
            // 从返回的Intent中获取名为"extra_sn_list"的ArrayList<String>类型的数据
            val stringArrayListExtra = data.getStringArrayListExtra("extra_sn_list")
            // 赋值给当前类的成员变量scannedSnList，用于后续处理
            scannedSnList = stringArrayListExtra!!
        }
    }
}
