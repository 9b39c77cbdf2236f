package app.bi.ui;

import com.cylenex.view.CustomSortView;

public final class CompanySortListener implements CustomSortView.OnSortClickListener {
    public final BiCompanySortFragment fragment;

    @Override
    public final void onSortClick(int sortType, String sortKey) {
        BiCompanySortFragment biCompanySortFragment = this.fragment;
        // Both headers are reset before the new sort is applied, so only one shows a direction.
        // The chosen state arrives in sortType.
        biCompanySortFragment.getBinding().sortView1.resetSort();
        biCompanySortFragment.getBinding().sortView2.resetSort();
        biCompanySortFragment.applySort(sortType, sortKey);
    }

    public CompanySortListener(BiCompanySortFragment biCompanySortFragment) {
        this.fragment = biCompanySortFragment;
    }
}
