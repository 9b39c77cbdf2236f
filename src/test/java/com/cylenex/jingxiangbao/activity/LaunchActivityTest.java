/*
 * Checks the start screen's choice between consent, login and home. Each test clears the consent
 * flag and token from MMKV, then builds LaunchActivity from the package's launcher intent, whose
 * setup shows the consent dialog unless the flag is stored as false. Refusing must finish the
 * activity without starting anything, while agreeing starts login. With the flag false and a token
 * stored, the launch goes straight to HomeActivity.
 */
package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: the consent dialog until the user agrees, then login (no token) or home (a token). */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Before
    public void firstStart() {
        TestServer.get();
        // Removing both keys makes every test a first start with no token, whatever earlier tests
        // stored in the shared MMKV.
        MMKV.defaultMMKV().removeValuesForKeys(new String[]{"key_agree_first_enter_app", "key_token"});
    }

    private static LaunchActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cylenex.jingxiangbao");
        return Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
    }

    @Test
    public void refusingConsentClosesTheAppAndAsksAgainNextTime() {
        LaunchActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With a default of true this passes whether the key is absent or stored true, so refusing
        // must not store false.
        assertTrue(MMKV.defaultMMKV().decodeBool("key_agree_first_enter_app", true));
    }

    @Test
    public void agreeingWithoutATokenOpensLogin() {
        LaunchActivity activity = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.btn_pos).performClick();
        assertEquals(LoginAccountActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // agreed once: the next start goes on without asking
        Dialog before = ShadowDialog.getLatestDialog();
        LaunchActivity again = launch();
        // The same latest dialog means the second launch showed none.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(LoginAccountActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredTokenOpensHome() {
        // Stored false skips the dialog as an earlier agreement would, so the launch goes straight
        // to the token check.
        MMKV.defaultMMKV().encode("key_agree_first_enter_app", false);
        TestServer.signedIn();
        LaunchActivity activity = launch();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
