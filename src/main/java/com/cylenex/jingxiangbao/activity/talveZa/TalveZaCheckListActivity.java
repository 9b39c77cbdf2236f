/*
 * Shows a two-tab audit list (pending and done) with a side filter drawer. checkType comes from
 * the intent (default 9), and the value 8, 10 or any other picks the title, the page key and the
 * count endpoint. filterEvent holds the current filter. buildFilterMap turns it into request
 * fields that depend on the selected tab, and requestCounts sends that map so countCallback can
 * write the counts into the tab titles. Selecting a tab switches the pager, shows or hides the
 * checker filter in the drawer fragment, schedules a delayed refresh through handler, and fetches
 * the counts again.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.main.NavigationFilterFragment;
import app.construction.upload.TalveZaListFragment;
import app.talveza.listeners.CheckFilterEventListener;
import app.talveza.listeners.CheckListFilterListener;
import app.talveza.listeners.CheckListRefreshRunnable;
import app.talveza.listeners.CheckListSearchClickListener;
import app.talveza.listeners.CheckListRefreshRunnable2;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.common.CommonUtils;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaCheckBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

//施工建设审核列表
public class TalveZaCheckListActivity extends BaseActivity<ActivityTalveZaCheckBinding> implements OnTabSelectListener {
    /**
     * Index of the tab selected at start; 0 is the pending tab.
     */
    public static final int defaultTab = 0;
    public final String[] tabTitles = {"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TalveZaListFragment pendingFragment, doneFragment;
    public NavigationFilterFragment listFragment;
    public NavigationFilterResultModel filterResult;
    /**
     * Starts empty, so the first count request carries no filter fields.
     */
    public TalveZaCheckEvent filterEvent = new TalveZaCheckEvent();
    public int checkType = 9;
    public String pageKey = "engineer_build_check";
    /**
     * Skips null data or a finishing activity. With 3 untreated and 12 processed, the tabs read
     * "待审核(3)" and "已审核(12)", replacing the plain titles.
     */
    public HttpResponseCallBack countCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object object) {
            TitleNumModel data = (TitleNumModel) object;
            if (data == null || isFinishing()) {
                return;
            }
            getBinding().tabLayout.setTabTitle(0, "待审核(" + data.getUntreated() + ")");
            getBinding().tabLayout.setTabTitle(1, "已审核(" + data.getProcessed() + ")");
        }

        @Override
        public void onFail(String errorCode, String errorMessage) {

        }
    };

    /**
     * Runs the delayed tab refresh runnables; it is cleared in onDestroy so none fire after the
     * screen is gone.
     */
    public Handler handler = new Handler();

    /**
     * Counts are requested before the filter event is posted on the default EventBus; both use the
     * same filterEvent.
     */
    public static void refreshCountsAndPostFilter(TalveZaCheckListActivity activity) {
        activity.requestCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }

    /**
     * Each field is added only when non-empty. The department needs both an id and a key, and the
     * key is used as the field name. orderState takes getCheckType on tab 0 and getCheckType1
     * otherwise. The check status and checker name are sent only on tab 1.
     */
    public HashMap<String, Object> buildFilterMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (null != filterEvent) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey()))
                map.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId()))
                map.put("projectCompanyId", filterEvent.getProjectCompanyId());
            if (!TextUtils.isEmpty(filterEvent.getProjectState()))
                map.put("projectState", filterEvent.getProjectState());
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity()))
                map.put("turnCapacity", filterEvent.getMinCapacity());
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity()))
                map.put("turnCapacity1", filterEvent.getMaxCapacity());
            if (!TextUtils.isEmpty(filterEvent.getBenefitsPackageId()))
                map.put("packId", filterEvent.getBenefitsPackageId());
            if (!TextUtils.isEmpty(filterEvent.getCheckType())) {
                if (getBinding().tabLayout.getCurrentTab() == 0)//待审核
                    map.put("orderState", filterEvent.getCheckType());
                else
                    map.put("orderState", filterEvent.getCheckType1());
            }

            if (!TextUtils.isEmpty(filterEvent.getPlatformcheckStatus()))
                map.put("state", filterEvent.getPlatformcheckStatus());
            if (!TextUtils.isEmpty(filterEvent.getReplyStatus()))
                map.put("reply", filterEvent.getReplyStatus());
            if (!TextUtils.isEmpty(filterEvent.getStationType()))
                map.put("stationType", filterEvent.getStationType());
            if (!TextUtils.isEmpty(filterEvent.getProvinceId()))
                map.put("region", filterEvent.getProvinceId());
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod()))
                map.put("auditAging2", filterEvent.getCheckTimePeriod());
            if (!TextUtils.isEmpty(filterEvent.getCityId()))
                map.put("city", filterEvent.getCityId());
            if (!TextUtils.isEmpty(filterEvent.getRegionId()))
                map.put("area", filterEvent.getRegionId());

            if (!TextUtils.isEmpty(filterEvent.getRecordUser()))
                map.put("developerName", filterEvent.getRecordUser());


            if (!TextUtils.isEmpty(filterEvent.getSignUser()))
                map.put("signName", filterEvent.getSignUser());
            if (!TextUtils.isEmpty(filterEvent.getLightState()))
                map.put("lightState", filterEvent.getLightState());

            //已审核的筛选
            if (getBinding().tabLayout.getCurrentTab() == 1 && !TextUtils.isEmpty(filterEvent.getCheckStatus()))
                map.put("appState", filterEvent.getCheckStatus());
            if (getBinding().tabLayout.getCurrentTab() == 1 && !TextUtils.isEmpty(filterEvent.getOrangeCheckUser())) {
                // On tab 1, checkType 10 sends the checker under the self-check name field, and
                // every other type sends it under the quality audit name field.
                if (checkType == 10)
                    map.put("selfcheckUserName", filterEvent.getOrangeCheckUser());
                else
                    map.put("constructionQualityAuditName", filterEvent.getOrangeCheckUser());


            }
        }
        return map;
    }

    /**
     * Type 8 and type 10 each use their own endpoint, and every other value, including the default
     * 9, uses the general one. A new filter map is built per call, so the counts follow the
     * current tab and filter.
     */
    public void requestCounts() {
        if (checkType == 8)
            HttpRequest.getHttpService(false)
                    .statsCountConstructionAuditGl1(buildFilterMap())
                    .enqueue(countCallback);
        else if (checkType == 10)
            HttpRequest.getHttpService(false)
                    .statsCountCompleteAudit(buildFilterMap())
                    .enqueue(countCallback);

        else
            HttpRequest.getHttpService(false)
                    .statsCountConstructionAudit(buildFilterMap())
                    .enqueue(countCallback);
    }

    @Override
    public String getTitle2() {
        String title = "工程建设审核";
        if (checkType == 8)
            title = "工程质量审查";
        else if (checkType == 10)
            title = "竣工审查";
        return title;
    }

    @Override
    public void initView() {
        // The page key must be settled before the fragments, FilterPresets and the drawer fragment
        // are created below, since each of them receives it.
        if (checkType == 8) pageKey = "engineer_build_orange_check";
        else if (checkType == 10)
            pageKey = "engineer_build_complete_check";

        // Pending and done lists share the page key and differ only in the second argument.
        pendingFragment = TalveZaListFragment.newInstance(pageKey, 0);
        doneFragment = TalveZaListFragment.newInstance(pageKey, 3);
        fragments.add(pendingFragment);
        fragments.add(doneFragment);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.right.setText("");
        // The resource number stays as written; the right title slot shows an icon in place of
        // text and opens search through the listener set in initSearchHistory.
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(2131689715), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        getBinding().tabLayout.setCurrentTab(defaultTab);
        // FilterPresets.pageType is static and must be set before buildFilters runs on the next
        // line.
        FilterPresets.pageType = pageKey;
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CheckFilterEventListener(this));
        getBinding().filterLayout.selectFilterModel();
        listFragment = NavigationFilterFragment.newInstance(pageKey);
        // The presenter is set before the transaction commits, so the fragment has it once
        // attached.
        listFragment.presenter = new CheckListFilterListener(this);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.navigation_view, listFragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared popup state and drops pending delayed refreshes.
        PopupManager.reset();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched each time the screen comes back, so changes made on other screens
        // show in the tab titles.
        requestCounts();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // The checker field in the drawer is shown only on the done tab.
        listFragment.orangeCheckUserShown = position == 1;
        listFragment.toggleOrangeCheckUser();
        // The done tab restores the stored filter selection and the pending tab reselects the
        // filter model; each then schedules its own refresh runnable after 500 ms.
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
            handler.postDelayed(new CheckListRefreshRunnable(this), 500);

        } else {
            getBinding().filterLayout.selectFilterModel();
            handler.postDelayed(new CheckListRefreshRunnable2(this), 500);
        }
        requestCounts();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        // A missing extra leaves the general audit type 9.
        if (intent != null)
            checkType = intent.getIntExtra("extra_engineer_check_type", 9);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new CheckListSearchClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer hides the keyboard.
                CommonUtils.hideKeyboard();
            }
        });
    }
}
