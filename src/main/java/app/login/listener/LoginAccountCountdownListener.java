package app.login.listener;

import app.util.MaterialSnDialogs;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;

public final class LoginAccountCountdownListener implements MaterialSnDialogs.ActionCallback {

	public final LoginAccountActivity activity;

	public LoginAccountCountdownListener(LoginAccountActivity loginAccountActivity) {
		this.activity = loginAccountActivity;
	}

	/**
	 * The dialog action starts the login screen's code countdown timer (created on first use).
	 */
	@Override
	public void onAction() {
		this.activity.getCountDownTimer().start();
	}
}
