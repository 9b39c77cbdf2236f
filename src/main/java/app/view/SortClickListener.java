/*
 * Cycles a sort view's state through 0, 1 and 2 on each click, wrapping from 2 back to 0. It
 * applies the state with setSortState and reports the new state and sortTag to the callback.
 */
package app.view;

import android.view.View;

import com.cylenex.view.CustomSortView;

public final class SortClickListener implements View.OnClickListener {
    public final CustomSortView.OnSortClickListener callback;
    public final CustomSortView sortView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        sortView.sortState++;
        if (sortView.sortState > 2) {
            sortView.sortState = 0;
        }
        sortView.setSortState(sortView.sortState);
        // callback must be non-null, as it is called on every click without a check.
        callback.onSortClick(sortView.sortState, sortView.sortTag);
    }

    public SortClickListener(CustomSortView customSortView, CustomSortView.OnSortClickListener onSortClickListener) {
        this.sortView = customSortView;
        this.callback = onSortClickListener;
    }
}
