/*
 * Handles a pick from the size wheel on the company form. It stores the chosen index, the derived
 * moduleSize and the full label in "组件规格", then reloads the series list by calling
 * loadSeriesByModuleSize last.
 */
package app.business.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class SeriesOptionSelectListener implements OnOptionsSelectListener {
    public final BusinessCustomerFragment fragment;

    public SeriesOptionSelectListener(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Compared before currentIndex is overwritten, so only a different choice clears "组件系列"
        // and picking the same entry again keeps it.
        if (options1 != fragment.currentIndex) {
            fragment.formAdapter.setValueByKeyName("组件系列", "");
        }
        fragment.currentIndex = options1;
        // The label carries a suffix, e.g. "450 W"; moduleSize keeps only the capacity.
        fragment.moduleSize = fragment.stringOptions.get(options1).replaceAll("\\D+$", "");
        fragment.formAdapter.setValueByKeyName("组件规格", fragment.stringOptions.get(options1));
        fragment.formAdapter.notifyDataSetChanged();
        fragment.loadSeriesByModuleSize();
    }
}
