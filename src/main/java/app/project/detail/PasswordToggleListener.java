/*
 * Flips the fragment's shared passwordShown flag on each tap of the eye icon, then sets both the
 * icon and the password view's transformation method from the new value. The flag lives on the
 * fragment, so it survives across clicks and other code can read it.
 */
package app.project.detail;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import com.cylenex.http.R;

/**
 * Eye icon: shows or hides the station password.
 */
public final class PasswordToggleListener implements View.OnClickListener {

    public final BuildFinishFragment fragment;

    public PasswordToggleListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ImageView imageView = fragment.getBinding().stationInfo.pwdEye;
        // The flag is toggled before it is tested, so a first tap from false shows the plain
        // password.
        fragment.passwordShown = !fragment.passwordShown;
        if (fragment.passwordShown) {
            imageView.setImageResource(R.drawable.ic_password_eye_show);
            fragment.getBinding().stationInfo.tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(R.drawable.ic_password_eye_hide);
            fragment.getBinding().stationInfo.tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
