/*
 * Lists completion submissions in five status tabs, each a NorreToListFragment for one status
 * code, and shows a count badge on every tab. A filter drawer hosts NavigationFilterFragment, and
 * filter choices are kept in filterEvent. buildQueryParams turns that event into request
 * parameters, which loadTabCounts sends on each resume to refresh the badges. After a change,
 * refreshAfterChange reloads the counts and posts a "refresh_completion_submission" event for the
 * lists.
 */
package com.cylenex.business.activity.norreTo;

import app.business.selfcheck.NorreToListFragment;
import app.common.CommonUtils;
import app.norreto.ui.FilterResultListener;
import app.norreto.ui.FilterDrawerCallback;
import app.norreto.ui.SearchClickListener;
import app.main.NavigationFilterFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import app.ui.helper.UiHelper;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCompleteSubmissionBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 竣工提报列表 Activity
 */
public class BusinessNorreToListActivity extends BaseActivity<ActivityCompleteSubmissionBinding>
        implements OnTabSelectListener {

    // tab 标题数组
    public String[] tabTitles = new String[]{"全部", "待提交", "待审核", "未通过", "已通过"};
    // 子 fragment 容器
    public ArrayList<Fragment> fragments = new ArrayList<>();
    // 查询参数
    public HashMap<String, Object> queryParams = new HashMap<>();
    // 筛选事件对象
    public TalveZaEvent filterEvent = new TalveZaEvent();
    // 筛选侧滑菜单的Fragment
    public NavigationFilterFragment orderFragment;
    // 筛选的数据
    public NavigationFilterResultModel filterModel;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void initView() {
        // 构造 tab 对应的 fragment，-1=全部, 0=待提交, 1=待审核, 3=未通过, 2=已通过
        fragments.add(NorreToListFragment.newInstance(-1));
        fragments.add(NorreToListFragment.newInstance(0));
        fragments.add(NorreToListFragment.newInstance(1));
        fragments.add(NorreToListFragment.newInstance(3));
        fragments.add(NorreToListFragment.newInstance(2));

        TabFragmentAdapter tabFragmentAdapter =
                new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabFragmentAdapter);

        getBinding().tabLayout.setOnTabSelectListener(this);
        // Links the tab strip to the pager; onTabSelect also moves the pager when a tab is tapped.
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        getBinding().titleLayout.search.setHint(R.string.search_hint);
        getBinding().titleLayout.search.setOnClickListener(new SearchClickListener(this));
        // 初始化 tab 标题
        for (int i = 0; i < tabTitles.length; i++) {
            // Every badge shows "0" until the first loadTabCounts response arrives.
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(0);

        // 初始化筛选预设，使用 FilterPresets
        FilterPresets.pageType = "completion_submission_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new FilterDrawerCallback(this));
        // 创建 NavigationFilterFragment 并设置 presenter
        orderFragment = NavigationFilterFragment.newInstance("completion_submission_new");
        // Filter results chosen in the drawer fragment are delivered to FilterResultListener,
        // which holds this activity.
        orderFragment.presenter = new FilterResultListener(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction suf = fm.beginTransaction();
        // A plain commit is queued rather than run at once, so the drawer fragment is not attached
        // yet when initView returns.
        suf.replace(R.id.navigation_view, orderFragment).commit();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void initSearchHistory() {
        // 注册侧滑菜单监听
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the soft keyboard whenever the filter drawer closes, which covers any
                // input field inside it.
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared PopupManager state when this screen is destroyed.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counts are reloaded with the current filters each time the screen comes back to the
        // front.
        loadTabCounts();
    }

    /**
     * 构建查询参数，合并筛选参数
     */
    public HashMap<String, Object> buildQueryParams() {
        // The same map instance is cleared and refilled on each call, so filters that were removed
        // drop out, and any caller still holding the returned map sees it change.
        queryParams.clear();

        // 合并筛选参数
        if (filterEvent != null) {
            // 部门筛选参数
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                // The department goes in under a key chosen by the event, and only when both the
                // key and the id are non-empty.
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }

            // 基础筛选参数
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                queryParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                // The minimum capacity is sent as "turnCapacity" and the maximum as
                // "turnCapacity1"; each is added only when non-empty, so a one-sided range sends
                // just one bound.
                queryParams.put("turnCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                queryParams.put("turnCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                // The server keys differ from the getter names: province "p", city "c" and region
                // "r" become {region=p, city=c, area=r}.
                queryParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                queryParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                queryParams.put("area", filterEvent.getRegionId());
            }

            // 灯光状态和联网状态
            if (!TextUtils.isEmpty(filterEvent.getLightState())) {
                queryParams.put("lightState", filterEvent.getLightState());
            }
            if (!TextUtils.isEmpty(filterEvent.getConnectedState())) {
                queryParams.put("connectedState", filterEvent.getConnectedState());
            }

            // 选择用户类型参数
            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (selectUser != null && !TextUtils.isEmpty(selectUser.getType())) {
                // Added only when a user type was chosen and it has a non-empty type.
                queryParams.put("customerType", selectUser.getType());
            }
        }

        return queryParams;
    }

    /**
     * 加载选项卡数量统计，更新标题角标
     */
    public void loadTabCounts() {
        // The count request uses the same filter parameters, so the badges count only orders that
        // match the current filters.
        HttpRequest.getHttpService(false).getBusinessStatsCountComplete(buildQueryParams())
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object model) {
                        AgentTitleNumModel tabCountModel = (AgentTitleNumModel) model;
                        getBinding().tabLayout.updateTabCount(0, tabTitles[0], tabCountModel.getAllOrder());
                        getBinding().tabLayout.updateTabCount(1, tabTitles[1], tabCountModel.getRegisterOrder());
                        getBinding().tabLayout.updateTabCount(2, tabTitles[2], tabCountModel.getCheckingOrder());
                        getBinding().tabLayout.updateTabCount(3, tabTitles[3], tabCountModel.getFailOrder());
                        getBinding().tabLayout.updateTabCount(4, tabTitles[4], tabCountModel.getPassOrder());
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }

    /**
     * 刷新选项卡数量并通知列表刷新
     *
     * @param activity 当前活动实例
     */
    public static void refreshAfterChange(BusinessNorreToListActivity activity) {
        // 刷新tab数量
        activity.loadTabCounts();
        // 发送事件刷新列表
        UiHelper.postMessageEvent("refresh_completion_submission", org.greenrobot.eventbus.EventBus.getDefault());
    }
}
