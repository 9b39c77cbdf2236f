/*
 * Robolectric tests that drive two screens through their widgets and then check what those screens
 * start or store. The first test saves a test server address and confirms the dialog. It checks
 * that the restart service was started, runs that service, and advances the main looper by the
 * service's delay to see the launch screen start. The second test plants one user's token and
 * submits a password change twice, first with a mismatched and then with a matching confirmation.
 * It waits for the token to be cleared, then logs in with the new password until a token is stored
 * again.
 */
package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.ReStartAppService;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;
import com.cylenex.jingxiangbao.activity.personal.ChangePwdActivity;
import com.cylenex.jingxiangbao.databinding.ActivityChangePwdBinding;
import com.cylenex.jingxiangbao.databinding.ActivityLoginAccountBinding;
import com.tencent.mmkv.MMKV;

import app.util.KvStoreUtils;
import app.util.ToastUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The test-server switch restarts the app through ReStartAppService; a changed password is the one login takes. */
@RunWith(RobolectricTestRunner.class)
public class ShellMoreScreensTest {
  @Test
  public void savingTheTestServerRestartsTheApp() {
    ChangeBaseUrlForTestActivity screen = Robolectric.buildActivity(ChangeBaseUrlForTestActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ChangeBaseUrlForTestActivity.class)).setup().get();
    screen.getBinding().etUrl.setText("http://192.0.2.8:8080/");
    screen.getBinding().btnSave.performClick();
    // Save only opens a confirmation dialog, and clicking its positive button is what leads to the
    // service start read below.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    Intent restart = shadowOf(screen).getNextStartedService();
    assertEquals(ReStartAppService.class.getName(), restart.getComponent().getClassName());

    ReStartAppService service = Robolectric.buildService(ReStartAppService.class, restart).create().get();
    service.onHandleIntent(restart);
    // The paused main looper is advanced by exactly the service's own restartDelayMillis so the
    // posted launch runs. Without this, no activity would have been started yet.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(service.restartDelayMillis));
    Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
  }

  @Test
  public void aChangedPasswordIsTheOneLoginTakes() {
    // surveyor is the stand-in's user for this test alone; the others keep their passwords
    MMKV.defaultMMKV().encode("key_token", TestServer.get().tokenFor("surveyor"));
    ActivityChangePwdBinding form = Robolectric.buildActivity(ChangePwdActivity.class).setup().get().getBinding();
    form.oldPwd.setText("Survey@2024");
    form.newPwd.setText("Survey@2025");
    form.confirmPwd.setText("Survey@2026");
    form.confirm.performClick();
    assertEquals("新密码与确认密码不一致", ToastUtils.lastMessage);
    form.confirmPwd.setText("Survey@2025");
    // Zeroed so the second click's toast is recorded in lastMessage instead of being measured
    // against the first toast's time.
    ToastUtils.lastShowTime = 0L;
    form.confirm.performClick();
    TestServer.await(() -> "修改成功，请重新登录".equals(ToastUtils.lastMessage));
    // The cleared token is how the screen signs the user out after a successful change, and the
    // login below starts from that state.
    assertNull(KvStoreUtils.getString("key_token"));

    ActivityLoginAccountBinding login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get()
        .getBinding();
    login.userName.setText("surveyor");
    login.userPwd.setText("Survey@2025");
    login.agree.setChecked(true);
    login.login.performClick();
    // A stored token is the only success signal here, and it appears only if the server accepted
    // the new password.
    TestServer.await(() -> KvStoreUtils.getString("key_token") != null);
  }
}
