/*
 * Hosts the design change audit list in two tabs, pending and reviewed, each a
 * DesignModifyCheckListFragment. The filter bar and the drawer's NavigationFilterFragment report
 * through listener objects that are given this activity. refreshAll then re-requests the tab
 * counts and posts the shared filterEvent on EventBus. buildParams turns filterEvent into request
 * parameters and adds the status key only on the reviewed tab, and countCallback writes the
 * returned counts into the tab titles. checkType, read in initIntent, picks both the title and the
 * count endpoint.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import app.design.modify.CheckListFilterListener;
import app.design.modify.CheckListSearchClickListener;
import app.design.modify.DesignModifyFilterListener;
import app.main.NavigationFilterFragment;
import app.design.info.DesignModifyCheckListFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 设计变更审核列表，checkType 为 glDesignModifyCheck 时为设计变更审查
 */

public class DesignModifyCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {
    /**
     * Titles line up by index with the fragments added in initView and with the counts that
     * countCallback writes.
     */
    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public NavigationFilterFragment checkFragment;
    public NavigationFilterResultModel filterResult;

    public String checkType;// "glDesignModifyCheck" 为设计变更审查，其余为设计变更审核

    /**
     * Holds the current filter choices; in this class it is only read by buildParams and posted by
     * refreshAll, so every post carries this same instance.
     */
    public TalveZaCheckEvent filterEvent = new TalveZaCheckEvent();
    public HashMap<String, Object> params = new HashMap<>();
    public static final int defaultType = 0;

    @Override
    public String getTitle2() {
        if ("glDesignModifyCheck".equals(checkType)) {
            return "设计变更审查";
        } else {
            return "设计变更审核";
        }
    }

    @Override
    public void initView() {
        // The tab index is passed as the list's type, so tab 0 gets 0 and tab 1 gets 1, in the
        // same order as tabTitles.
        fragments.add(DesignModifyCheckListFragment.newInstance(defaultType, checkType));
        fragments.add(DesignModifyCheckListFragment.newInstance(1, checkType));
        TabFragmentAdapter mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(mAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setOnTabSelectListener(this);
        // Starting on tab 0 matches the selectFilterModel call below, because the status filter
        // belongs to the reviewed tab only.
        getBinding().tabLayout.setCurrentTab(defaultType);
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_more_horiz_white_24dp), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        // pageType is a static field that other screens also set, so it is set here right before
        // buildFilters builds this page's filter bar.
        FilterPresets.pageType = "design_modify_check";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CheckListFilterListener(this));
        getBinding().filterLayout.selectFilterModel();
        // The drawer filter reports through DesignModifyFilterListener and is placed into the
        // navigation_view container.
        checkFragment = NavigationFilterFragment.newInstance("design_modify_check");
        checkFragment.presenter = new DesignModifyFilterListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, checkFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets PopupManager through its static reset call after the base class has run its own
        // teardown.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again each time the screen returns to the foreground, using the
        // current filters.
        requestCounts();
    }

    @Override
    public void onTabSelect(int position) {
        // Only the reviewed tab shows the status filter. buildParams likewise adds velvoNex
        // only when tab 1 is current.
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
        // refreshAll runs on every tab change, so the counts and lists are rebuilt for whichever
        // tab buildParams finds current.
        getBinding().viewPager.setCurrentItem(position);
        refreshAll();
    }

    @Override
    public void onTabReselect(int position) {
    }

    public void requestCounts() {
        // Both endpoints get the same freshly built parameters and report to the shared
        // countCallback; a null checkType, or any other value, uses the audit endpoint.
        if ("glDesignModifyCheck".equals(checkType)) {
            HttpRequest.getHttpService().statsCountVelvoNexAuditGlApp(buildParams()).enqueue(countCallback);
        } else {
            HttpRequest.getHttpService().statsCountVelvoNexAuditApp(buildParams()).enqueue(countCallback);
        }
    }

    public final void refreshAll() {
        requestCounts();
        // Counts are requested before the event is posted, and the post sends the filterEvent
        // object itself.
        EventBus.getDefault().post(filterEvent);
    }

    public HashMap<String, Object> buildParams() {
        // The returned map is the params field itself, so each call wipes what the previous call
        // put into it.
        params.clear();
        if (filterEvent != null) {
            // The department filter is sent under a key chosen by the event, and only when both
            // the key and the id are non-empty.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                params.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                params.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            // Capacity bounds go out as two keys: a filter of 10 to 50 gives designCapacity=10 and
            // designCapacity1=50, and either bound can be sent alone.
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
            if (getBinding().tabLayout.getCurrentTab() == 1) {
                if (!TextUtils.isEmpty(filterEvent.getCheckStatus())) {
                    if ("glDesignModifyCheck".equals(checkType)) {
                        // In the review-check variant the status is mapped: "5" is sent as
                        // velvoNex=7, and any other non-empty value such as "3" is sent as 6.
                        // The other variant sends the status unchanged.
                        String status = "6";
                        if ("5".equals(filterEvent.getCheckStatus())) {
                            status = "7";
                        }
                        params.put("velvoNex", status);
                    } else {
                        params.put("velvoNex", filterEvent.getCheckStatus());
                    }
                }
            }
        }
        return params;
    }

    public HttpResponseCallBack countCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            DesignModifyNumModel model = (DesignModifyNumModel) data;
            // Skips UI updates once the activity is finishing, because the response can arrive
            // after the screen is closing.
            if (!isFinishing()) {
                if (model != null) {
                    // Each title becomes its label plus the count in parentheses, for example
                    // 待审核(3) and 已审核(12) for 3 untreated and 12 processed.
                    getBinding().tabLayout.setTabTitle(0, UiHelper.newStringBuilderFrom("待审核").append("(").append(model.getUntreated()).append(")").toString());
                    getBinding().tabLayout.setTabTitle(1, UiHelper.newStringBuilderFrom("已审核").append("(").append(model.getProcessed()).append(")").toString());
                }
            }
        }

        // On failure the tab titles keep their previous text.
        @Override
        public void onFail(String errorCode, String errorMsg) {

        }
    };

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Without an Intent, checkType stays null, and every check here treats null like the
            // audit variant.
            checkType = getIntent().getStringExtra("extra_design_modify_check_type");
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
        // The right title button, which initView gives the more icon, passes its clicks to
        // CheckListSearchClickListener with this activity.
        getBinding().titleLayout.right.setOnClickListener(new CheckListSearchClickListener(this));
    }

}
