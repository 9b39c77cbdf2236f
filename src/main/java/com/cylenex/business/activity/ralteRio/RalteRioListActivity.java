/*
 * Lists filing records in tabs by state, for either the accuracy-record type or the big-record
 * type named in the Intent. initView builds one RalteRioListFragment per tab, binds them to the
 * ViewPager and the tab strip, and sets up the filter bar and the navigation filter drawer.
 * onResume asks the server for the count shown on each tab. buildFilterParams turns the shared
 * filterEvent into request parameters. reloadData re-fetches the counts and posts filterEvent on
 * EventBus.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.NavigationFilterResultListener;
import app.business.ralterio.OpenSearchByTypeClick;
import app.business.ralterio.RalteRioListFilterListener;
import app.business.ralterio.RalteRioNavigateClickListener;
import app.filter.event.CustomFilterEvent;
import app.ralterio.RalteRioListFragment;
import app.main.NavigationFilterFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.business.RalteRioTitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.common.CommonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 备案列表
 */
public class RalteRioListActivity extends BaseActivity<ActivityRalteRioListBinding> implements OnTabSelectListener {
    /**
     * An index into tabTitles and fragments; 0 is the 全部 tab.
     */
    public static final int DEFAULT_TAB = 0; // 默认选中
    public NavigationFilterResultModel navigationFilter;
    /**
     * initIntent overwrites this default. A missing extra gives null, which every type check in
     * this class treats as the big-record type.
     */
    public String recordType = "accuracy_record";
    /**
     * Holds the accuracy titles; initView swaps in five titles for other types. Title i must match
     * fragment i and the count slot i.
     */
    public String[] tabTitles = new String[]{"全部", "已保存", "已录入"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Reused by buildFilterParams, which clears it on every call, so the next call overwrites any
     * map already returned.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    public NavigationFilterFragment listFragment;
    //筛选数据
    public CustomFilterEvent filterEvent = new CustomFilterEvent();


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            recordType = getIntent().getStringExtra("extra_put_on_record_type");
        }
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void initView() {
        if ("accuracy_record".equals(recordType)) {
            // The second argument is the state each tab lists. -9 and -8 are the all-tab values
            // for types 1 and 2, the same values RalteRioSearchActivity uses.
            fragments.add(RalteRioListFragment.newInstance(1, -9));
            fragments.add(RalteRioListFragment.newInstance(1, 0));
            fragments.add(RalteRioListFragment.newInstance(1, 1));
        } else {
            tabTitles = new String[]{"全部", "已保存", "待审核", "审核通过", "审核未通过"};
            fragments.add(RalteRioListFragment.newInstance(2, -8));
            fragments.add(RalteRioListFragment.newInstance(2, 0));
            fragments.add(RalteRioListFragment.newInstance(2, 1));
            fragments.add(RalteRioListFragment.newInstance(2, 2));
            fragments.add(RalteRioListFragment.newInstance(2, 3));
        }
        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        getBinding().titleLayout.search.setHint(R.string.search_area_hint);
        getBinding().titleLayout.search.setOnClickListener(new OpenSearchByTypeClick(this));

        getBinding().titleLayout.right.setText("新增");
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        for (int i = 0; i < tabTitles.length; i++) {
            // Each tab shows a placeholder count of 0 until loadTabCounts answers.
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(DEFAULT_TAB);

        // pageType is static and shared, so it is set before buildFilters is called.
        FilterPresets.pageType = "put_on_record";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new RalteRioListFilterListener(this));

        listFragment = NavigationFilterFragment.newInstance("put_on_record");
        // The drawer fragment's presenter is replaced with a listener bound to this activity
        // before the fragment is committed.
        listFragment.presenter = new NavigationFilterResultListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, listFragment).commit();


    }

    @Override
    public void initSearchHistory() {
        // Hides the soft keyboard whenever the filter drawer closes.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                CommonUtils.hideKeyboard();
            }
        });
        getBinding().titleLayout.right.setOnClickListener(new RalteRioNavigateClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counts reload on every resume, so they reflect changes made on screens opened from this
        // one.
        loadTabCounts();
    }

    /**
     * Builds the request from scratch. state is always 1, and keepRecordType is 0 for accuracy
     * records and 1 otherwise. Each filter value is added only when non-empty. For example, an
     * accuracy list with only a minimum capacity gives state=1, keepRecordType=0 and
     * keepRecordCapacity.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        filterParams.put("state", 1);
        if ("accuracy_record".equals(recordType)) {
            filterParams.put("keepRecordType", 0);
        } else {
            filterParams.put("keepRecordType", 1);
        }

        if (filterEvent != null) {
            // The department parameter name comes from the filter itself, so both the key and the
            // id must be present.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                filterParams.put("companyId", filterEvent.getProjectCompanyId());
            }

            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                filterParams.put("keepRecordCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                filterParams.put("keepRecordCapacity1", filterEvent.getMaxCapacity());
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
            if (!TextUtils.isEmpty(filterEvent.getKeepRecordRange())) {
                filterParams.put("keepRecordRange", filterEvent.getKeepRecordRange());
            }
            CustomFilterModel customFilterModel = filterEvent.customFilter;
            if (customFilterModel != null) {
                // The sort direction is sent only together with a sort field.
                if (!TextUtils.isEmpty(customFilterModel.getType())) {
                    filterParams.put("orderBy", customFilterModel.getType());
                    filterParams.put("orderByAsc", customFilterModel.isOrderByAsc());
                }
            }
        }

        return filterParams;
    }

    /**
     * Both endpoints answer with the same model. Accuracy records fill three tabs and big records
     * fill five. On failure the previous counts stay.
     */
    public void loadTabCounts() {
        if ("accuracy_record".equals(recordType)) {
            HttpRequest.getBusinessHttpService().getSmallKeepRecordCount(buildFilterParams()).enqueue(new HttpResponseCallBack<RalteRioTitleNumModel>() {
                @Override
                public void onSuccess(RalteRioTitleNumModel model) {
                    getBinding().tabLayout.updateTabCount(0, tabTitles[0], model.getAll());
                    getBinding().tabLayout.updateTabCount(1, tabTitles[1], model.getSave());
                    // The third accuracy tab, 已录入, shows the pass count.
                    getBinding().tabLayout.updateTabCount(2, tabTitles[2], model.getPass());
                }

                @Override
                public void onFail(String code, String message) {
                }
            });
        } else {
            HttpRequest.getBusinessHttpService().getBigKeepRecordCount(buildFilterParams()).enqueue(new HttpResponseCallBack<RalteRioTitleNumModel>() {
                @Override
                public void onSuccess(RalteRioTitleNumModel model) {
                    getBinding().tabLayout.updateTabCount(0, tabTitles[0], model.getAll());
                    getBinding().tabLayout.updateTabCount(1, tabTitles[1], model.getSave());
                    // The big-record tabs take audit, pass and unpass in the order of tabTitles.
                    getBinding().tabLayout.updateTabCount(2, tabTitles[2], model.getAudit());
                    getBinding().tabLayout.updateTabCount(3, tabTitles[3], model.getPass());
                    getBinding().tabLayout.updateTabCount(4, tabTitles[4], model.getUnpass());
                }

                @Override
                public void onFail(String code, String message) {
                }
            });
        }
    }


    /**
     * A static helper that takes the activity explicitly. It refreshes the tab counts and posts
     * the current filterEvent on the default EventBus, so its subscribers can reload with the same
     * filters.
     */
    static public void reloadData(RalteRioListActivity activity) {
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }
}
