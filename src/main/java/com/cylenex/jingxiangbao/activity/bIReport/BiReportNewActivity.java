/*
 * Builds a BI report screen with an overview fragment on top, a sort list fragment at the bottom
 * and, for some department types, three tabbed company ranking fragments. initIntent fills
 * deptType, biType and fromDetail from the intent, and initView uses those fields to create the
 * fragments, so it needs initIntent to have run first. The selected tab and the three per-tab
 * filter strings together decide which filter icon is shown. Pull-to-refresh only broadcasts an
 * EventBus event, and an app bar offset listener recolours the header and re-expands the bar when
 * the ranking area is hidden.
 */
package com.cylenex.jingxiangbao.activity.bIReport;

import app.bi.ui.BiBottomSortDialog;
import app.bi.ui.BiBusinessSortFragment;
import app.bi.ui.BiCompanySortFragment;
import app.bi.ui.OperatePandectFragment;
import a.b.b.h.bireport.BiReportNewBackListener;
import a.b.b.h.bireport.BiReportNewBackPressListener;
import a.b.b.h.bireport.BiReportNewExportListener;
import app.util.DeptInfoHolder;
import app.util.KvStoreUtils;
import app.view.DebouncedClickListener;
import app.view.ScrollStateListener;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.ui.helper.UiHelper;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.jingxiangbao.databinding.ActivityBiReportNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import app.view.ScrollStateListener.ScrollState;

public class BiReportNewActivity extends BaseActivity<ActivityBiReportNewBinding> implements OnRefreshListener, OnTabSelectListener {

    /**
     * Each tab has its own filter value; setFilterIcon shows the plain icon when the value is null
     * or empty and the highlighted icon otherwise.
     */
    public String preparedFilter;   // 预装筛选
    public String formalFilter;     // 正式筛选
    public String commercialFilter; // 工商业筛选
    /**
     * Holds 0, 1 or 2, which indexes both tabTitles and fragments; onTabSelect maps any other
     * position to 2.
     */
    public int currentTab = 0; // 标签

    // 标签名称
    public String[] tabTitles = new String[]{"预装", "正式", "工商业"};
    public boolean fromDetail;   // 是否是从下一层级跳转过来的
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;
    public BiBusinessSortFragment businessSortFragment = null;
    /**
     * Taken from the intent extra, or from the global department info when the extra is absent; 3
     * and 4 hide the company ranking area.
     */
    public int deptType;

    public String deptId;
    public String deptName;

    public String deptCode;
    public String biType;
    /**
     * Copied into the sort fragment's updateTime on every showSortFragment call.
     */
    public String sortParam = "";

