/*
 * Touch listener for a verification code view that shows the soft keyboard for the code input box
 * that currently has focus. It scans codeInputs in order and stops at the first focused box.
 * Returning false leaves the touch unconsumed, so the view's own touch handling still runs.
 */
package app.view;

import android.view.MotionEvent;
import android.view.View;

import com.cylenex.view.VerificationCodeView;

import app.common.CommonUtils;

public final class CodeTouchListener implements View.OnTouchListener {
    public final VerificationCodeView codeView;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Passes the first focused input box to CommonUtils.R1; if no box has focus, nothing is called.
        int i = 0;
        while (true) {
            if (i < codeView.codeInputs.size()) {
                if (codeView.codeInputs.get(i).isFocused()) {
                    CommonUtils.showSoftInput(codeView.codeInputs.get(i));
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return false;
    }

    public CodeTouchListener(VerificationCodeView verificationCodeView) {
        this.codeView = verificationCodeView;
    }
}
