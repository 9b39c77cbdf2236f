/*
 * Hosts a two-tab list of rectification review records, pending and reviewed, with each tab backed
 * by a RectifyCheckListFragment, plus a side filter panel and a title-bar search button. The
 * intent's operator type decides the title, which count endpoint is called and the filter page
 * type. It also decides whether the company filter is sent as projectCompanyId or companyId.
 * buildFilterParams turns the shared filterEvent into request parameters, and loadCheckCount sends
 * them and writes the returned counts into the tab titles. Selecting a tab swaps the filter model,
 * moves the pager, reloads the counts and posts an EventBus message asking for a list refresh.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.CheckListFilterCallback;
import app.rectify.submit.CheckListProfileListener;
import app.rectify.submit.CheckListSearchClickListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.filter.FilterContainerFragment;
import app.rectify.ui.RectifyCheckListFragment;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.ui.helper.UiHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 验收整改 待审核、已审核
 */
public class AcceptanceRectifyCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {

    /**
     * 默认选中哪个tab 0代表第一个
     */
    public static final int defaultTab = 0;

    /**
     * 待审核 已审核
     */
    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    /**
     * Filled once in initView, in the same order as tabTitles, so index i holds the page for tab
     * i.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Read from the intent extra in initIntent. The value "offlineRectifyCheck" selects the
     * offline variant, and any other value, including null, selects the online one.
     */
    public String operatorType;
    public FilterContainerFragment checkFragment;

    /**
     * 筛选条件参数
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Holds the current filter choices, and buildFilterParams reads it afresh on every call.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();

    /**
     * 待审核、已审核数量
     */
    public HttpResponseCallBack countCallBack = new HttpResponseCallBack<TitleNumModel>() {
        @Override
        public void onSuccess(TitleNumModel response) {
            // A null response or a finishing activity leaves the titles unchanged. For example,
            // untreated 5 and processed 12 give "待审核(5)" and "已审核(12)".
            if (response != null && !isFinishing()) {
                getBinding().tabLayout.setTabTitle(0, new StringBuilder().append("待审核(").append(response.getUntreated()).append(")").toString());
                getBinding().tabLayout.setTabTitle(1, new StringBuilder().append("已审核(").append(response.getProcessed()).append(")").toString());
            }
        }

        // Failures are ignored, so the tab titles keep their last text.
        @Override
        public void onFail(String errorCode, String message) {
        }
    };

    /**
     * 构建筛选参数
     */
    public HashMap<String, Object> buildFilterParams() {

        // The same map instance is cleared and refilled on every call, so keys from an earlier
        // filter never linger, and callers get this shared map back.
        filterParams.clear();

        if (filterEvent != null) {
            // The department key name is dynamic, and both the key and the id must be non-empty,
            // otherwise no department filter is sent.
            if (!TextUtils.isEmpty(filterEvent.getDeptId())
                    && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }

            //省
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                filterParams.put("region", filterEvent.getProvinceId());
            }

            //市
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                filterParams.put("city", filterEvent.getCityId());
            }

