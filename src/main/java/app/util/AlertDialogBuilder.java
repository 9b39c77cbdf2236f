/*
 * Builds a custom alert dialog from an inflated layout with a title, a height-capped message, and
 * either one button or a negative and positive pair. Callers must call build() first, because it
 * inflates the view and fills the view fields. Every setter returns without effect while its view
 * is still null. The setters store click listeners in fields. show() wraps them in listener
 * objects, and the single and negative handlers read those fields at tap time, so they see the
 * listener current when the user taps.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.jingxiangbao.utils.R;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class AlertDialogBuilder {
    public final Context context;
    public Button negativeButton;
    public Button positiveButton;
    public Button singleButton;

    public TextView titleView;
    public QMUISpanTouchFixTextView messageView;

    public LinearLayout buttonLayout;

    public Dialog dialog;
    /**
     * Set by setSingleButton, even when that runs before build(). Once true, setNegativeButton and
     * setPositiveButton return immediately, so the button pair cannot be re-enabled afterwards.
     */
    public boolean singleMode = false;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public View.OnClickListener singleListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * A null or empty message hides the message view instead of clearing it. A later non-empty
     * message sets the text but does not make the view visible again.
     */
    public AlertDialogBuilder setSpannableMessage(Spannable message) {
        if (messageView == null) {
            return this;
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Follows the same hide-on-empty rule as setSpannableMessage, for any CharSequence.
     */
    public AlertDialogBuilder setMessage(CharSequence message) {
        if (messageView == null) {
            return this;
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Makes the title visible even when the title is null or empty; in that case the layout's
     * existing text stays.
     */
    public AlertDialogBuilder setTitle(String title) {
        if (titleView == null) {
            return this;
        }

        titleView.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        return this;
    }


    /**
     * Switches to the two-button layout by hiding the single button and showing the pair row. A
     * null or empty label falls back to the default string resource. textColor is a color resource
     * id, since it goes through getColor.
     */
    public AlertDialogBuilder setNegativeButton(String neg, int textColor, View.OnClickListener listener) {
        if (singleMode) {
            return this;
        }
        // singleButton is null only before build(), so a call made too early does nothing.
        if (singleButton == null) {
            return this;
        }
        singleButton.setVisibility(View.GONE);

        buttonLayout.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(neg)) {
            negativeButton.setText(R.string.dialog_negative_btn_text);
        } else {
            negativeButton.setText(neg);
        }

        negativeButton.setTextColor(context.getResources().getColor(textColor));

        negativeListener = listener;
        return this;
    }

    /**
     * Must run before any setter. It inflates the layout with no parent, binds the views, caps the
     * message height at 230dp converted to pixels, and wraps the view in a Dialog themed with
     * AlertDialogStyle. Calling it again replaces every view and the dialog, discarding earlier
     * setter effects.
     */
    public AlertDialogBuilder build() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.view_alertdialog, null);

        LinearLayout button = view
                .findViewById(R.id.lLayout_bg);

        titleView = view.findViewById(
                R.id.txt_title);

        messageView = view.findViewById(
                R.id.txt_msg);

        messageView.setMaxHeight(ScreenUtils2.dp2px(context, 230f));

        buttonLayout = view.findViewById(
                R.id.twoBtnLayout);

        negativeButton = view.findViewById(
                R.id.btn_neg);

        positiveButton = view.findViewById(
                R.id.btn_pos);

        singleButton = view.findViewById(
                R.id.singleBtn);

        dialog = new Dialog(context, R.style.AlertDialogStyle);

        dialog.setContentView(view);

        return this;
    }


    /**
     * Mirrors setNegativeButton for the positive button and stores positiveListener.
     */
    public AlertDialogBuilder setPositiveButton(String pos, int textColor, View.OnClickListener listener) {
        if (singleMode) {
            return this;
        }
        if (singleButton == null) {
            return this;
        }
        singleButton.setVisibility(View.GONE);

        buttonLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(pos)) {
            positiveButton.setText(R.string.dialog_negative_btn_text);
        } else {
            positiveButton.setText(pos);
        }

        positiveButton.setTextColor(context.getResources().getColor(textColor));

        positiveListener = listener;
        return this;
    }

    /**
     * Sets singleMode before the null check, so it locks out the pair setters even when called
     * before build(). A null or empty label keeps the layout's default text.
     */
    public AlertDialogBuilder setSingleButton(String pos, int textColor, View.OnClickListener listener) {
        singleMode = true;
        if (singleButton == null) {
            return this;
        }
        singleButton.setVisibility(View.VISIBLE);
        buttonLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(pos)) {
            singleButton.setText(pos);
        }

        singleButton.setTextColor(context.getResources().getColor(textColor));

        singleListener = listener;
        return this;
    }



    /**
     * Takes effect only after build(), since the dialog is created there.
     */
    public AlertDialogBuilder setCancelable(boolean isCancelable) {

        if (dialog == null) {
            return this;
        }

        dialog.setCancelable(isCancelable);

        return this;
    }

    /**
     * 点击只关闭Dialog,不执行Listener
     */
    public void dismiss() {
        // The isShowing check makes a repeated dismiss call a no-op.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }



    /**
     * Attaches the handlers only once build() has run. The single and negative handlers dismiss
     * the dialog first, then call the listener field current at tap time.
     */
    public void show() {
        if (singleButton != null) {
            singleButton.setOnClickListener(new SingleButtonClickListener(this));
            positiveButton.setOnClickListener(new HolderClickListener(this));
            negativeButton.setOnClickListener(new NegativeButtonClickListener(this));
        }
        // Without build() there is no dialog, so nothing is shown.
        if (dialog == null) {
            return;
        }
        dialog.show();
    }

}
