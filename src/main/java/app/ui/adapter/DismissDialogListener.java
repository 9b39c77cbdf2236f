/*
 * Dialog action handler that only dismisses the dialog it was triggered from. It holds no state,
 * so the single shared INSTANCE can serve every dialog.
 */
package app.ui.adapter;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;

public final class DismissDialogListener implements ActionListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }

}
