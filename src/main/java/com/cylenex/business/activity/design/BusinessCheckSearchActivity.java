/*
 * Search screen for check records. A keyword from the custom search view is sent by loadData, with
 * the current page and a page size of 20, to one of four endpoints that checkType selects. pageNum
 * is state shared by every entry point: a pull refresh, a new search, a history click and the
 * "refresh_audit_list" event set it back to 1, and load-more raises it. showRows hands the current
 * pageNum, the returned rows and the refresh layout to CommonUtils.setPageData. Search history is
 * kept under a key that combines the class name with checkType. The EventBus registration made in
 * initView is removed in onDestroy.
 */
package com.cylenex.business.activity.design;

import app.business.design.CheckSearchRowsCallBack;
import app.business.design.CheckSearchRowsCallBack2;
import app.business.design.CheckSearchRowsCallBack3;
import app.business.design.CheckSearchRowsCallBack4;
import app.business.adapter.BusinessCheckAdapter;
import app.core.view.search.SearchHistoryClickListener;
import app.core.view.search.OnSearchListener;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityCheckSearchBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public final class BusinessCheckSearchActivity extends BaseActivity<ActivityCheckSearchBinding> implements OnRefreshListener,
        OnLoadMoreListener, OnSearchListener {
    /**
     * Simple class name; initSearchHistory appends checkType to it to form the history key.
     */
    public final String tag = BusinessCheckSearchActivity.class.getSimpleName();
    /**
     * Page that the next request asks for, counting from 1; showRows also passes it to
     * setPageData.
     */
    public int pageNum = 1;
    /**
     * Reused for every request and cleared first, so no value from an earlier check type is left
     * behind.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Chooses the endpoint in loadData and the adapter's displayType; only 2, 4, 6 and 7 lead to a
     * request.
     */
    public int checkType = 2;
    /**
     * Last submitted search text, sent as searchInfo; it is empty until onSearch runs.
     */
    public String keyword = "";
    /**
     * The BusinessCheckAdapter is built by CheckSearchAdapterFactory on the first getAdapter call
     * and reused after that.
     */
    public final Lazy adapterHolder = CommonUtils.lazy(CheckSearchAdapterFactory.INSTANCE);

    public final BusinessCheckAdapter getAdapter() {
        return (BusinessCheckAdapter) adapterHolder.getValue();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull refresh reloads page 1 with the current keyword.
        pageNum = 1;
        loadData();
    }

    @Override
    public void initView() {
        // Registration is needed for onEvent to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        getBinding().customSearchView.getEditText().setHint(R.string.key_word_done);
        getBinding().customSearchView.focusEditText();
        getBinding().customSearchView.setSearchBackground(com.cylenex.http.R.color.white);
        getBinding().customSearchView.focusEditText();
        getBinding().customSearchView.searchBar.setBackgroundResource(R.drawable.search_history_ic);
        // The check_type extra defaults to 2. It must be read before displayType below uses
        // checkType.
        if (getIntent() != null) {
            checkType = getIntent().getIntExtra("check_type", 2);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.transparent_white_color,
                com.cylenex.http.R.dimen.dp_8,
                LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().setEmptyView(R.layout.base_empty_view2);
        // The adapter receives the checkType read above, so rows are shown for the same type that
        // loadData requests.
        getAdapter().displayType = checkType;
        getBinding().customSearchView.setOnSearchListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for the next page, for example going from 1 to 2 with the same keyword.
        pageNum++;
        loadData();
    }

    public final void loadData() {
        // Cases 2 and 4 use getHttpService(), and cases 6 and 7 use getHttpService(false). Each
        // case has its own endpoint and callback. Any other checkType matches no case, so no
        // request is sent and the list is left as it is.
        switch (checkType) {
            case 2:
                params.clear();
                params.put("pageNum", pageNum);
                params.put("searchInfo", keyword);
                params.put("pageSize", 20);
                HttpRequest.getHttpService().requestBusinessBusinessCheck(params)
                        .enqueue(new CheckSearchRowsCallBack(this));
                break;
            case 4:
                params.clear();
                params.put("pageNum", pageNum);
                params.put("searchInfo", keyword);
                params.put("pageSize", 20);
                HttpRequest.getHttpService().requestBusinessSurveyCheck(params)
                        .enqueue(new CheckSearchRowsCallBack3(this));
                break;
            case 6:
                params.clear();
                params.put("pageNum", pageNum);
                params.put("pageSize", 20);
                params.put("searchInfo", keyword);
                HttpRequest.getHttpService(false).requestBusinessBusinessOrangeCheck(params)
                        .enqueue(new CheckSearchRowsCallBack2(this));
                break;
            case 7:
                params.clear();
                params.put("pageNum", pageNum);
                params.put("pageSize", 20);
                params.put("searchInfo", keyword);
                HttpRequest.getHttpService(false).requestBusinessSurveyOrangeCheck(params)
                        .enqueue(new CheckSearchRowsCallBack4(this));
                break;

        }
    }

    @NonNull
    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onSearchFocus() {
    }

    @Override
    public void onSearch(@NonNull String condition) {
        // The condition is added to history before it becomes the keyword, and the search restarts
        // at page 1.
        CommonUtils.hideKeyboard();
        getBinding().searchHistory.addHistory(condition);
        keyword = condition;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchCancel() {
        // Cancelling the search closes the screen.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull MessageEvent event) {
        // Only the "refresh_audit_list" message triggers a reload. It reloads page 1 with the
        // current keyword, so the list reflects changes made on other screens.
        if ("refresh_audit_list".equals(event.getMessage())) {
            pageNum = 1;
            loadData();
        }
    }

    @Override
    public void onSearchTextCleared() {
        // Clearing the text shows the history again and empties the list without sending a
        // request; pageNum is reset so the next load starts at page 1.
        getBinding().searchHistory.show();
        pageNum = 1;
        getAdapter().getData().clear();
        getAdapter().notifyDataSetChanged();
    }

    public static void showRows(@NonNull BusinessCheckSearchActivity activity, Rows rows) {

        // pageNum is read at the time the rows are handled, not when the request was sent.
        CommonUtils.setPageData(activity.getAdapter(), activity.pageNum, rows, activity.getBinding().refreshLayout);
    }

    public static final int defaultValue = 0;

    @Override
    public void initSearchHistory() {
        // The refresh and load-more listeners are attached here rather than in initView.
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        getBinding().searchHistory.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryEmpty() {
                // When history is empty or cleared, base_empty_view replaces the base_empty_view2
                // set in initView.
                getAdapter().setEmptyView(R.layout.base_empty_view);
            }

            @Override
            public void onHistoryCleared() {
                getAdapter().setEmptyView(R.layout.base_empty_view);

            }

            @Override
            public void onHistoryClick(@NotNull String history) {
                // The text field is filled first so it matches the search. onSearch then adds the
                // entry to history again.
                getBinding().customSearchView.editText.setText(history);
                onSearch(history);
            }

        });
        // For example, checkType 4 gives "BusinessCheckSearchActivity4". The tag is set before
        // loadHistory, so the history for the current type is the one loaded.
        getBinding().searchHistory.historyTag = tag + checkType;
        getBinding().searchHistory.loadHistory();
    }
}
