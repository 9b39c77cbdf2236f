/*
 * Searches business contracts by keyword with paging and fills a SignUpInfoAdapter with the
 * results. searchContracts sends pageNum, pageSize and the given keyword; on success it hands the
 * page to CommonUtils.setPageData, and on error it steps the page back. The keyword and pageNum
 * fields are shared: refresh, load-more and the "update_business_list" bus message all rerun the
 * stored keyword, and a history click sets it. EventBus registration happens in initView and is
 * undone in onDestroy.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.common.CommonUtils;
import app.contract.action.ContractSearchClearClickListener;
import app.contract.action.ContractSearchEditorActionListener;
import app.contract.action.ContractSearchFocusClickListener;
import app.contract.action.ContractSearchLongClickListener;
import app.ui.adapter.SignUpInfoAdapter;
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
import com.cylenex.jingxiangbao.databinding.ActivityContractSearchBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商务合同搜索类
 */
public class ContractSearchActivity extends BaseActivity<ActivityContractSearchBinding> {
    public static final int DEFAULT_STATE = 0;

    public SignUpInfoAdapter searchAdapter;
    /**
     * Last keyword chosen from history, reused by refresh, load-more and the bus event.
     */
    public String keyword;
    /**
     * One-based page index; load-more increments it and refresh, the bus event and history clicks
     * reset it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        // onDestroy unregisters without checking, so this registration must happen before the
        // activity can be destroyed.
        EventBus.getDefault().register(this);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SignUpInfoAdapter();
        searchAdapter.setEmptyView(R.layout.layout_empty_view);
        recyclerView.setAdapter(searchAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("update_business_list".equals(event.getMessage())) {
            // Reruns the current keyword from page 1 so changed contracts show.
            pageNum = 1;
            searchContracts(this.keyword, true);
        }
    }

    /**
     * Takes the keyword as a parameter; the callers in this class pass the stored field.
     */
    public final void searchContracts(String keyword, boolean isShowLoading){
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderSearchList(pageNum, pageSize, keyword,
                new BaseRequestObserver(this, isShowLoading) {
            @Override
            public void onSuccess2(Object result) {
                ApiRequest apiRequest = (ApiRequest) result;
                CommonUtils.setPageData(searchAdapter, pageNum, apiRequest, getBinding().refreshLayout);
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
                // A failed later page is rolled back so the next load-more requests it again; the
                // pull indicators are finished by the listeners instead.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                searchContracts(keyword, true);
                // The indicator is finished as soon as the request is issued, not when the
                // response arrives.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                searchContracts(keyword, true);

                getBinding().refreshLayout.finishLoadMore();
            }
        });

        ////////////////////////////////输入框搜索////////////////////////////
        EditText searchEdit = getBinding().titleLayout.search;
        searchEdit.setHint(R.string.hint_input_project_001);
        searchEdit.setOnEditorActionListener(new ContractSearchEditorActionListener(this, searchEdit));
        // Focus is requested so the field is active when the screen opens.
        searchEdit.requestFocus();
        searchEdit.setOnLongClickListener(new ContractSearchLongClickListener(searchEdit));
        searchEdit.setOnClickListener(new ContractSearchFocusClickListener(this, searchEdit));
        getBinding().titleLayout.imgDel.setOnClickListener(new ContractSearchClearClickListener(this, searchEdit));

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 编辑框的内容为空时，清空按钮不显示；否则显示
                if (StringUtils2.isEmptyString(searchEdit.getText().toString())) {
                    getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().titleLayout.imgDel.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getBinding().searchHistory.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryClick(String keyword) {
                // setText fires onTextChanged, which shows the clear button, so it is hidden again
                // after the text is set. The keyword and page are then updated before searching.
                searchEdit.setText(keyword);
                pageNum = 1;
                ContractSearchActivity.this.keyword = keyword;
                getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
                searchEdit.setCursorVisible(false);

                searchContracts(ContractSearchActivity.this.keyword, true);
            }

            @Override
            public void onHistoryEmpty() {
                // Both empty-history callbacks set the same empty-view layout on the adapter.
                searchAdapter.setEmptyView(2131558667);
            }

            @Override
            public void onHistoryCleared() {
                searchAdapter.setEmptyView(2131558667);
            }
        });
        // The tag is set before loadHistory so the history is read under this screen's name.
        getBinding().searchHistory.historyTag = "ContractSearchActivity";
        getBinding().searchHistory.loadHistory();
    }
}
