/*
 * Handles the keyboard search action on the design search screen. It reads the normalized input
 * into the activity's keyword. A non-empty keyword is added to the search history, paging is reset
 * and the list reloads, while an empty keyword only shows a toast.
 */
package app.business.design

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.ui.helper.UiHelper
import app.util.ToastUtils
import com.cylenex.business.activity.design.BusinessDesignSearchActivity
import com.cylenex.jingxiangbao.databinding.ActivityDesignSearchBinding

class SearchActionListener(
    private val activity: BusinessDesignSearchActivity,
    private val searchInput: EditText
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions return false so their default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }
        activity.keyword = UiHelper.getTextNormalized(
            searchInput,
            "null cannot be cast to non-null type kotlin.CharSequence"
        )
        val keyword = activity.keyword
        if (!keyword.isNullOrEmpty()) {
            (activity.binding as ActivityDesignSearchBinding).searchHistory.addHistory(activity.keyword)
            // 刷新
            activity.pageNum = 1
            (activity.binding as ActivityDesignSearchBinding).refreshLayout.setEnableLoadMore(true)
            activity.loadList(true)
        } else {
            ToastUtils.showToast("搜索内容不能为空")
        }
        return true
    }
}
