/*
 * Hosts a two-tab rectification review screen with a filter bar, a side filter panel and a search
 * button; both tabs hold the same list fragment, one for status 0 and one for status 3. Filter
 * choices are kept in filterEvent, and buildFilterParams turns them into the request map used for
 * the tab counts. Selecting a tab switches the filter model, moves the pager and calls
 * refreshData. refreshData reloads the counts and posts a refresh message on the default EventBus.
 * The counts also reload in each onResume.
 */
package com.cylenex.business.activity.acceptanceRectify;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.business.rectify.RectifyCheckFilterListener;
import app.business.rectify.RectifyCheckListFilterCallback;
import app.business.rectify.RectifyCheckSearchListener;
import app.ui.helper.UiHelper;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.filter.FilterContainerFragment;
import app.rectify.checklist.AcceptanceRectifyCheckListFragment;
import app.view.TabFragmentAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class BusinessAcceptanceRectifyCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {
    public static final int defaultIndex = 0;
    /**
     * Titles line up with fragments by index: tab 0 is status 0 and tab 1 is status 3.
     */
    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public FilterContainerFragment pagerFragment;
    /**
     * Cleared and refilled by each buildFilterParams call, so every caller gets this same instance
     * with the latest filters.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Holds the current filter choices; buildFilterParams reads it and skips every filter when it
     * has been set to null.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();

    @Override
    public void initView() {
        fragments.add(AcceptanceRectifyCheckListFragment.newInstance(0));
        fragments.add(AcceptanceRectifyCheckListFragment.newInstance(3));
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabFragmentAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(defaultIndex);
        // The right title button loses its text and shows a search icon at its end instead;
        // initSearchHistory gives it its click handler.
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_search_left), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);


        //筛选条件

        FilterPresets.pageType = "acceptance_rectify_check_new";
        // pageType, set on the line above, is a static field, so its value stays in place for
        // every later user of FilterPresets until something changes it.
        FilterPresets.buildFilters(this, getBinding().filterLayout, new RectifyCheckListFilterCallback(this));
        getBinding().filterLayout.selectFilterModel();
        pagerFragment = FilterContainerFragment.newInstance("acceptance_rectify_check_new");
        // The listener is assigned before the transaction commits, so it is in place before the
        // panel fragment is attached.
        pagerFragment.navigationAdapter = new RectifyCheckFilterListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, pagerFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the popup state held statically in PopupManager when this screen goes away.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts reload each time the screen returns to the foreground, including the first start.
        loadCheckCount();
    }

    // tab selected
    @Override
    public void onTabSelect(int position) {
        // Tab 1 restores the saved filter model and any other tab selects it afresh; this happens
        // before the pager moves and the data reloads.
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        getBinding().viewPager.setCurrentItem(position);
        refreshData();
    }

    // tab reselected
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new RectifyCheckSearchListener(this));
    }

    @Override
    public String getTitle2() {

        return "户用工商业整改审核";
    }

    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            // The department filter uses a key taken from the event, so it is sent only when both
            // the key and the ID are non-empty.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                filterParams.put("companyId", filterEvent.getProjectCompanyId());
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

            //时间区间选择
            if (!TextUtils.isEmpty(filterEvent.getEtTimeValue())) {
                // Compare and type are sent only together with a time value; without one they are
                // dropped, even when they are set.
                filterParams.put("timeValue", filterEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(filterEvent.getTimeCompare())) {
                    filterParams.put("compare", filterEvent.getTimeCompare());
                }

                if (!TextUtils.isEmpty(filterEvent.getTimeType())) {
                    filterParams.put("timeType", filterEvent.getTimeType());
                }
            }


            //装机容量
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                // Minimum and maximum capacity go out under two separate keys, and either one may
                // be sent alone.
                filterParams.put("receCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                filterParams.put("receCapacity1", filterEvent.getMaxCapacity());
            }

            //整改状态
            if (getBinding().tabLayout.getCurrentTab() == 1 && !TextUtils.isEmpty(filterEvent.getCheckStatus())) {
                // The status filter applies only while tab 1 is current, so switching to tab 0
                // drops it from the next request.
                filterParams.put("rectificationState", filterEvent.getCheckStatus());
            }

            //审核时效
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {
                filterParams.put("auditAging2", filterEvent.getCheckTimePeriod());
            }

            //选人
            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (selectUser != null) {
                if (!TextUtils.isEmpty(selectUser.getType())) {
                    // Only the selected user's type goes into the request.
                    filterParams.put("customerType", selectUser.getType());
                }
            }
        }
        return filterParams;
    }

    public void loadCheckCount() {
        // Counts are fetched without a progress indicator, using the full current filter map.
        HttpRequest.getHttpService(false).rectificationBusinessCheckCount(buildFilterParams()).enqueue(new HttpResponseCallBack<TitleNumModel>() {
            @Override
            public void onSuccess(TitleNumModel data) {
                if (data != null) {
                    // Stops before touching the binding once the activity is finishing.
                    if (isFinishing()) {
                        return;
                    }
                    // With 5 untreated and 12 processed, the tabs read 待审核(5) and 已审核(12).
                    getBinding().tabLayout.setTabTitle(0, UiHelper.newStringBuilderFrom("待审核(").
                            append(data.getUntreated()).append(")").toString());
                    getBinding().tabLayout.setTabTitle(1, UiHelper.newStringBuilderFrom("已审核(").
                            append(data.getProcessed()).append(")").toString());
                }
            }

            // A failed count request leaves the tab titles as they were.
            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }


    public final void refreshData() {
        loadCheckCount();
        // The counts request is queued first, then the message goes to any subscriber on the
        // default EventBus listening for that key.
        UiHelper.postMessageEvent("refresh_recify_check_list", EventBus.getDefault());
    }
}
