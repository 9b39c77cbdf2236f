/*
 * Runs a paged keyword search over survey-design records. A history entry, the keyboard editor
 * action, pull-to-refresh, load-more or an EventBus message leads to requestSearchList. That
 * method sends pageNum and searchKeyword through HttpRequests with a SearchRequestCallback, which
 * fills the lazily built SignUpInfoAdapter2 or steps the page back on error. pageNum is state
 * shared by this class, that callback and SearchTextWatcher, and an emptied search box resets it
 * to 1. initView registers with EventBus and onDestroy unregisters.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.common.CommonUtils;
import app.ui.adapter.SignUpInfoAdapter2;
import app.design.audit.DesignSearchEditorListener;
import app.design.audit.DesignSearchItemClickListener;
import app.design.audit.DesignSearchLongClickListener;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.SearchHistoryClickListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignSearchBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.searchview.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DesignSearchActivity extends BaseActivity<ActivityDesignSearchBinding> {

    public final String TAG = "DesignSearchActivity";
    /**
     * The keyword actually sent to the server. In this file only a history click sets it; the box
     * text is only tested for emptiness before a request.
     */
    public String searchKeyword;

    /**
     * SearchListFactory builds the adapter on the first getAdapter call and it is reused after
     * that; getAdapter casts the untyped Lazy value.
     */
    public final Lazy adapterLazy = CommonUtils.lazy(SearchListFactory.INSTANCE);

    public final SignUpInfoAdapter2 getAdapter() {
        return (SignUpInfoAdapter2) adapterLazy.getValue();
    }

    /**
     * The 1-based page to request. Refresh, history clicks and the refresh event set it to 1, and
     * load-more adds one before requesting. SearchRequestCallback subtracts one again when a
     * request for page 2 or later fails.
     */
    public int pageNum = 1;

    public static final int DEFAULT_INDEX = 0;

    // 供同包的回调类访问页面 binding
    public static ActivityDesignSearchBinding bindingOf(DesignSearchActivity activity) {
        return activity.getBinding();
    }

    /**
     * 请求勘察设计搜索列表
     */
    public final void requestSearchList(boolean isShowLoading) {

        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;

        String searchStr = getBinding().titleLayout.search.getText().toString();

        // An empty box sends no request. The refresh or load-more animation is ended and the list
        // is reset to page 1 instead.
        if (TextUtils.isEmpty(searchStr)) {
            CommonUtils.finishRefresh(refreshLayout, pageNum);
            resetList();
            return;
        }

        // The callback gets this activity, so it reads pageNum when the response arrives rather
        // than the value at send time.
        HttpRequests.SingletonHolder.getHttpRequests().requestSurveyDesignSearchList(

                new SearchRequestCallback(refreshLayout, this, isShowLoading),

                pageNum,
                searchKeyword);
    }

    //重置数据
    public final void resetList() {
        // Called when the box is emptied, and it returns the screen to page 1 with an empty list.
        pageNum = 1;

        getAdapter().getData().clear();

        // Restores the default empty view, because onHistoryEmpty and onHistoryCleared swap in
        // view_search_empty.
        getAdapter().setEmptyView(R.layout.view_empty_info);

        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {

        EventBus.getDefault().register(this);

        getBinding().titleLayout.search.setHint(getString(R.string.hit_input_project_name));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);

        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));

        getAdapter().setEmptyView(R.layout.view_empty_info);

        getBinding().recyclerView.setAdapter(getAdapter());

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Clearing the text fires SearchTextWatcher, which hides this delete icon and calls
        // resetList, while the history panel is shown again.
        if (view.getId() == R.id.imgDel) {
            CommonUtils.hideKeyboard(getBinding().titleLayout.search);
            getBinding().searchHistory.show();
            getBinding().titleLayout.search.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Another screen can post this message to force a reload. It runs on the main thread,
        // re-enables load-more and requests page 1 without a loading indicator.
        if ("refresh_survey_design_list".equals(event.getMessage())) {

            pageNum = 1;

            getBinding().refreshLayout.setEnableLoadMore(true);

            requestSearchList(false);
        }
    }

    @Override
    public void initSearchHistory() {

        getAdapter().setOnItemClickListener(new DesignSearchItemClickListener(this));

        // Example: with pages 1 and 2 shown, a load-more asks for page 3. If that fails,
        // SearchRequestCallback brings pageNum back to 2, so the next load-more asks for 3 again.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
                requestSearchList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                requestSearchList(false);
            }
        });

        EditText search = getBinding().titleLayout.search;

        search.requestFocus();

        search.setOnEditorActionListener(new DesignSearchEditorListener(this, search));

        getBinding().titleLayout.search.setOnLongClickListener(new DesignSearchLongClickListener(this));

        // The watcher hides the delete icon and resets the list whenever the box becomes empty.
        search.addTextChangedListener(new SearchTextWatcher(search, this));

        getBinding().titleLayout.imgDel.setOnClickListener(this::onClick);

        getBinding().searchHistory.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryClick(String historyItem) {
                // Setting the text also fires SearchTextWatcher, which shows the delete icon for a
                // non-empty entry. Unlike refresh and load-more, this path shows the loading
                // indicator.
                getBinding().titleLayout.search.setText(historyItem);
                searchKeyword = historyItem;
                pageNum = 1;
                getBinding().refreshLayout.setEnableLoadMore(true);
                requestSearchList(true);
            }

            @Override
            public void onHistoryEmpty() {
                getAdapter().setEmptyView(R.layout.view_search_empty);
            }

            @Override
            public void onHistoryCleared() {
                getAdapter().setEmptyView(R.layout.view_search_empty);
            }
        });

        SearchHistoryView historyView = getBinding().searchHistory;
        historyView.historyTag = TAG;


        historyView.loadHistory();
    }

    @Override
    public String getTitle2() {
        return "勘察搜索";
    }
}
