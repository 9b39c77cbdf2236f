/*
 * Runs a keyword search over one of four audit lists, chosen by checkType from the intent, and
 * shows the results in a paged RecyclerView. The search view's callbacks set searchKeyword and
 * reset pageNum. Pull-to-refresh, load-more and a "refresh_audit_list" EventBus event also change
 * pageNum and then call loadData. loadData fills the shared requestParams and enqueues a request
 * whose callback gets this activity and hands the rows back through loadPageFinish. The search
 * history is kept under a tag built from checkType, so it matches the intent value only if
 * initView has already run when initSearchHistory builds it.
 */
package com.cylenex.jingxiangbao.activity.commentCheck;

import app.common.CommonUtils;
import app.check.list.CheckSearchLoadCallback;
import app.check.list.CheckSearchPageCallback;
import app.check.list.CheckSearchReloadCallback;
import app.check.list.CheckSearchRowsCallback;
import app.ui.adapter.BusinessCheckAdapter;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.SearchHistoryClickListener;
import app.core.view.search.OnSearchListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityCheckSearchBinding;
import com.cylenex.view.searchview.SearchHistoryView;
import com.cylenex.view.searchview.SearchView;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索
 */
public final class CheckSearchActivity extends BaseActivity<ActivityCheckSearchBinding>
        implements OnRefreshListener, OnLoadMoreListener, OnSearchListener {
    public final String tag = "CheckSearchActivity";
    /**
     * Created lazily through AdapterFactory on the first getValue, so getAdapter returns the same
     * adapter every time.
     */
    public final Lazy adapter = CommonUtils.lazy(AdapterFactory.INSTANCE);
    /**
     * One-based page index: a new search, a refresh, a cleared field or the refresh event sets it
     * to 1, and load-more increments it.
     */
    public int pageNum = 1;
    /**
     * Reused across requests; each loadData branch clears it first so no keys from an earlier
     * request remain.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * Selects the endpoint in loadData and is copied into the adapter's auditType; it stays 2 when
     * the intent has no "check_type". Only 2, 4, 6 and 7 send a request, and any other value makes
     * loadData do nothing.
     */
    public int checkType = 2;

    /**
     * 搜索内容
     */
    public String searchKeyword = "";

    /**
     * Static accessor so code holding only an activity reference can reach its view binding.
     */
    public static ActivityCheckSearchBinding bindingOf(CheckSearchActivity activity) {
        return activity.getBinding();
    }

    public final BusinessCheckAdapter getAdapter() {
        return (BusinessCheckAdapter) adapter.getValue();
    }

    // 加载完数据
    public static final void loadPageFinish(CheckSearchActivity activity, Rows rows) {
        // pageNum is read when the rows arrive, so it is the page loadData last requested unless
        // another trigger changed it in between.
        CommonUtils.setPageData(activity.getAdapter(),activity.pageNum,rows,activity.getBinding().refreshLayout);
    }

    @Override
    public void onSearchTextCleared() {
        // 展示历史记录
        getBinding().searchHistory.show();
        // Resets paging and empties the list so old results do not stay visible beneath the
        // history.
        pageNum = 1;
        getAdapter().getData().clear();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onSearch(final String keyword) {
        // 点击搜索
        CommonUtils.hideKeyboard();
        // The keyword is recorded in the history before the request is sent.
        getBinding().searchHistory.addHistory(keyword);
        // 请求搜索
        searchKeyword = keyword;
        // A new keyword always starts again from the first page.
        pageNum = 1;
        loadData();
    }


    @Override
    public void onSearchFocus() {
    }

    @Override
    public void onSearchCancel() {
        // 退出
        finish();
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        SearchView customSearchView = getBinding().customSearchView;
        customSearchView.editText.setHint(2131886572);
        customSearchView.focusEditText();
        customSearchView.setSearchBackground(R.color.white);
        customSearchView.focusEditText();
        customSearchView.contentView.setBackgroundResource(2131231193);

        // check_type is read before the adapter is set up, so the adapter's auditType and the
        // endpoint used by loadData agree.
        if (getIntent()!=null){
            checkType = getIntent().getIntExtra("check_type",2);
        }

        // 列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().setEmptyView(2131558928);
        getAdapter().auditType = checkType;

        getBinding().customSearchView.setOnSearchListener(this);
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        // Clearing the history and finding it empty both switch the adapter to the same empty
        // view.
        getBinding().searchHistory.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryCleared() {
                getAdapter().setEmptyView(2131558667);
            }

            @Override
            public void onHistoryEmpty() {
                getAdapter().setEmptyView(2131558667);
            }

            @Override
            public void onHistoryClick(String historyItem) {
                // 点击历史子项
                getBinding().customSearchView.setText(historyItem);
                // setText only fills the field, so onSearch is called directly, which also records
                // the item in the history again.
                onSearch(historyItem);
            }
        });
        SearchHistoryView searchHistory = getBinding().searchHistory;
        // The tag combines the fixed tag with the check type, e.g. "CheckSearchActivity" + 2 gives
        // "CheckSearchActivity2", so each check type keeps its own history.
        searchHistory.historyTag = tag+checkType;
        // Loaded only after historyTag is set, so the list for the current check type is read.
        searchHistory.loadHistory();

    }

    /**
     * 加载数据
     */
    public final void loadData(){
        // 2 and 4 use the default service, while 6 and 7 use getHttpService(false); each branch
        // has its own callback type, and every branch sends pageSize 20. For example, load-more
        // after searching "abc" on page 1 sends pageNum 2 with searchInfo "abc".
        switch (checkType){
            case 2:
                requestParams.clear();
                requestParams.put("pageNum",pageNum);
                requestParams.put("searchInfo",searchKeyword);
                requestParams.put("pageSize",20);
                HttpRequest.getHttpService()
                        .requestBusinessCheck(requestParams)
                        .enqueue(new CheckSearchLoadCallback(this));
                break;

            case 6:
                requestParams.clear();
                requestParams.put("pageNum",pageNum);
                requestParams.put("pageSize",20);
                requestParams.put("searchInfo",searchKeyword);
                HttpRequest.getHttpService(false)
                        .requestBusinessOrangeCheck(requestParams)
                        .enqueue(new CheckSearchReloadCallback(this));
                break;

            case 4:
                requestParams.clear();
                requestParams.put("pageNum",pageNum);
                requestParams.put("searchInfo",searchKeyword);
                requestParams.put("pageSize",20);
                HttpRequest.getHttpService()
                        .requestSurveyCheck(requestParams)
                        .enqueue(new CheckSearchRowsCallback(this));
                break;

            case 7:
                requestParams.clear();
                requestParams.put("pageNum",pageNum);
                requestParams.put("pageSize",20);
                requestParams.put("searchInfo",searchKeyword);
                HttpRequest.getHttpService(false)
                        .requestSurveyOrangeCheck(requestParams)
                        .enqueue(new CheckSearchPageCallback(this));
                break;
        }
    }


    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 下拉刷新列表
        pageNum = 1;
        // Reloads the first page with the current keyword.
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 上拉加载更多
        pageNum++;
        // The increment happens before the request, so the request asks for the next page.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN delivers the event on the UI thread, so loadData and the adapter updates it leads to
     * run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        // Any other message is ignored; this one reloads page 1 with the current keyword.
        if ("refresh_audit_list".equals(messageEvent.getMessage())) {
            pageNum = 1;
            loadData();
        }
    }

    public static final int ZERO = 0;
}
