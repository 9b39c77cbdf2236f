/*
 * Base class for the report-loss list and its search. A subclass calls initList from its setup,
 * which registers the screen on EventBus, builds the role's tabs and wires the list. It then calls
 * loadPage with its own parameters each time a page is needed. tabType and pageNum are shared
 * state: the tabs decide tabType, paging moves pageNum, and both go into every request. onDestroy
 * undoes the EventBus registration, so the subscriber methods belong to each subclass.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;
import app.ui.adapter.DralaRaAdapter;
import app.util.KvStoreUtils;

/**
 * What the report-loss list and its search share: the role's tabs (each tab one tabType of the list
 * query), the list of reports and the loading of one page of it.
 */
public abstract class DralaRaListBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    /**
     * Sent as pageSize with every page request, so a full page holds at most 20 reports.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Read from the key-value store in initIntent; tabTitles picks the tabs from it.
     */
    public String role;
    /**
     * Sent as the tabType of each list query. tabTitles resets it to the first tab's type while
     * initList builds the tabs.
     */
    public String tabType = "0";
    /**
     * 1-based page to load next. Load-more raises it before the request, and a failed request
     * lowers it again.
     */
    public int pageNum = 1;
    public boolean isFromMaterial;
    public final DralaRaAdapter adapter = new DralaRaAdapter();

    public DralaRaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void initIntent() {
        // When nothing is stored, role is null and tabTitles falls through to the single "我上报的"
        // tab.
        role = KvStoreUtils.getString("key_report_loss_role");
        if (getIntent() != null) {
            isFromMaterial = getIntent().getBooleanExtra("extra_loss_is_from_material", false);
        }
    }

    /** Tab titles for the role, and the tabType of the first tab. */
    private String[] tabTitles() {
        // This role gets no "我上报的" tab, so the first tab is 待处理 and the list starts on tabType
        // "1". The other roles start on "0".
        if ("dralaRaWisdom".equals(role)) {
            tabType = "1";
            return new String[]{"待处理", "已处理"};
        }
        if ("dralaRaDealer".equals(role) || "dralaRaIntegrators".equals(role)) {
            tabType = "0";
            return new String[]{"我上报的", "待处理", "已处理"};
        }
        // Any other role, including null, sees only its own reports.
        tabType = "0";
        return new String[]{"我上报的"};
    }

    /** Registers for refreshes, adds the role's tabs and sets up the list with the screen's listeners. */
    public final void initList(TabLayout tabLayout, RecyclerView recyclerView, TabLayout.OnTabSelectedListener tabListener,
                               OnItemClickListener itemListener) {
        // The guard stops a second registration when initList runs again on the same instance.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // tabTitles runs here for its side effect on tabType, so initList must run before the
        // first loadPage.
        for (String title : tabTitles()) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(StringUtils2.createSubtitleView(title)));
        }
        // With a single tab, for example the default role, the tab bar is hidden.
        tabLayout.setVisibility(tabLayout.getTabCount() > 1 ? View.VISIBLE : View.GONE);
        tabLayout.addOnTabSelectedListener(tabListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemListener);
    }

    /** Loads page pageNum of the current tab with the screen's own parameters; page 1 replaces the list. */
    public final void loadPage(boolean showLoading, HashMap<String, Object> params, SmartRefreshLayout refreshLayout) {
        // The caller's map is changed in place, so paging keys it already holds are overwritten.
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("tabType", tabType);
        HttpRequest.getHttpService(showLoading).getDralaRaList(params)
                .enqueue(new HttpResponseCallBack<Rows<DralaRaInfo>>() {
                    @Override
                    public void onSuccess(Rows<DralaRaInfo> rows) {
                        // setPageData is given pageNum so that page 1 replaces the list and later
                        // pages are appended.
                        CommonUtils.setPageData(adapter, pageNum, rows, refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure pageNum is moved back so that the next load-more asks for the
                        // same page. For example, a load-more that raised pageNum to 3 and failed
                        // leaves it at 2, and the next load-more asks for page 3 again.
                        CommonUtils.finishRefresh(refreshLayout, pageNum);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister only when registered, which also covers a screen destroyed before initList
        // ran.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
