package app.filter.popup;

import a.a.a.a.a.a_2;
import app.listener.c_2;
import android.view.View;

public class ThirdLevelClickListener implements c_2 {
    public final StartEndFilterPopup popup;

    public ThirdLevelClickListener(StartEndFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void m(a_2<?, ?> adapter, View view, int position) {
        // A real position runs validateSelection(), then leaves exactly that value selected.
        StartEndFilterPopup.selectDetail(popup, position);
        popup.refreshSummary();
    }
}
