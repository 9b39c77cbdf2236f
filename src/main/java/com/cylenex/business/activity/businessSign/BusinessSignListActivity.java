/*
 * Hosts a five-tab list of business sign orders, one SignListFragment per status. It also shows a
 * tab strip with a count for each status and a side drawer of filters. Filter state lives in
 * filterEvent. buildRequestParams turns it into the shared requestParams map for the count
 * request. refreshAndPostFilter refreshes the counts and also posts filterEvent on the default
 * EventBus. Counts start at "0" and are fetched again on every onResume, so returning to the
 * screen reflects changes.
 */
package com.cylenex.business.activity.businessSign;

import app.business.onrecord.SignListFragment;
import app.business.sign.ui.SignListDrawerCallback;
import app.business.sign.ui.SignListFilterCallback;
import app.business.sign.ui.SignListSearchClickListener;
import app.common.CommonUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.view.TabFragmentAdapter;

import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @用途：工商业备案件-订单列表
 */
public class BusinessSignListActivity extends BaseActivity<ActivityTalveZaBinding> implements OnTabSelectListener {

    /**
     * Tab shown first at startup, the "全部" tab.
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    // Tab 标题：全部/已登记/待审核/未通过/已通过
    public final String[] tabTitles = {"全部", "已登记", "待审核", "未通过", "已通过"};

    /**
     * Pager pages, in the same order as tabTitles so page i matches tab i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public BusinessEvent filterEvent = new BusinessEvent();
    /**
     * Reused map. Each buildRequestParams call clears and refills this same instance, so a caller
     * holding an earlier result sees it overwritten.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public NavigationFilterFragment listFragment;
    public NavigationFilterResultModel filterResult;

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Keeps the pager in step when a tab is tapped; the reverse link comes from setViewPager.
        getBinding().viewPager.setCurrentItem(position);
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
                // Dismisses any keyboard left open by typing in the drawer's filter fields.
                CommonUtils.hideKeyboard();
            }

        });

    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void initView() {
        // The second argument is the status each tab lists: -1 for all, then 0, 1, 3, 2. The "未通过"
        // tab uses 3 and "已通过" uses 2, so the codes do not follow tab order.
        fragments.add(SignListFragment.newInstance(1, -1));
        fragments.add(SignListFragment.newInstance(1, 0));
        fragments.add(SignListFragment.newInstance(1, 1));
        fragments.add(SignListFragment.newInstance(1, 3));
        fragments.add(SignListFragment.newInstance(1, 2));

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabPadding(0);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        getBinding().titleLayout.search.setHint(R.string.put_on_record_sign_hint);
        getBinding().titleLayout.search.setOnClickListener(new SignListSearchClickListener(this));

        // Placeholder counts until the first requestStatusCounts response arrives.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(DEFAULT_TAB_INDEX);

        // ============ 抽屉筛选功能 ============
        // 设置当前页面类型
        FilterPresets.pageType = "business_new";
        // 传入抽屉回调
        FilterPresets.buildFilters(this, getBinding().filterLayout, new SignListDrawerCallback(this));

        // 右侧筛选页面回调
        listFragment = NavigationFilterFragment.newInstance("business_new");
        // The callback is set on the instance before it is committed into navigation_view. replace
        // keeps a single filter fragment in that container.
        listFragment.presenter = new SignListFilterCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, listFragment).commit();
        // ============ 抽屉筛选功能 end ============
    }

    /**
     * 构建筛选请求参数（含综合排序与选择人员信息）。
     * @return 组装后的请求参数
     */
    public HashMap<String, Object> buildRequestParams() {
        // Clearing first drops filters removed since the last call, so they are not sent again.
        requestParams.clear();
        // With a null filterEvent the returned map is empty and the request carries no filters.
        if (null != filterEvent) {
            // The key itself comes from the event, so a department, group or company id is sent
            // under whichever name the event holds. Both key and id must be non-empty.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                //部门、组 id   公司  id
                requestParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            // Each filter below is added only when non-empty, so blank fields are left out rather
            // than sent as empty strings.
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                //项目公司
                requestParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getBenefitsPackageId())) {
                //收益包
                requestParams.put("packId", filterEvent.getBenefitsPackageId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                //省id
                requestParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                //市id
                requestParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                //区id
                requestParams.put("area", filterEvent.getRegionId());
            }
            // Minimum and maximum capacity are checked independently, so a range open at one end
            // sends just one of the two keys.
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                //最小容量
                requestParams.put("expectCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                //最大容量
                requestParams.put("expectCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getRecordUser())) {
                //开发人员
                requestParams.put("developerName", filterEvent.getRecordUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getSignUser())) {
                //签约人员
                requestParams.put("signName", filterEvent.getSignUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getContractType())) {
                //合同类型
                requestParams.put("contractType", filterEvent.getContractType());
            }

            CustomFilterModel synthesizeSort = filterEvent.getSynthesizeSort();
            // orderByAsc is sent only together with orderBy. A sort model without a type sends
            // neither.
            if (null != synthesizeSort && !TextUtils.isEmpty(synthesizeSort.getType())) {
                requestParams.put("orderBy", synthesizeSort.getType());
                //排序，true正序，false逆序
                requestParams.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }

            //客户类型
            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (null != selectUser && !TextUtils.isEmpty(selectUser.getType())) {
                requestParams.put("customerType", selectUser.getType());
            }
        }

        return requestParams;
    }

    /**
     * 拉取各状态计数并更新 Tab 上的数量。
     */
    public void requestStatusCounts() {
        // Builds the parameters from the current filterEvent, so the tab counts always match the
        // active drawer filters.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessStatusCountBusiness(buildRequestParams(),
                new BaseRequestObserver(this, false) {
                    @Override
                    public void onApiError(ApiException e) {
                        // On an error the message is shown and the tab counts keep their previous
                        // values.
                        ToastUtils.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess2(Object data) {
                        // The response wrapper's payload is cast to AuditsNumberInfo; a payload of
                        // another type would throw a ClassCastException here.
                        AuditsNumberInfo result = (AuditsNumberInfo) ((ApiRequest) data).getData();
                        // A null payload leaves the counts unchanged.
                        if (result != null) {
                            //全部、已登记、待审核、未通过、已通过
                            getBinding().tabLayout.updateTabCount(0, tabTitles[0], result.getAllOrder() + "");
                            // Each index matches tabTitles, for example getFailOrder goes to index
                            // 3, "未通过".
                            getBinding().tabLayout.updateTabCount(1, tabTitles[1], result.getRegisterOrder() + "");
                            getBinding().tabLayout.updateTabCount(2, tabTitles[2], result.getCheckingOrder() + "");
                            getBinding().tabLayout.updateTabCount(3, tabTitles[3], result.getFailOrder() + "");
                            getBinding().tabLayout.updateTabCount(4, tabTitles[4], result.getPassOrder() + "");
                        }
                    }
                });
    }


    /**
     * 统一刷新抽屉筛选事件（请求计数+通知列表 Fragment）
     */
    public static void refreshAndPostFilter(BusinessSignListActivity activity) {
        // Counts are requested first, then the same filterEvent instance is posted, so both use
        // one filter state.
        activity.requestStatusCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        // Also runs on the first resume, which replaces the "0" placeholders set in initView.
        super.onResume();
        // 每次回到页面时刷新计数
        requestStatusCounts();
    }

}
