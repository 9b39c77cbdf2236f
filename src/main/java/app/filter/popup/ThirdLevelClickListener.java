/*
 * Handles a tap on a third-level status value by passing its position to selectDetail, which keeps
 * only that value selected for the chosen node, then refreshes the summary texts.
 */
package app.filter.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

public class ThirdLevelClickListener implements OnItemClickListener {
    public final StartEndFilterPopup popup;

    public ThirdLevelClickListener(StartEndFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StartEndFilterPopup.selectDetail(popup, position);
        popup.refreshSummary();
    }
}
