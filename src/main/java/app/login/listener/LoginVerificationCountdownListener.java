/*
 * A dialog action callback that starts the verification-code screen's countdown. The timer is read
 * through getValue() on what getCountDownTimer returns, and then started on each action.
 */
package app.login.listener;

import app.util.MaterialSnDialogs;

import com.cylenex.jingxiangbao.activity.login.LoginVerificationCodeActivity;

public final class LoginVerificationCountdownListener implements MaterialSnDialogs.ActionCallback {

	public final LoginVerificationCodeActivity activity;

	public LoginVerificationCountdownListener(LoginVerificationCodeActivity loginVerificationCodeActivity) {
		this.activity = loginVerificationCodeActivity;
	}

	@Override
	public void onAction() {
		this.activity.getCountDownTimer().getValue().start();
	}
}
