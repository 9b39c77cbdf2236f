/*
 * Holds search and paging state for a lazily loaded list fragment. search stores the keyword and
 * returns to page 1 but starts no load itself, and the load hooks are empty here.
 */
package app.ui.base;

import app.common.CommonUtils;

import androidx.viewbinding.ViewBinding;

public abstract class SearchablePagedFragment<VB extends ViewBinding> extends BaseLazyFragment<VB> {
    public String searchKeyword;
    public boolean refreshing;
    public boolean hasMore = true;
    public int pageIndex = 1;

    public void search(String searchInfo) {
        CommonUtils.hideKeyboard();
        this.searchKeyword = searchInfo;
        this.pageIndex = 1;
    }

    public void disableMore() {
        this.hasMore = false;
    }

    public void onLoadMore() {
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;

    }

    public void onFirstLoad() {
    }


}