            //区
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                filterParams.put("area", filterEvent.getRegionId());
            }

            // compare and timeType are sent only together with a non-empty time value; without it
            // both are dropped even if they are set.
            if (!TextUtils.isEmpty(filterEvent.getEtTimeValue())) {
                filterParams.put("timeValue", filterEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(filterEvent.getTimeCompare())) {
                    filterParams.put("compare", filterEvent.getTimeCompare());
                }
                if (!TextUtils.isEmpty(filterEvent.getTimeType())) {
                    filterParams.put("timeType", filterEvent.getTimeType());
                }
            }

            //线上传 companyId，线下传 projectCompanyId
            if ("offlineRectifyCheck".equals(operatorType)) {
                // The same source field goes out under a different parameter name depending on the
                // variant.
                if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                    filterParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
                }
            } else {
                if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                    filterParams.put("companyId", filterEvent.getProjectCompanyId());
                }
            }
            //容量区间
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                // The capacity bounds are independent, so either end may be sent alone.
                filterParams.put("receCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                filterParams.put("receCapacity1", filterEvent.getMaxCapacity());
            }
            //仅已审核页才需要传
            if (getBinding().tabLayout.getCurrentTab() == 1) {
                //审核状态
                if (!TextUtils.isEmpty(filterEvent.getCheckStatus())) {
                    // Whether the status is included depends on which tab is current at call time,
                    // and it is sent only on tab 1, the reviewed tab.
                    filterParams.put("rectificationState", filterEvent.getCheckStatus());
                }
            }

            //处理时效
            if (!TextUtils.isEmpty(filterEvent.getCheckTimePeriod())) {
                filterParams.put("auditAging2", filterEvent.getCheckTimePeriod());
            }

            //单据类型
            if (!TextUtils.isEmpty(filterEvent.getCardType())) {
                filterParams.put("bizType", filterEvent.getCardType());
            }
        }
        return filterParams;
    }

    /**
     * 加载 数量
     */
    public void loadCheckCount() {
        if ("offlineRectifyCheck".equals(operatorType)) {
            // Parameters are rebuilt on each call, so the counts follow the current filterEvent
            // and tab.
            HttpRequest.getHttpService(false).rectificationOfflineCheckCount(buildFilterParams()).enqueue(countCallBack);
        } else {
            HttpRequest.getHttpService(false).rectificationCheckCount(buildFilterParams()).enqueue(countCallBack);
        }
    }

    /**
     * 刷新列表
     */
    public final void refreshList() {
        //获取数量
        loadCheckCount();
        // Posted right after the count request is started, and the count response arrives
        // asynchronously.
        UiHelper.postMessageEvent("refresh_recify_check_list", EventBus.getDefault());
    }

    @Override
    public String getTitle2() {
        if ("offlineRectifyCheck".equals(operatorType)) {
            return "线下整改审核";
        } else {
            return "整改审核";
        }
    }

    @Override
    public void initIntent() {
        operatorType = getIntent().getStringExtra("extra_operator_type");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView() {

        //待审核，已审核
        fragments.add(RectifyCheckListFragment.newInstance(0,operatorType));
        // Added in the same order as tabTitles so that pager positions match tab positions.
        fragments.add(RectifyCheckListFragment.newInstance(3,operatorType));
        TabFragmentAdapter adapter = new TabFragmentAdapter (getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);

        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(defaultTab);

        // The right title button shows only an icon, and initSearchHistory wires its click to
        // search.
        getBinding().titleLayout.right.setText("");
        Drawable stateDrawable = getResources().getDrawable(2131689715);
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, stateDrawable, null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        // pageType is a static field on FilterPresets, and it is set before buildFilters so the
        // presets use this variant's page type.
        FilterPresets.pageType = "offlineRectifyCheck".equals(operatorType) ? "acceptance_rectify_check_offline" : "acceptance_rectify_check";
        FilterPresets.buildFilters(this, getBinding().filterLayout,
                new CheckListFilterCallback(this));
        // Starts with the same filter model that onTabSelect picks for tab 0, the default tab.
        getBinding().filterLayout.selectFilterModel();

        // Makes the same variant choice as pageType, with the condition written inverted.
        checkFragment = FilterContainerFragment.newInstance(!"offlineRectifyCheck".equals(operatorType)
                ? "acceptance_rectify_check" : "acceptance_rectify_check_offline");
        checkFragment.navigationAdapter = new CheckListProfileListener(this);
        // The side filter panel replaces whatever is in the navigation_view container.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, checkFragment).commit();

    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new CheckListSearchClickListener(
                this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets PopupManager's shared state when this screen is destroyed.
        PopupManager.reset();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counts are reloaded every time the activity resumes, including when it is first shown.
        loadCheckCount();
    }

    @Override
    public void onTabSelect(int position) {

        if (position == 1) {
            // The reviewed tab restores a saved filter model, while the other tab selects the
            // default one.
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }

        getBinding().viewPager.setCurrentItem(position);
        // Runs after the pager moves, so buildFilterParams sees the newly selected tab.
        refreshList();
    }

    @Override
    public void onTabReselect(int position) {

    }
}
