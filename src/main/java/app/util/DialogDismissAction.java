/*
 * Shared dialog action that only dismisses the dialog it is attached to, whatever action index was
 * clicked; the one INSTANCE can serve many dialogs.
 */
package app.util;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;

public final class DialogDismissAction implements ActionListener {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    @Override // com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
