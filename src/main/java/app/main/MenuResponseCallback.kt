/*
 * Fills the residential home fragment's menu list from the server response. If the fragment is
 * visible inside MainFragment, it restores the main screen's scroll position. It then requests the
 * unread message count, passing the menus on to MessageCountCallback.
 */
package app.main

import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.reponsemodel.HomeMenuBean
import com.cylenex.http.R

class MenuResponseCallback(
    private val residentialFragment: HomeFragment
) : HttpResponseCallBack<MutableList<HomeMenuBean>>() {
    override fun onSuccess(data: MutableList<HomeMenuBean>?) {
        // A missing body throws here, before the menu is touched.
        val menus = data!!
        // An empty list clears the adapter's data and shows the no-data layout instead of leaving
        // old entries.
        if (menus.isEmpty()) {
            residentialFragment.adapter.data.clear()
            residentialFragment.adapter.setEmptyView(R.layout.layout_no_data_centre_vertical)
            residentialFragment.adapter.notifyDataSetChanged()
        } else {
            residentialFragment.adapter.setList(menus)
        }
        if (residentialFragment.userVisible) {
            if (residentialFragment.parentFragment is MainFragment) {
                val mainFragment = residentialFragment.parentFragment as MainFragment
                mainFragment.binding.scrollView.post(ScrollRestoreTask(mainFragment))
            }
        }
        // 获取未读消息数量
        HttpRequest.getHttpService(false).getUnhandleMessageNum().enqueue(
            MessageCountCallback(menus, residentialFragment)
        )
    }

    override fun onFail(code: String?, msg: String?) {

    }
}
