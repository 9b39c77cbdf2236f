/*
 * Lists customers in four status tabs backed by paged fragments, with a side filter panel and a
 * filter bar built by FilterPresets. Filter choices live in the shared filterEvent.
 * buildQueryParams turns it into request parameters, and loadTabCounts sends those to fetch the
 * per-tab totals. refreshCustomerFilter both reloads the totals and posts filterEvent on EventBus
 * for any subscriber. Counts are also reloaded each time the screen resumes, and the search box
 * and title button hand this activity to their listeners.
 */
package com.cylenex.business.activity.businessCustomer;

import app.business.customer.listener.CustomerFilterCallback;
import app.business.customer.listener.CustomerListAddClickListener;
import app.business.customer.listener.CustomerListFilterResultListener;
import app.business.customer.listener.CustomerListSearchClickListener;
import app.business.customer.CustomerListFragment;
import app.main.NavigationFilterFragment;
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
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;
import com.cylenex.jingxiangbao.event.CustomerEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class BusinessCustomerListActivity extends BaseActivity<ActivityTalveZaBinding> implements OnTabSelectListener {
    /**
     * One shared instance: buildQueryParams reads it and refreshCustomerFilter posts this same
     * object rather than a copy.
     */
    public CustomerEvent filterEvent = new CustomerEvent();
    public final static int  defaultTabIndex = 0;
    /**
     * Titles pair by position with the fragments added in initView and with the count fields
     * written in loadTabCounts, so all three must keep the same order.
     */
    public final String[] tabTitles = {"全部", "已录入", "已登记", "已签约"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public NavigationFilterFragment customerListFragment;
    public NavigationFilterResultModel filterResult;

    // 查询参数存储
    public HashMap<String, Object> queryParams = new HashMap<>();

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void initView() {
        // Each tab's fragment gets its own argument in tab order; note the third tab gets 3 and
        // the fourth gets 2.
        fragments.add(CustomerListFragment.newInstance(-1));
        fragments.add(CustomerListFragment.newInstance(1));
        fragments.add(CustomerListFragment.newInstance(3));
        fragments.add(CustomerListFragment.newInstance(2));
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(this.getSupportFragmentManager(), this.fragments, this.tabTitles);
        this.getBinding().viewPager.setAdapter(pagerAdapter);
        this.getBinding().tabLayout.setOnTabSelectListener(this);
        this.getBinding().tabLayout.setTabPadding(0.0F);
        this.getBinding().tabLayout.setTabSpaceEqual(true);
        this.getBinding().tabLayout.setViewPager(this.getBinding().viewPager, this.tabTitles);
        this.getBinding().titleLayout.search.setHint(R.string.hint_customer_search);
        this.getBinding().titleLayout.search.setOnClickListener(new CustomerListSearchClickListener(this));
        this.updateRightView(View.VISIBLE, -1, "新增");
        // Every tab shows a count of 0 until loadTabCounts gets a response; a failed request
        // leaves the counts unchanged.
        for (int i = 0; i < this.tabTitles.length; ++i) {
            this.getBinding().tabLayout.updateTabCount(i, this.tabTitles[i], "0");
        }

        this.getBinding().tabLayout.setCurrentTab(defaultTabIndex);


        // pageType is a static value set before buildFilters runs, and the same customer_new key
        // is passed to the side-panel fragment below.
        FilterPresets.pageType = "customer_new";
        FilterPresets.buildFilters(this, this.getBinding().filterLayout, new CustomerFilterCallback(this));
        // 初始化 NavigationFilterFragment
        customerListFragment = NavigationFilterFragment.newInstance("customer_new");
        // The presenter is set before the commit so the panel has its result listener as soon as
        // it is attached.
        customerListFragment.presenter = new CustomerListFilterResultListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, customerListFragment)
                .commit();
    }

    /**
     * Static entry point that reloads the tab totals with the current filters, then posts
     * filterEvent on EventBus so subscribers can refetch with the same object.
     */
    public static void refreshCustomerFilter(BusinessCustomerListActivity activity) {
        activity.loadTabCounts();

        EventBus.getDefault().post(activity.filterEvent);
    }

    public HashMap<String, Object> buildQueryParams() {
        // flowState is always 0; every other key is added only when its value is non-empty, so a
        // cleared filter drops the key. For example, a filter holding only a city id and a minimum
        // capacity of 50 yields flowState 0, city and capacity 50.
        queryParams.clear();
        queryParams.put("flowState", 0);
        if (filterEvent != null) {
            //部门
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            //项目公司
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                queryParams.put("companyId", filterEvent.getProjectCompanyId());
            }
            //最小项目规模
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                queryParams.put("capacity", filterEvent.getMinCapacity());
            }
            //最大项目规模
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                queryParams.put("capacity1", filterEvent.getMaxCapacity());
            }
            //销售姓名
            if (!TextUtils.isEmpty(filterEvent.getRecordUser())) {
                queryParams.put("userName", filterEvent.getRecordUser());
            }
            //省id
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                queryParams.put("region", filterEvent.getProvinceId());
            }
            //市id
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                queryParams.put("city", filterEvent.getCityId());
            }
            //地区id
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                queryParams.put("area", filterEvent.getRegionId());
            }

            // 获取选择用户类型
            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (selectUser != null && !TextUtils.isEmpty(selectUser.getType())) {
                queryParams.put("customerType", selectUser.getType());
            }

            // 获取综合排序类型
            CustomFilterModel synthesizeSort = filterEvent.getSynthesizeSort();
            // The sort type and its direction are sent together, and only when a sort type is set.
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                queryParams.put("orderBy", synthesizeSort.getType());
                queryParams.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }
        }

        return queryParams;
    }

    public void loadTabCounts() {
        // The request is asynchronous. Its callback writes the all, open, register and signed
        // totals to tabs 0 to 3 in that order, and a null result leaves the previous counts in
        // place.
        HttpRequest.getBusinessHttpService().statsCountIcbc(buildQueryParams()).enqueue(new HttpResponseCallBack() {

            @Override
            public void onSuccess(Object result) {
                DesignModifyNumModel model = (DesignModifyNumModel) result;
                if (model != null) {
                    BusinessCustomerListActivity.this.getBinding().tabLayout.updateTabCount(0, BusinessCustomerListActivity.this.tabTitles[0], model.getAllIcbc());
                    BusinessCustomerListActivity.this.getBinding().tabLayout.updateTabCount(1, BusinessCustomerListActivity.this.tabTitles[1], model.getOpen());
                    BusinessCustomerListActivity.this.getBinding().tabLayout.updateTabCount(2, BusinessCustomerListActivity.this.tabTitles[2], model.getRegister());
                    BusinessCustomerListActivity.this.getBinding().tabLayout.updateTabCount(3, BusinessCustomerListActivity.this.tabTitles[3], model.getSigned());
                }

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume lets the counts reflect records changed on other screens.
        this.loadTabCounts();
    }

    @Override
    public void onTabSelect(int position) {
        // Tab taps only move the pager, which initView bound to the tab layout.
        this.getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void initSearchHistory() {

        // Hides the keyboard whenever the filter drawer closes, so input typed in the side panel
        // does not leave it open.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                CommonUtils.hideKeyboard();
            }
        });

        this.getBinding().titleLayout.right.setOnClickListener(new CustomerListAddClickListener(this));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}
