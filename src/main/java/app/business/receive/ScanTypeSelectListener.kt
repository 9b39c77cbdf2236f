/*
 * Switches the scanner between two layouts when the scan type picker settles on an item. The
 * selected model's id becomes the activity's scanMode. That mode decides the scan box size, the
 * barcode flag and whether the title bar's right view is shown.
 */
package app.business.receive

import app.util.Logger2
import app.util.ScreenUtils2
import com.cylenex.business.activity.project.BusinessScanReceiveActivity
import com.cylenex.jingxiangbao.databinding.ActivityScanReceiveBinding
import com.cylenex.view.horizontalselectview.AutoLocateHorizontalView
import com.cylenex.view.horizontalselectview.AutoLocationModel
import android.view.View
import android.widget.RelativeLayout
import app.ui.wheel.gesture.OnItemSelectedListener

class ScanTypeSelectListener(
    private val activity: BusinessScanReceiveActivity,
    private val locationModels: List<AutoLocationModel>
) : OnItemSelectedListener {

    override fun onItemSelected(pos: Int) {
        Logger2.logInfo("----->", "pos" + pos)
        // pos indexes locationModels directly, so it must be inside that list's range.
        activity.scanMode = locationModels[pos].id
        if (activity.scanMode == 2) {
            activity.adjustScanBoxSize()
            val binding = activity.binding as ActivityScanReceiveBinding
            if (binding.zXing.scanBoxView.isBarcode) {
                binding.zXing.scanBoxView.isBarcode = false
            }
            binding.titleLayout.right.visibility = View.VISIBLE
        } else {
            // Box sizing sits inside a try, so a failure here is only printed and the barcode flag
            // and title view below are still set. As an example, a 1920 px tall screen at 3 px per
            // dp gives space = 640 - 90 = 550. The box is then 550 px high and the flash button's
            // top margin is 580 px.
            try {
                val binding = activity.binding as ActivityScanReceiveBinding
                val screenHeight = ScreenUtils2.getScreenHeight(activity)
                val mCornerSize = ScreenUtils2.dp2px(activity, 30F)
                val space = (screenHeight / 3) - mCornerSize
                val layoutParam = binding.flashLight.layoutParams as RelativeLayout.LayoutParams
                layoutParam.topMargin = ScreenUtils2.dp2px(activity, 10F) + space
                binding.zXing.getScanBoxView()
                    .setBarcodeRectHeight(space)
                binding.zXing.getScanBoxView()
                    .setRectWidth(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(
                        activity,
                        80F
                    ))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val binding = activity.binding as ActivityScanReceiveBinding
            if (!binding.zXing.scanBoxView.isBarcode) {
                binding.zXing.scanBoxView.isBarcode = true
            }
            binding.titleLayout.right.visibility = View.GONE
        }
    }
}
