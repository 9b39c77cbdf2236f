/*
 * Reacts to a tab choice on the scan screen. It stores the chosen model's id as the activity's
 * scanType and reshapes the scan box to match. Id 2 calls adjustScanBox, turns barcode mode off
 * and shows the title bar's right view. Every other id turns barcode mode on, sizes the box from
 * the screen and hides that view.
 */
package a.b.b.h.receive

import android.view.View
import android.widget.RelativeLayout
import app.util.Logger2
import app.util.ScreenUtils2
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity
import com.cylenex.view.horizontalselectview.AutoLocateHorizontalView
import com.cylenex.view.horizontalselectview.AutoLocationModel
import app.ui.wheel.gesture.OnItemSelectedListener

class TabSelectListener(private val activity: ScanReceiveActivity, private val items: MutableList<*>) :
    OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        Logger2.logInfo("----->", "pos" + position)
        // items must hold AutoLocationModel entries, and position indexes the list directly.
        activity.scanType = (items.get(position) as AutoLocationModel).id
        if (activity.scanType == 2) {
            activity.adjustScanBox()
            val zXing: QRCodeView = activity.binding.zXing
            if (zXing.scanBoxView.isBarcode) {
                zXing.scanBoxView.isBarcode = false
            }
            activity.binding.titleLayout.right.visibility = View.VISIBLE
        } else {
            try {
                // The box is a third of the screen height minus 30dp. On a 1920px screen at 3x
                // density that gives 640 - 90 = 550px. The flash light sits 10dp below that
                // height, and the box width is the screen width minus 80dp. Any exception here is
                // only printed, so the mode switch below still runs.
                val boxHeight = ScreenUtils2.getScreenHeight(activity) / 3 - ScreenUtils2.dp2px(activity, 30f)
                val layoutParams: RelativeLayout.LayoutParams = activity.binding.flashLight.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = boxHeight + ScreenUtils2.dp2px(activity, 10f)
                activity.binding.zXing.scanBoxView.setBarcodeRectHeight(boxHeight)
                activity.binding.zXing.scanBoxView.setRectWidth(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 80f))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            val zXing: QRCodeView = activity.binding.zXing
            if (!zXing.scanBoxView.isBarcode) {
                zXing.scanBoxView.isBarcode = true
            }
            activity.binding.titleLayout.right.visibility = View.GONE
        }
    }
}
