/*
 * Shows a two-tab audit list, pending and reviewed, whose variant comes from checkType in the
 * intent. The default is 9, and 8 or 10 change the title, the list tag and the count endpoint.
 * initView builds one TalveZaListFragment per tab, wires the tabs to the ViewPager, and sets up
 * the toolbar filter bar and a NavigationFilterFragment drawer. Filter choices live in the shared
 * filterEvent. buildFilterParams turns it into a query map, which loadCounts uses to write item
 * counts into the tab titles. Tab switches, resumes and refreshAndNotify all reload the counts,
 * and delayed tab refreshes go through one handler that onDestroy clears.
 */
package com.cylenex.business.activity.talveZa;

import app.business.buildfinish.TalveZaListFragment;
import app.talveza.listener.CheckListFilterCallBack;
import app.talveza.listener.CheckListFilterListener;
import app.talveza.listener.CheckListRefreshRunnable;
import app.talveza.listener.CheckListReloadRunnable;
import app.talveza.listener.CheckListSearchClickListener;
import app.main.NavigationFilterFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;

import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.EventBus;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.common.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaCheckBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;

import java.util.ArrayList;
import java.util.HashMap;

/* 工程建设项目审核列表 */
public class BusinessTalveZaCheckListActivity extends BaseActivity<ActivityTalveZaCheckBinding> implements OnTabSelectListener {
    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TalveZaListFragment untreatedFragment;
    public TalveZaListFragment processedFragment;
    public TalveZaCheckEvent filterEvent = new TalveZaCheckEvent();
    public NavigationFilterFragment currentFragment;
    public NavigationFilterResultModel navigationFilterResult;
    /**
     * Replaced by initIntent, which falls back to the same 9 when the extra is missing.
     */
    public int checkType = 9;
    /**
     * Kept only when checkType is neither 8 nor 10; initView overwrites it otherwise.
     */
    public String engineerTag = "engineer_build_check";
    /*Tab数量*/
    public HttpResponseCallBack<TitleNumModel> countCallback = new HttpResponseCallBack<TitleNumModel>() {
        @Override
        public void onSuccess(TitleNumModel data) {
            // Titles are only rewritten while the activity is alive. A failed request leaves the
            // previous titles as they were.
            if (data != null && !isFinishing()) {
                getBinding().tabLayout.setTabTitle(0, "待审核(" + data.getUntreated() + ")");
                getBinding().tabLayout.setTabTitle(1, "已审核(" + data.getProcessed() + ")");
            }
        }

        @Override
        public void onFail(String code, String message) {

        }
    };

    /**
     * Params are built at call time, so the counts reflect the tab that is current when the call
     * is made. 8 uses the Gl1 endpoint, 10 uses the completion endpoint, and any other value uses
     * the construction endpoint.
     */
    public void loadCounts() {
        if (checkType == 8) {
            HttpRequest.getHttpService(false).statsBusinessCountConstructionAuditGl1(buildFilterParams())
                    .enqueue(countCallback);
        } else if (checkType == 10) {
            HttpRequest.getHttpService(false).statsBusinessCountCompleteAudit(buildFilterParams())
                    .enqueue(countCallback);
        } else {
            HttpRequest.getHttpService(false).statsBusinessCountConstructionAudit(buildFilterParams())
                    .enqueue(countCallback);
        }
    }

    //标签页切换后刷新列表数据
    public Handler handler = new Handler();

