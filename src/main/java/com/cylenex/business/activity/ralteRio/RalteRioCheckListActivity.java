/*
 * Shows records awaiting review and already reviewed in two tabs, each a RalteRioListFragment,
 * with a filter bar and a NavigationFilterFragment for narrowing them. Filter choices live in
 * filterEvent; buildQueryParams turns it into request keys, loadAuditCounts uses those to put
 * pending and reviewed counts into the tab titles on each resume, and refreshCounts reloads the
 * counts and posts the same event on EventBus. Switching tabs changes the filter layout's
 * selection state before moving the pager.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.FilterResultListener;
import app.business.ralterio.OpenRecordSearchClick;
import app.business.ralterio.RalteRioCheckListFilterListener;
import app.filter.event.CustomFilterEvent;
import app.ralterio.RalteRioListFragment;
import app.main.NavigationFilterFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 备案审查
 */
public class RalteRioCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {


    /**
     * Rebuilt in place by buildQueryParams; callers receive this same map, so its content changes
     * on the next build.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Current filter selections read by buildQueryParams and posted by refreshCounts.
     */
    public CustomFilterEvent filterEvent = new CustomFilterEvent();
    public NavigationFilterResultModel navigationResult;
    /**
     * Index of the pending tab, selected when the view is built.
     */
    public static final int defaultTab = 0;

    public final String[] tabTitles = {"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public NavigationFilterFragment listFragment;

    @Override
    public void onTabSelect(int position) {
        // Tab 1 restores the filter layout's saved selection, any other tab selects the filter
        // model, before the pager is moved.
        if (position == 1) {
            //已审核是tab1
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 构建查询参数
     */
    public HashMap<String, Object> buildQueryParams() {
        queryParams.clear();
        // state 1 is always sent; every other key appears only when its filter value is non-empty.
        queryParams.put("state", 1);
        if (filterEvent != null) {
            // The request key is the event's own dept key, so nothing is sent unless both key and
            // id are present.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                //组织id和组织类型都要有
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }

            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                queryParams.put("companyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                queryParams.put("keepRecordCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                queryParams.put("keepRecordCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                queryParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                queryParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                queryParams.put("area", filterEvent.getRegionId());
            }
            // The status filter applies only to the reviewed tab; on the pending tab it is left
            // out even if set.
            if (getBinding().tabLayout.getCurrentTab() == 1) {
                if (!TextUtils.isEmpty(filterEvent.filterName)) {
                    queryParams.put("status", filterEvent.filterName);
                }
            }

            //审批时长处理
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {
                queryParams.put("auditAging2", filterEvent.getCheckTimePeriod());
            }
            //提交时间处理
            if (!TextUtils.isEmpty(filterEvent.getCheckStartTime())) {
                queryParams.put("commitTime", filterEvent.getCheckStartTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckEndTime())) {
                queryParams.put("commitTime1", filterEvent.getCheckEndTime());
            }

            CustomFilterModel customFilter = filterEvent.customFilter;
            // Sort field and direction go in together, only when a custom filter with a non-empty
            // type is selected.
            if (customFilter != null && !TextUtils.isEmpty(customFilter.getType())) {
                queryParams.put("orderBy", customFilter.getType());
                queryParams.put("orderByAsc", customFilter.isOrderByAsc());
            }
        }
        // Example: on the pending tab with only a minimum capacity of 100 set, the map holds just
        // state 1 and keepRecordCapacity 100.
        return queryParams;
    }

    public void loadAuditCounts() {
        HttpRequest.getBusinessHttpService().bigKeepRecordAuditCount1(buildQueryParams()).enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
            @Override
            public void onSuccess(DesignModifyNumModel data) {
                // Skips updates when the activity is finishing or no counts came back; a failure
                // also keeps the previous titles.
                if (isFinishing() || data == null) return;
                // Example: 5 untreated and 12 processed give the titles 待审核(5) and 已审核(12).
                getBinding().tabLayout.setTabTitle(0, new StringBuilder("待审核(").append(data.getUntreated()).append(")").toString());
                getBinding().tabLayout.setTabTitle(1, new StringBuilder("已审核(").append(data.getProcessed()).append(")").toString());
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched every time the activity resumes, using the current filters.
        loadAuditCounts();
    }

    public static void refreshCounts(RalteRioCheckListActivity activity) {
        activity.loadAuditCounts();
        // Posts the same filterEvent instance, so EventBus subscribers receive the current
        // filters.
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }


    @Override
    public void initView() {
        // The second argument matches the tab index, 0 for pending and 1 for reviewed.
        fragments.add(RalteRioListFragment.newInstance(4, 0));
        fragments.add(RalteRioListFragment.newInstance(4, 1));

        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        //默认选中第一个
        getBinding().tabLayout.setCurrentTab(defaultTab);

        // Text is cleared so the title-bar action shows only the drawable; its click is set in
        // initSearchHistory.
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(2131689715), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        //筛选相关
        //初始化筛选表单
        FilterPresets.pageType = "put_on_record_check";
        // FilterPresets.pageType is static and is set just before buildFilters.
        FilterPresets.buildFilters(this, getBinding().filterLayout, new RalteRioCheckListFilterListener(this));
        getBinding().filterLayout.selectFilterModel();

        listFragment = NavigationFilterFragment.newInstance("put_on_record_check");
        // The presenter is assigned before the fragment is committed.
        listFragment.presenter = new FilterResultListener(this);
        getSupportFragmentManager().beginTransaction().replace(2131362892, listFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //重置筛选
        PopupManager.reset();
    }

    @Override
    public String getTitle2() {
        return "备案审查";
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new OpenRecordSearchClick(this));
    }
}
