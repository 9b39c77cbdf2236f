/*
 * Shows a review list with two tabs, built from SignListFragment with arguments (2, 1) and (2, 2),
 * and writes pending and processed counts into the tab titles. The current filter state lives in
 * businessEvent. buildRequestParams turns it into the shared requestParams map, and
 * loadPendingCounts sends that map and updates the titles. refreshAll reloads the counts and posts
 * the same businessEvent over EventBus. initView sets up the tabs, the filter bar through the
 * static FilterPresets, and a NavigationFilterFragment in the navigation view, all with the
 * "business_check_new" key. Counts reload on every onResume, and PopupManager is reset on destroy.
 */
package com.cylenex.business.activity.businessSign;

import app.business.onrecord.SignListFragment;
import app.business.sign.ui.CheckListDrawerCallback;
import app.business.sign.ui.CheckListFilterCallback;
import app.business.sign.ui.CheckListSearchClickListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.BusinessEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class BusinessSignCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {

    /**
     * Replaced at run time by titles with counts, for example "待审核(5)" and "已审核(3)".
     */
    public final String[] tabTitles = {"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created here, so it is non-null at the start. buildRequestParams reads it, and refreshAll
     * posts this same instance.
     */
    public BusinessEvent businessEvent = new BusinessEvent();
    /**
     * Reused for every count request and cleared at the start of buildRequestParams.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public NavigationFilterResultModel navigationFilter;
    public NavigationFilterFragment checkListFragment;

    @Override
    public void initView() {

        // Both tabs share the first argument, 2. The second argument is 1 for the first tab and 2
        // for the second.
        fragments.add(SignListFragment.newInstance(2, 1));
        fragments.add(SignListFragment.newInstance(2, 2));

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(0);

        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, getResources().getDrawable(R.mipmap.customer_filter_drawable), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        // pageType is a static field, so this value stays assigned after the screen closes until
        // other code sets it again.
        FilterPresets.pageType = "business_check_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CheckListDrawerCallback(this));
        getBinding().filterLayout.selectFilterModel();

        checkListFragment = NavigationFilterFragment.newInstance("business_check_new");
        // The presenter is set before the transaction is committed, so the fragment already has it
        // when it is attached.
        checkListFragment.presenter = new CheckListFilterCallback(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, checkListFragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new CheckListSearchClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on each return to this screen, so the counts reflect any
        // change made elsewhere.
        loadPendingCounts();
    }

    @Override
    public String getTitle2() {
        return "备案审查";
    }

    @Override
    public void onTabSelect(int position) {
        // 切换 Tab 时同步筛选栏
        if (position == 1) {
            // The second tab restores its selected filter model, and every other position selects
            // the filter model again, as initView does.
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        // The pager follows the tab here, after the filter bar has been switched.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Reloads the counts with the current filters, then passes the same businessEvent on through
     * EventBus.getDefault().f.
     */
    public static void refreshAll(BusinessSignCheckListActivity activity) {
        activity.loadPendingCounts();
        EventBus.getDefault().post(activity.businessEvent);
    }

    public HashMap<String, Object> buildRequestParams() {
        // Filters removed from businessEvent since the last call do not stay in the map.
        requestParams.clear();
        if (businessEvent != null) {
            if (!TextUtils.isEmpty(businessEvent.getDeptId())
                    && !TextUtils.isEmpty(businessEvent.getDeptKey())) {
                // The key itself comes from businessEvent, and both key and id must be non-empty.
                // For example, key "k" with id "7" gives the entry k=7.
                requestParams.put(businessEvent.getDeptKey(), businessEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(businessEvent.getProjectCompanyId())) {
                requestParams.put("projectCompanyId", businessEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())) {
                requestParams.put("packId", businessEvent.getBenefitsPackageId());
            }
            if (!TextUtils.isEmpty(businessEvent.getProvinceId())) {
                requestParams.put("region", businessEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(businessEvent.getCityId())) {
                requestParams.put("city", businessEvent.getCityId());
            }
            if (!TextUtils.isEmpty(businessEvent.getRegionId())) {
                requestParams.put("area", businessEvent.getRegionId());
            }
            // The minimum goes to expectCapacity and the maximum to expectCapacity1. Either can be
            // sent without the other.
            if (!TextUtils.isEmpty(businessEvent.getMinCapacity())) {
                requestParams.put("expectCapacity", businessEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(businessEvent.getMaxCapacity())) {
                requestParams.put("expectCapacity1", businessEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(businessEvent.getRecordUser())) {
                requestParams.put("developerName", businessEvent.getRecordUser());
            }
            if (!TextUtils.isEmpty(businessEvent.getSignUser())) {
                requestParams.put("signName", businessEvent.getSignUser());
            }
            CustomFilterModel model = businessEvent.getSynthesizeSort();
            if (model != null) {
                // orderByAsc is sent only together with orderBy, when the sort type is non-empty.
                if (!TextUtils.isEmpty(model.getType())) {
                    requestParams.put("orderBy", model.getType());
                    requestParams.put("orderByAsc", model.isOrderByAsc());
                }
            }

            //用户类型
            CustomFilterModel selectUser = businessEvent.getSelectUser();
            if (selectUser != null) {
                if (!TextUtils.isEmpty(selectUser.getType())) {
                    // The user type is sent only when the selected option has a non-empty type.
                    requestParams.put("customerType", selectUser.getType());
                }
            }
        }
        return requestParams;
    }

    public void loadPendingCounts() {

        // The request is built from the current filters on every call, so both tab counts follow
        // the filter bar.
        HttpRequest.getHttpService().statsBusinessCountVelvoNexAuditApp(buildRequestParams())
                .enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
                    @Override
                    public void onSuccess(DesignModifyNumModel data) {
                        // A closing page or a null body leaves the titles unchanged, and a failed
                        // request also keeps the previous counts.
                        if (isFinishing() || data == null) return;
                        getBinding().tabLayout.setTabTitle(0, "待审核(" + data.getUntreated() + ")");
                        getBinding().tabLayout.setTabTitle(1, "已审核(" + data.getProcessed() + ")");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

}
