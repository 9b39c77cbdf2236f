/*
 * Shows the residential and commercial online acceptance list as two pages, pending and accepted,
 * in a view pager kept in step with a tab layout. It also has a filter bar and a side drawer
 * holding a filter panel. Filter choices live in filterEvent, and buildFilterParams turns them
 * into request parameters that loadTabCounts sends to fetch the total shown in each tab title.
 * Counts reload on every resume and whenever refreshList is called, which also broadcasts a list
 * refresh on the default EventBus. Switching pages swaps the filter bar between its selected and
 * restored model.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.rectify.checklist.OnlineAcceptanceCheckListFragment;
import app.core.business.activity.acceptance.OnlineFilterCallback;
import app.core.business.activity.acceptance.ListFragmentListener;
import app.core.business.activity.acceptance.TitleRightClickListener;
import app.filter.FilterContainerFragment;
import app.common.CommonUtils;
import app.deptfilter.PopupManager;
import app.deptfilter.FilterPresets;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;
import app.ui.helper.UiHelper;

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
 * 户用工商业在线验收列表页
 */
public class BusinessOnlineAcceptanceActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Tab order is the page order: index 0 is pending and index 1 is accepted, matching the two
     * fragments added in initView and the indexes loadTabCounts rewrites.
     */
    public final String[] tabTitles = {"待验收", "已验收"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    private static final int DEFAULT_TAB = 0;
    /**
     * Reused by every buildFilterParams call, which clears it first, so a map returned earlier
     * changes when the method runs again.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    public FilterContainerFragment listFragment;
    /**
     * Current filter selection; buildFilterParams reads only its non-empty fields.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();

    /**
     * Reloads the counts for the given activity and posts the refresh_online_acceptance_list
     * message so any subscriber on the default bus can reload its list.
     */
    public static void refreshList(BusinessOnlineAcceptanceActivity activity) {
        activity.loadTabCounts();
        UiHelper.postMessageEvent("refresh_online_acceptance_list", EventBus.getDefault());
    }

    @Override
    public String getTitle2() {
        return "户用工商业线上验收";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                CommonUtils.hideKeyboard();
            }
        });

        getBinding().titleLayout.right.setOnClickListener(new TitleRightClickListener(this));
    }

    /**
     * Maps each filled filter field to its request key and leaves empty or null fields out, so an
     * empty selection yields an empty map; for example, province 11 and minimum capacity 50 give
     * {region=11, turnCapacity=50}.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();

        if (filterEvent != null) {
            // The department key itself comes from the event, so the entry is added only when both
            // the key and the id are present.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }

            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {

                filterParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }

            // Province is sent as region, and the region id below is sent as area, so the keys do
            // not follow the getter names.
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                filterParams.put("region", filterEvent.getProvinceId());
            }

            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                filterParams.put("city", filterEvent.getCityId());
            }

            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                filterParams.put("area", filterEvent.getRegionId());
            }

            // Sort field and direction are sent together, and only when a sort type is chosen.
            CustomFilterModel synthesizeSort = filterEvent.getSynthesizeSort();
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

            if(!TextUtils.isEmpty(filterEvent.getCheckUser())){
                filterParams.put("constructionTeamDeptName", filterEvent.getCheckUser());
            }

            if(!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())){
                filterParams.put("auditAging2", filterEvent.getCheckTimePeriod());
            }

            if(!TextUtils.isEmpty(filterEvent.getCheckStatus())){
                filterParams.put("acceptState", filterEvent.getCheckStatus());
            }
            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (selectUser != null && !TextUtils.isEmpty(selectUser.getType())) {
                filterParams.put("customerType", selectUser.getType());
            }
        }
        return filterParams;
    }


    /**
     * Fetches pending and accepted totals for the current filters and writes them into the tab
     * titles; for example, untreated 5 gives 待验收(5). A failure leaves the titles as they were.
     */
    public void loadTabCounts() {
        HttpRequest.getHttpService(false).getBusinessOnlineAcceptanceCount(buildFilterParams()).enqueue(new HttpResponseCallBack<DesignModifyNumModel>() {
            @Override
            public void onSuccess(DesignModifyNumModel model) {
                // Skips the update when the response is null or the activity is closing, so the
                // views of a finishing screen are not touched.
                if (model != null && !isFinishing()) {
                    getBinding().tabLayout.setTabTitle(0, "待验收(" + model.getUntreated() + ")");
                    getBinding().tabLayout.setTabTitle(1, "已验收(" + model.getProcessed() + ")");
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    @Override
    public void initView() {
        // Fragment order must follow tabTitles; the two fragments are created with arguments 0 and
        // 3.
        fragments.add(OnlineAcceptanceCheckListFragment.newInstance(0));
        fragments.add(OnlineAcceptanceCheckListFragment.newInstance(3));

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        // Pager and tab layout are linked both ways: onTabSelect moves the pager and
        // onPageSelected moves the tab.
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        // Selecting tab 1 and then DEFAULT_TAB leaves the pending tab, index 0, showing when the
        // page opens.
        getBinding().tabLayout.setCurrentTab(1);
        getBinding().tabLayout.setCurrentTab(DEFAULT_TAB);
        // Turns the title's right button into an icon-only button by clearing its text and placing
        // a drawable at its end.
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, getResources().getDrawable(2131689705), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        // pageKey is static, so it is set before setup. It is the same key passed to
        // FilterContainerFragment.newInstance below.
        FilterPresets.pageType = "online_acceptance_check_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new OnlineFilterCallback(this));
        // The first page shows at start, so the filter bar begins with its selected model, as
        // onPageSelected does for page 0.
        getBinding().filterLayout.selectFilterModel();
        // Builds the drawer filter panel with the same page key and places it in the
        // navigation_view container.
        listFragment = FilterContainerFragment.newInstance("online_acceptance_check_new");
        listFragment.navigationAdapter = new ListFragmentListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, listFragment).commit();
    }


    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }


    /**
     * Counts reload on every return to this screen, so totals changed elsewhere appear without a
     * manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadTabCounts();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab in step with a swipe and sets the filter bar state: the accepted page restores
     * its saved model, and the pending page selects the filter model.
     */
    @Override
    public void onPageSelected(int position) {
        getBinding().tabLayout.setCurrentTab(position);
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared filter popups when the page is destroyed.
        PopupManager.reset();
    }
}
