/*
 * Opens the coordinate picker when its load callback succeeds and ignores the loaded data. It
 * passes the typed longitude and latitude from the form only when both are non-empty. It also
 * passes the host page's longitude, latitude and address whenever the fragment sits in
 * BusinessSurveyDesignActivity. The result comes back to the fragment under request code 1007.
 */
package app.survey.design.ui

import android.content.Intent
import app.ui.helper.UiHelper
import app.util.callback.DataLoadCallback
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity
import com.cylenex.jingxiangbao.activity.PickCoordinateActivity

/** 打开坐标选择页面的回调。 */
internal class PickCoordinateCallback(
    private val fragment: SurveyInfoFragment,
) : DataLoadCallback {
    override fun onSuccess(data: MutableList<String>?) {
        fragment.startActivityForResult(
            Intent(fragment.activity, PickCoordinateActivity::class.java).apply {
                val longitude = UiHelper.getTextNormalized(
                    fragment.binding.basisInfoLayout.longitude,
                    "null cannot be cast to non-null type kotlin.CharSequence"
                )
                val latitude = UiHelper.getTextNormalized(
                    fragment.binding.basisInfoLayout.latitude,
                    "null cannot be cast to non-null type kotlin.CharSequence"
                )
                // One blank field drops both values, so the picker never gets half a coordinate
                // pair.
                if (longitude.isNotEmpty() && latitude.isNotEmpty()) {
                    putExtra("extra_pick_longitude", longitude)
                    putExtra("extra_pick_latitude", latitude)
                }
                val fragmentActivity = fragment.activity
                if (fragmentActivity is BusinessSurveyDesignActivity) {
                    val hostLongitude: String? = fragmentActivity.longitude
                    val hostLatitude: String? = fragmentActivity.latitude
                    val address: String? = fragmentActivity.address
                    // These are put even when null, unlike the typed pair above.
                    putExtra("extra_longitude", hostLongitude)
                    putExtra("extra_latitude", hostLatitude)
                    putExtra("extra_address", address)
                }
            },
            1007,
        )
    }
}
