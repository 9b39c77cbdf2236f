/*
 * Shows start-work applications under review in two tabs, each a StartWorkApplicationFragment,
 * together with a side navigation filter fragment and a filter bar. Filter choices live in the
 * shared filterEvent. buildFilterParams turns that event into request keys, and loadStatistics
 * sends them with type 1 and writes the returned counts into the tab titles. refreshData reloads
 * the counts and posts the same filterEvent through EventBus. onResume reloads the counts each
 * time the screen returns.
 */
package com.cylenex.business.activity.startWorkApplication;

import app.main.NavigationFilterFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.filter.event.RangeFilterEvent;
import app.startwork.ui.StartWorkApplicationFragment;
import app.startwork.listener.CheckListFilterCallback;
import app.startwork.listener.CheckListFilterListener;
import app.startwork.listener.StartWorkCheckListSearchClickListener;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StartWorkApplicationCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding>
        implements OnTabSelectListener {
    public static final int defaultCode = 0;

    /**
     * The order must match the fragments added in initView, because loadStatistics rewrites the
     * titles by index 0 and 1.
     */
    public final String[] tabTitles = {"待审核","已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * This one object is read by buildFilterParams and posted as-is by refreshData, so a change to
     * its fields shows up in both the next request and the posted event.
     */
    public RangeFilterEvent filterEvent = new RangeFilterEvent();
    /**
     * The map is reused and cleared on every buildFilterParams call, so a kept reference changes
     * with the next call; loadStatistics copies it for that reason.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    public NavigationFilterResultModel filterResult;
    public NavigationFilterFragment listFragment;

    /**
     * The count request is only enqueued here, so the event is posted before the counts come back.
     */
    public static void refreshData(StartWorkApplicationCheckListActivity activity) {
        activity.loadStatistics();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }

    /**
     * A field is added only when TextUtils.isEmpty is false, which excludes both null and "", so
     * cleared filters are left out rather than sent blank. For example, a province of "P" with an
     * empty city gives {"region": "P"}.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            // The parameter name comes from the event's dept key, so both the key and the id are
            // needed.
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
            // The range fields minValue, maxValue and unit are sent here as status, submitTime and
            // submitTime1.
            if (!TextUtils.isEmpty(filterEvent.minValue)) {
                filterParams.put("status", filterEvent.minValue);
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {
                filterParams.put("checkTimeCode", filterEvent.getCheckTimePeriod());
            }
            if (!TextUtils.isEmpty(filterEvent.maxValue)) {
                filterParams.put("submitTime", filterEvent.maxValue);
            }
            if (!TextUtils.isEmpty(filterEvent.unit)) {
                filterParams.put("submitTime1", filterEvent.unit);
            }
        }
        return filterParams;
    }

    public void loadStatistics() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Copying keeps the added "type" entry out of the shared filterParams.
        paramsMap.putAll(buildFilterParams());
        paramsMap.put("type",1);
        HttpRequest.getBusinessHttpService().startWorkApplyStatistics(paramsMap).enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
            @Override
            public void onSuccess(DesignModifyNumModel data) {
                // The callback can arrive after the activity has started finishing, and it skips
                // the binding then, as it also does for a null response.
                if (isFinishing() || null == data) {
                    return;
                }
                // For example, an untreated count of 5 gives the title "待审核(5)".
                getBinding().tabLayout.setTabTitle(0, new StringBuilder("待审核(").append(data.getUntreated()).append(")").toString());
                getBinding().tabLayout.setTabTitle(1, new StringBuilder("已审核(").append(data.getProcessed()).append(")").toString());
            }

            @Override
            public void onFail(String errCode, String errMessage) {
            }
        });
    }

    @Override
    public void initView() {
        // Both tabs use first argument 2 and differ only in the second argument, 1 or 2.
        fragments.add(StartWorkApplicationFragment.newInstance(2, 1));
        fragments.add(StartWorkApplicationFragment.newInstance(2, 2));
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(fragmentAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(0);
        // The right title button shows only the filter icon; its click listener is attached in
        // initSearchHistory.
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.ic_base_filter), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        //筛选
        listFragment = NavigationFilterFragment.newInstance("start_work_application_check");
        // The presenter is assigned before the transaction is committed.
        listFragment.presenter = new CheckListFilterCallback(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, listFragment)
                .commit();
        // pageType is static shared state and must be set before buildFilters; the list screen
        // sets its own value.
        FilterPresets.pageType = "start_work_application_check";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CheckListFilterListener(this));
        // Tab 0 is current at start, so the selection that onTabSelect uses for tabs other than 1
        // is applied here.
        getBinding().filterLayout.selectFilterModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PopupManager is static, so it is reset when this screen goes away.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStatistics();
    }

    @Override
    public void onTabSelect(int position) {
        // Tab 1 brings back the saved filter selection, while any other tab applies
        // selectFilterModel.
        if (position == 1) {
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
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new StartWorkCheckListSearchClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "开工审查";
    }
}
