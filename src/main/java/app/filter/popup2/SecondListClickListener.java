/*
 * Handles taps on the second list: it highlights the row, stores it as the second selection,
 * clears the third and reports it through onSecondSelected.
 */
package app.filter.popup2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SecondListClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final FilterPopup dialog;

    public SecondListClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        this.dialog.secondAdapter.selectedPosition = position;
        this.dialog.secondAdapter.notifyDataSetChanged();

        this.dialog.selectedSecond = adapter.getData().get(position);
        // A null row leaves the third selection and the callback alone; unlike the first list, a
        // tap here never closes the popup.
        if (this.dialog.selectedSecond != null) {
            this.dialog.selectedThird = null;
        }
        if ((this.dialog.listener != null) && (this.dialog.selectedSecond != null)) {
            this.dialog.listener.onSecondSelected(this.dialog.selectedSecond);
        }
    }

}
