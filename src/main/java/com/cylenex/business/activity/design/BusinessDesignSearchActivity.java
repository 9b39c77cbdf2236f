/*
 * Search screen for survey designs. The keyword is sent with pageNum by loadList through
 * HttpRequests, and SearchResponseCallback handles the reply. That callback fills the adapter
 * through setPageData or, on error, lowers pageNum by one. SearchTextWatcher and bindingOf let the
 * package's helper classes read the binding and reset the list. An empty search field always
 * clears the list, both when the text changes and when loadList runs. EventBus is registered in
 * initView and unregistered in onDestroy.
 */
package com.cylenex.business.activity.design;

import app.business.design.DesignSearchItemClickListener;
import app.business.design.DesignSearchLongClickListener;
import app.business.design.SearchActionListener;
import app.ui.adapter.SignUpInfoAdapter2;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.SearchHistoryClickListener;
import app.common.CommonUtils;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignSearchBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public final class BusinessDesignSearchActivity extends BaseActivity<ActivityDesignSearchBinding> {
    /**
     * Used unchanged as the search history key.
     */
    public final String tag = BusinessDesignSearchActivity.class.getSimpleName();
    public final Lazy adapterHolder = CommonUtils.lazy(DesignSearchAdapterFactory.INSTANCE);
    public int pageNum = 1;
    /**
     * Has no initial value, so it stays null until it is set. In this class only onHistoryClick
     * sets it, and loadList sends it as it stands.
     */
    public String keyword;

    // Gives the helper classes of this package access to the binding.
    public static ActivityDesignSearchBinding bindingOf(BusinessDesignSearchActivity activity) {
        return activity.getBinding();
    }

    public final SignUpInfoAdapter2 getAdapter() {
        return (SignUpInfoAdapter2) adapterHolder.getValue();
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        getBinding().titleLayout.search.setHint(getString(R.string.key_word_done));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        // The empty view is set before the adapter is attached to the list.
        getAdapter().setEmptyView(R.layout.base_empty_view2);
        getBinding().recyclerView.setAdapter(getAdapter());

    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        // The delete button hides the keyboard, shows history and clears the field. Clearing the
        // field makes SearchTextWatcher hide the button and reset the list.
        if (v.getId() == R.id.imgDel) {
            CommonUtils.hideKeyboard(getBinding().titleLayout.search);
            getBinding().searchHistory.show();
            getBinding().titleLayout.search.setText("");
        }
    }

    @NonNull
    @Override
    public String getTitle2() {
        return "勘察搜索";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull MessageEvent event) {
        if ("refresh_survey_design_list".equals(event.getMessage())) {
            pageNum = 1;
            // Load-more is enabled again before page 1 is reloaded.
            getBinding().refreshLayout.setEnableLoadMore(true);
            loadList(false);
        }
    }

    public final void loadList(boolean isFirst) {
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        Editable editable = getBinding().titleLayout.search.getText();
        // Checks the text field, not keyword. If the field is empty, the refresh is finished and
        // the list is reset without a request.
        if (editable.length() == 0) {
            CommonUtils.finishRefresh(refreshLayout, pageNum);
            resetList();
            return;
        }
        // isFirst goes to the callback's superclass; only a history click passes true.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyDesignSearchList(new SearchResponseCallback(refreshLayout, this, isFirst), pageNum, keyword);
    }

    public final void resetList() {
        // Returns to page 1, empties the data and puts back base_empty_view2, so the list is blank
        // until the next search.
        pageNum = 1;
        getAdapter().getData().clear();
        getAdapter().setEmptyView(R.layout.base_empty_view2);
        getAdapter().notifyDataSetChanged();
    }

    public static final int defaultValue = 0;

    @Override
    public void initSearchHistory() {
        getAdapter().setOnItemClickListener(new DesignSearchItemClickListener(this));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads page 1 and enables load-more again.
                pageNum = 1;
                ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
                loadList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. SearchResponseCallback lowers it
                // again if the request fails.
                pageNum++;
                loadList(false);
            }
        });
        EditText editText = getBinding().titleLayout.search;
        editText.requestFocus();
        editText.setOnEditorActionListener(new SearchActionListener(this, editText));
        editText.setOnLongClickListener(new DesignSearchLongClickListener(this));
        // The watcher reacts to every edit, including the setText calls from the delete button and
        // from history clicks.
        editText.addTextChangedListener(new SearchTextWatcher(editText, this));
        // The delete button is routed through onClick so it gets the imgDel handling.
        getBinding().titleLayout.imgDel.setOnClickListener(this::onClick);
        getBinding().searchHistory.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryEmpty() {
                getAdapter().setEmptyView(R.layout.base_empty_view);
            }

            @Override
            public void onHistoryCleared() {
                getAdapter().setEmptyView(R.layout.base_empty_view);

            }

            @Override
            public void onHistoryClick(@NotNull String history) {
                // Setting the text first makes the watcher show the delete button and lets the
                // empty-field check in loadList pass.
                getBinding().titleLayout.search.setText(history);
                keyword = history;
                pageNum = 1;
                getBinding().refreshLayout.setEnableLoadMore(true);
                loadList(true);
            }

        });
        getBinding().searchHistory.historyTag = tag;
        getBinding().searchHistory.loadHistory();
    }
}
