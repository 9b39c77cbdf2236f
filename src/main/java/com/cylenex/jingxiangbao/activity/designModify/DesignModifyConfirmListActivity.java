/*
 * Hosts the design change confirmation list, with one DesignModifyConfirmListFragment per status
 * tab. There are six tabs, or seven when modifyType is designModify, which also shows an add
 * button. Tab counts come from getVelvoNexCount1 in loadCounts, which runs on resume, on a
 * refresh_design_modify_tab MessageEvent and from the static refreshAll; refreshAll also posts the
 * shared filterEvent on EventBus. buildParams turns filterEvent into the request parameters. The
 * filter bar and the drawer's NavigationFilterFragment report through callback objects given this
 * activity, and the activity stays registered on EventBus from initView until onDestroy.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import app.design.modify.ConfirmListSearchClickListener;
import app.design.modify.DesignModifyConfirmListCallback;
import app.design.modify.FilterResultCallback;
import app.design.modify.SubmitModifyClickListener;
import app.main.NavigationFilterFragment;
import app.design.info.DesignModifyConfirmListFragment;
import app.util.ScreenUtils2;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 设计变更确认列表，modifyType 为 designModify 时可新增，并多出“已撤回”标签
 */
public class DesignModifyConfirmListActivity extends BaseActivity<ActivityDesignModifyBinding> implements OnTabSelectListener {
    /**
     * Set in initView and read by initData and loadCounts, so both of those need initView to have
     * run first.
     */
    public String[] tabTitles = null;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public NavigationFilterFragment confirmFragment;
    public NavigationFilterResultModel filterResult;
    /**
     * Replaced in initIntent by the Intent extra, which may be null; each check calls equals on
     * the literal, so null acts like any type other than designModify.
     */
    public String modifyType = "";

    /**
     * Current filter choices, read by buildParams and posted unchanged by refreshAll.
     */
    public TalveZaEvent filterEvent = new TalveZaEvent();
    public HashMap<String, Object> params = new HashMap<>();

    public static final int defaultType = 0;

    @Override
    public void initView() {
        if ("designModify".equals(modifyType)) {
            getBinding().titleLayout.search.setTextSize(11);
        }

        getBinding().titleLayout.search.setHint(getString(R.string.search_order_num));

        // EventBus rejects a second registration of the same subscriber, so this check keeps a
        // repeated initView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if ("designModify".equals(modifyType)) {
            tabTitles = new String[]{"全部", "待确认", "已退回", "待审核", "审核通过", "审核未通过", "已撤回"};
            getBinding().titleLayout.right.setText("新增");
            getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
            getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        } else {
            tabTitles = new String[]{"全部", "待确认", "已退回", "待审核", "审核通过", "审核未通过"};
        }

        //"全部","待确认","已退回","待审核","审核通过","审核未通过"
        fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, -1));
        // Fragments must follow tabTitles by index; the values passed run -1, 1, 2, 3, 5, 4, so
        // the 审核通过 tab gets 5 and the 审核未通过 tab gets 4.
        fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, 1));
        fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, 2));
        fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, 3));
        fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, 5));
        fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, 4));
        if ("designModify".equals(modifyType)) {
            // The seventh fragment, given 0, is added only together with the seventh title, which
            // keeps both lists the same length.
            fragments.add(DesignModifyConfirmListFragment.newInstance(modifyType, 0));
        }
        TabFragmentAdapter mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(mAdapter);

        getBinding().tabLayout.setTabPadding(0);
        // Each tab takes the screen width divided by 4.5, for example 240 px on a 1080 px screen,
        // with tab padding set to zero.
        float width = ScreenUtils2.getScreenWidth(this) / 4.5f;
        getBinding().tabLayout.setTabWidthPx(width);

        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setCurrentTab(defaultType);
        // The static pageType is set before buildFilters, and the drawer fragment below gets the
        // same page name through a negated condition.
        FilterPresets.pageType = "designModify".equals(modifyType) ? "design_modify" : "design_modify_confirm";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new DesignModifyConfirmListCallback(this));
        confirmFragment = NavigationFilterFragment.newInstance(!"designModify".equals(modifyType) ? "design_modify_confirm" : "design_modify");
        confirmFragment.presenter = new FilterResultCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, confirmFragment).commit();
    }

    /**
     * Static and takes the activity as an argument, so a caller needs only a reference to the
     * activity.
     */
    public static void refreshAll(DesignModifyConfirmListActivity that) {
        that.loadCounts();
        EventBus.getDefault().post(that.filterEvent);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * No status key is added here, and unlike the audit list the result does not depend on the
     * current tab.
     */
    public HashMap<String, Object> buildParams() {
        // Clears and refills the shared params field, and that same map is what gets returned.
        params.clear();
        if (filterEvent != null) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                params.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                params.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                params.put("designCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                params.put("designCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                params.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                params.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                params.put("area", filterEvent.getRegionId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRecordUser())) {
                params.put("velvoNexApplyName", filterEvent.getRecordUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getSignUser())) {
                params.put("velvoNexDesignName", filterEvent.getSignUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckUser())) {
                params.put("velvoNexAuditName", filterEvent.getCheckUser());
            }
        }
        return params;
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            modifyType = getIntent().getStringExtra("extra_design_modify_type");
        }
    }

    @Override
    public void initData() {
        // Shows 0 on every tab until the first loadCounts response arrives; tabTitles must already
        // have been set by initView.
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

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new SubmitModifyClickListener(this));
        getBinding().titleLayout.search.setOnClickListener(new ConfirmListSearchClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the keyboard whenever the filter drawer closes.
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        // Unregisters only if still registered, pairing with the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this message text triggers a reload, and only the counts are reloaded here; the
        // lists are not notified.
        if ("refresh_design_modify_tab".equals(event.getMessage())) {
            loadCounts();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCounts();
    }

    @Override
    public void onTabSelect(int position) {
        // Switching tabs only changes the page; counts and lists are not reloaded, unlike in the
        // audit list.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    public final void loadCounts() {
        // Each call sends the current filter parameters, and the response fills the tab titles by
        // fixed index, so the order of the getters must match tabTitles.
        HttpRequest.getHttpService().getVelvoNexCount1(buildParams()).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                DesignModifyNumModel model = (DesignModifyNumModel) data;
                if (!isFinishing()) {
                    getBinding().tabLayout.updateTabCount(0, tabTitles[0], model.getAllOrder());
                    getBinding().tabLayout.updateTabCount(1, tabTitles[1], model.getWaitAccept());
                    getBinding().tabLayout.updateTabCount(2, tabTitles[2], model.getReturnOrder());
                    getBinding().tabLayout.updateTabCount(3, tabTitles[3], model.getCheckingOrder());
                    getBinding().tabLayout.updateTabCount(4, tabTitles[4], model.getPassOrder());
                    getBinding().tabLayout.updateTabCount(5, tabTitles[5], model.getFailOrder());
                    if ("designModify".equals(modifyType)) {
                        // Index 6 exists only in the designModify variant, so the withdrawn count
                        // is written only then.
                        getBinding().tabLayout.updateTabCount(6, tabTitles[6], model.getWithdrawOrder());
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }
}
