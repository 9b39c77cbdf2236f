/*
 * Runs the customer profile list screen: it hosts a list fragment, a filter bar and a side-drawer
 * filter container, and shows summary totals fetched from the server. Current filter choices live
 * in profileEvent. buildParams turns them into the request map, and loadCustomerTotal sends that
 * map and fills the header counts and the bottom export bar. reload ends the first-load state,
 * refreshes the totals and posts the same profileEvent on the default EventBus, so subscribers
 * receive the current filters.
 */
package com.cylenex.business.activity.customerProfile;

import app.agentregister.AgentRegisterListFragment;
import app.customerprofile.listener.CustomerProfileEventListener;
import app.customerprofile.listener.CustomerProfileExportConfirmListener;
import app.customerprofile.listener.CustomerProfileExportRecordClickListener;
import app.customerprofile.listener.CustomerProfileFilterCallBack;
import app.customerprofile.listener.CustomerProfileSearchClickListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.filter.FilterContainerFragment;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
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

import java.util.HashMap;

public class BusinessCustomerProfileListActivity extends BaseActivity<ActivityCustomerProfileListBinding> {
    public AgentRegisterListFragment listFragment;
    /**
     * Last totals response. It stays null until the first successful call, and while it is null
     * isDataReady returns false and the export bar stays hidden.
     */
    public CustomerTitleNumModel titleNumModel;
    /**
     * Holds every current filter selection. buildParams reads only this object, and reload posts
     * this same instance on the EventBus.
     */
    public CustomerProfileEvent profileEvent = new CustomerProfileEvent();
    public FilterContainerFragment contentFragment;
    public static final int initialValue = 0;
    /**
     * One map reused by every buildParams call: it is cleared and refilled each time, so a caller
     * that kept an earlier result sees its contents replaced.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Stays true until reload is first called. While true, isDataReady is false, so a plain
     * onResume fetch updates the counts but keeps the bottom export bar hidden.
     */
    public boolean firstLoad = true;

    /**
     * firstLoad is cleared before loadCustomerTotal so that the response of this fetch can already
     * pass isDataReady and show the export bar.
     */
    public static void reload(BusinessCustomerProfileListActivity customerProfileListActivity) {
        customerProfileListActivity.firstLoad = false;
        customerProfileListActivity.loadCustomerTotal();
        EventBus.getDefault().post(customerProfileListActivity.profileEvent);
    }

