/*
 * Lists start-work applications in five tabs, all fragments created with first argument 1, plus a
 * filter bar built by FilterPresets. Filter choices live in filterEvent. buildFilterParams maps
 * only dept, company and region fields to keys, and loadStatistics sends them with type 0.
 * loadStatistics then writes one count per tab through updateTabCount. refreshData reloads the
 * counts and posts the same event object; counts also reload on each onResume.
 */
package com.cylenex.business.activity.startWorkApplication;

import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.filter.event.RangeFilterEvent;
import app.startwork.ui.StartWorkApplicationFragment;
import app.startwork.listener.StartWorkListFilterListener;
import app.startwork.listener.StartWorkListSearchClickListener;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StartWorkApplicationListActivity extends BaseActivity<ActivityTalveZaBinding>
        implements OnTabSelectListener {
    public static final int defaultCode = 0;

    /**
     * Index i here matches fragment i and the updateTabCount index i used in loadStatistics.
     */
    public final String[] tabTitles = {"全部","待申请","待审核","审核通过","审核未通过"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public RangeFilterEvent filterEvent = new RangeFilterEvent();
    public HashMap<String, Object> filterParams = new HashMap<>();

    public static void refreshData(StartWorkApplicationListActivity activity) {
        activity.loadStatistics();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }

    /**
     * Only dept, company and region keys are built here, unlike the check-list screen, which also
     * sends status and time keys.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                filterParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                filterParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                filterParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                filterParams.put("area", filterEvent.getRegionId());
            }
        }
        return filterParams;
    }
    public void loadStatistics() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Copying keeps "type" out of the shared filterParams.
        paramsMap.putAll(buildFilterParams());
        paramsMap.put("type", 0);
        HttpRequest.getBusinessHttpService().startWorkApplyStatistics(paramsMap)
                .enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
            @Override
            public void onSuccess(DesignModifyNumModel data) {
                // Each count getter goes to a fixed tab index; for example, getCheckPass fills
                // index 3, titled "审核通过".
                getBinding().tabLayout.updateTabCount(0, tabTitles[0], data.getAll());
                getBinding().tabLayout.updateTabCount(1, tabTitles[1], data.getPendingApply());
                getBinding().tabLayout.updateTabCount(2, tabTitles[2], data.getUntreated());
                getBinding().tabLayout.updateTabCount(3, tabTitles[3], data.getCheckPass());
                getBinding().tabLayout.updateTabCount(4, tabTitles[4], data.getCheckNotPass());
            }

            @Override
            public void onFail(String errCode, String errMessage) {
            }
        });
    }

    @Override
    public void initView() {
        // The drawer is locked closed, so it cannot be swiped open.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The second argument runs -1, 0, 1, 2, 3 in tab order.
        fragments.add(StartWorkApplicationFragment.newInstance(1, -1));
        fragments.add(StartWorkApplicationFragment.newInstance(1, 0));
        fragments.add(StartWorkApplicationFragment.newInstance(1, 1));
        fragments.add(StartWorkApplicationFragment.newInstance(1, 2));
        fragments.add(StartWorkApplicationFragment.newInstance(1, 3));

        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(fragmentAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabPadding(0);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.search.setHint(R.string.prompt_search_keyword);
        getBinding().titleLayout.search.setOnClickListener(new StartWorkListSearchClickListener(this));
        // Every tab shows a count of "0" until the first statistics response arrives.
        for (int i = 0, len = tabTitles.length; i < len; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(0);
        //筛选功能
        FilterPresets.pageType = "start_work_application";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new StartWorkListFilterListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStatistics();
    }

    @Override
    public void onTabSelect(int position) {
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
    public String getTitle2() {
        return null;
    }
}
