/*
 * Shows a BI statistics detail screen for one department or company, with a filter drawer, an
 * order list and a bottom line that totals orders and capacity. initIntent turns the launch extras
 * into fields: title, target id, company type, statistics type, and the derived titlePrefix and
 * capacityType. initView and buildBaseParams depend on those fields, so initIntent must run first.
 * initView writes shared static filter state (DeptSelection, CompanyListState, CompanyHelper,
 * FilterPresets.pageType) and then attaches the fragments. initData sends buildQueryParams to one
 * of three capacity endpoints. The bottom summary appears only once both poolCapacityCallback and
 * onTotalLoaded have filled their halves.
 */
package com.cylenex.jingxiangbao.activity.bIReport;

import app.bi.ui.BiStatisticsTopFragment;
import app.filter.FilterContainerFragment;
import app.agentregister.AgentRegisterListFragment;
import app.deptfilter.CompanyListState;
import app.deptfilter.DeptSelection;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.deptfilter.CompanyHelper;
import a.b.b.h.bireport.BiStatisticsDetailEventListener;
import a.b.b.h.bireport.BiStatisticsDetailHolder;
import a.b.b.h.bireport.BiStatisticsDetailSearchListener;
import a.b.b.h.bireport.BiStatisticsFilterListener;
import app.base.common.util.StringUtils2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.CustomerTitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityBiStatisticsDetailBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import java.util.HashMap;

public class BiStatisticsDetailActivity extends BaseActivity<ActivityBiStatisticsDetailBinding> {

    /**
     * Fallback for companyType when the launch intent has no "extra_company_type" extra.
     */
    public static final int defaultType = 0;
    /**
     * targetId is a department id or a company id, depending on isFromCompanySort; buildBaseParams
     * picks the request key to match.
     */
    public String title, targetId;
    /**
     * Only 0, 1 and 2 are told apart in initView; buildBaseParams treats every non-zero value
     * alike.
     */
    public int companyType;
    public String statisticsType;
    /**
     * Appended to title for the screen title and used as the label of the bottom capacity text;
     * stays empty when statisticsType matches none of the known names.
     */
    public String titlePrefix = "";
    public FilterContainerFragment detailFragment;
    public boolean isFromCompanySort = false;
    public int capacityType;//产能
    /**
     * Holds the user's current filter choices; buildQueryParams reads it and refreshAndPostEvent
     * posts this same instance.
     */
    public CustomerProfileEvent profileEvent = new CustomerProfileEvent();
    /**
     * Reused across requests: buildQueryParams clears and refills it, so callers get the same map
     * object each time.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Stays empty until the first successful capacity response, which keeps the bottom summary
     * hidden.
     */
    public String poolCapacityText = "";//底部产能合计文字
    /**
     * Kept as text because it is built from Rows.getTotal() by string concatenation; "0" counts as
     * no orders.
     */
    public String totalCount = "";//合计订单数

    public String region = "";
    /**
     * When true, the pool statistics types skip the top chart fragment.
     */
    public boolean isOrganizationSort = false;


    @Override
    public String getTitle2() {
        // nullToEmpty keeps a missing "extra_title" from becoming the text "null"; the result is
        // the title followed by the type prefix.
        return app.common.CommonUtils.nullToEmpty(title) + titlePrefix;
    }

