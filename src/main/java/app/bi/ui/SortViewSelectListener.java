/*
 * Reacts to a tap on one of the six sort headers of the business sort fragment. It fills the
 * fragment's shared header list on first use, resets every other header so only the tapped one
 * keeps a sort state, sets the sort field and direction from the new state, and reloads from the
 * first page.
 */
package app.bi.ui;

import com.cylenex.view.CustomSortView;

import java.util.ArrayList;

public final class SortViewSelectListener implements CustomSortView.OnSortClickListener {
    public final BiBusinessSortFragment fragment;
    public final CustomSortView sortView;

    @Override
    public final void onSortClick(int sortState, String sortTag) {
        ArrayList sortViews;
        if (fragment.sortViews.size() > 0) {
            sortViews = fragment.sortViews;
        } else {
            // collect the sort headers once
            fragment.sortViews.add(fragment.getBinding().llSort.sortView1);
            fragment.sortViews.add(fragment.getBinding().llSort.sortView2);
            fragment.sortViews.add(fragment.getBinding().llSort.sortView3);
            fragment.sortViews.add(fragment.getBinding().llSort.sortView4);
            fragment.sortViews.add(fragment.getBinding().llSort.sortView5);
            fragment.sortViews.add(fragment.getBinding().llSort.sortView6);
            sortViews = fragment.sortViews;
        }
        for (int i = 0; i < sortViews.size(); i++) {
            // Headers are compared by reference, so the tapped one keeps its new state.
            if (sortViews.get(i) != sortView) {
                ((CustomSortView) sortViews.get(i)).resetSort();
            }
        }
        // State 0 ignores sortTag and falls back to connectedCapacity. States 0 and 1 sort descending,
        // 2 and up ascending.
        if (sortState == 0) {
            fragment.orderBy = "connectedCapacity";
        } else {
            fragment.orderBy = sortTag;
        }
        if (sortState < 2) {
            fragment.orderAsc = false;
        } else {
            fragment.orderAsc = true;
        }
        // A new order starts over at page 1, so pages loaded under the old order are not mixed in.
        fragment.pageNum = 1;
        fragment.loadData();
    }

    public SortViewSelectListener(BiBusinessSortFragment fragment, CustomSortView sortView) {
        this.fragment = fragment;
        this.sortView = sortView;
    }
}
