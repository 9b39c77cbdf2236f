/*
 * Lists online or offline acceptance checks in two tabs, pending (待验收) and accepted (已验收), with
 * the mode taken from the extra_operator_type extra. The value "offlineAccept" selects offline,
 * and any other value, including null, selects online. Filter choices are held in filterEvent, and
 * buildQueryParams turns them into request parameters. refreshCounts sends those parameters to the
 * mode's count endpoint to label the tabs, and refreshList also broadcasts a refresh message on
 * EventBus. Tab switches and resume trigger these refreshes, and initIntent must run before
 * initView and getTitle2 because both read operatorType.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.ui.OnlineAcceptanceListFragment;
import app.filter.FilterContainerFragment;
import app.rectify.submit.OnlineCheckFilterCallback;
import app.rectify.submit.CustomerProfileEventListener;
import app.rectify.submit.OnlineCheckSearchClickListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import org.greenrobot.eventbus.EventBus;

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
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * description: 线上/线下验收列表
 */
public class OnlineAcceptanceCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {
    public final String[] tabTitles = {"待验收", "已验收"};
    /**
     * Holds the two list fragments in tab order; index 1 is the only tab on which buildQueryParams
     * sends the status filter.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public static final int DEFAULT_TAB_INDEX = 0;
    public FilterContainerFragment contentFragment;
    public String operatorType;

    /**
     * Reused and cleared by every buildQueryParams call, so callers receive this same instance and
     * it changes on the next build.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();

    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();

    /**
     * Builds the request parameters from filterEvent. Blank values are left out, so a filter with
     * nothing chosen yields an empty map.
     */
    public HashMap<String, Object> buildQueryParams() {
        queryParams.clear();
        // The department filter is stored under a key chosen by the filter itself, and only when
        // both that key and the id are non-empty.
        if (filterEvent != null) {
            //=====始终传入=======
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey()))
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId()))
                queryParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            if (!TextUtils.isEmpty(filterEvent.getProvinceId()))
                queryParams.put("region", filterEvent.getProvinceId());
            if (!TextUtils.isEmpty(filterEvent.getCityId()))
                queryParams.put("city", filterEvent.getCityId());
            if (!TextUtils.isEmpty(filterEvent.getRegionId()))
                queryParams.put("area", filterEvent.getRegionId());

            //=====排序=====
            CustomFilterModel checkSortModel = filterEvent.getSynthesizeSort();
            if (checkSortModel != null && !TextUtils.isEmpty(checkSortModel.getType())) {
                // In offline mode an "acceptStartTime" sort is renamed to "acceptanceStartTime" on
                // the model itself, so the rename persists. For example, an ascending sort gives
                // orderBy=acceptanceStartTime and orderByAsc=true.
                if ("offlineAccept".equals(operatorType) && "acceptStartTime".equals(checkSortModel.getType())) {
                    //验收时间
                    checkSortModel.setType("acceptanceStartTime");
                }
                queryParams.put("orderBy", checkSortModel.getType());
                queryParams.put("orderByAsc", checkSortModel.isOrderByAsc());
            }

            //=====线下(线下:线下验收)=======
            if ("offlineAccept".equals(operatorType)) {
                // Offline and online modes send the same capacity, period and status choices under
                // different parameter names. For example, the minimum capacity is
                // actualInstalledCapacity here and turnCapacity online.
                if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {//最小容量
                    queryParams.put("actualInstalledCapacity", filterEvent.getMinCapacity());
                }
                if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {//最大容量
                    queryParams.put("actualInstalledCapacity1", filterEvent.getMaxCapacity());
                }
                if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {//验收周期
                    queryParams.put("acceptanceTimeCode",  filterEvent.getCheckTimePeriod());
                }
                // The status filter is sent only while the second tab is current; on the first tab
                // it is left out of the request.
                if (!TextUtils.isEmpty(filterEvent.getCheckStatus()) && getBinding().tabLayout.getCurrentTab() == 1) {//验收状态
                    queryParams.put("acceptanceState",   filterEvent.getCheckStatus());
                }
            } else {//线上:线上验收
                if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {//最小容量
                    queryParams.put("turnCapacity", filterEvent.getMinCapacity());
                }
                if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {//最大容量
                    queryParams.put("turnCapacity1", filterEvent.getMaxCapacity());
                }
                if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {//验收周期
                    queryParams.put("auditAging2", filterEvent.getCheckTimePeriod());
                }
                if (!TextUtils.isEmpty(filterEvent.getCheckStatus()) && getBinding().tabLayout.getCurrentTab() == 1) {//验收状态
                    queryParams.put("acceptState", filterEvent.getCheckStatus());
                }
            }
            //=====都有筛选项=======
            if (!TextUtils.isEmpty(filterEvent.getCheckUser())) {//验收人
                queryParams.put("constructionTeamDeptName", filterEvent.getCheckUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getCardType())) {//项目类型
                queryParams.put("bizType", filterEvent.getCardType());
            }
        }
        return queryParams;
    }

    /**
     * Writes both counts into the tab titles; for example, untreated 5 and processed 12 give
     * 待验收(5) and 已验收(12). Nothing is written once the activity is finishing.
     */
    public HttpResponseCallBack<DesignModifyNumModel> countCallback = new HttpResponseCallBack<DesignModifyNumModel>() {
        @Override
        public void onSuccess(DesignModifyNumModel data) {
            if (data != null && !isFinishing()) {
                getBinding().tabLayout.setTabTitle(0, "待验收(" + data.getUntreated() + ")");
                getBinding().tabLayout.setTabTitle(1, "已验收(" + data.getProcessed() + ")");
            }
        }

        @Override
        public void onFail(String code, String msg) {

        }
    };

    public void refreshCounts() {
        // Chooses the offline or online count endpoint by operatorType; both share countCallback
        // and the current filter parameters.
        if ("offlineAccept".equals(operatorType)) {
            HttpRequest.getHttpService(false).getOfflineAcceptanceCount(buildQueryParams()).enqueue(countCallback);
        } else {
            HttpRequest.getHttpService(false).getOnlineAcceptanceCount(buildQueryParams()).enqueue(countCallback);
        }
    }

    public final void refreshList() {
        // Reloads the counts, then posts the refresh_online_acceptance_list message to any
        // subscriber on the default EventBus.
        refreshCounts();
        UiHelper.postMessageEvent("refresh_online_acceptance_list", EventBus.getDefault());
    }

    @Override
    public String getTitle2() {
        return "offlineAccept".equals(operatorType) ? "线下验收" : "线上验收";
    }

    @Override
    public void initView() {

        // The tab fragments receive 0 and 3 as their list arguments along with the mode, so
        // operatorType must already be set here.
        fragments.add(app.rectify.ui.OnlineAcceptanceListFragment.newInstance(0, operatorType));
        fragments.add(OnlineAcceptanceListFragment.newInstance(3, operatorType));
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabFragmentAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(DEFAULT_TAB_INDEX);

        getBinding().titleLayout.right.setText("");
        // Clears the right title text and shows an icon instead; initListener wires this button to
        // search.
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(2131689715), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        // pageType is a static field and is set before the filter bar is built. It gets the online
        // value in both modes, while the drawer fragment below is chosen by mode.
        FilterPresets.pageType = "online_acceptance_check";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new OnlineCheckFilterCallback(this));
        getBinding().filterLayout.selectFilterModel();


        //内容
        contentFragment = FilterContainerFragment.newInstance("offlineAccept".equals(operatorType) ? "offline_acceptance_check"
                : "online_acceptance_check");
        // The drawer fragment receives this activity through CustomerProfileEventListener. It is
        // placed into the navigation_view container, replacing any fragment already there.
        contentFragment.navigationAdapter = new CustomerProfileEventListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, contentFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets PopupManager once this screen is destroyed.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts reload on every resume, so returning from another screen updates the tab titles.
        refreshCounts();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // The second tab restores its saved filter selection and the first calls
        // selectFilterModel. Then counts and lists refresh with parameters that depend on the
        // current tab.
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        refreshList();
    }

    @Override
    public void initIntent() {
        operatorType = getIntent().getStringExtra("extra_operator_type");
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initImmersionBar() {
        // Uses dark status-bar text and icons.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * 设置抽屉与标题栏右侧按钮的监听
     */
    @Override
    public void initListener() {
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the soft keyboard whenever the drawer closes.
                CommonUtils.hideKeyboard();
            }
        });
        // Clicks on the right title button go to OnlineCheckSearchClickListener, which receives
        // this activity.
        getBinding().titleLayout.right.setOnClickListener(new OnlineCheckSearchClickListener(this));
    }
}
