/*
 * Handles taps on the first list: it highlights the row, stores it as the first selection, clears
 * the second and third, then notifies the callback.
 */
package app.filter.popup2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FirstListClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final FilterPopup dialog;

    public FirstListClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        this.dialog.firstAdapter.selectedPosition = position;
        this.dialog.firstAdapter.notifyDataSetChanged();

        this.dialog.selectedFirst = adapter.getData().get(position);
        // A null row leaves the deeper selections untouched and skips every callback below.
        if (this.dialog.selectedFirst != null) {
            this.dialog.selectedSecond = null;
            this.dialog.selectedThird = null;
        }
        if ((this.dialog.listener != null) && (this.dialog.selectedFirst != null)) {
            this.dialog.listener.onFirstSelected(this.dialog.selectedFirst);

            // With no bottom buttons there is no confirm step, so the tap commits the text to the
            // tab and closes the popup before onItemSelected fires.
            if (this.dialog.bottomButtons.getVisibility() == View.GONE) {
                // Update filter view, if not have confirm button
                if (this.dialog.filterLayout != null) {
                    this.dialog.filterLayout.setFilterText2(this.dialog.filterIndex, this.dialog.currentText());
                }
                this.dialog.dismiss();
            }

            this.dialog.listener.onItemSelected(this.dialog.selectedFirst);
        }
    }
}
