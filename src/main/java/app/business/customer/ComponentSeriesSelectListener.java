/*
 * Handles a row picked in the component spec picker. It records the picked index, stores the bare
 * capacity in moduleSize, writes the label into the form and then loads the series for that
 * capacity.
 */
package app.business.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Description: 组件规格选择监听
 */
public final class ComponentSeriesSelectListener implements OnOptionsSelectListener {
    public final BusinessCustomerPersonFragment fragment;

    public ComponentSeriesSelectListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Picking a different row than the stored currentIndex empties the "组件系列" value; picking
        // the same row again keeps it.
        if (options1 != fragment.currentIndex) {
            fragment.adapter.setValueByKeyName("组件系列", "");
        }
        fragment.currentIndex = options1;

        // The label text carries a suffix, e.g. "450 W"; moduleSize keeps only the capacity.
        String label = fragment.photoPaths.get(options1);
        // The regex removes only the trailing run of non-digits, so "450.5 W" becomes "450.5".
        fragment.moduleSize = label.replaceAll("\\D+$", "");

        fragment.adapter.setValueByKeyName("组件规格", label);
        fragment.adapter.notifyDataSetChanged();
        // The series load runs after the form redraw and uses the moduleSize just set.
        fragment.loadSeriesByModuleSize();
    }
}
