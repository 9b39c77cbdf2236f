/*
 * Opens ChangeBaseUrlForTestActivity when the view is clicked. The stored login activity is both
 * the Intent's context and the caller of startActivity, and the clicked view is ignored.
 */
package app.login.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.ChangeBaseUrlForTestActivity;
import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;

public final class LoginTestUrlClickListener implements android.view.View.OnClickListener {

	public final LoginAccountActivity activity;

	public LoginTestUrlClickListener(LoginAccountActivity loginAccountActivity) {
		this.activity = loginAccountActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.startActivity(new Intent(activity, ChangeBaseUrlForTestActivity.class));
	}
}
