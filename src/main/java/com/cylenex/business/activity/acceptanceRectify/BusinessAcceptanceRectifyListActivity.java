/*
 * Shows acceptance rectifications as seven tabbed list pages, each an
 * AcceptanceRectifyListFragment built with one status code, with a filter bar, a side filter
 * drawer and a bottom export bar. The current filter selections live in filterEvent, and
 * buildFilterParams turns them into request parameters. loadBuildCount sends those parameters to
 * fetch per-status counts, stores the reply in buildCountModel, and writes each count into its tab
 * badge. Counts reload on every resume and through refreshList, which also posts a
 * "refresh_rectify_list" message on EventBus. Selecting a tab moves the pager and recomputes the
 * bottom order count from the cached model.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.DocExportRecordClickListener;
import app.business.rectify.ExportConfirmClickListener;
import app.business.rectify.RectifyListEventListener;
import app.business.rectify.RectifyListFilterHandler;
import app.business.rectify.RectifySearchClickListener;
import app.common.CommonUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.filter.FilterContainerFragment;
import app.ui.helper.UiHelper;
import app.rectify.checklist.AcceptanceRectifyListFragment;
import app.util.ScreenUtils2;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.business.R;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.TalveZaCountModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceRectifyListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  验收整改列表界面
 *
 */
public class BusinessAcceptanceRectifyListActivity extends BaseActivity<ActivityAcceptanceRectifyListBinding> implements OnTabSelectListener {

