package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.ReStartAppService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The test-server switch restarts the app through ReStartAppService, which opens the launcher screen again. */
@RunWith(RobolectricTestRunner.class)
public class ShellMoreScreensTest {
  @Test
  public void savingTheTestServerRestartsTheApp() {
    ChangeBaseUrlForTestActivity screen = Robolectric.buildActivity(ChangeBaseUrlForTestActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ChangeBaseUrlForTestActivity.class)).setup().get();
    screen.getBinding().etUrl.setText("http://192.0.2.8:8080/");
    screen.getBinding().btnSave.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    Intent restart = shadowOf(screen).getNextStartedService();
    assertEquals(ReStartAppService.class.getName(), restart.getComponent().getClassName());

    ReStartAppService service = Robolectric.buildService(ReStartAppService.class, restart).create().get();
    service.onHandleIntent(restart);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(service.restartDelayMillis));
    Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
  }
}
