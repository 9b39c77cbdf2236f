/*
 * Hosts two tabs of OnlineAcceptanceCheckListFragment in a view pager, together with a filter bar
 * and a filter fragment in the side drawer. The current filter choice lives in filterEvent.
 * buildFilterParams turns it into the shared params map, which refreshTabCounts sends to fetch the
 * per-tab counts shown in the tab titles. Switching tabs, or calling refreshCountsAndList,
 * refetches those counts and posts a "refresh_online_acceptance_list" EventBus message for the
 * list pages to reload. FilterPresets.pageType is static state set here, and PopupManager is reset
 * when the activity is destroyed.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.CheckListProfileListener;
import app.business.rectify.OnlineCheckListFilterHandler;
import app.business.rectify.OpenSearchClickListener;
import app.rectify.checklist.OnlineAcceptanceCheckListFragment;
import app.filter.FilterContainerFragment;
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
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BusinessOnlineAcceptanceCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {
    /**
     * Index order matches the fragments list and the tab positions: index 0 gets the untreated
     * count and index 1 the processed count.
     */
    public final String[] tabTitles = {"待验收", "已验收"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public FilterContainerFragment filterFragment;
    /**
     * One map is reused for every request; each build clears and refills it, so a caller holding a
     * reference sees it change on the next build.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();

    // Builds the request parameters from the current filter selection.
    public HashMap<String, Object> buildFilterParams() {
        // Clearing first keeps keys from an earlier filter selection out of the new request.
        this.params.clear();
        if (this.filterEvent != null) {
            // The department key names the request field itself, so both values must be present.
            // For example, key "k" with id "7" adds k=7, and an empty key adds nothing.
            if (!TextUtils.isEmpty(this.filterEvent.getDeptId()) && !TextUtils.isEmpty(this.filterEvent.getDeptKey())) {
                this.params.put(this.filterEvent.getDeptKey(), this.filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getProjectCompanyId())) {
                this.params.put("projectCompanyId", this.filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getProvinceId())) {
                // Province, city and region ids are sent under "region", "city" and "area"
                // respectively.
                this.params.put("region", this.filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getCityId())) {
                this.params.put("city", this.filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getRegionId())) {
                this.params.put("area", this.filterEvent.getRegionId());
            }
            CustomFilterModel synthesizeSort = this.filterEvent.getSynthesizeSort();
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                this.params.put("orderBy", synthesizeSort.getType());
                // Sort direction goes in as a boolean object, and only when a sort type is set.
                this.params.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }
            // Minimum capacity is sent as "turnCapacity" and maximum capacity as "turnCapacity1";
            // each is independent, so one bound alone is allowed.
            if (!TextUtils.isEmpty(this.filterEvent.getMinCapacity())) {
                this.params.put("turnCapacity", this.filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getMaxCapacity())) {
                this.params.put("turnCapacity1", this.filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getCheckUser())) {
                this.params.put("constructionTeamDeptName", this.filterEvent.getCheckUser());
            }
            if (!TextUtils.isEmpty(this.filterEvent.getCheckTimePeriod())) {
                this.params.put("auditAging2", this.filterEvent.getCheckTimePeriod());
            }
            // Check status filters only the second tab (index 1); on the first tab it is left out
            // even when selected.
            if (!TextUtils.isEmpty(this.filterEvent.getCheckStatus()) && getBinding().tabLayout.getCurrentTab() == 1) {
                this.params.put("acceptState", this.filterEvent.getCheckStatus());
            }
            CustomFilterModel selectUser = this.filterEvent.getSelectUser();
            if (selectUser != null && !TextUtils.isEmpty(selectUser.getType())) {
                this.params.put("customerType", selectUser.getType());
            }
        }
        return this.params;
    }

    public void refreshTabCounts() {
        // Counts use the same filter params as the lists, so the titles follow the current filter.
        HttpRequest.getHttpService(false).getBusinessOnlineAcceptanceCount(buildFilterParams()).enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
            @Override
            public void onSuccess(final DesignModifyNumModel data) {
                DesignModifyNumModel model = data;
                // The isFinishing check stops tab titles from being set on an activity that is
                // already closing.
                if (model != null && !BusinessOnlineAcceptanceCheckListActivity.this.isFinishing()) {
                    // Each title is its label followed by the count in parentheses; for example,
                    // an untreated count of 5 gives the first label with "(5)" appended.
                    BusinessOnlineAcceptanceCheckListActivity.this.getBinding().tabLayout.setTabTitle(0, new StringBuilder("待验收(").append(model.getUntreated()).append(")").toString());
                    BusinessOnlineAcceptanceCheckListActivity.this.getBinding().tabLayout.setTabTitle(1, new StringBuilder("已验收(").append(model.getProcessed()).append(")").toString());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    // Refreshes the tab counts and asks the list pages to reload.
    public final void refreshCountsAndList() {
        refreshTabCounts();
        // Only fragments subscribed to this exact message string reload, so the string must match
        // on both sides.
        EventBus.getDefault().post(new MessageEvent("refresh_online_acceptance_list"));
    }

    @Override
    public void initView() {
        // Pages are built with types 0 and 3, and the search screen uses -1 for the same fragment.
        this.fragments.add(OnlineAcceptanceCheckListFragment.newInstance(0));
        this.fragments.add(OnlineAcceptanceCheckListFragment.newInstance(3));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), this.fragments, this.tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, this.tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(0);
        // The right title button loses its text and shows a search icon instead; it is wired in
        // initSearchHistory.
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_nav_search_icon), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        // pageType is a static field, so its value outlives this screen until something else
        // assigns it.
        FilterPresets.pageType = "online_acceptance_check_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new OnlineCheckListFilterHandler(this));
        // Starts in the same filter state that onTabSelect uses for tab 0, the tab selected just
        // above.
        getBinding().filterLayout.selectFilterModel();
        this.filterFragment = FilterContainerFragment.newInstance("online_acceptance_check_new");
        this.filterFragment.navigationAdapter = new CheckListProfileListener(this);
        // The drawer filter fragment goes into the navigation_view container, replacing anything
        // already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, this.filterFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PopupManager is reset after the superclass teardown so its static popup state does not
        // carry over to the next screen.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen updates only the tab counts; no list reload message is posted
        // here.
        refreshTabCounts();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // Tab 1 restores its saved filter selection, and any other tab reselects the default
        // filter model.
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        refreshCountsAndList();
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
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer hides the soft keyboard, which may still be open from typing
                // in the filter panel.
                CommonUtils.hideKeyboard();
            }
        });
        getBinding().titleLayout.right.setOnClickListener(new OpenSearchClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业线上验收";
    }
}
