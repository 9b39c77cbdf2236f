package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.view.PasswordStrengthView;
import com.cylenex.view.R;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

public final class PasswordStrengthClickListener implements View.OnClickListener {
    public final PasswordStrengthView strengthView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordStrengthView passwordStrengthView = this.strengthView;
        // Both the popup and its inflated content must exist to reuse them; reuse only refreshes
        // the strength display before showing again.
        if (passwordStrengthView.strengthPopup != null) {
            View strengthBar = passwordStrengthView.strengthBar0;
            if (strengthBar != null) {
                passwordStrengthView.updateStrength(strengthBar, passwordStrengthView.tipText);
                passwordStrengthView.strengthPopup.show(passwordStrengthView.tipIcon);
                return;
            }
        }
        // First click, or content missing: inflate the layout, fill it with the current tip text,
        // and build a new popup.
        View inflate = LayoutInflater.from(passwordStrengthView.context).inflate(R.layout.dialog_password_strength, null);
        passwordStrengthView.strengthBar0 = inflate;
        passwordStrengthView.updateStrength(inflate, passwordStrengthView.tipText);
        QMUIPopup popup = new QMUIPopup(passwordStrengthView.context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.view(passwordStrengthView.strengthBar0);
        int padding = QMUIDisplayHelper.dp2px(passwordStrengthView.context, 5);
        popup.edgeProtection(padding, padding, padding, padding);
        popup.radius(QMUIDisplayHelper.dp2px(passwordStrengthView.context, 4));
        popup.shadow(true);
        popup.animStyle(QMUIPopup.ANIM_AUTO);
        popup.skinManager(QMUISkinManager.defaultInstance(passwordStrengthView.context));
        popup.show(passwordStrengthView.tipIcon);
        // Stored so later clicks take the reuse branch instead of inflating again.
        passwordStrengthView.strengthPopup = popup;
    }

    public PasswordStrengthClickListener(PasswordStrengthView passwordStrengthView) {
        this.strengthView = passwordStrengthView;
    }
}
