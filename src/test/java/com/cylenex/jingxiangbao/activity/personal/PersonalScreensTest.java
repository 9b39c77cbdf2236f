/*
 * Checks the personal account screens: the about page, user name and phone changes, the code
 * countdown, feedback, and settings navigation. Before each test it takes the TestServer handle,
 * stores the installer's token under key_token, and clears ToastUtils.lastMessage so toast checks
 * see only this test's messages. Tests read local check failures from ToastUtils.lastMessage and
 * saved results from KvStoreUtils or from the server's records, waiting for isFinishing before
 * reading anything a save writes.
 */
package com.cylenex.jingxiangbao.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The 我的 screens (account edits, about, feedback) against the stand-in, signed in as the installer. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {
    private StubServer server;

    @Before
    public void signedIn() {
        server = TestServer.get();
        // The token is stored before start() runs, so every screen built in the test finds it in
        // place.
        KvStoreUtils.putString("key_token", server.tokenFor("installer"));
        ToastUtils.lastMessage = "";
    }

    private static <T extends Activity> T start(Class<T> cls) {
        // Builds with no intent; used for the screens that need no extras.
        return Robolectric.buildActivity(cls).setup().get();
    }

    @Test
    public void aboutShowsTheInstalledVersion() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        // The expected text comes from the package's own versionName, so the check holds for any
        // build.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("v" + version, about.getBinding().tvCurrentVersion.getText().toString());
        assertEquals("无新版本", about.getBinding().tvVersionUpdate.getText().toString());
    }

    @Test
    public void userNameIsCheckedThenSaved() {
        ChangeUserNameActivity screen = start(ChangeUserNameActivity.class);
        // An all-digit name is rejected locally with the toast below, before any save.
        screen.getBinding().userName.setText("20240501");
        screen.getBinding().confirm.performClick();
        assertEquals("用户名只能为中英文和数字，且不能为纯数字（2-30位）", ToastUtils.lastMessage);
        screen.getBinding().userName.setText("installer");
        screen.getBinding().confirm.performClick();
        TestServer.await(screen::isFinishing);
        // Once the screen finishes, the new name must be in the local store under key_user_name.
        assertEquals("installer", KvStoreUtils.getString("key_user_name"));
    }

    @Test
    public void phoneChangeNeedsTheSentCode() {
        ChangePhoneActivity screen = start(ChangePhoneActivity.class);
        screen.getBinding().phone.setText("13800000002");
        // Confirm with a phone number but no code must stop at the empty-code toast.
        screen.getBinding().confirm.performClick();
        assertEquals("验证码不能为空", ToastUtils.lastMessage);
        screen.getBinding().getCode.performClick();
        // The code is sent asynchronously, so the test waits until the server has one for the
        // number and then types that code.
        TestServer.await(() -> server.lastCode("13800000002") != null);
        screen.getBinding().code.setText(server.lastCode("13800000002"));
        screen.getBinding().confirm.performClick();
        TestServer.await(screen::isFinishing);
        // After the change the new number must be in the local store under key_user_phone.
        assertEquals("13800000002", KvStoreUtils.getString("key_user_phone"));
    }

    @Test
    public void codeButtonComesBackAfterLeavingTheScreenDuringTheCountdown() {
        // The controller is kept so the test can drive the screen's lifecycle later.
        org.robolectric.android.controller.ActivityController<ChangePhoneActivity> controller =
                Robolectric.buildActivity(ChangePhoneActivity.class).setup();
        ChangePhoneActivity screen = controller.get();
        screen.getBinding().phone.setText("13800000003");
        screen.getBinding().getCode.performClick();
        // The button turning disabled marks that the countdown has started.
        TestServer.await(() -> !screen.getBinding().getCode.isEnabled());
        // Leaves and comes back to the screen while the countdown is still running.
        controller.pause().stop().restart().start().resume();
        // Idling the main looper for 61 seconds runs any timer callbacks due in that time, so the
        // countdown's end has run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(screen.getBinding().getCode.isEnabled());
        assertEquals("获取验证码", screen.getBinding().getCode.getText().toString());
    }

    @Test
    public void feedbackIsRequiredThenSent() {
        FeedBackActivity screen = start(FeedBackActivity.class);
        screen.getBinding().titleLayout.right.performClick();
        assertEquals("反馈信息不能为空", ToastUtils.lastMessage);
        String text = "列表加载慢" + System.nanoTime();
        screen.getBinding().feedback.setText(text);
        // The counter shows the typed length over 200.
        assertEquals(text.length() + "/200", screen.getBinding().count.getText().toString());
        screen.getBinding().titleLayout.right.performClick();
        TestServer.await(screen::isFinishing);
        // The feedback is stored among apply records with applyInfo equal to the typed text.
        assertTrue(server.records("apply").stream().anyMatch(r -> text.equals(r.get("applyInfo").getAsString())));
    }

    @Test
    public void settingsLeadToTheGeneralSettings() {
        SettingActivity settings = start(SettingActivity.class);
        settings.getBinding().lnUniversal.performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        UniversalActivity general = Robolectric.buildActivity(UniversalActivity.class, next).setup().get();
        // The cache size label must not be empty.
        assertTrue(general.getBinding().tvClearCache.getText().length() > 0);
        general.getBinding().lnPrivacy.performClick();
        // The privacy row must start WebViewActivity, compared by its class name.
        assertEquals("com.cylenex.jingxiangbao.activity.WebViewActivity", org.robolectric.Shadows.shadowOf(general)
                .getNextStartedActivity().getComponent().getClassName());
    }
}
