/*
 * Positive-button handler that passes the dialog, with 0 as the which argument, to the builder's
 * listener without dismissing the dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * 确定按钮点击事件监听器
 */
public final class PositiveClickListener implements View.OnClickListener {

    public final CustomDialog.Builder builder;
    public final CustomDialog dialog;

    public PositiveClickListener(CustomDialog.Builder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, so a listener set on the builder after create() still takes effect.
        DialogInterface.OnClickListener listener = this.builder.positiveListener;
        if (listener != null) {
            listener.onClick(this.dialog, 0);
        }
    }
}
