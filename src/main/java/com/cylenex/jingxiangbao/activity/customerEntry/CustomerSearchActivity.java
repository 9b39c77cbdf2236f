/*
 * Searches customers by keyword in pages and keeps a history of past keywords; tapping one starts
 * a search. initSearchHistory wires pull-to-refresh, load-more, the search field's listeners and
 * the history view, and each path sets pageNum (and keyword, for history taps) before calling
 * searchCustomers. searchCustomers sends the page held in pageNum but keeps pageNum one step back
 * until that page succeeds. An EventBus message reloads page 1 with the stored keyword.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import app.customer.entry.SearchClearClickListener;
import app.customer.entry.SearchEditorActionListener;
import app.customer.entry.SearchFocusClickListener;
import app.customer.entry.SearchLongClickListener;
import app.ui.adapter.CustomerListAdapter;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.core.view.search.SearchHistoryClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerSearchBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.searchview.SearchHistoryView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.CommonUtils;

import org.greenrobot.eventbus.ThreadMode;

public class CustomerSearchActivity extends BaseActivity<ActivityCustomerSearchBinding> {
    /**
     * Last searched keyword; refresh, load-more and the reload event all send it again.
     */
    public String keyword;
    public CustomerListAdapter adapter;
    /**
     * One-based page index; searchCustomers keeps it at the last page that loaded.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    @Override
    public String getTitle2() {
        return "客户搜索";
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomerListAdapter();
        adapter.setEmptyView(R.layout.inflate_list_empty);
        recyclerView.setAdapter(adapter);
    }

    /**
     * For example, on page 2 load-more sets pageNum to 3. The request asks for page 3 and pageNum
     * drops to 2; success sets it to 3, while failure leaves it at 2, so the next load-more asks
     * for page 3 again.
     */
    public final void searchCustomers(String keyword) {
        // pageNum moves to a later page only once that page arrives, so a failed page is asked
        // for again.
        final int page = pageNum;
        // Page 1 is never rolled back, so a failed first page retries page 1.
        if (page > 1) {
            pageNum = page - 1;
        }
        BaseRequestObserver observer = new BaseRequestObserver(this) {
            @Override
            public void onSuccess2(Object response) {
                ApiRequest apiRequest = (ApiRequest) response;
                // The page sent with the request is the one applied.
                pageNum = page;
                CommonUtils.setPageData(adapter, page, apiRequest, getBinding().refreshLayout);
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
                // pageNum keeps its rolled-back value here.
                CommonUtils.finishRefresh(getBinding().refreshLayout, page);
            }
        };
        HttpRequests.SingletonHolder.getHttpRequests().requestIcbcSearchList(page, pageSize, keyword, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("update_customer_list".equals(event.getMessage())) {
            // Reloads from the first page with the stored keyword.
            pageNum = 1;
            searchCustomers(keyword);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                searchCustomers(keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                searchCustomers(keyword);
            }
        });
        final EditText editText = getBinding().titleLayout.search;
        // The search field takes focus as soon as the screen is set up.
        editText.requestFocus();
        editText.setOnLongClickListener(new SearchLongClickListener(editText));
        editText.setHint(R.string.search_customer_hint);

        editText.setOnEditorActionListener(new SearchEditorActionListener(this, editText));
        editText.setOnClickListener(new SearchFocusClickListener(this, editText));
        getBinding().titleLayout.imgDel.setOnClickListener(new SearchClearClickListener(this, editText));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text; INVISIBLE keeps its space in
                // the layout.
                if (StringUtils2.isEmptyString(editText.getText().toString())) {
                    getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().titleLayout.imgDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 搜索历史记录
        getBinding().searchHistory.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryClick(String keyword) {
                // setText fires the text watcher, which shows the clear icon for non-empty text;
                // the icon is hidden again a few lines below.
                editText.setText(keyword);
                CustomerSearchActivity.this.keyword = keyword;
                // A history tap is a new search, so it starts at page 1.
                pageNum = 1;
                getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
                editText.setCursorVisible(false);
                searchCustomers(CustomerSearchActivity.this.keyword);
            }

            @Override
            public void onHistoryEmpty() {
                // With no history, the search-specific empty view replaces the plain list empty
                // view.
                adapter.setEmptyView(R.layout.inflate_list_empty_search);
            }

            @Override
            public void onHistoryCleared() {
                adapter.setEmptyView(R.layout.inflate_list_empty_search);
            }
        });

        SearchHistoryView searchHistory = getBinding().searchHistory;
        // The tag is set before loadHistory runs.
        searchHistory.historyTag = "CustomerSearchActivity";
        searchHistory.loadHistory();

    }
}
