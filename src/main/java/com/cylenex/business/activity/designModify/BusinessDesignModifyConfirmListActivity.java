/*
 * Lists design-change confirmation orders in status tabs, each a DesignModifyConfirmListFragment
 * for the type from the intent. The designModify type gets seven tabs, an add button and a smaller
 * search hint, and any other type gets six. buildQueryParams turns the filter choices in event
 * into request parameters, and loadTabCounts sends them to one count endpoint and writes each
 * total next to its tab title. Counts reload on resume, on a refresh_design_modify_tab message
 * from EventBus, and through the static refreshCounts. initIntent must set type before initView,
 * and initView must set tabTitles before initData.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify.DesignModifyConfirmListFragment;
import app.business.designmodify2.DesignModifyConfirmFilterCallback;
import app.business.designmodify2.DesignModifyConfirmSearchClickListener;
import app.business.designmodify2.DesignModifyConfirmSubmitClickListener;
import app.business.designmodify2.ModifyConfirmListFilterCallback;
import app.common.CommonUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.util.ScreenUtils2;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class BusinessDesignModifyConfirmListActivity extends BaseActivity<ActivityDesignModifyBinding> implements OnTabSelectListener {

    /**
     * Null until initView picks six or seven titles by type; the fragment list and the count
     * updates index into it.
     */
    public String[] tabTitles = null;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Replaced in initIntent by the intent extra, which is null when the extra is absent.
     */
    public String type = "";

    public static final int defaultValue = 0;

    /**
     * Current filter selections; read by buildQueryParams and posted by refreshCounts.
     */
    public TalveZaEvent event = new TalveZaEvent();

    public HashMap<String, Object> queryParams = new HashMap<>();
    //*****设计变更确认
    public NavigationFilterResultModel filterResult;
    public NavigationFilterFragment listFragment;

    // Reloads the tab counts and posts the current filter event
    public static void refreshCounts(BusinessDesignModifyConfirmListActivity activity) {
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.event);
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new DesignModifyConfirmSubmitClickListener(this));
        getBinding().titleLayout.search.setOnClickListener(new DesignModifyConfirmSearchClickListener(this));
        // Closing the filter drawer hides the soft keyboard.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                CommonUtils.hideKeyboard();
            }
        });

    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {

        if ("designModify".equals(type)) {
            getBinding().titleLayout.search.setTextSize(11);
        }
        getBinding().titleLayout.search.setHint(getString(R.string.search_key_hint_search_prompt));

        // EventBus rejects registering the same subscriber twice, hence the check; onDestroy
        // undoes the registration.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if ("designModify".equals(type)) {
            tabTitles = new String[]{"全部", "待确认", "已退回","待审核","审核通过","审核未通过", "已撤回"};
            // Only designModify shows the add button; its click handler is set in
            // initSearchHistory.
            getBinding().titleLayout.right.setText("新增");
            getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
            getBinding().titleLayout.right.setVisibility(View.VISIBLE);

        } else {
            tabTitles = new String[]{"全部", "待确认","已退回", "待审核", "审核通过", "审核未通过"};
        }

        // Tab positions map to list codes in the order -1, 1, 2, 3, 5, 4, so the fifth tab uses 5
        // and the sixth uses 4. loadTabCounts fills counts by position, not by code.
        fragments.add(DesignModifyConfirmListFragment.newInstance(type, -1));
        fragments.add(DesignModifyConfirmListFragment.newInstance(type, 1));
        fragments.add(DesignModifyConfirmListFragment.newInstance(type, 2));
        fragments.add(DesignModifyConfirmListFragment.newInstance(type, 3));
        fragments.add(DesignModifyConfirmListFragment.newInstance(type, 5));
        fragments.add(DesignModifyConfirmListFragment.newInstance(type, 4));

        // Only designModify adds a seventh fragment, code 0, which keeps the fragment count equal
        // to its seven titles.
        if ("designModify".equals(type)) {
            fragments.add(DesignModifyConfirmListFragment.newInstance(type, 0));
        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setTabPadding(0);
        // Tabs are sized to fit four and a half per screen width: a 1080-pixel screen gives
        // 240-pixel tabs.
        getBinding().tabLayout.setTabWidthPx(ScreenUtils2.getScreenWidth(this) / 4.5f);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(0);

        // The page key depends on type, and the same key is given to the drawer fragment below.
        FilterPresets.pageType=!"designModify".equals(type)? "design_modify_confirm_new":"design_modify_new";

        // 动态获取筛选项
        FilterPresets.buildFilters(this,getBinding().filterLayout,new ModifyConfirmListFilterCallback(this));

        listFragment= NavigationFilterFragment.newInstance(!"designModify".equals(type)? "design_modify_confirm_new":"design_modify_new");
        listFragment.presenter=new DesignModifyConfirmFilterCallback(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_view, listFragment).commit();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        // Matches the guarded registration in initView.
        if (isEventRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Other messages are ignored; only this one reloads the counts.
        if ("refresh_design_modify_tab".equals(event.getMessage())) {
            loadTabCounts();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        loadTabCounts();
    }

    @Override
    public void onTabSelect(int position) {
        // Switching tabs only moves the page; counts are not reloaded here.
        getBinding().viewPager.setCurrentItem(position);
    }

    //*****筛选功能

    public HashMap<String,Object> buildQueryParams(){
        queryParams.clear();
        if (event!=null){
            if (!TextUtils.isEmpty(event.getDeptId())&&!TextUtils.isEmpty(event.getDeptKey())){
                queryParams.put(event.getDeptKey(), event.getDeptId());
            }

            if (!TextUtils.isEmpty(event.getProjectCompanyId())){
                queryParams.put("projectCompanyId", event.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(event.getMinCapacity())){
                queryParams.put("designCapacity", event.getMinCapacity());
            }

            if (!TextUtils.isEmpty(event.getMaxCapacity())){
                queryParams.put("designCapacity1", event.getMaxCapacity());
            }

            if (!TextUtils.isEmpty(event.getProvinceId())){
                queryParams.put("region", event.getProvinceId());
            }

            if (!TextUtils.isEmpty(event.getCityId())){
                queryParams.put("city", event.getCityId());
            }

            if (!TextUtils.isEmpty(event.getRegionId())){
                queryParams.put("area", event.getRegionId());
            }

            if (!TextUtils.isEmpty(event.getRecordUser())){
                queryParams.put("velvoNexApplyName", event.getRecordUser());
            }
            if (!TextUtils.isEmpty(event.getSignUser())){
                queryParams.put("velvoNexDesignName", event.getSignUser());
            }
            if (!TextUtils.isEmpty(event.getCheckUser())){
                queryParams.put("velvoNexAuditName", event.getCheckUser());
            }


            // Customer type is sent only when a user model was chosen and it has a type.
            CustomFilterModel selectUser = event.getSelectUser();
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
        if (getIntent() != null) {
            type = getIntent().getStringExtra("extra_design_modify_type");
        }
    }


    @Override
    public void initData() {
        // Shows every tab with a zero count until loadTabCounts replies; this needs tabTitles from
        // initView.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
    }

    @Override
    public void initImmersionBar() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

    }


    public final void loadTabCounts() {
        // Builds fresh parameters from event on each call.
        HttpRequest.getHttpService().getBusinessVelvoNexCount1(buildQueryParams()).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                DesignModifyNumModel model = (DesignModifyNumModel) data;
                if (isFinishing()) {
                    return;
                }
                // Counts are written by tab position, so this order must stay in step with the
                // fragment order in initView.
                getBinding().tabLayout.updateTabCount(0, tabTitles[0], model.getAllOrder());
                getBinding().tabLayout.updateTabCount(1, tabTitles[1], model.getWaitAccept());
                getBinding().tabLayout.updateTabCount(2, tabTitles[2], model.getReturnOrder());
                getBinding().tabLayout.updateTabCount(3, tabTitles[3], model.getCheckingOrder());
                getBinding().tabLayout.updateTabCount(4, tabTitles[4], model.getPassOrder());
                getBinding().tabLayout.updateTabCount(5, tabTitles[5], model.getFailOrder());
                // Index 6 exists only for designModify, whose title array has seven entries.
                if ("designModify".equals(type)) {
                    getBinding().tabLayout.updateTabCount(6, tabTitles[6], model.getWithdrawOrder());
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
            }
        });

    }

    @Override
    public void onTabReselect(int position) {

    }
}
