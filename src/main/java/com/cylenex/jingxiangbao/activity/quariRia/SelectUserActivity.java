/*
 * Lets the user pick a customer from a paged, searchable user list. The activity is its own
 * search, refresh and load-more listener. Each of these resets or advances pageNum and calls
 * loadData, which rebuilds the query from scratch and hands the result page to
 * CommonUtils.setPageData. Row selection and confirmation are handled by UserSelectListener and
 * UserConfirmClickListener, each given this activity.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.UserConfirmClickListener;
import app.contract.electronic.UserSelectListener;
import app.ui.adapter.SelectUserAdapter;
import app.common.CommonUtils;

import app.core.view.search.OnSearchListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;

/**
 * 选择客户
 */
public class SelectUserActivity extends com.cylenex.jingxiangbao.base.BaseActivity<ActivitySelectEngineerTeamBinding> implements OnSearchListener, OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public SelectUserAdapter userAdapter;
    /**
     * An empty keyword means no filter; loadData sends searchInfo only when this is non-empty.
     */
    public String searchKeyword = "";
    public int pageNum = 1;
    public HashMap<String, Object> params = new HashMap<>();

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public String getTitle2() {
        return "选择客户";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new SelectUserAdapter(2131558904);
        getBinding().searchList.recyclerView.setAdapter(userAdapter);

        float size;
        int px;
        size = getResources().getDimension(com.cylenex.http.R.dimen.dp_4);
        // getDimension already returns pixels; the cast truncates to a whole-pixel value used for
        // both margins.
        px = (int) size;
        final SearchView searchView = getBinding().searchList.customSearchView;
        //设置为白色背景色
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.cancelButton.setVisibility(View.GONE);

        searchView.editText.setHint("搜索客户/手机号");
        searchView.setMargins(px, px);
        searchView.searchBar.setBackgroundResource(2131231206);
        userAdapter.setEmptyView(2131558928);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Advanced before the request; onFail undoes it for pages above 1, so a failed page 4
        // leaves pageNum at 3.
        pageNum++;
        loadData();
    }

    public final void loadData() {
        // Cleared first so that searchInfo from an earlier search does not linger in the reused
        // map.
        params.clear();
        params.put("pageNum", pageNum);
        // type and icbcType are fixed at 1 for every request.
        params.put("type", 1);
        params.put("icbcType", 1);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo", searchKeyword);
        }
        params.put("pageSize", 20);
        HttpRequest.getHttpService().getUserList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(final Object data) {
                Rows bean = (Rows) data;
                // Results that arrive after the activity starts finishing are ignored.
                if (isFinishing()) return;
                CommonUtils.setPageData(userAdapter, pageNum, bean, getBinding().searchList.refreshLayout);
            }

            @Override
            public void onFail(final String errorCode, final String msg) {
                if (isFinishing()) return;
                CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
                if (pageNum > 1) pageNum--;
            }
        });
    }

    @Override
    public void onSearch(final String keyword) {
        // A new keyword always restarts at page 1.
        searchKeyword = keyword;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchFocus() {

    }

    @Override
    public void onSearchCancel() {
        // Cancelling the search closes the picker without a selection.
        finish();
    }

    @Override
    public void onSearchTextCleared() {
        searchKeyword = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        // userAdapter comes from initView, so that must have run before this.
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setOnLoadMoreListener(this);
        userAdapter.setOnItemClickListener(new UserSelectListener(this));
        getBinding().confirm.setOnClickListener(new UserConfirmClickListener(this));
    }
}
