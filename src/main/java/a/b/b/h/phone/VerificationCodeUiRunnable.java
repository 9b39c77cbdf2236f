/*
 * Hands VerificationCodeFocusTask to the activity's UI thread so the keyboard call happens there
 * even when this runs on another thread; runOnUiThread runs it at once if already on the UI
 * thread.
 */
package a.b.b.h.phone;

import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

public final class VerificationCodeUiRunnable implements Runnable {
    public final VerificationCodeActivity activity;

    public VerificationCodeUiRunnable(VerificationCodeActivity verificationCodeActivity) {
        this.activity = verificationCodeActivity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new VerificationCodeFocusTask(activity));
    }
}
