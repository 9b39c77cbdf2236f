/*
 * Builds the main screen's tabs once the user profile arrives. It first copies the type "2"
 * constant into ApiConfig.ICBC_BASE_URL, then stores the user's title and dept and marks certain
 * review roles in MMKV. Next it rebuilds the fragment and title lists. On first use the tab
 * fragments are created, and on later calls their menus are refreshed from the server. Finally a
 * new TabPagerAdapter is wired into the view pager and tab layout.
 */
package app.main

import android.os.Bundle
import android.view.View
import app.business.survey.UnhandledMessageCallback
import app.common.CommonUtils
import app.ui.base.TabPagerAdapter
import app.util.DeptInfoHolder
import app.util.MaterialSnDialogs
import com.cylenex.http.ApiConfig
import com.cylenex.http.HttpRequest
import com.cylenex.http.R
import com.cylenex.jingxiangbao.bean.UserProfileInfo
import com.tencent.mmkv.MMKV

class MainProfileHandler(
    private val mainFragment: MainFragment
) : MaterialSnDialogs.UserProfileCallback {

    override fun onProfile(info: UserProfileInfo) {
        if (!CommonUtils.isEmpty(info.constant)) {
            // Only the first constant of type "2" is used; later matches are ignored.
            for (constantInfo in info.constant) {
                if ("2" == constantInfo.type) {
                    ApiConfig.ICBC_BASE_URL = constantInfo.value
                    break
                }
            }
        }
        // 获取个人信息
        val user = info.user ?: return
        mainFragment.title = user.isC
        DeptInfoHolder.deptInfo = user.dept
        if (user.roles != null) {
            for (roleInfo in user.roles) {
                if ("jcsshangwushenhe" == roleInfo.roleKey || "jcskanchashejishenhe" == roleInfo.roleKey
                    || "jcsshigongshenhe" == roleInfo.roleKey
                ) {
                    MMKV.defaultMMKV().encode("key_user_role_name", 3)
                }
            }
        }
        if (mainFragment.title.isNullOrEmpty()) {
            return
        }
        val ccFlag = "0" == mainFragment.title
        // Both lists are cleared so repeated profile loads do not stack duplicate tabs. Titles and
        // fragments are filled in the same order, so index i pairs title i with fragment i.
        mainFragment.fragments.clear()
        mainFragment.titles.clear()
        // A newly created fragment is not asked to refresh. Only an existing one refreshes its
        // menu through getRouters(0), and the second tab uses getRouters(1) the same way.
        if (mainFragment.pagerAdapter == null) {
            val home = Bundle()
            val homeFragment = HomeFragment()
            homeFragment.arguments = home
            mainFragment.pagerAdapter = homeFragment
        } else {
            HttpRequest.getHttpService(false).getRouters(0)
                .enqueue(MenuResponseCallback(mainFragment.pagerAdapter!!))
        }
        // A title of "0" shows only the first tab and hides the tab strip, while any other title
        // gives two tabs.
        if (ccFlag) {
            mainFragment.titles.add("户用")
            mainFragment.fragments.add(mainFragment.pagerAdapter!!)
            mainFragment.binding.tabLayout.visibility = View.GONE
        } else {
            mainFragment.titles.add("户用")
            mainFragment.titles.add("户用工商业")
            mainFragment.fragments.add(mainFragment.pagerAdapter!!)
            if (mainFragment.tabHelper == null) {
                val survey = Bundle()
                val surveyFragment = app.business.survey.HomeFragment()
                surveyFragment.arguments = survey
                mainFragment.tabHelper = surveyFragment
            } else {
                HttpRequest.getHttpService(false)
                    .getRouters(1)
                    .enqueue(UnhandledMessageCallback(mainFragment.tabHelper!!))
            }
            mainFragment.fragments.add(mainFragment.tabHelper!!)
        }
        val adapter = TabPagerAdapter(
            mainFragment.requireContext(),
            mainFragment.childFragmentManager,
            mainFragment.fragments
        )
        mainFragment.binding.tabLayout.setTabPadding(15f)
        adapter.titles = mainFragment.titles
        mainFragment.binding.viewPager.adapter = adapter
        mainFragment.binding.tabLayout.setViewPager(
            mainFragment.binding.viewPager,
            mainFragment.titles.toTypedArray()
        )
        mainFragment.binding.tabLayout.setCurrentTab(mainFragment.tabIndex)
        if ("0" == mainFragment.title) {
            mainFragment.binding.viewTopImg.ivTop.setImageResource(R.drawable.icon_home_top_saoma)
            val ivTop = mainFragment.binding.viewTopImg.ivTop
            ivTop.setOnClickListener(FindUserClickListener(mainFragment))
        } else {
            mainFragment.binding.viewTopImg.ivTop.setImageResource(R.drawable.icon_home_top_point)
        }
    }
}
