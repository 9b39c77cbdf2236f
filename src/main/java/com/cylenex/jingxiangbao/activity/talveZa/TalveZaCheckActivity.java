/*
 * Lists project orders awaiting or past review in two tabs, pending and reviewed, with a filter
 * bar and a side drawer of filter options. checkType is read from the intent in initIntent before
 * initView uses it. It picks the title, the pageType given to both list fragments and to the
 * filter presets, and the count endpoint that loadTabCounts calls. buildFilterParams turns the
 * shared filterEvent into request parameters that depend on the current tab, and the counts reply
 * rewrites both tab titles. refresh reloads the counts and posts filterEvent on the default
 * EventBus, while the pager and the tab layout keep each other's selection in step.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.main.NavigationFilterFragment;
import app.construction.upload.TalveZaListFragment;
import common.modules.app.listener.engineer.FilterChangeListener;
import common.modules.app.listener.engineer.HideFilterRunnable;
import common.modules.app.listener.engineer.FilterPanelCallback;
import common.modules.app.listener.engineer.ShowFilterRunnable;
import common.modules.app.listener.engineer.TitleRightClickListener;
import app.common.CommonUtils;
import app.deptfilter.PopupManager;
import app.deptfilter.FilterPresets;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;
import org.greenrobot.eventbus.EventBus;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaCheckBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;

import java.util.ArrayList;
import java.util.HashMap;

//checkType: 8 工程质量审查, 10 竣工审查, 其他(默认9) 工程建设审核
public class TalveZaCheckActivity extends BaseActivity<ActivityTalveZaCheckBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Index 0 is the pending tab and index 1 the reviewed tab; countCallback, onTabSelect and
     * buildFilterParams all rely on this order.
     */
    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TalveZaListFragment pendingFragment;
    public TalveZaListFragment reviewedFragment;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    public NavigationFilterFragment listFragment;
    public NavigationFilterResultModel navigationFilterResult;
    /**
     * One instance lasts for the life of the screen: buildFilterParams reads its fields, and
     * refresh posts this same object.
     */
    public TalveZaCheckEvent filterEvent = new TalveZaCheckEvent();
    /**
     * Stays 9 until initIntent runs, so getTitle2 gives 工程建设审核 before then.
     */
    public int checkType = 9;
    public String pageType = "engineer_build_check";
    /**
     * Writes the untreated count into tab 0 and the processed count into tab 1, for example 待审核(3)
     * and 已审核(12). A null body or a closing screen leaves the titles as they are, and a failure
     * changes nothing.
     */
    public HttpResponseCallBack countCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object result) {
            TitleNumModel data = (TitleNumModel) result;
            if (data == null || isFinishing()) {
                return;
            }
            getBinding().tabLayout.setTabTitle(0, "待审核(" + data.getUntreated() + ")");
            getBinding().tabLayout.setTabTitle(1, "已审核(" + data.getProcessed() + ")");
        }

        @Override
        public void onFail(String errorCode, String errorMsg) {

        }
    };

    /**
     * Created on the thread that builds the activity; its delayed filter runnables are dropped in
     * onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public String getTitle2() {
        if (checkType == 8) {
            return "工程质量审查";
        } else if (checkType == 10) {
            return "竣工审查";
        } else {
            return "工程建设审核";
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // A missing extra falls back to 9, the same value as the field default.
            checkType = getIntent().getIntExtra("extra_engineer_check_type", 9);
        }
    }

    @Override
    public void initView() {
        // checkType 8 and 10 each get their own pageType; every other value keeps
        // engineer_build_check.
        if (checkType == 8) {
            pageType = "engineer_build_orange_check";
        } else if (checkType == 10) {
            pageType = "engineer_build_complete_check";
        }
        // Both lists share pageType and differ only in the second argument: 0 for the pending tab
        // and 3 for the reviewed tab.
        pendingFragment = TalveZaListFragment.newInstance(pageType, 0);
        reviewedFragment = TalveZaListFragment.newInstance(pageType, 3);
        fragments.add(pendingFragment);
        fragments.add(reviewedFragment);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_screen), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        // Selection ends on tab 0, the pending tab, which buildFilterParams then reads as the
        // current tab.
        getBinding().tabLayout.setCurrentTab(1);
        getBinding().tabLayout.setCurrentTab(0);
        // pageType is a static field on FilterPresets, so it must be set before buildFilters runs,
        // and its value is shared across the whole process.
        FilterPresets.pageType = pageType;
        FilterPresets.buildFilters(this, getBinding().filterLayout, new FilterPanelCallback(this));
        getBinding().filterLayout.selectFilterModel();
        // The drawer fragment reports filter changes to this screen through FilterChangeListener.
        // onTabSelect later reads this field and toggles the fragment's orangeCheckUserShown flag,
        // so the field must be set here first.
        listFragment = NavigationFilterFragment.newInstance(pageType);
        listFragment.presenter = new FilterChangeListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, listFragment)
                .commit();
    }

    /**
     * Each filter field is copied only when it is non-empty, and TextUtils.isEmpty treats null as
     * empty, so an untouched filter yields an empty map. The department entry needs both a key and
     * an id and uses the filter's own key name. The capacity bounds go to turnCapacity and
     * turnCapacity1.
     */
    public HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> params = new HashMap<>();
        TalveZaCheckEvent filter = this.filterEvent;
        if (filter != null) {
            if (!TextUtils.isEmpty(filter.getDeptId()) && !TextUtils.isEmpty(filter.getDeptKey())) {
                params.put(filter.getDeptKey(), filter.getDeptId());
            }
            if (!TextUtils.isEmpty(filter.getProjectCompanyId())) {
                params.put("projectCompanyId", filter.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filter.getProjectState())) {
                params.put("projectState", filter.getProjectState());
            }
            if (!TextUtils.isEmpty(filter.getMinCapacity())) {
                params.put("turnCapacity", filter.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filter.getMaxCapacity())) {
                params.put("turnCapacity1", filter.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filter.getBenefitsPackageId())) {
                params.put("packId", filter.getBenefitsPackageId());
            }
            // Whether getCheckType is non-empty decides if orderState is sent at all; tab 0 sends
            // that value, and the other tab sends getCheckType1 instead.
            if (!TextUtils.isEmpty(filter.getCheckType())) {
                if (getBinding().tabLayout.getCurrentTab() == 0) {
                    params.put("orderState", filter.getCheckType());
                } else {
                    params.put("orderState", filter.getCheckType1());
                }
            }
            if (!TextUtils.isEmpty(filter.getPlatformcheckStatus())) {
                params.put("state", filter.getPlatformcheckStatus());
            }
            if (!TextUtils.isEmpty(filter.getReplyStatus())) {
                params.put("reply", filter.getReplyStatus());
            }
            if (!TextUtils.isEmpty(filter.getStationType())) {
                params.put("stationType", filter.getStationType());
            }
            if (!TextUtils.isEmpty(filter.getProvinceId())) {
                params.put("region", filter.getProvinceId());
            }
            if (!TextUtils.isEmpty(filter.getCheckTimePeriod())) {
                params.put("auditAging2", filter.getCheckTimePeriod());
            }
            if (!TextUtils.isEmpty(filter.getCityId())) {
                params.put("city", filter.getCityId());
            }
            if (!TextUtils.isEmpty(filter.getRegionId())) {
                params.put("area", filter.getRegionId());
            }
            if (!TextUtils.isEmpty(filter.getRecordUser())) {
                params.put("developerName", filter.getRecordUser());
            }
            if (!TextUtils.isEmpty(filter.getSignUser())) {
                params.put("signName", filter.getSignUser());
            }
            if (!TextUtils.isEmpty(filter.getLightState())) {
                params.put("lightState", filter.getLightState());
            }
            // The status and reviewer filters apply only to the reviewed tab. For example, on tab
            // 1 with checkType 10 a reviewer name is sent as selfcheckUserName; with checkType 8
            // or 9 it is sent as constructionQualityAuditName.
            if (getBinding().tabLayout.getCurrentTab() == 1) {
                if (!TextUtils.isEmpty(filter.getCheckStatus())) {
                    params.put("appState", filter.getCheckStatus());
                }
                if (!TextUtils.isEmpty(filter.getOrangeCheckUser())) {
                    if (checkType == 10) {
                        params.put("selfcheckUserName", filter.getOrangeCheckUser());
                    } else {
                        params.put("constructionQualityAuditName", filter.getOrangeCheckUser());
                    }
                }
            }
        }
        return params;
    }

    /**
     * Each endpoint gets the same parameters as the lists, so the counts follow the filter and the
     * current tab. This is called on resume, on each tab selection and from refresh.
     */
    public void loadTabCounts() {
        if (checkType == 8) {
            HttpRequest.getHttpService(false).statsCountConstructionAuditGl1(buildFilterParams()).enqueue(countCallback);
        }else if (checkType == 10) {
            HttpRequest.getHttpService(false).statsCountCompleteAudit(buildFilterParams()).enqueue(countCallback);
        } else {
            HttpRequest.getHttpService(false).statsCountConstructionAudit(buildFilterParams()).enqueue(countCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        // Passing null removes every pending callback, so a show or hide runnable posted within
        // the last 500 ms does not run on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initListener() {
        getBinding().titleLayout.right.setOnClickListener(new TitleRightClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the soft keyboard each time the filter drawer closes.
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // The flag must be set before toggleOrangeCheckUser so that the drawer follows the newly
        // selected tab: the reviewer filter shows only on the reviewed tab.
        listFragment.orangeCheckUserShown = position == 1;
        listFragment.toggleOrangeCheckUser();
        // Both runnables are posted with a 500 ms delay on handler and are removed in onDestroy if
        // they are still pending.
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
            handler.postDelayed(new ShowFilterRunnable(this), 500);
        } else {
            getBinding().filterLayout.selectFilterModel();
            handler.postDelayed(new HideFilterRunnable(this), 500);
        }
        // The counts are reloaded because buildFilterParams sends different parameters for each
        // tab.
        loadTabCounts();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping the pager moves the tab indicator to the same page.
        getBinding().tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        loadTabCounts();
    }

    /**
     * Static, so it takes the activity as an argument. Any EventBus subscriber for
     * TalveZaCheckEvent receives the same instance that buildFilterParams reads, so changes made
     * to it are seen here too.
     */
    public static void refresh(TalveZaCheckActivity activity) {
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }
}
