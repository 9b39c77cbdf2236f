/*
 * Toggles the station password view between masked and plain and swaps the eye icon to match,
 * keeping no flag of its own.
 */
package app.module.main.ui.project;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

/**
 * Eye icon: shows or hides the station password. The password view's transformation tells the
 * current state, so each click flips it.
 */
public final class PasswordEyeClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public PasswordEyeClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView password = activity.getBinding().tvPassword;
        // If the transformation is a PasswordTransformationMethod, the text is masked, so
        // HideReturnsTransformationMethod reveals it and the show icon is set. Any other
        // transformation, including none, is treated as shown and masked again.
        if (password.getTransformationMethod() instanceof PasswordTransformationMethod) {
            activity.getBinding().pwdEye.setImageResource(R.drawable.ic_password_eye_show);
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            activity.getBinding().pwdEye.setImageResource(R.drawable.ic_password_eye_hide);
            password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