    /**
     * Tab labels. Position i must match fragments.get(i) and the count getter used for index i in
     * both loadBuildCount and updateOrderCount.
     */
    public String[] tabTitles = new String[]{"全部", "待分配", "待接收", "待提交", "待审核", "未通过", "已通过"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FilterContainerFragment rectifyFragment;
    /**
     * Latest count reply. It stays null until the first successful request, and updateOrderCount
     * shows 0 while it is null.
     */
    public TalveZaCountModel buildCountModel;

    /**
     * Current filter selections, read only by buildFilterParams. It starts as a fresh event, so
     * the first request carries whatever its fields default to.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();
    /**
     * This one map is reused. Each buildFilterParams call clears and refills it, so a map returned
     * earlier changes under its holder.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    /**
     * Copies only the non-empty filter fields into the request map. The department is sent under
     * the event's own key and only when both the key and the id are set. For example, a province
     * id with an empty city id gives just {region: provinceId}.
     */
    public HashMap<String, Object> buildFilterParams() {
        final HashMap<String, Object> filterParams = this.filterParams;
        filterParams.clear();
        if (filterEvent != null) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                filterParams.put("companyId", filterEvent.getProjectCompanyId());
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
            // Compare and time type are sent only together with a time value. Without a time value
            // they are dropped even if they are set.
            if (!TextUtils.isEmpty(filterEvent.getEtTimeValue())) {
                filterParams.put("timeValue", filterEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(filterEvent.getTimeCompare())) {
                    filterParams.put("compare", filterEvent.getTimeCompare());
                }
                if (!TextUtils.isEmpty(filterEvent.getTimeType())) {
                    filterParams.put("timeType", filterEvent.getTimeType());
                }
            }
            // The two capacity bounds are checked separately, so a request can carry only a
            // minimum (receCapacity) or only a maximum (receCapacity1).
            if(!TextUtils.isEmpty(filterEvent.getMinCapacity())){
                filterParams.put("receCapacity",filterEvent.getMinCapacity());
            }
            if(!TextUtils.isEmpty(filterEvent.getMaxCapacity())){
                filterParams.put("receCapacity1",filterEvent.getMaxCapacity());
            }
            CustomFilterModel customFilterModel = filterEvent.getSelectUser();
            // A customer type is added only when a user model is selected and its type is
            // non-empty.
            if (customFilterModel != null && !TextUtils.isEmpty(customFilterModel.getType())) {
                filterParams.put("customerType",customFilterModel.getType());
            }
        }
        return filterParams;

    }

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "导出记录");
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Status codes follow tab order, except that the sixth tab (index 5) uses code 5 and the
        // last tab (index 6) uses code 4. The count getters in updateOrderCount use the same
        // positions.
        fragments.add(AcceptanceRectifyListFragment.newInstance(-2));
        fragments.add(AcceptanceRectifyListFragment.newInstance(0));
        fragments.add(AcceptanceRectifyListFragment.newInstance(1));
        fragments.add(AcceptanceRectifyListFragment.newInstance(2));
        fragments.add(AcceptanceRectifyListFragment.newInstance(3));
        fragments.add(AcceptanceRectifyListFragment.newInstance(5));
        fragments.add(AcceptanceRectifyListFragment.newInstance(4));

        final TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(this.getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabFragmentAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabPadding(0.0f);
        // Each tab is a fixed fraction of the screen. On a 1080 px wide screen each tab is about
        // 196 px, so the seven tabs together need about 1.27 screen widths.
        getBinding().tabLayout.setTabWidthPx(ScreenUtils2.getScreenWidth(this) / 5.5f);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.search.setHint(R.string.input_order_pr_keywords);
        // Every badge starts at "0" until loadBuildCount's reply arrives.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(0);

        // pageType is a static field, so it is shared with any other user of FilterPresets. It is
        // set here before buildFilters runs, and the same key is given to the drawer fragment.
        FilterPresets.pageType = "acceptance_Rectify_new";
        FilterPresets.buildFilters(this,
                getBinding().filterLayout,
                new RectifyListFilterHandler(this));
        rectifyFragment = FilterContainerFragment.newInstance("acceptance_Rectify_new");
        rectifyFragment.navigationAdapter = new RectifyListEventListener(this);
        // commit() runs the transaction asynchronously, so the drawer fragment is not attached yet
        // when initView returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigationView, rectifyFragment).commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared popup state held statically by PopupManager, so it does not carry over
        // into the next screen that uses it.
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the counts each time the screen returns to the front, so changes made on other
        // screens show up in the badges.
        loadBuildCount();
    }

    /**
     * Static entry point that reloads the badge counts and broadcasts a list refresh. The activity
     * passed in must still be alive, because its binding is used when the reply arrives.
     */
    public static void refreshList(BusinessAcceptanceRectifyListActivity activity) {
        activity.loadBuildCount();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    public void loadBuildCount() {
        // The parameters are rebuilt from filterEvent on each call, so the counts always follow
        // the current filters.
        HttpRequest.getHttpService().getBusinessRectificationCount(buildFilterParams()).enqueue(
                new HttpResponseCallBack<TalveZaCountModel>() {
                    @Override
                    public void onSuccess(TalveZaCountModel buildCountModel) {
                        BusinessAcceptanceRectifyListActivity.this.buildCountModel = buildCountModel;

                        getBinding().tabLayout.updateTabCount(0, tabTitles[0], buildCountModel.getAllConstruction());
                        getBinding().tabLayout.updateTabCount(1, tabTitles[1], buildCountModel.getWaitConstruction());
                        getBinding().tabLayout.updateTabCount(2, tabTitles[2], buildCountModel.getWaitReceivingConstruction());
                        getBinding().tabLayout.updateTabCount(3, tabTitles[3], buildCountModel.getWaitCommitConstruction());
                        getBinding().tabLayout.updateTabCount(4, tabTitles[4], buildCountModel.getCheckingOrder());
                        getBinding().tabLayout.updateTabCount(5, tabTitles[5], buildCountModel.getFailOrder());
                        getBinding().tabLayout.updateTabCount(6, tabTitles[6], buildCountModel.getPassOrder());
                        // Runs after the model is stored, so the bottom line reads the new counts
                        // for the selected tab.
                        updateOrderCount();
                    }

                    // On failure the previous model and badges are kept unchanged.
                    @Override
                    public void onFail(String code, String message) {
                    }
                }
        );
    }

    /**
     * Picks the count for the selected tab from the cached model. When the count is empty or "0",
     * the export button is hidden and 0 is shown. For example, if tab 4 is selected and the
     * checking count is "12", the export button shows and the text reads 共12个订单. The bottom bar
     * itself is always made visible.
     */
    public final void updateOrderCount() {
        final int currentIndex = getBinding().tabLayout.getCurrentTab();
        String count = "0";
        if (buildCountModel != null) {
            switch (currentIndex) {
                case 0:
                    count = buildCountModel.getAllConstruction();
                    break;
                case 1:
                    count = buildCountModel.getWaitConstruction();
                    break;
                case 2:
                    count = buildCountModel.getWaitReceivingConstruction();
                    break;
                case 3:
                    count = buildCountModel.getWaitCommitConstruction();
                    break;
                case 4:
                    count = buildCountModel.getCheckingOrder();
                    break;
                case 5:
                    count = buildCountModel.getFailOrder();
                    break;
                case 6:
                    count = buildCountModel.getPassOrder();
                    break;
            }
        }
        // an empty count is shown as 0
        String orderNum = "0";
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            getBinding().tvExport.setVisibility(View.GONE);
        }else {
            getBinding().tvExport.setVisibility(View.VISIBLE);
            orderNum = count;
        }
        getBinding().tvOrderNum.setText("共" + orderNum + "个订单");
        getBinding().llBottomExport.setVisibility(View.VISIBLE);
    }

    @Override
    public void initSearchHistory() {
        // Closing the drawer hides the soft keyboard.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                CommonUtils.hideKeyboard();
            }
        });
        getBinding().titleLayout.right.setOnClickListener(new DocExportRecordClickListener(this));
        getBinding().tvExport.setOnClickListener(new ExportConfirmClickListener(this));
        getBinding().titleLayout.search.setOnClickListener(new RectifySearchClickListener(this));

    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onTabSelect(int position) {
        // Moves the pager first, then recomputes the bottom count for the new tab from the cached
        // model, without a network call.
        getBinding().viewPager.setCurrentItem(position);
        updateOrderCount();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {


    }
}
