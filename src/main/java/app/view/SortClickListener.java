package app.view;

import android.view.View;

import com.cylenex.view.CustomSortView;

public final class SortClickListener implements View.OnClickListener {
    public final CustomSortView.OnSortClickListener callback;
    public final CustomSortView sortView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomSortView customSortView = this.sortView;
        CustomSortView.OnSortClickListener onSortClickListener = this.callback;
        // Cycles sortState 0 → 1 → 2 → 0; a click while at 2 wraps to 0.
        customSortView.sortState++;
        if (customSortView.sortState > 2) {
            customSortView.sortState = 0;
        }
        customSortView.setSortState(customSortView.sortState);
        // The callback receives the already-updated state and this view's tag.
        onSortClickListener.onSortClick(customSortView.sortState, customSortView.sortTag);
    }

    public SortClickListener(CustomSortView customSortView, CustomSortView.OnSortClickListener onSortClickListener) {
        this.sortView = customSortView;
        this.callback = onSortClickListener;
    }
}
