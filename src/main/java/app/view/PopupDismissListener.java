package app.view;

import android.view.View;

public class PopupDismissListener implements View.OnClickListener {

    public final PopupDialog popup;

    public PopupDismissListener(final PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Closes the popup through PopupDialog.dismiss so its alpha reset runs.
        popup.dismiss();
    }
}
