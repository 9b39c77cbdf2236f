/*
 * Handles a sort tap on the company ranking. It first clears the sort state of both header views
 * of BiCompanySortFragment, then passes the tapped sort type and key to applySort.
 */
package app.bi.ui;

import com.cylenex.view.CustomSortView;

public final class CompanySortListener implements CustomSortView.OnSortClickListener {
    public final BiCompanySortFragment fragment;

    @Override
    public final void onSortClick(int sortType, String sortKey) {
        fragment.getBinding().sortView1.resetSort();
        fragment.getBinding().sortView2.resetSort();
        fragment.applySort(sortType, sortKey);
    }

    public CompanySortListener(BiCompanySortFragment biCompanySortFragment) {
        this.fragment = biCompanySortFragment;
    }
}
