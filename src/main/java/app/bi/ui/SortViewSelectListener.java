package app.bi.ui;

import com.cylenex.view.CustomSortView;

import java.util.ArrayList;

/**
 * Handles a tap on one of six sort headers: resets the others, sets the order field and direction,
 * then reloads starting at page 1.
 */
public final class SortViewSelectListener implements CustomSortView.OnSortClickListener {
    public final BiBusinessSortFragment fragment;
    public final CustomSortView sortView;

    @Override
    public final void onSortClick(int sortState, String sortTag) {
        BiBusinessSortFragment sortFragment = this.fragment;
        CustomSortView customSortView = this.sortView;
        ArrayList sortViews;
        // sortViews is filled from the binding on the first click only; later clicks reuse the
        // same list.
        if (sortFragment.sortViews.size() > 0) {
            sortViews = sortFragment.sortViews;
        } else {
            // collect the sort headers once
            sortFragment.sortViews.add(sortFragment.getBinding().llSort.sortView1);
            sortFragment.sortViews.add(sortFragment.getBinding().llSort.sortView2);
            sortFragment.sortViews.add(sortFragment.getBinding().llSort.sortView3);
            sortFragment.sortViews.add(sortFragment.getBinding().llSort.sortView4);
            sortFragment.sortViews.add(sortFragment.getBinding().llSort.sortView5);
            sortFragment.sortViews.add(sortFragment.getBinding().llSort.sortView6);
            sortViews = sortFragment.sortViews;
        }
        for (int i = 0; i < sortViews.size(); i++) {
            // Compared by reference, so only the tapped header keeps its sort state.
            if (sortViews.get(i) != customSortView) {
                ((CustomSortView) sortViews.get(i)).resetSort();
            }
        }
        // State 0 ignores sortTag and falls back to connectedCapacity. States 0 and 1 sort descending,
        // 2 and up ascending.
        if (sortState == 0) {
            sortFragment.orderBy = "connectedCapacity";
        } else {
            sortFragment.orderBy = sortTag;
        }
        if (sortState < 2) {
            sortFragment.orderAsc = false;
        } else {
            sortFragment.orderAsc = true;
        }
        // Paging restarts at 1 before reloading with the new order.
        sortFragment.pageNum = 1;
        sortFragment.loadData();
    }

    public SortViewSelectListener(BiBusinessSortFragment fragment, CustomSortView sortView) {
        this.fragment = fragment;
        this.sortView = sortView;
    }
}
