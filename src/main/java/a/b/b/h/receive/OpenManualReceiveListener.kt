/*
 * Opens ManualReceiveActivity from the scan screen. It passes the order id, update time, allowed
 * distance and coordinates, and adds the material list only when it is non-empty. These extra keys
 * match the ones LocationReceiveListener sends to the same screen, so both entry points deliver
 * the same data.
 */
package a.b.b.h.receive

import android.content.Intent
import android.view.View
import app.common.CommonUtils
import com.cylenex.jingxiangbao.activity.project.ManualReceiveActivity
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity
import java.io.Serializable

/**
 * 打开手动收货界面
 */
class OpenManualReceiveListener(private val activity: ScanReceiveActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, ManualReceiveActivity::class.java)
        intent.putExtra("extra_order_id", activity.orderId)
        intent.putExtra("extra_update_time", activity.updateTime)
        if (!CommonUtils.isEmpty(activity.materialList)) {
            intent.putExtra("extra_info", activity.materialList as Serializable)
        }
        intent.putExtra("extra_distance", activity.distance)
        intent.putExtra("extra_longitude", activity.longitude)
        intent.putExtra("extra_latitude", activity.latitude)
        activity.startActivity(intent)
    }
}
