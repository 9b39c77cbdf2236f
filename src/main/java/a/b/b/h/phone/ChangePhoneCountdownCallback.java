package a.b.b.h.phone;

import app.util.MaterialSnDialogs;

import com.cylenex.jingxiangbao.activity.personal.ChangePhoneActivity;

/**
 * On verify, starts the screen's code countdown timer taken from codeTimer.getValue().
 */
public final class ChangePhoneCountdownCallback implements MaterialSnDialogs.VerifyListener {

    public final ChangePhoneActivity activity;

    public ChangePhoneCountdownCallback(ChangePhoneActivity changePhoneActivity) {
        this.activity = changePhoneActivity;
    }

    @Override
    public void onVerify() {
        ((ChangePhoneActivity.CodeTimer) this.activity.codeTimer.getValue()).start();
    }
}
