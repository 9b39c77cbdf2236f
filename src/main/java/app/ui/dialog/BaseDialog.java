/*
 * Dialog subclass, built with a theme, that keeps its Context in a public field for subclasses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 通用对话框基类
 */
public class BaseDialog extends Dialog {

    public Context context;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

}
