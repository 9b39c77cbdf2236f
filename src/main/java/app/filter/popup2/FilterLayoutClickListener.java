package app.filter.popup2;

import android.view.View;

import app.deptfilter.DeptSelection;
import com.cylenex.view.filter.FilterOptionsLayout;

public final class FilterLayoutClickListener implements View.OnClickListener {

    public final FilterOptionsLayout filterLayout;

    public FilterLayoutClickListener(FilterOptionsLayout filterLayout) {
        this.filterLayout = filterLayout;
    }

    @Override
    public final void onClick(View view) {
        // With a listener on the layout, the shared organisation popup is dismissed; nothing else
        // happens.
        if (this.filterLayout.listener != null && DeptSelection.popup != null) {
            DeptSelection.popup.dismiss();
        }
    }
}
