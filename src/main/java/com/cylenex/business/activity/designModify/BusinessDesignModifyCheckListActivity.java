/*
 * Lists design-change review orders in two tabs, pending and reviewed, each a
 * DesignModifyCheckListFragment for the check type taken from the intent. Filter choices live in
 * filterEvent. buildQueryParams turns them into request parameters, loadTabCounts sends those to
 * one of two count endpoints picked by checkType, and countCallback writes the totals into the tab
 * titles. refreshCounts also posts filterEvent on the default EventBus. initIntent must set
 * checkType before initView, since the title, the fragments and the count endpoint all depend on
 * it.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify.DesignModifyCheckListFragment;
import app.business.designmodify2.DesignModifyCheckFilterCallback;
import app.business.designmodify2.DesignModifyCheckListFilterCallback;
import app.business.designmodify2.DesignModifyCheckSearchClickListener;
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
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class BusinessDesignModifyCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {

    /**
     * Tab positions 0 and 1 match the list codes passed to the fragments in initView.
     */
    public final String[] tabTitles = {"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public static final int defaultValue = 0;

    /**
     * Holds the current filter selections; buildQueryParams reads it and refreshCounts posts this
     * same instance.
     */
    public TalveZaCheckEvent filterEvent = new TalveZaCheckEvent();

    /**
     * Reused for every request: buildQueryParams clears and refills it, so a map handed out
     * earlier changes on the next build.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    //*****设计变更审查
    public NavigationFilterResultModel filterResult;
    public NavigationFilterFragment listFragment;

    @Override
    public String getTitle2() {
        // Any checkType other than glDesignModifyCheck, including null, gets the audit title.
        return "glDesignModifyCheck".equals(checkType) ? "户用工商业设计变更审查" : "户用工商业设计变更审核";
    }

    public String checkType;

    @Override
    public void initView() {

        // Tab code 0 feeds the pending tab and 1 the reviewed tab; the search screen uses -2 for
        // the same fragment class.
        fragments.add(DesignModifyCheckListFragment.newInstance(0,checkType));
        fragments.add(DesignModifyCheckListFragment.newInstance(1,checkType));

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(0);

        getBinding().titleLayout.right.setText("");
        // Clears the label and shows the filter icon at the end of the button; its click handler
        // is set in initSearchHistory.
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.ic_filter_order),null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        // Static and shared, so it keeps whatever value the last screen to set it left there.
        FilterPresets.pageType="design_modify_check_new";

        // 动态获取筛选项
        FilterPresets.buildFilters(this,getBinding().filterLayout,new DesignModifyCheckListFilterCallback(this));
        // Starts on the base filter model, matching the pending tab selected above.
        getBinding().filterLayout.selectFilterModel();

        // The drawer fragment uses the same page key, and its presenter callback receives this
        // activity.
        listFragment= NavigationFilterFragment.newInstance("design_modify_check_new");
        listFragment.presenter=new DesignModifyCheckFilterCallback(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, listFragment).commit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counts are reloaded on every return to the screen, so totals changed elsewhere show up
        // here.
        loadTabCounts();
    }

    @Override
    public void onTabSelect(int position) {
        // Before the page switches and counts refresh, the reviewed tab restores its saved filter
        // model and the pending tab re-selects the base one.
        if (position == 1){
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        getBinding().viewPager.setCurrentItem(position);
        refreshCounts();
    }

    //*****筛选功能

    public HashMap<String,Object> buildQueryParams(){
        queryParams.clear();
         if (filterEvent!=null){

             if (!TextUtils.isEmpty(filterEvent.getDeptId())&&!TextUtils.isEmpty(filterEvent.getDeptKey())){
                 queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
             }
             if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())){
                 queryParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
             }
             if (!TextUtils.isEmpty(filterEvent.getMinCapacity())){
                 queryParams.put("designCapacity", filterEvent.getMinCapacity());
             }

             if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())){
                 queryParams.put("designCapacity1", filterEvent.getMaxCapacity());
             }

             if (!TextUtils.isEmpty(filterEvent.getProvinceId())){
                 queryParams.put("region", filterEvent.getProvinceId());
             }

             if (!TextUtils.isEmpty(filterEvent.getCityId())){
                 queryParams.put("city", filterEvent.getCityId());
             }

             if (!TextUtils.isEmpty(filterEvent.getRegionId())){
                 queryParams.put("area", filterEvent.getRegionId());
             }

             if (!TextUtils.isEmpty(filterEvent.getRecordUser())){
                 queryParams.put("velvoNexApplyName", filterEvent.getRecordUser());
             }
            if (!TextUtils.isEmpty(filterEvent.getSignUser())){
                queryParams.put("velvoNexDesignName", filterEvent.getSignUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckUser())){
                queryParams.put("velvoNexAuditName", filterEvent.getCheckUser());
            }

            // The status filter is added only while the reviewed tab is current in the tab layout.
            if (getBinding().tabLayout.getCurrentTab() == 1){
                if (!TextUtils.isEmpty(filterEvent.getCheckStatus())){
                    if ("glDesignModifyCheck".equals(checkType)){
                        String status;
                        // In glDesignModifyCheck mode the status is remapped: "5" sends "7", and
                        // any other non-empty status sends "6". Other modes send the status
                        // unchanged.
                        status = "5".equals(filterEvent.getCheckStatus())?"7":"6";
                        queryParams.put("velvoNex", status);

                    }else {
                        queryParams.put("velvoNex", filterEvent.getCheckStatus());
                    }
                }
            }


            CustomFilterModel selectUser = filterEvent.getSelectUser();
            if (selectUser!=null){
                if (!TextUtils.isEmpty(selectUser.getType())){
                    queryParams.put("customerType", selectUser.getType());
                }
            }

        }
        return queryParams;
    }


    @Override
    public void initIntent() {
        if (getIntent()!=null){
            checkType = getIntent().getStringExtra("extra_design_modify_check_type");
        }
    }


    @Override
    public void initImmersionBar() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

    }



    /**
     * Shared by both count endpoints. It does nothing once the activity is finishing or when no
     * model arrives. For example, untreated 3 and processed 12 give the tab titles 待审核(3) and
     * 已审核(12).
     */
    public HttpResponseCallBack countCallback=new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            DesignModifyNumModel model = (DesignModifyNumModel) data;
            if (isFinishing() || model == null) {
                return;
            }
            getBinding().tabLayout.setTabTitle(0, "待审核(" + model.getUntreated() + ")");
            getBinding().tabLayout.setTabTitle(1, "已审核(" + model.getProcessed() + ")");
        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }


    };
    public void loadTabCounts() {
        // Both branches use the same parameters and callback; only the endpoint depends on
        // checkType.
        if ("glDesignModifyCheck".equals(checkType)){
            HttpRequest.getHttpService().statsBusinessCountVelvoNexAuditGlApp(buildQueryParams()).enqueue(countCallback);
        }else {
            HttpRequest.getHttpService().statsBusinessCountVelvoNexAuditApp(buildQueryParams()).enqueue(countCallback);
        }
    }


    /**
     * Posting filterEvent hands EventBus subscribers the same filter object the counts were just
     * built from.
     */
    public final void refreshCounts(){
        loadTabCounts();
        EventBus.getDefault().post(filterEvent);

    }

    @Override
    public void initSearchHistory() {
        // The right title button set up in initView gets its click handler here.
        getBinding().titleLayout.right.setOnClickListener(new DesignModifyCheckSearchClickListener(this));

    }

    @Override
    public void onTabReselect(int position) {

    }


}