    @Override
    public void initView() {
        // The right title button is made visible here, and initSearchHistory attaches the
        // export-record click listener to it.
        updateRightView(View.VISIBLE, -1, "导出记录");
        getBinding().titleLayout.search.setHint(R.string.customer_profile_search_hint);
        getBinding().titleLayout.search.setTextSize(12);
        // The list fragment goes into the R.id.fragment container and is created with true, the
        // same flag value the search screen passes by default for customer profile mode.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        listFragment = AgentRegisterListFragment.newInstance(true);
        transaction.add(com.cylenex.jingxiangbao.R.id.fragment, listFragment);
        transaction.commit();
        // FilterPresets.pageType is a static field, so this assignment is shared with anything
        // else that reads FilterPresets; it is set before buildFilters runs.
        FilterPresets.pageType = "customer_profile_new";
        FilterPresets.buildFilters(BusinessCustomerProfileListActivity.this, getBinding().filterLayout, new CustomerProfileFilterCallBack(BusinessCustomerProfileListActivity.this));
        // The drawer fragment gets its navigationAdapter assigned before the replace transaction
        // is committed, so the adapter is already set when the fragment is attached.
        contentFragment = FilterContainerFragment.newInstance("customer_profile_new");
        contentFragment.navigationAdapter = new CustomerProfileEventListener(BusinessCustomerProfileListActivity.this);
        getSupportFragmentManager().beginTransaction().replace(com.cylenex.jingxiangbao.R.id.navigation_view, contentFragment).commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PopupManager is reset through a static call, which clears its shared state when this
        // screen is destroyed.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Totals are refetched every time the screen returns to the foreground, including the
        // first show after initView.
        loadCustomerTotal();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.search.setOnClickListener(new CustomerProfileSearchClickListener(BusinessCustomerProfileListActivity.this));
        getBinding().titleLayout.right.setOnClickListener(new CustomerProfileExportRecordClickListener(BusinessCustomerProfileListActivity.this));
        // Only onDrawerClosed is overridden. Closing the filter drawer hides the soft keyboard,
        // which could otherwise stay open from text inputs in the drawer.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                CommonUtils.hideKeyboard();
            }
        });
        getBinding().tvExport.setOnClickListener(new CustomerProfileExportConfirmListener(BusinessCustomerProfileListActivity.this));
    }


    @Override
    public String getTitle2() {
        return "";
    }


    /**
     * Rebuilds the request from scratch. A filter value is added only when it is non-empty, and
     * its field is renamed to the server key. The method returns the shared requestParams field
     * itself, not a copy.
     */
    public HashMap<String, Object> buildParams() {
        requestParams.clear();
        if (profileEvent != null) {
            BusinessEvent businessEvent = profileEvent.getBusinessEvent();
            if (businessEvent != null) {
                if (!TextUtils.isEmpty(businessEvent.getRecordStartTime())) {
                    requestParams.put("entryTime", businessEvent.getRecordStartTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getRecordEndTime())) {
                    requestParams.put("entryTime1", businessEvent.getRecordEndTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getRecordUser())) {
                    requestParams.put("userName", businessEvent.getRecordUser());
                }
                if (!TextUtils.isEmpty(businessEvent.getSignUser())) {
                    requestParams.put("developerName", businessEvent.getSignUser());
                }
                if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())) {
                    requestParams.put("benefitsPackageId", businessEvent.getBenefitsPackageId());
                }
                if (!TextUtils.isEmpty(businessEvent.getHasBeforeCompany())) {
                    requestParams.put("hasBeforeCompany", businessEvent.getHasBeforeCompany());
                }
                if (!TextUtils.isEmpty(businessEvent.getType())) {
                    // Type "1" is widened to the list "1,2,3", so a type of "1" sends type=1,2,3
                    // while "4" is sent unchanged as type=4.
                    if ("1".equals(businessEvent.getType())) {
                        requestParams.put("type", "1,2,3");
                    } else {
                        requestParams.put("type", businessEvent.getType());
                    }
                }
                if (!TextUtils.isEmpty(businessEvent.getBussSign())) {
                    requestParams.put("buss", businessEvent.getBussSign());
                }
                if (!TextUtils.isEmpty(businessEvent.getLightState())) {
                    requestParams.put("lightState", businessEvent.getLightState());
                }
                if (!TextUtils.isEmpty(businessEvent.getGwyunImport())) {
                    requestParams.put("gfyunImport", businessEvent.getGwyunImport());
                }
                if (!TextUtils.isEmpty(businessEvent.getSelfcheck())) {
                    requestParams.put("selfcheck", businessEvent.getSelfcheck());
                }
                if (!TextUtils.isEmpty(businessEvent.getStopStartTime())) {
                    requestParams.put("stopTime", businessEvent.getStopStartTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getStopEndTime())) {
                    requestParams.put("stopTime1", businessEvent.getStopEndTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getGlBussCheckState())) {
                    requestParams.put("glBussState", businessEvent.getGlBussCheckState());
                }
                if (!TextUtils.isEmpty(businessEvent.getGlBusinessCheckStartTime())) {
                    requestParams.put("glAuditPassTimeFis", businessEvent.getGlBusinessCheckStartTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getGlBusinessCheckEndTime())) {
                    requestParams.put("glAuditPassTimeFis1", businessEvent.getGlBusinessCheckEndTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getSignStartTime())) {
                    requestParams.put("bussTime", businessEvent.getSignStartTime());
                }
                if (!TextUtils.isEmpty(businessEvent.getSignEndTime())) {
                    requestParams.put("bussTime1", businessEvent.getSignEndTime());
                }
            }
            BaseFilterEvent surveyEvent = profileEvent.getSurveyEvent();
            if (surveyEvent != null) {
                if (!TextUtils.isEmpty(surveyEvent.getRecordUser())) {
                    requestParams.put("surveyName", surveyEvent.getRecordUser());
                }
                if (!TextUtils.isEmpty(surveyEvent.getSignUser())) {
                    requestParams.put("designName", surveyEvent.getSignUser());
                }
                if (!TextUtils.isEmpty(surveyEvent.getSurvey())) {
                    requestParams.put("survey", surveyEvent.getSurvey());
                }
                if (!TextUtils.isEmpty(surveyEvent.getDesign())) {
                    requestParams.put("design", surveyEvent.getDesign());
                }
            }
            TalveZaEvent talveZaEvent = profileEvent.getTalveZaEvent();
            if (talveZaEvent != null) {
                if (!TextUtils.isEmpty(talveZaEvent.getRecordUser())) {
                    requestParams.put("constructionTeamDeptName", talveZaEvent.getRecordUser());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getConstruction())) {
                    requestParams.put("construction", talveZaEvent.getConstruction());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getSnState())) {
                    requestParams.put("ship", talveZaEvent.getSnState());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getBracketState())) {
                    requestParams.put("bracket", talveZaEvent.getBracketState());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getHasCompany())) {
                    requestParams.put("hasCompany", talveZaEvent.getHasCompany());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getModuleState())) {
                    requestParams.put("module", talveZaEvent.getModuleState());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getElectricalState())) {
                    requestParams.put("electrical", talveZaEvent.getElectricalState());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getStationType())) {
                    requestParams.put("station", talveZaEvent.getStationType());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getConnectedState())) {
                    requestParams.put("connect", talveZaEvent.getConnectedState());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getCompletion())) {
                    requestParams.put("completion", talveZaEvent.getCompletion());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getAcceptState())) {
                    requestParams.put("acceptState", talveZaEvent.getAcceptState());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getAcceptStartTime())) {
                    requestParams.put("acceptPassTimeFis", talveZaEvent.getAcceptStartTime());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getAcceptEndTime())) {
                    requestParams.put("acceptPassTimeFis1", talveZaEvent.getAcceptEndTime());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getGridStartTime())) {
                    requestParams.put("connectTime", talveZaEvent.getGridStartTime());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getGridEndTime())) {
                    requestParams.put("connectTime1", talveZaEvent.getGridEndTime());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getFirstEleStartTime())) {
                    requestParams.put("fisGenerateTime", talveZaEvent.getFirstEleStartTime());
                }
                if (!TextUtils.isEmpty(talveZaEvent.getFirstEleEndTime())) {
                    requestParams.put("fisGenerateTime1", talveZaEvent.getFirstEleEndTime());
                }
            }
            // The key itself comes from the event, so the department id is sent under whatever
            // name getDeptKey returns, and only when both key and id are non-empty.
            if (!TextUtils.isEmpty(profileEvent.getDeptId()) && !TextUtils.isEmpty(profileEvent.getDeptKey())) {
                requestParams.put(profileEvent.getDeptKey(), profileEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(profileEvent.getProjectCompanyId())) {
                requestParams.put("companyId", profileEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(profileEvent.getPreCompanyId())) {
                requestParams.put("beforeCompanyId", profileEvent.getPreCompanyId());
            }
            if (!TextUtils.isEmpty(profileEvent.getProvinceId())) {
                requestParams.put("region", profileEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(profileEvent.getCityId())) {
                requestParams.put("city", profileEvent.getCityId());
            }
            if (!TextUtils.isEmpty(profileEvent.getRegionId())) {
                requestParams.put("area", profileEvent.getRegionId());
            }
            // Without an explicit flow state, flowState defaults to the Integer 0 unless extraType
            // equals EXTRA_TYPE_ALL. So the map is empty only when no filter is set and extraType
            // is EXTRA_TYPE_ALL.
            if (!TextUtils.isEmpty(profileEvent.getFlowState())) {
                requestParams.put("flowState", profileEvent.getFlowState());
            } else {
                if (!CustomFilterModel.EXTRA_TYPE_ALL.equals(profileEvent.getExtraType())) {
                    requestParams.put("flowState", 0);
                }
            }
            CustomFilterModel customFilterModel = profileEvent.getSelectUser();
            if (customFilterModel != null) {
                if (!TextUtils.isEmpty(customFilterModel.getType())) {
                    requestParams.put("customerType", customFilterModel.getType());
                }
            }

            // compare and timeType are sent only together with a non-empty timeValue. Either of
            // them set on its own is dropped.
            if (!TextUtils.isEmpty(profileEvent.getEtTimeValue())) {
                requestParams.put("timeValue", profileEvent.getEtTimeValue());
                if (!TextUtils.isEmpty(profileEvent.getTimeCompare())) {
                    requestParams.put("compare", profileEvent.getTimeCompare());
                }
                if (!TextUtils.isEmpty(profileEvent.getTimeType())) {
                    requestParams.put("timeType", profileEvent.getTimeType());
                }
            }
            if (!TextUtils.isEmpty(profileEvent.getFirstSelectKey())) {
                // startPoint is the key with every "Start" removed, e.g. a key "bussStart" with
                // value "2" sends startPoint=buss and bussStart=2. The point is still sent when
                // the value is empty.
                requestParams.put("startPoint", profileEvent.getFirstSelectKey().replace("Start", ""));
                if (!TextUtils.isEmpty(profileEvent.getFirstSelectValue())) {
                    requestParams.put(profileEvent.getFirstSelectKey(), profileEvent.getFirstSelectValue());
                }
            }
            if (!TextUtils.isEmpty(profileEvent.getSecondSelectKey())) {
                // Mirrors the start point: every "End" is stripped from the key for endPoint, and
                // the raw key carries the value when it is non-empty.
                requestParams.put("endPoint", profileEvent.getSecondSelectKey().replace("End", ""));
                if (!TextUtils.isEmpty(profileEvent.getSecondSelectValue())) {
                    requestParams.put(profileEvent.getSecondSelectKey(), profileEvent.getSecondSelectValue());
                }
            }
        }
        return requestParams;
    }

    /**
     * Ready only when a totals response exists, reload has run at least once, and at least one
     * parameter is set. Calling buildParams here rebuilds requestParams as a side effect.
     */
    public final boolean isDataReady() {
        if (titleNumModel == null || firstLoad || buildParams().size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Asynchronous. params is captured before enqueueing, but it is the shared map, so a later
     * buildParams call refills the same object.
     */
    public void loadCustomerTotal() {
        final HashMap<String, Object> params = buildParams();
        HttpRequest.getHttpService().getBusinessIcbcOrderTotal(params).enqueue(new HttpResponseCallBack<CustomerTitleNumModel>() {
            @Override
            public void onSuccess(CustomerTitleNumModel data) {
                // Views are left alone once the activity is finishing, so a late response does not
                // update a closing screen.
                if (!isFinishing()) {
                    // Stored before isDataReady is checked, because that check fails while
                    // titleNumModel is null.
                    titleNumModel = data;
                    if (isDataReady()) {
                        // Builds the "共 N 个客户" line from the response total. The average-time
                        // suffix with value and unit is appended only when the event's node-aging
                        // selection is not empty.
                        String stringBuilder = UiHelper.newStringBuilderFrom("共 ").append(data.getTotal())
                                .append(" 个客户")
                                .toString();
                        if (profileEvent != null && !profileEvent.isNodeAgingEmpty()) {
                            stringBuilder = UiHelper.newBuilderConcatTwo(stringBuilder,
                                    "，平均用时 ")
                                    .append(data.getAvgLong())
                                    .append(data.getUnit())
                                    .toString();
                        }
                        // The comparison is against the string "0", so only an exact "0" total
                        // hides the export button.
                        if ("0".equals(data.getTotal())) {
                            getBinding().tvExport.setVisibility(View.GONE);
                        } else {
                            getBinding().tvExport.setVisibility(View.VISIBLE);
                        }
                        getBinding().tvAverageTime.setText(stringBuilder);
                        getBinding().llBottomExport.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().llBottomExport.setVisibility(View.GONE);
                    }
                    // The four header counts are refreshed on every successful response, whether
                    // or not the export bar is shown. Each capacity is concatenated with its unit
                    // string.
                    getBinding().tvCustomerNum.setMText(data.getTotal());
                    getBinding().tvSignNum.setMText(data.getSignCapacity() + data.getSignCapacityStr());
                    getBinding().tvBuildingNum.setMText(data.getBuildingCapacity() + data.getBuildingCapacityStr());
                    getBinding().tvGridNum.setMText(data.getConnectedCapacity() + data.getConnectedCapacityStr());
                }
            }

            // Failures are ignored, so the header keeps the values from the last successful
            // response.
            @Override
            public void onFail(String code, String errMessage) {

            }
        });
    }
}
