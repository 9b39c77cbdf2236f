/*
 * A dialog action that only dismisses the dialog it is attached to. It holds no state, so the
 * single INSTANCE is shared.
 */
package app.ui.adapter;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class DialogDismissListener implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(QMUIDialog dialog, int which) {
        dialog.dismiss();
    }
}
