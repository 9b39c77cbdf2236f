/*
 * Shows online acceptance work as two list pages (pending and accepted) in a ViewPager kept in
 * step with a tab strip, plus a filter drawer. Filter choices live in filterEvent, and
 * getFilterParams flattens them into request parameters. loadAcceptanceCounts sends those
 * parameters on every resume and writes the two returned counts into the tab titles. refreshAll
 * reloads the counts and broadcasts a refresh message over EventBus. The filter bar under the tabs
 * is visible only while the second page is showing.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.module.main.activity.acceptance.AcceptanceListListener;
import app.module.main.activity.acceptance.FilterCallback;
import app.module.main.activity.acceptance.TitleRightClickListener;
import app.rectify.ui.OnlineAcceptanceListFragment;
import app.filter.FilterContainerFragment;
import app.common.CommonUtils;
import app.deptfilter.PopupManager;
import app.deptfilter.FilterPresets;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.ui.helper.UiHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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

import org.greenrobot.eventbus.EventBus;

/**
 * @description:线上验收
 */
public class OnlineAcceptanceActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * The index order must match the fragments list and the tab indices 0 and 1 that onSuccess
     * rewrites with counts.
     */
    public final String[] tabTitles = {"待验收", "已验收"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FilterContainerFragment listFragment;
    /**
     * getFilterParams clears and refills this same map on each call, so anyone holding an earlier
     * result sees its contents replaced.
     */
    public HashMap<String, Object> filterParams=new HashMap<>();
    /**
     * Source of all filter values read by getFilterParams; it starts non-null, and a null value
     * would simply produce an empty parameter map.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();
    public static final int defaultTab = 0;

    /**
     * Takes the activity explicitly because it is static, so the activity must be non-null; counts
     * are reloaded with the current filter before the list refresh message is posted.
     */
    public static void refreshAll(OnlineAcceptanceActivity activity) {
        activity.loadAcceptanceCounts();
        UiHelper.postMessageEvent("refresh_online_acceptance_list", EventBus.getDefault());
    }

    @Override
    public String getTitle2() {
        return "线上验收";
    }

    /**
     * Each entry is added only when its source value is non-empty, so untouched filters send
     * nothing. For example, deptKey "x" with deptId "5" adds x=5, but either one being empty drops
     * the department filter entirely.
     */
    public HashMap<String, Object> getFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                filterParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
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
            CustomFilterModel synthesizeSort = filterEvent.getSynthesizeSort();
            // orderBy and orderByAsc are added together or not at all, keyed on a non-empty sort
            // type.
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                filterParams.put("orderBy", synthesizeSort.getType());
                filterParams.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                filterParams.put("turnCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                filterParams.put("turnCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckUser())) {
                filterParams.put("constructionTeamDeptName", filterEvent.getCheckUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {
                filterParams.put("auditAging2", filterEvent.getCheckTimePeriod());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckStatus())) {
                filterParams.put("acceptState", filterEvent.getCheckStatus());
            }
        }
        return filterParams;
    }

    @Override
    public void initView() {
        // Pages are created with 0 for the first tab and 3 for the second; their order must match
        // tabTitles.
        fragments.add(OnlineAcceptanceListFragment.newInstance(0, null));
        fragments.add(OnlineAcceptanceListFragment.newInstance(3, null));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        // 依次选中两个标签，最终停在第一个
        getBinding().tabLayout.setCurrentTab(1);
        getBinding().tabLayout.setCurrentTab(defaultTab);
        getBinding().titleLayout.right.setText("");
        Drawable no = getResources().getDrawable(2131689705);
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, no, null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        // The static pageType is assigned before buildFilters runs and stays set for later screens
        // until something overwrites it.
        FilterPresets.pageType = "online_acceptance_check";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new FilterCallback(this));
        // 待验收页不显示筛选
        getBinding().filterLayout.setVisibility(View.GONE);

        // Uses the same page-type string as FilterPresets.pageType so the drawer and the filter
        // bar describe the same screen.
        listFragment = FilterContainerFragment.newInstance("online_acceptance_check");
        // The adapter is attached before the transaction commits, so it is already in place when
        // the fragment starts.
        listFragment.navigationAdapter = new AcceptanceListListener(this);
        // The filter fragment goes into the drawer (navigation_view), separate from the ViewPager
        // pages.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, listFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets PopupManager through a static call so filter state does not carry over to the
        // next screen.
        PopupManager.reset();
    }

    @Override
    public void onTabSelect(int position) {
        // A tab tap moves the pager, and onPageSelected then sets the tab and the filter bar
        // visibility.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip in step when the user swipes rather than taps.
        getBinding().tabLayout.setCurrentTab(position);

        // Only the accepted page shows the filter bar, matching the hidden state set in initView
        // for the default first page.
        if (position == 1) {
            getBinding().filterLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().filterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start as well as on every return, so the counts always reflect the latest
        // filter.
        loadAcceptanceCounts();
    }

    public void loadAcceptanceCounts() {
        // Failures are ignored, so the tab titles keep whatever text they last had.
        HttpRequest.getHttpService(false).getOnlineAcceptanceCount(getFilterParams()).enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
            @Override
            public void onFail(String code, String message) {

            }

            @Override
            public void onSuccess(DesignModifyNumModel model) {
                // Skips UI updates when the response arrives after the screen has begun closing.
                if (model == null||isFinishing()) {
                    return;
                }
                // With untreated 3 and processed 7, the titles become "待验收(3)" and "已验收(7)".
                getBinding().tabLayout.setTabTitle(0, UiHelper.newStringBuilderFrom("待验收(").append(model.getUntreated()).append(")").toString());
                getBinding().tabLayout.setTabTitle(1, UiHelper.newStringBuilderFrom("已验收(").append(model.getProcessed()).append(")").toString());

            }
        });
    }

    @Override
    public void initListener() {
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the filter drawer also dismisses any keyboard left open by its input
                // fields.
                CommonUtils.hideKeyboard();
            }
        });
        getBinding().titleLayout.right.setOnClickListener(new TitleRightClickListener(this));
    }

    @Override
    public void initImmersionBar() {
        // Dark status bar text suits this screen's light title area.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

}
