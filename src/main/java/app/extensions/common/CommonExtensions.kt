package app.extensions.common

import android.app.Activity
import android.widget.TextView
import app.common.CommonUtils
import app.util.callback.DataLoadCallback

/** Shows the text, or nothing when it is null. */
fun TextView.setTextSafely(text: CharSequence?) {
    this.text = text ?: ""
}

/** A capacity value written with its MWp unit, e.g. "1.5" gives "1.5MWp". */
fun String?.asMWp(): String = CommonUtils.formatCapacity(this) + "MWp"

/** Runs the callback once the permission is granted; a refusal shows deniedRes. */
fun Activity.permissionAvailable(permission: String, deniedRes: Int, callback: DataLoadCallback) {
    CommonUtils.requestPermission(this, permission, deniedRes, callback)
}
