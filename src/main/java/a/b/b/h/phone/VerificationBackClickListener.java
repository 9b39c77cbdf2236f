/*
 * Back button handler for the verification-code screen that routes the tap through onBackPressed,
 * so it acts like the system back key, including any override in the activity.
 */
package a.b.b.h.phone;

import android.view.View;

import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

public final class VerificationBackClickListener implements View.OnClickListener {

    public final VerificationCodeActivity activity;

    public VerificationBackClickListener(VerificationCodeActivity verificationCodeActivity) {
        this.activity = verificationCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
