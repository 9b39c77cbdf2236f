/*
 * Shows a QMUIPopup with password-strength tips, anchored to the strength view's tip icon. The
 * first click inflates the dialog layout and fills it through updateStrength with the current
 * tipText. It then configures and shows the popup, and stores both popup and content view on the
 * PasswordStrengthView. Later clicks reuse the stored popup and only refresh its content before
 * showing it again.
 */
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
        // Reuse needs both the popup and its content view to be stored; if either is null, a new
        // popup is built.
        if (strengthView.strengthPopup != null) {
            View contentView = strengthView.popupContentView;
            if (contentView != null) {
                strengthView.updateStrength(contentView, strengthView.tipText);
                strengthView.strengthPopup.show(strengthView.tipIcon);
                return;
            }
        }
        View inflate = LayoutInflater.from(strengthView.context).inflate(R.layout.dialog_password_strength, null);
        strengthView.popupContentView = inflate;
        strengthView.updateStrength(inflate, strengthView.tipText);
        QMUIPopup popup = new QMUIPopup(strengthView.context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.view(strengthView.popupContentView);
        // dp2px converts 5 dp to pixels for the edge protection on all four sides; the radius is 4
        // dp, converted the same way.
        int padding = QMUIDisplayHelper.dp2px(strengthView.context, 5);
        popup.edgeProtection(padding, padding, padding, padding);
        popup.radius(QMUIDisplayHelper.dp2px(strengthView.context, 4));
        popup.shadow(true);
        popup.animStyle(QMUIPopup.ANIM_AUTO);
        popup.skinManager(QMUISkinManager.defaultInstance(strengthView.context));
        popup.show(strengthView.tipIcon);
        // Stored only after showing, so the next click takes the reuse path.
        strengthView.strengthPopup = popup;
    }

    public PasswordStrengthClickListener(PasswordStrengthView passwordStrengthView) {
        this.strengthView = passwordStrengthView;
    }
}
