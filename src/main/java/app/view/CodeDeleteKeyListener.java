/*
 * Handles the delete key for one box of a multi-box verification code input. If the current box
 * holds text, delete clears it. If the box is already empty, focus moves back to the previous box,
 * that box is cleared, and the current box is made unfocusable. The listener always returns false,
 * so the key event still reaches default handling.
 */
package app.view;

import android.view.KeyEvent;
import android.view.View;

import com.cylenex.view.VerificationCodeEditText;
import com.cylenex.view.VerificationCodeView;

public final class CodeDeleteKeyListener implements View.OnKeyListener {
    public final VerificationCodeEditText currentEdit;
    public final VerificationCodeEditText previousEdit;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int i2 = VerificationCodeView.START_INDEX;
        // Only ACTION_DOWN counts, so a delete press acts once rather than again on key release.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentEdit.isContentEmpty()) {
                previousEdit.focusAndMoveCursorToEnd();
                previousEdit.setText("");
                // Turning off focusability stops a touch from putting focus back on this emptied
                // box.
                currentEdit.setFocusableInTouchMode(false);
                currentEdit.setFocusable(false);
                currentEdit.clearFocus();
                return false;
            }
            currentEdit.setText("");
            return false;
        }
        return false;
    }

    public CodeDeleteKeyListener(VerificationCodeEditText verificationCodeEditText, VerificationCodeEditText verificationCodeEditText2) {
        this.currentEdit = verificationCodeEditText;
        this.previousEdit = verificationCodeEditText2;
    }
}