    @Override
    public void initView() {
        // Seeds the shared static selection with targetId before any filter UI is built.
        // companyType 0 writes CompanyListState.companyId and companyType 1 writes
        // CompanyHelper.companyId. Any other value sets only DeptSelection.keyword.
        if (isFromCompanySort) {
            if (companyType == 0) {
                CompanyListState.companyId = DeptSelection.keyword = targetId;
            } else if (companyType == 1) {
                CompanyHelper.companyId = DeptSelection.keyword = targetId;
            } else {
                DeptSelection.keyword = targetId;
            }
        } else {
            if ("signPool".equals(statisticsType)) {
                // Pool screens add the chart header unless the screen was opened from the
                // organization sort.
                if (!isOrganizationSort) {
                    addDeptFragment();
                }
                DeptSelection.keyword = targetId;
            } else if ("orderPool".equals(statisticsType)) {
                if (!isOrganizationSort) {
                    addDeptFragment();
                }
                DeptSelection.keyword = targetId;
                // Unlike signPool, the order pool also sets the root department for the company
                // list state.
                CompanyListState.setRootDeptId(targetId);
            } else if ("signCapacity".equals(statisticsType)
                    || "receCapacity".equals(statisticsType)
                    || "buildingCapacity".equals(statisticsType)
                    || "subBuildCapacity".equals(statisticsType)
                    || "connectedCapacity".equals(statisticsType)) {
                // For the capacity types, CompanyHelper's paging and selection are reset: popup
                // cleared, page 1, no selected company, department back to the default. A
                // selection left over from an earlier screen then carries over only as this
                // target.
                CompanyHelper.defaultDeptId = DeptSelection.keyword = targetId;
                if (CompanyHelper.popup != null) CompanyHelper.popup.reset();
                CompanyHelper.pageNum = 1;
                CompanyHelper.selectedCompany = null;
                CompanyHelper.deptId = CompanyHelper.defaultDeptId;
                CompanyListState.setRootDeptId(targetId);
            }
        }
        //init title layout
        getBinding().titleLayout.right.setText("");
        // The right title button shows only a search icon; its click handler is attached in
        // initSearchHistory.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_search_20dp_33);
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        // On the company-sort path, a statistics type with no branch here (for example companyType
        // 0 with "receCapacity") leaves FilterPresets.pageType at whatever value it already held.
        if (isFromCompanySort) {
            if (companyType == 0) {
                if ("signCapacity".equals(statisticsType)) {
                    FilterPresets.pageType = "bi_statistics_company_capacity_contain_order_status";
                } else if ("subBuildCapacity".equals(statisticsType)) {
                    FilterPresets.pageType = "bi_statistics_company_capacity";
                }
            } else if (companyType == 1) {
                if ("buildingCapacity".equals(statisticsType)) {
                    FilterPresets.pageType = "bi_statistics_company_capacity";
                } else if ("connectedCapacity".equals(statisticsType)) {
                    FilterPresets.pageType = "bi_statistics_company_capacity_contain_order_status";
                }
            } else if (companyType == 2) {
                FilterPresets.pageType = "bi_statistics_business_company_capacity";
            }

        } else if ("signPool".equals(statisticsType)) {//签约池
            // The sign pool keeps the side drawer locked closed, so its filter panel cannot be
            // swiped open.
            getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            FilterPresets.pageType = "bi_statistics_sign_pool";
        } else if ("orderPool".equals(statisticsType)) {//订单池
            FilterPresets.pageType = "bi_statistics_order_pool";
        } else if ("signCapacity".equals(statisticsType)
                || "receCapacity".equals(statisticsType)
                || "buildingCapacity".equals(statisticsType)
                || "subBuildCapacity".equals(statisticsType)
                || "connectedCapacity".equals(statisticsType)) {
            FilterPresets.pageType = "bi_statistics_total_capacity";
        }

        // Runs only after pageType has been chosen for this screen.
        FilterPresets.buildFilters(this, getBinding().filterLayout, new BiStatisticsFilterListener(this));
        FilterContainerFragment fragment = new FilterContainerFragment();
        Bundle bundle = new Bundle();
        // The drawer fragment gets the same three values that drive the branching above, under its
        // own argument keys.
        bundle.putBoolean("extra_is_from_company_sort", isFromCompanySort);
        bundle.putInt("extra_company_type", companyType);
        bundle.putString("extra_from_target", statisticsType);
        fragment.setArguments(bundle);
        detailFragment = fragment;
        // The navigation listener wraps this activity, so drawer actions can reach the activity's
        // fields.
        fragment.navigationAdapter = new BiStatisticsDetailEventListener(this);
        // replace rather than add, so the navigation_view container holds only this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, detailFragment).commit();

        // Company sort with companyType 2 uses the common AgentRegisterListFragment. Every other
        // case uses the same-named class from app.agentregister2.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment,
                        isFromCompanySort && companyType == 2
                                ? AgentRegisterListFragment.newInstance(false)
                                : app.agentregister2.AgentRegisterListFragment.newInstance(false))
                .commit();
    }

    /**
     * Adds the chart header for the current department and capacity type. Its holder is given this
     * activity, and the container is given as a raw numeric resource id.
     */
    public final void addDeptFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BiStatisticsTopFragment fragment = new BiStatisticsTopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dept_id", targetId);
        bundle.putInt("extra_capacity_type", capacityType);
        fragment.setArguments(bundle);
        fragment.chartTypeModel = new BiStatisticsDetailHolder(this);
        transaction.add(2131362316, fragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static popup state is cleared when the screen is destroyed, so the next screen does not
        // inherit it.
        PopupManager.reset();
    }

    @Override
    public void initData() {
        // All three requests share poolCapacityCallback and differ only in endpoint. Company sort
        // with companyType 2 uses the business endpoint, any other company sort uses the company
        // endpoint, and the department path uses the department endpoint.
        HashMap<String, Object> params = buildQueryParams();
                if (isFromCompanySort) {
                    if (companyType == 2) {
                        HttpRequest.getHttpService()
                                .getBusinessPoolCapacityByCompany(params)
                                .enqueue(poolCapacityCallback);
                    } else {
                        HttpRequest.getHttpService()
                                .getPoolCapacityByCompany(params)
                                .enqueue(poolCapacityCallback);
                    }
                } else {
                    HttpRequest.getHttpService()
                            .getPoolCapacityByDept(params)
                            .enqueue(poolCapacityCallback);
                }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Each boolean or int extra has a default. A missing string extra leaves its field
            // null, and a null statisticsType matches none of the branches below, so titlePrefix
            // stays "" and capacityType stays 0.
            isOrganizationSort = getIntent().getBooleanExtra("extra_is_organization_sort", false);
            title = getIntent().getStringExtra("extra_title");
            targetId = getIntent().getStringExtra("extra_id");
            companyType = getIntent().getIntExtra("extra_company_type", defaultType);
            statisticsType = getIntent().getStringExtra("extra_statistics_type");
            isFromCompanySort = getIntent().getBooleanExtra("extra_is_from_company_sort", false);

            if ("signPool".equals(statisticsType)) {
                titlePrefix = "签约池";
            } else if ("signCapacity".equals(statisticsType)) {
                titlePrefix = "签约量";
            } else if ("orderPool".equals(statisticsType)) {
                titlePrefix = "订单池";
            } else if ("buildingCapacity".equals(statisticsType)) {
                titlePrefix = "建设中";
            } else if ("subBuildCapacity".equals(statisticsType)) {
                titlePrefix = "转建设量";
            } else if ("connectedCapacity".equals(statisticsType)) {
                titlePrefix = "并网量";
            } else if ("receCapacity".equals(statisticsType)) {
                titlePrefix = "扫码量";
            }

            // Numeric capacity code for each statistics type, for example "orderPool" gives 5. It
            // is sent as the "capacityType" request parameter and passed to the chart header.
            if ("signPool".equals(statisticsType)) {
                capacityType = 4;
            } else if ("signCapacity".equals(statisticsType)) {
                capacityType = 0;
            } else if ("orderPool".equals(statisticsType)) {//订单池
                capacityType = 5;
            } else if ("buildingCapacity".equals(statisticsType)) {
                capacityType = 2;
            } else if ("subBuildCapacity".equals(statisticsType)) {
                capacityType = 6;
            } else if ("connectedCapacity".equals(statisticsType)) {
                capacityType = 3;
            } else if ("receCapacity".equals(statisticsType)) {
                capacityType = 1;
            }
        }
    }

    /**
     * Request key for targetId: company sort with companyType 0 uses "beforeCompanyId", any other
     * company type uses "projectCompanyId", and the department path uses "deptId". Example:
     * company sort, companyType 1, targetId "42", type "connectedCapacity" gives
     * {projectCompanyId="42", capacityType=3}.
     */
    public final HashMap<String, Object> buildBaseParams() {
        HashMap<String, Object> params = new HashMap<>();
        if (isFromCompanySort) {
            if (companyType == 0) {
                params.put("beforeCompanyId", targetId);//前期公司
            } else {
                params.put("projectCompanyId", targetId);//工程公司id
            }
        } else {
            params.put("deptId", targetId);
        }
        params.put("capacityType", capacityType);//产能类型
        return params;
    }

    public HashMap<String, Object> buildQueryParams() {
        queryParams.clear();
        // Base entries go in first, so later puts override them. A projectCompanyId or
        // preCompanyId in profileEvent replaces the one from targetId, and a province id replaces
        // the region field.
        queryParams.putAll(buildBaseParams());
        if (!TextUtils.isEmpty(region)) {
            queryParams.put("region", region);
        }
        if (profileEvent != null) {
            TalveZaEvent builderEvent = profileEvent.getTalveZaEvent();
            // Each drawer value is sent only when non-empty, and several are renamed: construction
            // goes to "orderState", completion to "completionState", the check start and end times
            // to "glAuditPassTimeFis" and "glAuditPassTimeFis1", and the stop start and end times
            // to "stopTime" and "stopTime1".
            if (builderEvent != null) {
                if (!TextUtils.isEmpty(builderEvent.getHasBeforeCompany()))
                    queryParams.put("hasBeforeCompany", builderEvent.getHasBeforeCompany());
                if (!TextUtils.isEmpty(builderEvent.getConstruction()))
                    queryParams.put("orderState", builderEvent.getConstruction());
                if (!TextUtils.isEmpty(builderEvent.getSnState()))
                    queryParams.put("snState", builderEvent.getSnState());
                if (!TextUtils.isEmpty(builderEvent.getBracketState()))
                    queryParams.put("bracketState", builderEvent.getBracketState());

                if (!TextUtils.isEmpty(builderEvent.getHasCompany()))
                    queryParams.put("hasCompany", builderEvent.getHasCompany());
                if (!TextUtils.isEmpty(builderEvent.getModuleState()))
                    queryParams.put("moduleState", builderEvent.getModuleState());
                if (!TextUtils.isEmpty(builderEvent.getElectricalState()))
                    queryParams.put("electricalState", builderEvent.getElectricalState());
                if (!TextUtils.isEmpty(builderEvent.getStationType()))
                    queryParams.put("stationType", builderEvent.getStationType());
                if (!TextUtils.isEmpty(builderEvent.getConnectedState()))
                    queryParams.put("connectedState", builderEvent.getConnectedState());
                if (!TextUtils.isEmpty(builderEvent.getCompletion()))
                    queryParams.put("completionState", builderEvent.getCompletion());

                if (!TextUtils.isEmpty(builderEvent.getPrepaidPay()))
                    queryParams.put("prepaidPay", builderEvent.getPrepaidPay());
                if (!TextUtils.isEmpty(builderEvent.getConnectedPayForward()))
                    queryParams.put("connectedPayForward", builderEvent.getConnectedPayForward());
                if (!TextUtils.isEmpty(builderEvent.getLightState()))
                    queryParams.put("lightState", builderEvent.getLightState());

                // The getter name and the request key differ in spelling; the request key used is
                // "gfyunImport".
                if (!TextUtils.isEmpty(builderEvent.getGwyunImport()))
                    queryParams.put("gfyunImport", builderEvent.getGwyunImport());
                if (!TextUtils.isEmpty(builderEvent.getSelfcheck()))
                    queryParams.put("selfcheckState", builderEvent.getSelfcheck());
                if (!TextUtils.isEmpty(builderEvent.getGlBusinessCheckStartTime()))
                    queryParams.put("glAuditPassTimeFis", builderEvent.getGlBusinessCheckStartTime());
                if (!TextUtils.isEmpty(builderEvent.getGlBusinessCheckEndTime()))
                    queryParams.put("glAuditPassTimeFis1", builderEvent.getGlBusinessCheckEndTime());

                if (!TextUtils.isEmpty(builderEvent.getStopStartTime()))
                    queryParams.put("stopTime", builderEvent.getStopStartTime());
                if (!TextUtils.isEmpty(builderEvent.getStopEndTime()))
                    queryParams.put("stopTime1", builderEvent.getStopEndTime());
            }

            // The parameter name comes from the event itself, so both the key and the id must be
            // present before anything is sent.
            if (!TextUtils.isEmpty(profileEvent.getDeptId()) && !TextUtils.isEmpty(profileEvent.getDeptKey()))//组织架构
                queryParams.put(profileEvent.getDeptKey(), profileEvent.getDeptId());
            if (!TextUtils.isEmpty(profileEvent.getProjectCompanyId()))//工程公司id
                queryParams.put("projectCompanyId", profileEvent.getProjectCompanyId());
            if (!TextUtils.isEmpty(profileEvent.getPreCompanyId()))//前期公司
                queryParams.put("beforeCompanyId", profileEvent.getPreCompanyId());
            if (!TextUtils.isEmpty(profileEvent.getProvinceId()))//p1
                queryParams.put("region", profileEvent.getProvinceId());
            if (!TextUtils.isEmpty(profileEvent.getCityId()))//p2
                queryParams.put("city", profileEvent.getCityId());
            if (!TextUtils.isEmpty(profileEvent.getRegionId()))//p3
                queryParams.put("area", profileEvent.getRegionId());

            // An explicit flow state is sent as given. Without one, 0 is sent unless the extra
            // type equals CustomFilterModel.EXTRA_TYPE_ALL, in which case "flowState1" is left
            // out.
            if (!TextUtils.isEmpty(profileEvent.getFlowState())) {//快速选择
                queryParams.put("flowState1", profileEvent.getFlowState());
            } else {
                if (!CustomFilterModel.EXTRA_TYPE_ALL.equals(profileEvent.getExtraType()))
                    queryParams.put("flowState1", 0);
            }
            // compare and timeType are sent only together with a non-empty timeValue.
            if (!TextUtils.isEmpty(profileEvent.getEtTimeValue())) {
                queryParams.put("timeValue", profileEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(profileEvent.getTimeCompare()))
                    queryParams.put("compare", profileEvent.getTimeCompare());
                if (!TextUtils.isEmpty(profileEvent.getTimeType()))
                    queryParams.put("timeType", profileEvent.getTimeType());
            }
            if (!TextUtils.isEmpty(profileEvent.getFirstSelectKey())) {//筛选第一个时间
                // startPoint is the key with "Start" removed: key "signTimeStart" gives startPoint
                // "signTime", and the value is stored under the full key. replace removes every
                // occurrence, not just a trailing one.
                queryParams.put("startPoint", profileEvent.getFirstSelectKey().replace("Start", ""));
                if (!TextUtils.isEmpty(profileEvent.getFirstSelectValue()))
                    queryParams.put(profileEvent.getFirstSelectKey(), profileEvent.getFirstSelectValue());
            }
            if (!TextUtils.isEmpty(profileEvent.getSecondSelectKey())) {//筛选第二个时间
                // Same pattern for the second time: key "signTimeEnd" gives endPoint "signTime".
                queryParams.put("endPoint", profileEvent.getSecondSelectKey().replace("End", ""));
                if (!TextUtils.isEmpty(profileEvent.getSecondSelectValue()))
                    queryParams.put(profileEvent.getSecondSelectKey(), profileEvent.getSecondSelectValue());
            }
        }
        return queryParams;
    }

    public HttpResponseCallBack<CustomerTitleNumModel> poolCapacityCallback = new HttpResponseCallBack<CustomerTitleNumModel>() {
        @Override
        public void onSuccess(CustomerTitleNumModel data) {
            // A response that arrives after the activity has started finishing is dropped instead
            // of touching the views.
            if (!isFinishing()) {
                // The label, a full-width colon and a space, then the capacity number directly
                // followed by its unit string.
                poolCapacityText = titlePrefix + "： " + data.getPoolCapacity() + data.getPoolCapacityStr();
                refreshSummary();
            }
        }

        // On failure poolCapacityText keeps its previous value, so the summary state does not
        // change.
        @Override
        public void onFail(String statusCode, String message) {
        }
    };

    @Override
    public void initImmersionBar() {
        // Dark status bar icons.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        // The search icon set up in initView opens search through this listener, which is given
        // the activity.
        getBinding().titleLayout.right.setOnClickListener(new BiStatisticsDetailSearchListener(this));
    }

    /**
     * Re-requests the capacity total with the current filters, then hands profileEvent to
     * org.greenrobot.eventbus.EventBus.getDefault().f.
     */
    public static void refreshAndPostEvent(BiStatisticsDetailActivity activity) {
        // Re-requests the capacity total with the current filters first, then posts the same
        // profileEvent instance.
        activity.initData();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.profileEvent);
    }

    /**
     * The capacity total and the order total arrive through separate callbacks, and each calls
     * this, so the summary shows once the second one lands. Example: totalCount "12" with capacity
     * text set shows "共12个订单   " followed by that text. If either part is missing or the total is
     * "0", the bar is hidden.
     */
    public final void refreshSummary() {
        if (!TextUtils.isEmpty(totalCount)
                && !"0".equals(totalCount)
                && !TextUtils.isEmpty(poolCapacityText)) {
            //底部title显示合计信息
            getBinding().tvAverageTime.setText(new StringBuilder("共").append(totalCount).append("个订单   ").append(poolCapacityText).toString());
            getBinding().llBottomExport.setVisibility(View.VISIBLE);
        } else {
            //底部title隐藏合计信息
            getBinding().llBottomExport.setVisibility(View.GONE);
        }
    }

    public void setBottomExportVisible(boolean visible) {
        // Does nothing until refreshSummary has set some text. Once set, the text is not cleared
        // here, so later calls can show the bar again.
        String content = getBinding().tvAverageTime.getText().toString();
        if (TextUtils.isEmpty(content)) return;
        //由外部控制导出的按钮是否有
        getBinding().llBottomExport.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onTotalLoaded(Rows<BusinessCheckModel> rows) {
        // Null rows keep the previous totalCount, but the summary is still re-evaluated.
        if (rows != null) {
            totalCount = rows.getTotal() + "";
        }
        refreshSummary();
    }
}
