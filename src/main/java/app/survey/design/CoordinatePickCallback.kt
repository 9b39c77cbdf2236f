/*
 * Opens the coordinate-picking screen from the survey design fragment once its data load succeeds.
 * It passes any coordinates already typed into the fragment's fields, together with the host
 * activity's own location and address. The picked result comes back to the fragment under request
 * code 1007.
 */
package app.survey.design

import android.content.Intent
import com.cylenex.jingxiangbao.activity.PickCoordinateActivity
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity
import app.util.callback.DataLoadCallback
import app.ui.helper.UiHelper

class CoordinatePickCallback(private val fragment: SurveyDesignFragment) : DataLoadCallback {
    override fun onSuccess(list: List<String>) {
        val intent = Intent(fragment.activity, PickCoordinateActivity::class.java)
        // 判断是重新选定位置还是反显, 然后传参
        val lng = UiHelper.getTextNormalized(
            fragment.binding.basisInfoLayout.longitude,
            "null cannot be cast to non-null type kotlin.CharSequence"
        )
        val lat = UiHelper.getTextNormalized(
            fragment.binding.basisInfoLayout.latitude,
            "null cannot be cast to non-null type kotlin.CharSequence"
        )
        // Both values go in only when both fields are non-empty; a filled longitude with a blank
        // latitude adds neither, so the picker opens with no earlier point.
        if (lng.length > 0 && lat.length > 0) {
            intent.putExtra("extra_pick_longitude", lng)
            intent.putExtra("extra_pick_latitude", lat)
        }
        if (fragment.activity is SurveyDesignActivity) {
            val activity = fragment.activity as SurveyDesignActivity?
            intent.putExtra("extra_longitude", activity!!.longitude)
            intent.putExtra("extra_latitude", activity.latitude)
            intent.putExtra("extra_address", activity.address)
        }
        fragment.startActivityForResult(intent, 1007)
    }
}