    /**
     * Makes the header white only while the app bar is fully collapsed, and transparent in every
     * other state.
     */
    public ScrollStateListener offsetListener = new ScrollStateListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
            // Leaving EXPANDED clears the flag, so onScroll may request expansion again after the
            // next collapse.
            if (state != ScrollState.EXPANDED) {
                expandRequested = false;
            }
            if (state == ScrollState.COLLAPSED) {
                getBinding().llCompanySortTitle.setBackgroundColor(getResources().getColor(R.color.white));
                getBinding().scrollView.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                getBinding().llCompanySortTitle.setBackgroundColor(getResources().getColor(com.cylenex.jingxiangbao.R.color.transparent));
                getBinding().scrollView.setBackgroundColor(getResources().getColor(com.cylenex.jingxiangbao.R.color.transparent));
            }
        }

        @Override
        public void onScroll(int offset, ScrollState state) {
            // Only runs when the ranking area is hidden. For example, with an overview height of
            // 600 px, an offset of -600 or below expands the bar once, and the flag blocks repeats
            // until the state changes.
            if (getBinding().scrollView.getVisibility() == View.GONE && !expandRequested) {
                if (-offset >= getBinding().fragmentOperatePandect.getMeasuredHeight()) {
                    expandRequested = true;
                    getBinding().appbarLayout.setExpanded(true);
                }
            }
        }
    };
    /**
     * Guards onScroll against calling setExpanded on every scroll tick.
     */
    public boolean expandRequested = false;

    /**
     * Coming from a detail screen uses the user id passed in the intent; otherwise it uses the
     * stored value under key_user_deptid.
     */
    public final String getDeptUserId() {
        if (fromDetail) {
            return getIntent().getStringExtra("extra_user_id");
        }
        return KvStoreUtils.getString("key_user_deptid");
    }

    @Override
    public String getTitle2() {
        return "";
    }

    public final void initTabs() {
        // Fragment order 0, 1, 2 must match tabTitles and the indices used by currentTab and
        // refreshFilterIcon.
        fragments.add(BiCompanySortFragment.newInstance(0, getDeptUserId()));
        fragments.add(BiCompanySortFragment.newInstance(1, getDeptUserId()));
        fragments.add(BiCompanySortFragment.newInstance(2, getDeptUserId()));
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabFragmentAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        getBinding().tabLayout.setCurrentTab(0);
    }

    public final void refreshFilterIcon() {
        // Any tab other than 0 or 1 falls through to the commercial filter.
        if (currentTab == 0) {
            setFilterIcon(preparedFilter);
        } else if (currentTab == 1) {
            setFilterIcon(formalFilter);
        } else {
            setFilterIcon(commercialFilter);
        }
    }

    public void showSortFragment() {
        // 展示底部排名排序刷选的fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Reuses the cached fragment, then one the fragment manager still holds under the tag, and
        // only creates a new one when both are missing.
        if (businessSortFragment == null) {
            businessSortFragment = (BiBusinessSortFragment) getSupportFragmentManager().findFragmentByTag("BusinessSortFragment");
        }
        if (businessSortFragment == null) {
            businessSortFragment = BiBusinessSortFragment.newInstance(deptType, biType, getDeptUserId(), true, fromDetail, "", true);
        }
        // Set before show or add, so the fragment sees the current sortParam each time.
        businessSortFragment.updateTime = sortParam;
        // An already-added fragment is shown, with the chart variant hidden if present; otherwise
        // it is added to its container under the tag that later calls look for.
        if (getSupportFragmentManager().findFragmentByTag("BusinessSortFragment") != null) {
            // 业务Sort列表已经展示
            Fragment businessChartSortFragment = getSupportFragmentManager().findFragmentByTag("BusinessChartSortFragment");
            if (businessChartSortFragment != null) {
                fragmentTransaction.hide(businessChartSortFragment);
            }
            fragmentTransaction.show(businessSortFragment);
        } else {

            // 动态创建fragment
            fragmentTransaction.add(R.id.fragment_business_sort, businessSortFragment, "BusinessSortFragment");
        }
        fragmentTransaction.commit();

    }

    public final void setFilterIcon(String current) {
        if (TextUtils.isEmpty(current)) {
            getBinding().ivCompanyFilter.setImageResource(R.mipmap.app_ic_filter);
        } else {
            getBinding().ivCompanyFilter.setImageResource(R.mipmap.app_ic_filter_on);
        }
    }

    @Override
    public void initView() {
        // A missing or empty extra_title keeps the default title.
        String title = "BI分析";
        if (getIntent() != null) {
            String titleExtra = getIntent().getStringExtra("extra_title");
            if (!TextUtils.isEmpty(titleExtra))
                title = titleExtra;
        }
        getBinding().tvTitle.setText(title);
        getBinding().ivBack.setOnClickListener(new BiReportNewBackPressListener(this));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // With the default title, department type "0" sends an empty title to the overview and any
        // other type sends the department name. With no department info, the default title is
        // kept.
        String printTitle = getBinding().tvTitle.getText().toString();
        if ("BI分析".equals(printTitle)) {
            DeptInfo deptInfo = DeptInfoHolder.deptInfo;
            if (deptInfo != null) {
                if ("0".equals(deptInfo.getDeptType())) {
                    printTitle = "";
                } else {
                    printTitle = deptInfo.getDeptName();
                }
            }
        }
        fragmentTransaction.add(R.id.fragment_operate_pandect, OperatePandectFragment.newInstance(biType, getDeptUserId(), deptType, printTitle));
        fragmentTransaction.commit();
        // 底部展示排名排序刷选的fragment
        showSortFragment();
        if (deptType == 4 || deptType == 3) {
            // 部门类型为 3 或 4 时隐藏公司排名
            getBinding().scrollView.setVisibility(View.GONE);
            getBinding().llCompanySortTitle.setVisibility(View.INVISIBLE);
        } else {
            // From a detail screen, tabs are built whenever deptType is not 3 or 4.
            if (fromDetail) {
                initTabs();
            } else {
                // Otherwise tabs are skipped when the global department type is "4" or "3", even
                // if the intent gave another deptType, and in that case the ranking area stays
                // visible.
                DeptInfo deptInfo = DeptInfoHolder.deptInfo;
                boolean isCompany = deptInfo != null ? "4".equals(deptInfo.getDeptType()) : false;
                if (!isCompany) {
                    deptInfo = DeptInfoHolder.deptInfo;
                    isCompany = deptInfo != null ? "3".equals(deptInfo.getDeptType()) : false;
                    if (!isCompany) {
                        initTabs();
                    }
                }
            }
        }
    }


    @Override
    public void onTabSelect(int position) {
        // Position 0 stays 0, 1 stays 1, and every other value becomes 2. The icon is then
        // refreshed for that tab's filter.
        if (position == 0) {
            currentTab = 0;
        } else if (position == 1) {
            currentTab = 1;
        } else {
            currentTab = 2;
        }
        refreshFilterIcon();
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // 全局部门类型，无法解析时为 -1
            DeptInfo deptInfo = DeptInfoHolder.deptInfo;
            int globalDeptType;
            // The value is trimmed before parsing. For example, " 3 " parses to 3, while "abc" or
            // a missing type yields -1.
            if (deptInfo != null && !TextUtils.isEmpty(deptInfo.getDeptType())) {
                try {
                    globalDeptType = Integer.parseInt(deptInfo.getDeptType().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    globalDeptType = -1;
                }
            } else {
                globalDeptType = -1;
            }
            // The intent extra wins, and the parsed global type is only the fallback.
            deptType = intent.getIntExtra("extra_item_dept_type", globalDeptType);
            biType = getIntent().getStringExtra("extra_bi_type");
            fromDetail = getIntent().getBooleanExtra("extra_from_detail", false);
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
        // setOnClickListener keeps a single listener, so this one and the one set in initView
        // replace each other, and whichever method runs later decides the back action.
        getBinding().ivBack.setOnClickListener(new BiReportNewBackListener(this));
        getBinding().refreshLayout.setOnRefreshListener(this);
        // The screen only supports pull-to-refresh, not load-more.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().appbarLayout.addOnOffsetChangedListener(offsetListener);
        // The debounced listener guards against repeated dialogs from fast taps.
        getBinding().ivSortTip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                BiBottomSortDialog biBottomSortDialog = new BiBottomSortDialog();
                biBottomSortDialog.show(getSupportFragmentManager(), "com");
            }
        });
        getBinding().ivCompanyFilter.setOnClickListener(new BiReportNewExportListener(this));
        getBinding().tabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void onRefresh(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
        // The event asks listeners to reload, and the refresh indicator is finished right away
        // rather than waiting for that reload.
        UiHelper.postMessageEvent("refresh_bi_info", EventBus.getDefault());
        ((SmartRefreshLayout) refreshlayout).finishRefresh();
    }
}
