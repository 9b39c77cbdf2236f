/*
 * Checks that the manifest's Application is a JxbApp and that starting it wires the shared parts:
 * a JxbApplication instance distinct from the app, CommonUtils.application, night mode off, a
 * working KvStoreUtils store and an ARouter route to LogoutServer. It also checks that a newly
 * set-up activity becomes CommonUtils' current activity.
 */
package com.cylenex.jingxiangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.common.CommonUtils;
import app.util.JxbApplication;
import app.util.KvStoreUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.http.LogoutServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application of the manifest starts with its real parts. */
@RunWith(RobolectricTestRunner.class)
public class JxbAppTest {
  @Test
  public void appStartsWithItsParts() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof JxbApp);
    assertTrue(JxbApplication.instance != null && JxbApplication.instance != app);
    assertSame(app, CommonUtils.application);
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

    KvStoreUtils.putString("key_login_name", "admin");
    assertEquals("admin", KvStoreUtils.getString("key_login_name"));
    assertTrue(ARouter.getInstance().build("/app/logoutserver").navigation() instanceof LogoutServer);

    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    assertSame(screen, CommonUtils.getCurrentActivity());
  }
}
