/*
 * Toggles whether StationInfoFragment shows the station password in plain text. Each click flips
 * the fragment's passwordVisible flag, then sets the eye icon to one of two drawables. It also
 * switches tvPassword between HideReturnsTransformationMethod, which shows the text, and
 * PasswordTransformationMethod, which masks it.
 */
package app.project.detail;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final StationInfoFragment fragment;

    public PasswordVisibilityClickListener(StationInfoFragment stationInfoFragment) {
        this.fragment = stationInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.fragment.getBinding().pwdEye;
        this.fragment.passwordVisible = !this.fragment.passwordVisible;
        if (this.fragment.passwordVisible) {
            imageView.setImageResource(2131689657);
            this.fragment.getBinding().tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(2131689536);
            this.fragment.getBinding().tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
