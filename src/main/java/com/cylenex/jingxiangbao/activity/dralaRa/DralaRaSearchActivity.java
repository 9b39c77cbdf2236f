/*
 * Search screen over the report-loss list. It reuses the list base's tabs, paging and request, and
 * adds only searchInfo to the parameters. Refresh and load-more both go through loadData, which
 * skips the request while the search text is empty. A refresh event from elsewhere is handed to
 * PostDelayedRefreshRunnable.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaSearchBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import app.dralara.ClearSearchLongClickListener;
import app.dralara.PostDelayedRefreshRunnable;
import app.dralara.SearchEditorActionListener;
import app.dralara.SearchItemClickListener;
import app.dralara.SearchTabSelectedListener;

/**
 * Search over the report-loss list: the same tabs as DralaRaActivity, narrowed by the text entered
 * (searchInfo). Nothing is loaded until a search is made.
 */
public class DralaRaSearchActivity extends DralaRaListBaseActivity<ActivityDralaRaSearchBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts empty, so the first loadData loads nothing. Only a value set outside this file starts
     * a search.
     */
    public String searchInfo = "";

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        initList(getBinding().tabLayout, getBinding().recyclerView,
                new SearchTabSelectedListener(getBinding().tabLayout, this), new SearchItemClickListener(this));
        // Pull-to-refresh restarts at page 1 without the loading dialog.
        getBinding().refreshLayout.setOnRefreshListener(layout -> refresh(false));
        getBinding().refreshLayout.setOnLoadMoreListener(layout -> {
            // The page number is raised before loading. On a failed request loadPage lowers it
            // again.
            pageNum++;
            loadData(false);
        });
        getBinding().titleLayout.search.setOnEditorActionListener(
                new SearchEditorActionListener(this, getBinding().titleLayout.search));
        getBinding().titleLayout.search.setOnLongClickListener(
                new ClearSearchLongClickListener(getBinding().titleLayout.search));
        getBinding().titleLayout.imgDel.setOnClickListener(v -> getBinding().titleLayout.search.setText(""));
    }

    /** Restarts at page 1 with the current search text. */
    public void refresh(boolean showLoading) {
        pageNum = 1;
        loadData(showLoading);
    }

    /** Loads page pageNum of the current tab for searchInfo; an empty search loads nothing. */
    public void loadData(boolean showLoading) {
        // With no search text no request runs, but both indicators are closed so that a pull or
        // load-more spinner does not stay open.
        if (searchInfo == null || searchInfo.isEmpty()) {
            pageNum = 1;
            getBinding().refreshLayout.finishRefresh();
            getBinding().refreshLayout.finishLoadMore();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // loadPage adds pageNum, pageSize and tabType to this map.
        params.put("searchInfo", searchInfo);
        loadPage(showLoading, params, getBinding().refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Unlike the detail screens, this handler does not check isFinishing before reacting.
        if ("refresh_report_loss_list".equals(event.getMessage())) {
            new PostDelayedRefreshRunnable(this).run();
        }
    }
}
