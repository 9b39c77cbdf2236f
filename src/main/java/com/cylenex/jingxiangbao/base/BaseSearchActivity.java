/*
 * Base for search screens built on the shared common-search layout. initView sets up the search
 * box, attaches the search view's listener and adds the subclass's results fragment to its
 * container. initSearchHistory then wires history clicks to the same fragment and loads history
 * under the subclass's key. Search, focus and history events are all forwarded to searchFragment
 * and searchHistoryView.
 */
package com.cylenex.jingxiangbao.base;

import app.ui.base.SearchablePagedFragment;
import app.core.view.search.SearchHistoryClickListener;
import app.core.view.search.OnSearchListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.databinding.ActivityCommonSearchBinding;
import com.cylenex.view.searchview.SearchHistoryView;
import com.cylenex.view.searchview.SearchView;

/**
 * 搜索页面基类
 */
public abstract class BaseSearchActivity extends BaseActivity<ActivityCommonSearchBinding> implements OnSearchListener {

    /**
     * Set in initView from createSearchFragment; the search and history handlers call it directly.
     */
    public SearchablePagedFragment searchFragment;
    public SearchView searchView;
    public SearchHistoryView searchHistoryView;

    @Override
    public void initView() {
        searchView = findViewById(R.id.search);
        searchHistoryView = findViewById(R.id.search_history);
        searchView.editText.setHint(getSearchHint());
        // 设置背景颜色
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.focusEditText();
        searchView.contentView.setBackgroundResource(R.drawable.shape_search_bg);
        // 监听
        searchView.setOnSearchListener(this);

        // Only a non-null fragment is added to the baseSearchFragment container.
        searchFragment = createSearchFragment();
        if (searchFragment != null) {
            // 添加到 Activity 中
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // 添加
            searchFragment.setRefreshing(true);
            fragmentTransaction.add(R.id.baseSearchFragment, searchFragment);
            fragmentTransaction.commit();
        }
    }

    public abstract SearchablePagedFragment createSearchFragment();

    /**
     * 获取搜索提示语
     *
     * @return String
     */
    public String getSearchHint() {
        return "搜索";
    }

    /**
     * Sends the keyword to the fragment and records it in the history view.
     */
    @Override
    public void onSearch(String keyword) {
        searchFragment.search(keyword);
        searchHistoryView.addHistory(keyword);
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    /**
     * Focusing the search box asks the fragment to load more and shows the history list.
     */
    @Override
    public void onSearchFocus() {
        searchFragment.onLoadMore();
        searchHistoryView.show();
    }

    @Override
    public void onSearchTextCleared() {
    }

    /**
     * An empty title makes BaseActivity.onCreate skip setting the header title.
     */
    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * 获取历史记录的key
     * @return key
     */
    public abstract String getHistoryKey();

    @Override
    public void initSearchHistory() {
        // 监听搜索历史点击
        searchHistoryView.setSearchHistoryClickListener(new SearchHistoryClickListener() {
            @Override
            public void onHistoryClick(String history) {
                searchView.setText(history);
                searchFragment.search(history);
            }

            @Override
            public void onHistoryCleared() {
                searchFragment.onFirstLoad();
            }

            @Override
            public void onHistoryEmpty() {
                searchFragment.disableMore();
            }
        });
        // The history tag is assigned before loadHistory runs; this works only because initView
        // has already set searchHistoryView.
        searchHistoryView.historyTag = getHistoryKey();
        searchHistoryView.loadHistory();
    }
}
