/*
 * Searches system users of one user type and pages the results 20 at a time. A search from the
 * keyboard or a history tag resets pageNum to 1, records the term and calls loadData;
 * pull-to-refresh and load-more reuse the same request with the current search text. loadData
 * refills the shared requestParams map each time, copies userType into the adapter's mode and
 * hands the rows to CommonUtils.setPageData with the page number. Pull-to-refresh starts disabled
 * and is enabled by the first request actually sent.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.adapter.LookUserAdapter;
import app.ui.handler.LookUserBusinessFilterListener;
import app.ui.handler.LookUserGlFilterListener;
import app.ui.handler.LookUserItemClickListener;
import app.ui.handler.LookUserStationFilterListener;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.SearchHistoryClickListener;
import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLookUserBinding;
import com.cylenex.view.searchview.SearchHistoryView;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

public class LookUserActivity extends BaseActivity<ActivityLookUserBinding> implements OnSearchListener,
        OnRefreshLoadMoreListener {
    public static final int DEFAULT_VALUE = 0;

    public SearchView searchView;
    public SearchHistoryView searchHistoryView;

    public LookUserAdapter userAdapter;

    /**
     * 1-based page index shared by all request paths: onSearch and onRefresh reset it, onLoadMore
     * advances it.
     */
    public int pageNum = 1;
    /**
     * Reused for every request and cleared before each fill, so no key from a previous request
     * remains.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * Sent as appUserType and copied into userAdapter.mode on each request; starts at 1.
     */
    public int userType = 1;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        searchView = findViewById(R.id.search);
        searchHistoryView = findViewById(R.id.search_history);

        searchView.editText.setHint("姓名/手机号/所属组织/角色");
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.searchBar.setBackgroundResource(2131231193);
        //search
        searchView.setOnSearchListener(this);

        //下拉刷新
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        //recycler_view
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(LookUserActivity.this));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(this.getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        userAdapter = new LookUserAdapter(2131558857);
        getBinding().recyclerView.setAdapter(userAdapter);

        // Shown until a search returns rows.
        userAdapter.setEmptyView(2131558667);

    }

    @Override
    public void initSearchHistory() {
        getBinding().tvBusiness.setOnClickListener(new LookUserBusinessFilterListener(this));
        getBinding().tvGlUser.setOnClickListener(new LookUserGlFilterListener(this));
        getBinding().tvStationUser.setOnClickListener(new LookUserStationFilterListener(this));

        searchHistoryView.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryClick(String item) {
                // The tapped term is put into the search box first because loadData reads its text
                // from the search view, not from the argument.
                searchView.setText(item);
                onSearch(item);
            }

            @Override
            public void onHistoryCleared() {
                // Clearing the history also empties the results list and restores the empty view.
                userAdapter.getData().clear();
                userAdapter.notifyDataSetChanged();
                userAdapter.setEmptyView(2131558667);
            }

            @Override
            public void onHistoryEmpty() {

            }
        });
        // The tag is set before loadHistory so the history is loaded under this screen's key.
        searchHistoryView.historyTag = "LookUserActivity";
        searchHistoryView.loadHistory();

        userAdapter.setOnItemClickListener(new LookUserItemClickListener(this));

    }

    @Override
    public void onSearchFocus() {
        searchHistoryView.show();
    }

    @Override
    public void onSearch(String search) {
        // Hides the keyboard, resets to page 1, records the term, then loads.
        CommonUtils.hideKeyboard();
        pageNum = 1;
        searchHistoryView.addHistory(search);
        loadData();
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    @Override
    public void onSearchTextCleared() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced before the request, so a failure passes the advanced value to
        // finishRefresh and then takes it back.
        pageNum++;
        loadData();
    }

    public final void loadData() {
        String content = getBinding().search.getSearchContent();
        // With no search text no request is sent, so refresh and load more only stop their indicator.
        if (TextUtils.isEmpty(content)) {
            CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
            return;
        }

        // Enabled only once a request with text goes out, so pull-to-refresh is unavailable before
        // the first real search.
        getBinding().refreshLayout.setEnableRefresh(true);
        userAdapter.mode = userType;

        requestParams.clear();
        requestParams.put("appUserType", userType);
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("searchInfo", content);
        // Example: searching "Li" on the first page sends appUserType=1, pageNum=1, pageSize=20,
        // searchInfo="Li".
        HttpRequest.getHttpService().getSystemUserList(requestParams)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        Rows result = (Rows) data;
                        CommonUtils.setPageData(userAdapter,
                                pageNum, result, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // The page is stepped back but never below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

}
