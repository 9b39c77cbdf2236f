package app.business.buildfinish;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

public final class PasswordToggleListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public PasswordToggleListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    // toggles whether the station password is shown in plain text
    @Override
    public final void onClick(View view) {
        ImageView imageView = fragment.getBinding().stationInfo.pwdEye;
        // passwordShown is the show-password flag, and each click flips it. True shows plain
        // text, false masks the text again.
        fragment.passwordShown = !fragment.passwordShown;
        if (fragment.passwordShown) {
            imageView.setImageResource(2131689657);
            fragment.getBinding().stationInfo.tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            return;
        }
        imageView.setImageResource(2131689536);
        fragment.getBinding().stationInfo.tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
