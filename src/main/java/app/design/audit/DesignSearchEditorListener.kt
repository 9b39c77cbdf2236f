/*
 * Handles the keyboard search action. The trimmed text becomes the activity's keyword, and an
 * empty keyword only raises a toast. Otherwise the keyword is added to the history view and a
 * fresh first-page search starts with load-more turned back on.
 */
package app.design.audit

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.util.ToastUtils
import com.cylenex.jingxiangbao.activity.design.DesignSearchActivity

internal class DesignSearchEditorListener(private val activity: DesignSearchActivity, private val searchEdit: EditText) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var consumed = false
        // Other actions return false, so the default editor handling still runs for them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchKeyword = searchEdit.text.toString().trim()
            if (activity.searchKeyword.isNullOrEmpty()) {
                ToastUtils.showToast("搜索内容不能为空")
            } else {
                activity.binding.searchHistory.addHistory(activity.searchKeyword ?: "")
                activity.pageNum = 1
                activity.binding.refreshLayout.setEnableLoadMore(true)
                activity.requestSearchList(true)
            }
            consumed = true
        }
        return consumed
    }
}
