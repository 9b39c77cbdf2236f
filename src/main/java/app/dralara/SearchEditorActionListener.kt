/*
 * Handles the keyboard's search action: on any editor action it hides the keyboard, and on the
 * search action it stores the trimmed query in the activity, then either shows a toast for an
 * empty query or calls refresh(true).
 */
package app.dralara

import app.util.ToastUtils
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaSearchActivity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.common.CommonUtils

class SearchEditorActionListener(
    private val activity: DralaRaSearchActivity,
    private val searchText: EditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        CommonUtils.hideKeyboard()
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val content = searchText.text.toString().trim()
            // searchInfo is assigned before the empty check, so a blank search still replaces the
            // stored query, although no refresh follows.
            activity.searchInfo = content
            if (content.isEmpty()) {
                ToastUtils.showToast("搜索内容不能为空")
            } else {
                activity.refresh(true)
            }
        }
        // Returning false reports the action as not consumed, so the TextView's default handling
        // still runs.
        return false
    }
}
