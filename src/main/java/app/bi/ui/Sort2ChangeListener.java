/*
 * Sort callback that clears sortView2 and sortView3 before passing the clicked state and tag to
 * applySort, so those two views show no sort when the new one is applied.
 */
package app.bi.ui;

import com.cylenex.view.CustomSortView;

public final class Sort2ChangeListener implements CustomSortView.OnSortClickListener {
    public final BiCompanySortFragment fragment;

    public Sort2ChangeListener(BiCompanySortFragment biCompanySortFragment) {
        this.fragment = biCompanySortFragment;
    }

    @Override // com.cylenex.view.CustomSortView.OnSortClickListener
    public final void onSortClick(int sortState, String sortTag) {
        fragment.getBinding().sortView2.resetSort();
        fragment.getBinding().sortView3.resetSort();
        fragment.applySort(sortState, sortTag);
    }
}
