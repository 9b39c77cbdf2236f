package a.b.b.h.phone;

import app.util.MaterialSnDialogs;

import com.cylenex.jingxiangbao.activity.personal.ChangePhoneActivity;

/**
 * On verify, starts the screen's code countdown timer (created on first use).
 */
public final class ChangePhoneCountdownCallback implements MaterialSnDialogs.ActionCallback {

    public final ChangePhoneActivity activity;

    public ChangePhoneCountdownCallback(ChangePhoneActivity changePhoneActivity) {
        this.activity = changePhoneActivity;
    }

    @Override
    public void onAction() {
        this.activity.getCodeTimer().start();
    }
}
