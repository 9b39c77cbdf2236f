package app.login.listener;

import app.util.MaterialSnDialogs;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;

public final class LoginAccountCountdownListener implements MaterialSnDialogs.VerifyListener {

	public final LoginAccountActivity activity;

	public LoginAccountCountdownListener(LoginAccountActivity loginAccountActivity) {
		this.activity = loginAccountActivity;
	}

	/**
	 * The dialog action starts the login screen's code countdown timer, which is fetched through
	 * getValue() on every call.
	 */
	@Override
	public void onAction() {
		((LoginAccountActivity.CodeCountDownTimer) this.activity.countDownTimer.getValue()).start();
	}
}
