package app.filter.popup2;

import android.view.View;

import app.ui.base.common.deptfilter.DeptFilter;
import com.cylenex.view.filter.FilterOptionsLayout;

public final class FilterLayoutClickListener implements View.OnClickListener {

    public final FilterOptionsLayout filterLayout;

    public FilterLayoutClickListener(FilterOptionsLayout filterLayout) {
        this.filterLayout = filterLayout;
    }

    @Override
    public final void onClick(View view) {
        // Requires the layout's listener to be a DeptFilter.Callback; its owner is dismissed, and
        // nothing else happens.
        if (this.filterLayout.listener != null) {
            ((DeptFilter.Callback) this.filterLayout.listener).owner.dismiss();
        }
    }
}
