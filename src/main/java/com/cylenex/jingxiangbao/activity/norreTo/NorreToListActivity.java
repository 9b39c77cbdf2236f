/*
 * Hosts a five-tab paged list of completion submissions with a side filter drawer and per-tab
 * counts. initView builds one list fragment per status, binds them to the pager and tab strip,
 * seeds every badge with "0", sets the static filter page type and puts the filter panel into the
 * drawer. buildFilterParams turns the choices in filterEvent into request parameters, and
 * loadStatsCount sends them to fetch the counts. onResume and refreshList both reload the counts,
 * and refreshList also posts a refresh message on the default EventBus.
 */
package com.cylenex.jingxiangbao.activity.norreTo;

import app.ui.helper.UiHelper;
import app.norreto.ui2.CompletionFilterDrawerCallback;
import app.norreto.ui2.CompletionFilterListener;
import app.norreto.ui2.SearchOpenClickListener;
import app.main.NavigationFilterFragment;
import a.b.b.a.completion.NorreToListFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCompleteSubmissionBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class NorreToListActivity extends BaseActivity<ActivityCompleteSubmissionBinding> implements OnTabSelectListener {

    /**
     * Tab order is positional: index i must match the i-th fragment added in initView and the i-th
     * count set in loadStatsCount's success callback.
     */
    public String[] tabTitles = {"全部", "待提交", "待审核", "未通过", "已通过"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public NavigationFilterFragment orderListFragment;
    public static final int ALL_TAB_INDEX = 0;
    public NavigationFilterResultModel navigationFilter;
    /**
     * This map is reused across calls: buildFilterParams clears and refills this same instance and
     * returns it, so a caller holding an earlier result sees it change.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Holds the current filter choices read by buildFilterParams; it is created non-null, so the
     * null check there only matters if the field is reassigned.
     */
    public TalveZaEvent filterEvent = new TalveZaEvent();

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        // Status codes are not in tab order: the fourth tab (未通过) gets 3 and the fifth (已通过) gets
        // 2, while -1 backs the all-items tab.
        fragments.add(NorreToListFragment.newInstance(-1));
        fragments.add(NorreToListFragment.newInstance(0));
        fragments.add(NorreToListFragment.newInstance(1));
        fragments.add(NorreToListFragment.newInstance(3));
        fragments.add(NorreToListFragment.newInstance(2));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.search.setHint(R.string.search_hint_completion_submission);

        getBinding().titleLayout.search.setOnClickListener(new SearchOpenClickListener(this));
        // Every badge starts at "0", so the tabs show a count before the first stats request
        // returns or if it fails.
        for (int i = 0; i < tabTitles.length; i++) {
            // 设置提示数字
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        // 默认选中全部
        getBinding().tabLayout.setCurrentTab(ALL_TAB_INDEX);
        //设置筛选配置参数
        FilterPresets.pageType = "completion_submission";
        //初始化筛选入口
        FilterPresets.buildFilters(this, getBinding().filterLayout,
                new CompletionFilterDrawerCallback(this));
        // 初始化筛选侧拉布局
        orderListFragment = NavigationFilterFragment.newInstance("completion_submission");
        orderListFragment.presenter = new CompletionFilterListener(this);

        // The filter fragment goes into the end drawer (navigation_view), so only one filter panel is
        // attached at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, orderListFragment).commit();
    }


    @Override
    public void onTabSelect(int position) {
        // Only the tab-to-page direction is handled here; reselecting a tab does nothing.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        // Each time a drawer finishes closing, the soft keyboard is hidden.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                CommonUtils.hideKeyboard();
            }
        });
    }

    /**
     * 刷新列表数据
     */
    public static void refreshList(NorreToListActivity context) {
        // Counts are reloaded with the current filters first, then the refresh tag is posted on
        // the default EventBus for its subscribers.
        context.loadStatsCount();
        UiHelper.postMessageEvent("refresh_completion_submission", org.greenrobot.eventbus.EventBus.getDefault());
    }

    /**
     * 根据筛选条件组装请求参数
     */
    public HashMap<String, Object> buildFilterParams() {
        // Clearing first means a filter removed since the last call does not linger in the map.
        filterParams.clear();
        if (filterEvent != null) {
            // 筛选-选择部门
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                // The department's parameter name comes from the event itself, so both key and id
                // must be non-empty or the department is skipped.
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            // 筛选-选择公司
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                filterParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            // 筛选-选择容量
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                // Minimum capacity is sent as turnCapacity and maximum as turnCapacity1; each
                // bound is optional, so the range can be open on either side.
                filterParams.put("turnCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                filterParams.put("turnCapacity1", filterEvent.getMaxCapacity());
            }
            // 筛选-选择区域
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                filterParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                filterParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                filterParams.put("area", filterEvent.getRegionId());
            }
            // 筛选-选择点亮状态
            if (!TextUtils.isEmpty(filterEvent.getLightState())) {
                filterParams.put("lightState", filterEvent.getLightState());
            }
            if (!TextUtils.isEmpty(filterEvent.getConnectedState())) {
                filterParams.put("connectedState", filterEvent.getConnectedState());
            }
        }
        return filterParams;
    }

    /**
     * 调接口请求条数
     */
    public void loadStatsCount() {
        // The request is asynchronous; counts change only in the callback, and the map passed is
        // the shared filterParams rebuilt at call time.
        HttpRequest.getHttpService(false).getStatsCountComplete(buildFilterParams())
                .enqueue(new HttpResponseCallBack<AgentTitleNumModel>() {
                    @Override
                    public void onSuccess(AgentTitleNumModel t) {

                        // Each count goes to the tab at the same index in tabTitles, e.g.
                        // getFailOrder() to index 3, 未通过.
                        getBinding().tabLayout.updateTabCount(0, tabTitles[0], t.getAllOrder());
                        getBinding().tabLayout.updateTabCount(1, tabTitles[1], t.getRegisterOrder());
                        getBinding().tabLayout.updateTabCount(2, tabTitles[2], t.getCheckingOrder());
                        getBinding().tabLayout.updateTabCount(3, tabTitles[3], t.getFailOrder());
                        getBinding().tabLayout.updateTabCount(4, tabTitles[4], t.getPassOrder());
                    }

                    // Failures are ignored, so the badges keep their last values, which are "0"
                    // until a request succeeds.
                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重新获取各状态条数
        loadStatsCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static popup state held by PopupManager when this screen is destroyed.
        PopupManager.reset();
    }
}
