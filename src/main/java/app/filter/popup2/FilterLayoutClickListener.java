package app.filter.popup2;

import android.view.View;

import app.deptfilter.DeptSelection;
import app.deptfilter.FilterPresets;
import com.cylenex.view.filter.FilterOptionsLayout;

public final class FilterLayoutClickListener implements View.OnClickListener {

    public final FilterOptionsLayout filterLayout;

    public FilterLayoutClickListener(FilterOptionsLayout filterLayout) {
        this.filterLayout = filterLayout;
    }

    @Override
    public final void onClick(View view) {
        // With a listener on the layout, the shared organisation popup is dismissed and the list's
        // callback toggles its filter drawer.
        if (this.filterLayout.listener != null) {
            if (DeptSelection.popup != null) DeptSelection.popup.dismiss();
            ((FilterPresets.OptionClickListener) this.filterLayout.listener).callback.onClear();
        }
    }
}
