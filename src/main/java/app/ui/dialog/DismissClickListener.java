/*
 * Negative-button handler that closes the dialog without calling any listener, so no callback
 * learns the dialog was declined.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 取消按钮点击事件监听器类
 */
public final class DismissClickListener implements View.OnClickListener {

    public final CustomDialog.Builder builder;
    public final CustomDialog dialog;

    public DismissClickListener(CustomDialog.Builder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
