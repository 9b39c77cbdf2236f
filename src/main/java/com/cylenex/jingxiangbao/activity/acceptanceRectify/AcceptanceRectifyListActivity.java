/*
 * Hosts a tabbed list of acceptance rectification orders, with one list fragment per status tab, a
 * filter panel, a search entry and an export bar. Filter choices land in filterEvent.
 * buildFilterParams turns them into request parameters, and requestBuildCount sends those to one
 * of two count endpoints chosen by operatorType. countCallBack then writes the per-tab counts and
 * refreshes the export bar. The fragments list, tabTitles and the count indices must stay in the
 * same order, and counts are requested again on every resume.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.RectifyExportConfirmListener;
import app.rectify.submit.RectifyListEventListener;
import app.rectify.submit.RectifyListFilterListener;
import app.rectify.submit.RectifyListOpenListener;
import app.rectify.submit.RectifySearchClickListener;
import app.filter.FilterContainerFragment;
import app.rectify.ui.AcceptanceRectifyListFragment;
import app.util.ScreenUtils2;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.ui.helper.UiHelper;

import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaCountModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.DocExportRecordActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceRectifyListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcceptanceRectifyListActivity extends
        BaseActivity<ActivityAcceptanceRectifyListBinding> implements OnTabSelectListener {

    /**
     * Tab order here is shared by the fragments list, the count callback indices and the switch in
     * updateExportInfo, so changing one means changing all four.
     */
    public String[] tabTitles = new String[]{"全部", "待分配", "待接收", "待提交", "待审核", "未通过", "已通过"};

    public static final int DEFAULT_TAB = 0;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Read from the launching intent. The value offlineAcceptanceRectify switches the count
     * endpoint, the company filter key, the filter panel flag and the export type label; any other
     * value, or null, takes the default path.
     */
    public String operatorType;

    /**
     * Holds the current filter choices, which buildFilterParams reads each time counts are
     * requested.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();
    public FilterContainerFragment listFragment;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        updateExportInfo();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initIntent() {
        operatorType = getIntent().getStringExtra("extra_operator_type");
    }

    @Override
    public void initView() {
        // Shows the title bar's right button with the export records label; its click listener is
        // attached in initSearchHistory.
        updateRightView(View.VISIBLE, -1, "导出记录");
        // The guard keeps a repeated initView from registering the same subscriber twice, which
        // EventBus rejects.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The second argument to newInstance is a per-tab status code: -2 for the first tab, then
        // 0 to 3, then 5 and 4. So tabs 5 and 6 do not follow the position-minus-one pattern of
        // tabs 1 to 4.
        fragments.add(AcceptanceRectifyListFragment.newInstance(-2, operatorType));
        fragments.add(AcceptanceRectifyListFragment.newInstance(0, operatorType));
        fragments.add(AcceptanceRectifyListFragment.newInstance(1, operatorType));
        fragments.add(AcceptanceRectifyListFragment.newInstance(2, operatorType));
        fragments.add(AcceptanceRectifyListFragment.newInstance(3, operatorType));
        fragments.add(AcceptanceRectifyListFragment.newInstance(5, operatorType));
        fragments.add(AcceptanceRectifyListFragment.newInstance(4, operatorType));
        TabFragmentAdapter mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(mAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabPadding(0);
        // Each tab takes a fixed 1/5.5 of the screen width, so about five and a half of the seven
        // tabs fit. On a 1080 px screen each tab is about 196 px and the strip scrolls.
        getBinding().tabLayout.setTabWidthPx(ScreenUtils2.getScreenWidth(this) / 5.5f);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.search.setHint(R.string.rectify_hint_title);

        // Seeds every tab with a count of 0, so labels appear before the first count response and
        // stay that way if the request fails.
        for (int i = 0, l = tabTitles.length; i < l; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(DEFAULT_TAB);

        // pageType is static shared state, so it is set here before the filter panel is built for
        // this page.
        FilterPresets.pageType = "acceptance_Rectify";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new RectifyListFilterListener(this));

        // Picks the filter panel flag: the offline operator type gets its own flag, and any other
        // value uses the default.
        String flag = "acceptance_Rectify";
        if ("offlineAcceptanceRectify".equals(operatorType)) {
            flag = "acceptance_Rectify_offline";
        }
        listFragment = FilterContainerFragment.newInstance(flag);
        listFragment.navigationAdapter = new RectifyListEventListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigationView, listFragment).commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets PopupManager through a static call when the screen is destroyed.
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Holds the latest count response. It is null until the first success, and while null
     * updateExportInfo shows 0 and hides the export button.
     */
    public TalveZaCountModel buildCountModel;

    /**
     * Static helper for callers holding the activity. It re-requests the tab counts and posts a
     * refresh_rectify_list message on the default bus.
     */
    public static void refreshRectifyList(AcceptanceRectifyListActivity context) {
        context.requestBuildCount();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched on every resume, including the first, so returning from another
        // screen refreshes the tab badges.
        requestBuildCount();
    }

    /**
     * Rebuilds the shared filterParams map in place and returns that same map, so a caller keeping
     * an earlier result sees it change on the next call. Empty or null values are left out rather
     * than sent blank.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            String deptId = filterEvent.getDeptId();
            String deptKey = filterEvent.getDeptKey();
            // The department id goes in under a key taken from the filter itself, and only when
            // both the id and the key are non-empty.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(deptKey)) {
                filterParams.put(deptKey, deptId);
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
            // compare and timeType are sent only together with timeValue; a compare set with an
            // empty time value adds nothing.
            if (!TextUtils.isEmpty(filterEvent.getEtTimeValue())) {
                filterParams.put("timeValue", filterEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(filterEvent.getTimeCompare())) {
                    filterParams.put("compare", filterEvent.getTimeCompare());
                }
                if (!TextUtils.isEmpty(filterEvent.getTimeType())) {
                    filterParams.put("timeType", filterEvent.getTimeType());
                }
            }

            // The same company choice is sent as projectCompanyId for the offline type and as
            // companyId otherwise.
            if ("offlineAcceptanceRectify".equals(operatorType)) {
                if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                    filterParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
                }
            } else {
                if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                    filterParams.put("companyId", filterEvent.getProjectCompanyId());
                }
            }
            // For the capacity range, the minimum goes in receCapacity and the maximum in
            // receCapacity1, and either can be sent alone.
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                filterParams.put("receCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                filterParams.put("receCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getCardType())) {
                filterParams.put("bizType", filterEvent.getCardType());
            }
        }
        return filterParams;
    }

    public HashMap<String, Object> filterParams = new HashMap<>();

    /**
     * Both endpoints share countCallBack, so responses are handled the same way, and a later
     * response overwrites the stored model from an earlier one.
     */
    public void requestBuildCount() {
        if ("offlineAcceptanceRectify".equals(operatorType)) {
            HttpRequest.getHttpService().getOfflineRectificationCount(buildFilterParams())
                    .enqueue(countCallBack);
        } else {
            HttpRequest.getHttpService().getRectificationCount(buildFilterParams())
                    .enqueue(countCallBack);
        }
    }

    /**
     * Stores the count model and writes each tab badge by index, in tabTitles order.
     */
    public HttpResponseCallBack<TalveZaCountModel> countCallBack = new HttpResponseCallBack<TalveZaCountModel>() {
        @Override
        public void onSuccess(TalveZaCountModel model) {
            buildCountModel = model;
            getBinding().tabLayout.updateTabCount(0, tabTitles[0],  model.getAllConstruction());
            getBinding().tabLayout.updateTabCount(1, tabTitles[1],  model.getWaitConstruction());
            getBinding().tabLayout.updateTabCount(2, tabTitles[2],  model.getWaitReceivingConstruction());
            getBinding().tabLayout.updateTabCount(3, tabTitles[3],  model.getWaitCommitConstruction());
            getBinding().tabLayout.updateTabCount(4, tabTitles[4],  model.getCheckingOrder());
            getBinding().tabLayout.updateTabCount(5, tabTitles[5],  model.getFailOrder());
            getBinding().tabLayout.updateTabCount(6, tabTitles[6],  model.getPassOrder());
            // Called after the model is stored, so the export bar reflects the new count for the
            // current tab.
            updateExportInfo();
        }

        @Override
        public void onFail(String code, String msg) {
        }
    };

    /**
     * Opens the export record screen, passing an export type label chosen by operatorType.
     */
    public final void startExportRecord() {
        Intent intent = new Intent(this, DocExportRecordActivity.class);
        if ("offlineAcceptanceRectify".equals(operatorType)) {
            intent.putExtra("extra_export_device_type", "线下验收整改");
        } else {
            intent.putExtra("extra_export_device_type", "整改验收");
        }

        startActivity(intent);
    }

    @Override
    public void initSearchHistory() {

        // Hides the soft keyboard whenever the drawer closes.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerClosed(View view) {
                CommonUtils.hideKeyboard();
            }
        });

        // The title-bar, export and search click listeners are each constructed with this
        // activity.
        getBinding().titleLayout.right.setOnClickListener(new RectifyListOpenListener(this));

        getBinding().tvExport.setOnClickListener(new RectifyExportConfirmListener(this));

        getBinding().titleLayout.search.setOnClickListener(new RectifySearchClickListener(this));

    }

    /**
     * Shows the order total for the current tab and toggles the export button. For example, tab 4
     * with checkingOrder "12" shows 共12个订单 and the button. A count of "0", an empty or null count,
     * or no model yet hides the button and shows 0. The bottom bar itself is always made visible.
     */
    public final void updateExportInfo() {
        int currentTab = getBinding().tabLayout.getCurrentTab();
        String oderNum = "0";
        if (buildCountModel != null) {
            switch (currentTab) {
                case 0:
                    oderNum = buildCountModel.getAllConstruction();
                    break;
                case 1:
                    oderNum = buildCountModel.getWaitConstruction();
                    break;
                case 2:
                    oderNum = buildCountModel.getWaitReceivingConstruction();
                    break;
                case 3:
                    oderNum = buildCountModel.getWaitCommitConstruction();
                    break;
                case 4:
                    oderNum = buildCountModel.getCheckingOrder();
                    break;
                case 5:
                    oderNum = buildCountModel.getFailOrder();
                    break;
                case 6:
                    oderNum = buildCountModel.getPassOrder();
                    break;
            }
        }
        if (!TextUtils.isEmpty(oderNum) && !"0".equals(oderNum)) {
            getBinding().tvExport.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvExport.setVisibility(View.GONE);
            oderNum = "0";
        }
        String orders = "共" + oderNum + "个订单";
        getBinding().tvOrderNum.setText(orders);
        getBinding().llBottomExport.setVisibility(View.VISIBLE);

    }

    /**
     * Callback for an export request: on success it opens the export records screen, and on
     * failure it does nothing.
     */
    public HttpResponseCallBack exportCallBack = new HttpResponseCallBack() {

        @Override
        public void onSuccess(Object info) {
            startExportRecord();
        }

        @Override
        public void onFail(String code, String msg) {

        }
    };

    /**
     * Receives MessageEvent posts on the main thread while the activity is registered; the body
     * takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {

    }
}
