/*
 * Hosts a customer list fragment and a filter drawer, and turns the drawer's selections into
 * server query parameters. Filter choices collect in filterEvent. buildQueryParams flattens them
 * into the shared queryParams map. loadTotals sends that map to fetch the header counts and the
 * bottom summary and export bar. refresh runs after a filter change: it clears firstLoad, reloads
 * the totals and posts filterEvent on the EventBus so subscribers can reload with the same
 * filters. onResume also reloads the totals, so the counts are fetched again each time the screen
 * comes back to the front.
 */
package com.cylenex.jingxiangbao.activity.customerProfile;

import app.customer.docexport.CustomerProfileEventListener;
import app.customer.docexport.CustomerProfileExportDialogListener;
import app.customer.docexport.CustomerProfileExportRecordClickListener;
import app.customer.docexport.CustomerProfileFilterCallback;
import app.customer.docexport.CustomerProfileSearchClickListener;
import app.agentregister2.AgentRegisterListFragment;
import app.filter.FilterContainerFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.CustomerTitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerProfileListBinding;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class CustomerProfileListActivity extends BaseActivity<ActivityCustomerProfileListBinding> {

    public FilterContainerFragment filterFragment;
    public AgentRegisterListFragment listFragment;
    /**
     * Holds the latest totals response; it stays null until the first successful loadTotals.
     */
    public CustomerTitleNumModel titleNumModel;


    /**
     * Holds the current filter state; buildQueryParams reads it and refresh posts this same
     * instance.
     */
    public CustomerProfileEvent filterEvent = new CustomerProfileEvent();
    /**
     * One map is reused: buildQueryParams clears and refills it on every call, so any earlier
     * reference to it sees the new contents.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Stays true until the first refresh, which keeps the bottom summary hidden on the initial
     * loads from onResume.
     */
    public boolean firstLoad = true;
    /**
     * Calls buildQueryParams, which rebuilds the shared map as a side effect. Example: after a
     * refresh with no flowState set and extraType not equal to EXTRA_TYPE_ALL, flowState=0 is
     * still added, so size is 1 and the summary shows even with no user filters.
     */
    public final boolean shouldShowSummary() {
        return titleNumModel != null && !firstLoad && buildQueryParams().size() != 0;
    }


    public static final int DEFAULT_FLAG = 0;

    /**
     * firstLoad is cleared before loadTotals so that, when the response arrives, shouldShowSummary
     * sees the refreshed state.
     */
    public static void refresh(CustomerProfileListActivity customerProfileListActivity) {
        customerProfileListActivity.firstLoad = false;
        customerProfileListActivity.loadTotals();
        EventBus.getDefault().post(customerProfileListActivity.filterEvent);
    }

    /**
     * 构建查询参数
     */
    public HashMap<String, Object> buildQueryParams() {
        // Clearing first stops keys from a previous filter set from surviving into the new
        // request.
        queryParams.clear();
        if (filterEvent != null) {
            // Each of the three sub-events is optional; a null one adds none of its keys. Empty or
            // null strings are skipped throughout.
            BusinessEvent businessEvent = filterEvent.getBusinessEvent();
            if (businessEvent != null) {
                if (!TextUtils.isEmpty(businessEvent.getRecordStartTime()))
                    queryParams.put("entryTime", businessEvent.getRecordStartTime());
                if (!TextUtils.isEmpty(businessEvent.getRecordEndTime()))
                    queryParams.put("entryTime1", businessEvent.getRecordEndTime());
                if (!TextUtils.isEmpty(businessEvent.getRecordUser()))
                    queryParams.put("userName", businessEvent.getRecordUser());
                if (!TextUtils.isEmpty(businessEvent.getSignUser()))
                    queryParams.put("developerName", businessEvent.getSignUser());
                if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId()))
                    queryParams.put("benefitsPackageId", businessEvent.getBenefitsPackageId());
                if (!TextUtils.isEmpty(businessEvent.getHasBeforeCompany()))
                    queryParams.put("hasBeforeCompany", businessEvent.getHasBeforeCompany());
                // A type of "1" is widened to the list "1,2,3"; any other non-empty type is sent
                // unchanged.
                if (!TextUtils.isEmpty(businessEvent.getType())) {
                    if ("1".equals(businessEvent.getType())) {
                        queryParams.put("type", "1,2,3");
                    } else {
                        queryParams.put("type", businessEvent.getType());
                    }
                }
                if (!TextUtils.isEmpty(businessEvent.getBussSign()))
                    queryParams.put("buss", businessEvent.getBussSign());
                if (!TextUtils.isEmpty(businessEvent.getLightState()))
                    queryParams.put("lightState", businessEvent.getLightState());
                if (!TextUtils.isEmpty(businessEvent.getGwyunImport()))
                    queryParams.put("gfyunImport", businessEvent.getGwyunImport());
                if (!TextUtils.isEmpty(businessEvent.getSelfcheck()))
                    queryParams.put("selfcheck", businessEvent.getSelfcheck());
                if (!TextUtils.isEmpty(businessEvent.getStopStartTime()))
                    queryParams.put("stopTime", businessEvent.getStopStartTime());
                if (!TextUtils.isEmpty(businessEvent.getStopEndTime()))
                    queryParams.put("stopTime1", businessEvent.getStopEndTime());
                if (!TextUtils.isEmpty(businessEvent.getGlBussCheckState()))
                    queryParams.put("glBussState", businessEvent.getGlBussCheckState());
                if (!TextUtils.isEmpty(businessEvent.getGlBusinessCheckStartTime()))
                    queryParams.put("glAuditPassTimeFis", businessEvent.getGlBusinessCheckStartTime());
                if (!TextUtils.isEmpty(businessEvent.getGlBusinessCheckEndTime()))
                    queryParams.put("glAuditPassTimeFis1", businessEvent.getGlBusinessCheckEndTime());
                if (!TextUtils.isEmpty(businessEvent.getSignStartTime()))
                    queryParams.put("bussTime", businessEvent.getSignStartTime());
                if (!TextUtils.isEmpty(businessEvent.getSignEndTime()))
                    queryParams.put("bussTime1", businessEvent.getSignEndTime());
            }

            // Survey fields go to server keys of their own, separate from the business keys above.
            BaseFilterEvent surveyEvent = filterEvent.getSurveyEvent();
            if (surveyEvent != null) {
                if (!TextUtils.isEmpty(surveyEvent.getRecordUser()))
                    queryParams.put("surveyName", surveyEvent.getRecordUser());
                if (!TextUtils.isEmpty(surveyEvent.getSignUser()))
                    queryParams.put("designName", surveyEvent.getSignUser());
                if (!TextUtils.isEmpty(surveyEvent.getSurvey()))
                    queryParams.put("survey", surveyEvent.getSurvey());
                if (!TextUtils.isEmpty(surveyEvent.getDesign()))
                    queryParams.put("design", surveyEvent.getDesign());
            }
            // Construction-stage filters. Each start/end pair maps to keys X and X1, as in
            // connectTime and connectTime1.
            TalveZaEvent talveZaEvent = filterEvent.getTalveZaEvent();
            if (talveZaEvent != null) {
                if (!TextUtils.isEmpty(talveZaEvent.getRecordUser()))
                    queryParams.put("constructionTeamDeptName", talveZaEvent.getRecordUser());
                if (!TextUtils.isEmpty(talveZaEvent.getConstruction()))
                    queryParams.put("construction", talveZaEvent.getConstruction());
                if (!TextUtils.isEmpty(talveZaEvent.getSnState()))
                    queryParams.put("ship", talveZaEvent.getSnState());
                if (!TextUtils.isEmpty(talveZaEvent.getBracketState()))
                    queryParams.put("bracket", talveZaEvent.getBracketState());
                if (!TextUtils.isEmpty(talveZaEvent.getHasCompany()))
                    queryParams.put("hasCompany", talveZaEvent.getHasCompany());
                if (!TextUtils.isEmpty(talveZaEvent.getModuleState()))
                    queryParams.put("module", talveZaEvent.getModuleState());
                if (!TextUtils.isEmpty(talveZaEvent.getElectricalState()))
                    queryParams.put("electrical", talveZaEvent.getElectricalState());
                if (!TextUtils.isEmpty(talveZaEvent.getStationType()))
                    queryParams.put("station", talveZaEvent.getStationType());
                if (!TextUtils.isEmpty(talveZaEvent.getConnectedState()))
                    queryParams.put("connect", talveZaEvent.getConnectedState());
                if (!TextUtils.isEmpty(talveZaEvent.getCompletion()))
                    queryParams.put("completion", talveZaEvent.getCompletion());
                if (!TextUtils.isEmpty(talveZaEvent.getAcceptState()))
                    queryParams.put("acceptState", talveZaEvent.getAcceptState());
                if (!TextUtils.isEmpty(talveZaEvent.getAcceptStartTime()))
                    queryParams.put("acceptPassTimeFis", talveZaEvent.getAcceptStartTime());
                if (!TextUtils.isEmpty(talveZaEvent.getAcceptEndTime()))
                    queryParams.put("acceptPassTimeFis1", talveZaEvent.getAcceptEndTime());
                if (!TextUtils.isEmpty(talveZaEvent.getGridStartTime()))
                    queryParams.put("connectTime", talveZaEvent.getGridStartTime());
                if (!TextUtils.isEmpty(talveZaEvent.getGridEndTime()))
                    queryParams.put("connectTime1", talveZaEvent.getGridEndTime());
                if (!TextUtils.isEmpty(talveZaEvent.getFirstEleStartTime()))
                    queryParams.put("fisGenerateTime", talveZaEvent.getFirstEleStartTime());
                if (!TextUtils.isEmpty(talveZaEvent.getFirstEleEndTime()))
                    queryParams.put("fisGenerateTime1", talveZaEvent.getFirstEleEndTime());
            }
            // The department key name comes from the event itself, so both the key and the id are
            // needed before anything is added.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())){
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())){
                queryParams.put("companyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getPreCompanyId())){
                queryParams.put("beforeCompanyId", filterEvent.getPreCompanyId());
            }

            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                queryParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                queryParams.put("city", filterEvent.getCityId());
            }

            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                queryParams.put("area", filterEvent.getRegionId());
            }


            // An explicit flowState is sent as a string. Otherwise the integer 0 is sent, except
            // when extraType equals EXTRA_TYPE_ALL, in which case flowState is left out.
            if (!TextUtils.isEmpty(filterEvent.getFlowState())) {
                queryParams.put("flowState", filterEvent.getFlowState());
            }else if (!CustomFilterModel.EXTRA_TYPE_ALL.equals(filterEvent.getExtraType())) {
                queryParams.put("flowState", 0);
            }
            // compare and timeType are sent only together with a non-empty timeValue; on their own
            // they are ignored.
            if (!TextUtils.isEmpty(filterEvent.getEtTimeValue())) {
                queryParams.put("timeValue", filterEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(filterEvent.getTimeCompare())) {
                    queryParams.put("compare", filterEvent.getTimeCompare());
                }
                if (!TextUtils.isEmpty(filterEvent.getTimeType())) {
                    queryParams.put("timeType", filterEvent.getTimeType());
                }
            }
            if (!TextUtils.isEmpty(filterEvent.getFirstSelectKey())) {
                // startPoint is the selected key with every occurrence of "Start" removed, for
                // example "xStart" becomes "x". The value is then stored under the full key, but
                // only if the value is non-empty.
                queryParams.put("startPoint", filterEvent.getFirstSelectKey().replace("Start", ""));
                if (!TextUtils.isEmpty(filterEvent.getFirstSelectValue())) {
                    queryParams.put(filterEvent.getFirstSelectKey(), filterEvent.getFirstSelectValue());
                }
            }
            if (!TextUtils.isEmpty(filterEvent.getSecondSelectKey())) {
                // The same rule applies with "End": for example, key "yEnd" gives endPoint "y",
                // and the value is stored under "yEnd".
                queryParams.put("endPoint", filterEvent.getSecondSelectKey().replace("End", ""));
                if (!TextUtils.isEmpty(filterEvent.getSecondSelectValue())) {
                    queryParams.put(filterEvent.getSecondSelectKey(), filterEvent.getSecondSelectValue());
                }
            }
        }
        return queryParams;
    }

    /**
     * 加载数据
     */
    public void loadTotals(){
        // This local shares its name with the field, but it is the same map object that
        // buildQueryParams returns.
        HashMap<String, Object> queryParams = buildQueryParams();
        HttpRequest.getHttpService().getIcbcOrderTotal(queryParams).enqueue(new HttpResponseCallBack<CustomerTitleNumModel>(){

            @Override
            public void onSuccess(CustomerTitleNumModel data) {
                // Responses that arrive while the activity is finishing are dropped, so the views
                // are not touched during teardown.
                if(!isFinishing()){
                    // This must be stored before shouldShowSummary runs, because that check
                    // requires a non-null titleNumModel.
                    titleNumModel = data;
                    if (shouldShowSummary()) {
                        // Builds "共 N 个客户" ("N customers in total") from the total string, for
                        // example "共 12 个客户".
                        String summaryText = new StringBuilder("共 ").append(data.getTotal()).append(" 个客户").toString();
                        // The average time and its unit are added only when the event's node-aging
                        // selection is not empty, for example "，平均用时 3天".
                        if (filterEvent != null && !filterEvent.isNodeAgingEmpty()) {
                            summaryText = new StringBuilder(summaryText).append("，平均用时 ").append(data.getAvgLong()).append(data.getUnit()).toString();
                        }
                        // The comparison is with the string "0", so the export button is hidden
                        // only when the total comes back as exactly "0".
                        if ("0".equals(data.getTotal())){
                            getBinding().tvExport.setVisibility(View.GONE);
                        }else {
                            getBinding().tvExport.setVisibility(View.VISIBLE);
                        }
                        getBinding().tvAverageTime.setText(summaryText);
                        getBinding().llBottomExport.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().llBottomExport.setVisibility(View.GONE);
                    }
                    // The header counts are updated on every live response, whether or not the
                    // summary bar is shown.
                    getBinding().tvCustomerNum.setMText(data.getTotal());
                    // Each capacity figure is joined directly with its matching string field from
                    // the model, with no separator.
                    getBinding().tvSignNum.setMText(data.getSignCapacity() + data.getSignCapacityStr());
                    getBinding().tvBuildingNum.setMText(data.getBuildingCapacity() + data.getBuildingCapacityStr());
                    getBinding().tvGridNum.setMText(data.getConnectedCapacity() + data.getConnectedCapacityStr());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void initView() {
        // The right title button is labelled "export records" and opens the export record list
        // (see initSearchHistory).
        updateRightView(View.VISIBLE, -1, "导出记录");
        getBinding().titleLayout.search.setHint(R.string.hint_et_search);
        getBinding().titleLayout.search.setTextSize(12f);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The list fragment is created with flag true and placed in the R.id.fragment container.
        listFragment = AgentRegisterListFragment.newInstance(true);
        transaction.add(R.id.fragment, listFragment);
        transaction.commit();
        // pageType is a static field, so this value stays set for any later code that reads it
        // until another screen overwrites it.
        FilterPresets.pageType = "customer_profile";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CustomerProfileFilterCallback(this));
        filterFragment =  FilterContainerFragment.newInstance("customer_profile");
        // The listener is attached before the fragment is committed, so it is already in place
        // when the drawer fragment is added.
        filterFragment.navigationAdapter = new CustomerProfileEventListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, filterFragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static popup state in PopupManager is reset when this screen is destroyed.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first show and on every return to the screen. Because firstLoad stays
        // true until refresh, these loads update only the header counts and keep the summary
        // hidden.
        loadTotals();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.search.setOnClickListener(new CustomerProfileSearchClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new CustomerProfileExportRecordClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the keyboard whenever the filter drawer closes, since text typed in the
                // drawer may have left it open.
                CommonUtils.hideKeyboard();
            }
        });
        getBinding().tvExport.setOnClickListener(new CustomerProfileExportDialogListener(this));
    }

    @Override
    public String getTitle2() {
        // An empty title is returned; the title bar carries the search box instead.
        return "";
    }

}
