/*
 * Applies the filter dialog's outcome to BiBusinessSortFragment. Reset clears filterModel and
 * search stores the new one; each then refreshes the filter icon and reloads at the current
 * pageNum.
 */
package app.bi.ui;

import com.cylenex.http.reponsemodel.BiFilterResultModel;

public class FilterDialogListener implements BiFilterFragment.FilterListener {
    public final BiBusinessSortFragment fragment;

    @Override
    public void onReset() {
        this.fragment.filterModel = null;
        BiBusinessSortFragment.updateFilterIcon(this.fragment);
        this.fragment.loadData();
    }

    @Override
    public void onSearch(BiFilterResultModel biFilterResultModel) {
        this.fragment.filterModel = biFilterResultModel;
        BiBusinessSortFragment.updateFilterIcon(this.fragment);
        this.fragment.loadData();
    }

    public FilterDialogListener(BiBusinessSortFragment biBusinessSortFragment) {
        this.fragment = biBusinessSortFragment;
    }
}
