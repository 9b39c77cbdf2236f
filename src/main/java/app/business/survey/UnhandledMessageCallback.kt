/*
 * Handles the home menu list response by showing the rows or an empty view, optionally posting a
 * scroll restore on the main page, and then always requesting the unhandled message count, passing
 * the same list to MenuMessageCallback.
 */
package app.business.survey

import android.annotation.SuppressLint
import app.main.MainFragment
import app.main.ScrollRestoreTask
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.HomeMenuBean

/** 列表数据回调，刷新列表后请求未处理消息数。 */
class UnhandledMessageCallback(
    private val fragment: HomeFragment,
) : HttpResponseCallBack<MutableList<HomeMenuBean>>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(t: MutableList<HomeMenuBean>?) {
        // A null result is treated as an empty list.
        val list = t ?: mutableListOf()
        // An empty result clears the adapter data in place and sets the empty layout, so rows from
        // an earlier load do not stay on screen.
        if (list.isEmpty()) {
            fragment.menuAdapter.data.clear()
            fragment.menuAdapter.setEmptyView(R.layout.item_my_order_empty)
            fragment.menuAdapter.notifyDataSetChanged()
        } else {
            fragment.menuAdapter.setList(list)
        }
        // 页面可见且父页面为首页时，在滚动视图上投递复位任务。
        if (fragment.userVisible) {
            if (fragment.parentFragment is MainFragment) {
                val parent = fragment.parentFragment as MainFragment
                // post queues the task to run later on the UI thread, not inside this callback.
                parent.binding.scrollView.post(ScrollRestoreTask(parent))
            }
        }
        // Runs on every success, an empty list included.
        HttpRequest
            .getHttpService(false)
            .getBusinessUnhandleMessageNum()
            .enqueue(MenuMessageCallback(list, fragment))
    }

    override fun onFail(code: String?, message: String?) {
    }
}
