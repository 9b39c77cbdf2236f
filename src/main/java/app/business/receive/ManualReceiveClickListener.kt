package app.business.receive

import android.content.Intent
import android.view.View
import app.common.CommonUtils
import com.cylenex.business.activity.project.BusinessManualReceiveActivity
import com.cylenex.business.activity.project.BusinessScanReceiveActivity
import java.io.Serializable

class ManualReceiveClickListener(
    private val activity: BusinessScanReceiveActivity
) : View.OnClickListener {

    /**
     * This opens manual receive with no distance check. projectOrderId is passed as the order id,
     * together with the allowed distance to the station and the site coordinates.
     */
    override fun onClick(view: View) {
        val intent = Intent(activity, BusinessManualReceiveActivity::class.java)
        intent.putExtra("extra_order_id", activity.projectOrderId)
        intent.putExtra("extra_update_time", activity.updateTime)
        if (!CommonUtils.isEmpty(activity.materialList)) {
            intent.putExtra("extra_info", activity.materialList as Serializable)
        }
        intent.putExtra("extra_distance", activity.stationDistance)
        intent.putExtra("extra_longitude", activity.longitude)
        intent.putExtra("extra_latitude", activity.latitude)
        activity.startActivity(intent)
    }
}