    @Override
    public void initSearchHistory() {
        /*筛选*/
        getBinding().titleLayout.right.setOnClickListener(new CheckListSearchClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer hides any keyboard left open by its text fields.
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public String getTitle2() {
        if (checkType == 8) return "户用工商业工程质量审查";
        else if (checkType == 10) return "户用工商业竣工审查";
        else return "户用工商业工程建设审核";
    }

    @Override
    public void initView() {
        // The chosen tag is passed to both list fragments and decides the filter page type below.
        if (checkType == 8) engineerTag = "engineer_build_orange_check";
        else if (checkType == 10)
            engineerTag = "engineer_build_complete_check";
        // The pending tab's fragment gets 0 and the reviewed tab's fragment gets 3, with the same
        // tag.
        untreatedFragment = TalveZaListFragment.newInstance(engineerTag, 0);
        processedFragment = TalveZaListFragment.newInstance(engineerTag, 3);
        fragments.add(untreatedFragment);
        fragments.add(processedFragment);

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        /*筛选*/
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_filter), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        getBinding().tabLayout.setCurrentTab(0);
        // Only the orange tag maps to the orange page type. Every other tag, including the default
        // for checkType 9, maps to the completion page type. FilterPresets.pageType is static and
        // is assigned before buildFilters runs.
        FilterPresets.pageType = "engineer_build_orange_check".equals(engineerTag) ?
                "engineer_build_orange_new_check"
                : "engineer_build_complete_new_check";

        /*筛选*/
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CheckListFilterCallBack(this));//Toolbar筛选选项
        getBinding().filterLayout.selectFilterModel();
        /*加载导航抽屉*/
        currentFragment = NavigationFilterFragment.newInstance(
                "engineer_build_orange_check".equals(engineerTag) ?
                        "engineer_build_orange_new_check"
                        : "engineer_build_complete_new_check");
        // The presenter is attached before the transaction commits, so the fragment has it when
        // the transaction runs.
        currentFragment.presenter = new CheckListFilterListener(this);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.navigation_view, currentFragment)
                .commit();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // The drawer's reviewer field is shown only on the reviewed tab, matching
        // buildFilterParams, which sends that filter only for tab 1.
        currentFragment.orangeCheckUserShown = position == 1;
        currentFragment.toggleOrangeCheckUser();
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
            // The list reload is delayed 500 ms, while the counts below are reloaded at once.
            handler.postDelayed(new CheckListReloadRunnable(this), 500);
        } else {
            getBinding().filterLayout.selectFilterModel();
            handler.postDelayed(new CheckListRefreshRunnable(this), 500);
        }
        loadCounts();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        // Removes pending 500 ms refreshes so none run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counts every time the screen returns to the foreground.
        loadCounts();
    }

    public static void refreshAndNotify(BusinessTalveZaCheckListActivity activity) {
        activity.loadCounts();
        // Posts the same filterEvent instance, so EventBus subscribers see its current filter
        // fields.
        EventBus.getDefault().post(activity.filterEvent);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) checkType = getIntent().getIntExtra("extra_engineer_check_type", 9);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Adds only non-empty filters. The department key is dynamic and is sent only when both its
     * key and id are set. Min and max capacity go to turnCapacity and turnCapacity1. orderState is
     * sent only when getCheckType is non-empty: tab 0 sends that value, and tab 1 sends
     * getCheckType1 instead. On tab 1, with checkType 10 and reviewer x, the map gets
     * selfcheckUserName=x; for other check types it gets constructionQualityAuditName=x.
     */
    public HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> params = new HashMap<>();
        if (null != filterEvent) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey()))
                params.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId()))
                params.put("projectCompanyId", filterEvent.getProjectCompanyId());
            if (!TextUtils.isEmpty(filterEvent.getProjectState()))
                params.put("projectState", filterEvent.getProjectState());
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity()))
                params.put("turnCapacity", filterEvent.getMinCapacity());
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity()))
                params.put("turnCapacity1", filterEvent.getMaxCapacity());
            if (!TextUtils.isEmpty(filterEvent.getBenefitsPackageId()))
                params.put("packId", filterEvent.getBenefitsPackageId());
            if (!TextUtils.isEmpty(filterEvent.getCheckType())) {
                if (getBinding().tabLayout.getCurrentTab() == 0) {
                    params.put("orderState", filterEvent.getCheckType());
                } else {
                    params.put("orderState", filterEvent.getCheckType1());
                }
            }
            if (!TextUtils.isEmpty(filterEvent.getPlatformcheckStatus()))
                params.put("state", filterEvent.getPlatformcheckStatus());
            if (!TextUtils.isEmpty(filterEvent.getReplyStatus()))
                params.put("reply", filterEvent.getReplyStatus());
            if (!TextUtils.isEmpty(filterEvent.getStationType()))
                params.put("stationType", filterEvent.getStationType());
            if (!TextUtils.isEmpty(filterEvent.getProvinceId()))
                params.put("region", filterEvent.getProvinceId());
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod()))
                params.put("auditAging2", filterEvent.getCheckTimePeriod());
            if (!TextUtils.isEmpty(filterEvent.getCityId()))
                params.put("city", filterEvent.getCityId());
            if (!TextUtils.isEmpty(filterEvent.getRegionId()))
                params.put("area", filterEvent.getRegionId());
            if (!TextUtils.isEmpty(filterEvent.getRecordUser()))
                params.put("developerName", filterEvent.getRecordUser());
            if (!TextUtils.isEmpty(filterEvent.getSignUser()))
                params.put("signName", filterEvent.getSignUser());
            if (!TextUtils.isEmpty(filterEvent.getLightState()))
                params.put("lightState", filterEvent.getLightState());

            if (getBinding().tabLayout.getCurrentTab() == 1) {
                if (!TextUtils.isEmpty(filterEvent.getCheckStatus()))
                    params.put("appState", filterEvent.getCheckStatus());
                if (!TextUtils.isEmpty(filterEvent.getOrangeCheckUser())) {
                    if (checkType == 10) {
                        // 筛选条件：橙框审核人员 >> 竣工业务审查人员
                        params.put("selfcheckUserName", filterEvent.getOrangeCheckUser());
                    } else params.put("constructionQualityAuditName", filterEvent.getOrangeCheckUser());
                }
            }
            // customerType comes from the selected user's type and is skipped when no user or type
            // is set.
            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (selectUser != null && !TextUtils.isEmpty(selectUser.getType())) {
                params.put("customerType", selectUser.getType());
            }
        }
        return params;
    }
}
