/*
 * Click handler for a titled edit field's eye icon that switches the text between plain and masked
 * display. It keeps the cursor at the end and swaps the icon to match.
 */
package app.view;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.cylenex.view.CustomEditWithTitleView;
import com.cylenex.view.R;

public final class PasswordToggleListener implements View.OnClickListener {
    public final CustomEditWithTitleView view;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // editable true means the password is shown as plain text; each click flips it.
        boolean isPlainText = !this.view.editable;
        this.view.editable = isPlainText;
        if (isPlainText) {
            this.view.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            this.view.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The cursor position comes from getContent's length, which puts it at the end of the
        // current content.
        this.view.editText.setSelection(this.view.getContent().length());
        // Plain text (editable true) shows icon_close_eye, and masked text shows icon_open_eye.
        this.view.rightImageView.setImageResource(this.view.editable ? R.mipmap.icon_close_eye : R.mipmap.icon_open_eye);
    }

    public PasswordToggleListener(CustomEditWithTitleView customEditWithTitleView) {
        this.view = customEditWithTitleView;
    }
}
