/*
 * Opens the soft keyboard on whichever input of the verification code view currently has focus;
 * VerificationCodeUiRunnable hands it to the UI thread because it touches views.
 */
package a.b.b.h.phone;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

public final class VerificationCodeFocusTask implements Runnable {
    public final VerificationCodeActivity activity;

    public VerificationCodeFocusTask(VerificationCodeActivity verificationCodeActivity) {
        this.activity = verificationCodeActivity;
    }

    @Override
    public final void run() {
        CommonUtils.showSoftInput(this.activity.getBinding().verificationCodeView.getFocusedEditText());
    }
}
