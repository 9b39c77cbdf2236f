/*
 * Handles taps on the third list by highlighting the row and storing it as the third selection,
 * which the confirm button later passes to onConfirm.
 */
package app.filter.popup2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ThirdListClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final FilterPopup dialog;

    public ThirdListClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        this.dialog.thirdAdapter.selectedPosition = position;
        this.dialog.thirdAdapter.notifyDataSetChanged();

        // No deeper list exists, so nothing else is cleared.
        this.dialog.selectedThird = adapter.getData().get(position);
        if (this.dialog.listener != null) {
            Object selected = this.dialog.selectedThird;
        }
    }

}
