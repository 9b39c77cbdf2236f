/*
 * Wraps a PopupWindow that PopupDialog.Builder creates, and can dim the host activity's window
 * while it shows. build() inflates layoutId unless contentView is already set. It creates the
 * PopupWindow at the fixed size or wrap content, and measures the content to fill width and height
 * when either is 0. The window's dismiss listener calls dismiss(), which sets the activity window
 * alpha back to 1, so the dim is undone however the popup closes. showAsDropDown does nothing
 * until build has created the PopupWindow.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDialog {
    /**
     * -1 means no layout; build inflates this only when contentView is null, and -1 is not a valid
     * resource id.
     */
    public int layoutId = -1;
    public View contentView;
    public boolean dimBackground = false;
    public boolean clickToDismiss = false;
    public PopupWindow popupWindow;
    public int width;
    public int height;
    /**
     * Set only when build dims the background; dismiss checks it for null before restoring alpha.
     */
    public Window window;
    public Context context;

    public PopupDialog(final Context context, final EmptyKeyListener keyListener) {
        this.context = context;
    }

    public void dismiss() {
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public PopupDialog showAsDropDown(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    public static class Builder {
        /**
         * The dialog being configured; callers set its public fields, such as layoutId,
         * contentView or dimBackground, before build.
         */
        public PopupDialog dialog;

        public Builder(final Context context) {
            dialog = new PopupDialog(context, null);
        }

        public PopupDialog build() {
            if (dialog.contentView == null) {
                dialog.contentView = LayoutInflater.from(dialog.context)
                        .inflate(dialog.layoutId, null);
            }
            // The cast requires the content view's context to be an Activity; any other context
            // type throws ClassCastException here.
            Activity activity = (Activity) dialog.contentView.getContext();
            if (activity != null && dialog.dimBackground) {
                dialog.window = activity.getWindow();
                WindowManager.LayoutParams lp = dialog.window.getAttributes();
                lp.alpha = 0.7f; //透明度
                dialog.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.window.setAttributes(lp);
            }
            // A fixed size needs both values non-zero. For example, size(300, 0) falls back to
            // wrap content, and then width and height are replaced by the measured size.
            if (dialog.width != 0 && dialog.height != 0) {
                dialog.popupWindow = new PopupWindow(dialog.contentView, dialog.width, dialog.height);
            } else {
                dialog.popupWindow = new PopupWindow(dialog.contentView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            final PopupWindow popupWindow = dialog.popupWindow;
            popupWindow.setClippingEnabled(true);
            popupWindow.setTouchable(true);
            if (dialog.width == 0 || dialog.height == 0) {
                // UNSPECIFIED lets the content report its natural size, which is then stored back
                // into width and height.
                popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                dialog.width = dialog.popupWindow.getContentView().getMeasuredWidth();
                dialog.height = dialog.popupWindow.getContentView().getMeasuredHeight();
            }

            popupWindow.setFocusable(true);
            // With a background drawable set, outside touches close the popup, so every close,
            // including outside touches, passes through the dismiss listener.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            final PopupDialog shownDialog = dialog;
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Routes every close through PopupDialog.dismiss so the window alpha is
                    // restored.
                    shownDialog.dismiss();
                }
            });

            if (dialog.clickToDismiss) {
                popupWindow.getContentView().setOnClickListener(new PopupDismissListener(dialog));
            }

            popupWindow.update();
            return dialog;
        }

        /**
         * Both values must be non-zero for build to use them as a fixed size; otherwise they are
         * overwritten by measurement.
         */
        public Builder size(final int width, final int height) {
            dialog.width = width;
            dialog.height = height;
            return this;
        }

    }
}
