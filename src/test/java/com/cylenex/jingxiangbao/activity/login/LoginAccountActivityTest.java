/*
 * Tests the login screens against the StubServer that TestServer.get returns. Each test starts
 * from a fresh LoginAccountActivity, with the stored token and login details removed and
 * ToastUtils.lastMessage emptied. The tests cover input checks before any request, a wrong
 * password, password and SMS-code login, a first code login that leads to setting a password,
 * forced replacement of the initial password after a phone check, and an unverified phone being
 * sent to code login. SMS codes are read back from the server with lastCode, and a successful
 * login is detected by a token appearing in storage.
 */
package com.cylenex.jingxiangbao.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.personal.SetPasswordActivity;
import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLoginAccountBinding;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The login screen LaunchActivity opens when no token is stored, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountActivityTest {
    private StubServer server;
    private LoginAccountActivity activity;
    private ActivityLoginAccountBinding binding;

    @Before
    public void open() {
        server = TestServer.get();
        // Removing these keys makes every test start signed out, whatever an earlier test stored.
        MMKV.defaultMMKV().removeValuesForKeys(new String[]{"key_token", "key_password", "key_login_name",
                "key_login_account_info"});
        // The tests compare against lastMessage, so emptying it tells a new toast apart from an
        // old one.
        ToastUtils.lastMessage = "";
        activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        binding = activity.getBinding();
    }

    /**
     * Waits for a token to be stored, then checks that the next started screen is HomeActivity.
     */
    private void assertOpensHome() {
        TestServer.await(() -> !TextUtils.isEmpty(KvStoreUtils.getString("key_token")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // Each click should stop at the first missing input: name, then password, then the
        // agreement box. lastShowTime is zeroed between clicks so each refusal gets recorded.
        binding.login.performClick();
        assertEquals("手机号或用户名不能为空", ToastUtils.lastMessage);
        binding.userName.setText("admin");
        ToastUtils.lastShowTime = 0L;
        binding.login.performClick();
        assertEquals("密码不能为空", ToastUtils.lastMessage);
        binding.userPwd.setText("Admin@2024");
        ToastUtils.lastShowTime = 0L;
        binding.login.performClick();
        assertEquals("请勾选同意后再登录", ToastUtils.lastMessage);
        // No started screen shows that none of the refused clicks got through.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordStaysOnLogin() {
        binding.userName.setText("admin");
        binding.userPwd.setText("Wrong@2024");
        binding.agree.setChecked(true);
        binding.login.performClick();
        // Any toast at all counts as the server's refusal having arrived.
        TestServer.await(() -> !ToastUtils.lastMessage.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(KvStoreUtils.getString("key_token"));
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensHome() {
        binding.userName.setText("admin");
        binding.userPwd.setText("Admin@2024");
        binding.agree.setChecked(true);
        binding.login.performClick();
        assertOpensHome();
        assertEquals("admin", KvStoreUtils.getString("key_login_name"));
    }

    @Test
    public void smsCodeLoginOpensHome() {
        // Switches to the code form. The test reads back the code the server generated instead of
        // receiving an SMS.
        binding.switchLogin.performClick();
        binding.phone.setText("13800000001");
        binding.getCode.performClick();
        TestServer.await(() -> server.lastCode("13800000001") != null);
        binding.code.setText(server.lastCode("13800000001"));
        binding.agree.setChecked(true);
        binding.login.performClick();
        assertOpensHome();
    }

    @Test
    public void aFirstCodeLoginSetsThePasswordThenOpensHome() {
        // the code login screen, then the password screen the login state 2 opens
        LoginVerificationCodeActivity codeLogin = Robolectric.buildActivity(LoginVerificationCodeActivity.class)
                .setup().get();
        // With a phone entered but no code yet, login must be refused before a code is asked for.
        codeLogin.getBinding().phone.setText("13800000002");
        codeLogin.getBinding().login.performClick();
        assertEquals("验证码不能为空", ToastUtils.lastMessage);
        codeLogin.getBinding().getCode.performClick();
        TestServer.await(() -> server.lastCode("13800000002") != null);
        codeLogin.getBinding().code.setText(server.lastCode("13800000002"));
        codeLogin.getBinding().agree.setChecked(true);
        codeLogin.getBinding().login.performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent is kept inside the wait
        // for the assertion and for building the next screen.
        TestServer.await(() -> (next[0] = shadowOf(codeLogin).getNextStartedActivity()) != null);
        assertEquals(LoginPwdSetActivity.class.getName(), next[0].getComponent().getClassName());

        LoginPwdSetActivity setPwd = Robolectric.buildActivity(LoginPwdSetActivity.class, next[0]).setup().get();
        setPwd.getBinding().newPwd.setText("Install@2024");
        // The two fields differ on purpose, to trigger the mismatch refusal.
        setPwd.getBinding().confirmPwd.setText("Install@2025");
        ToastUtils.lastShowTime = 0L;
        setPwd.getBinding().confirm.performClick();
        assertEquals("密码不一致", ToastUtils.lastMessage);
        setPwd.getBinding().confirmPwd.setText("Install@2024");
        setPwd.getBinding().confirm.performClick();
        TestServer.await(() -> !TextUtils.isEmpty(KvStoreUtils.getString("key_token")));
        assertEquals(HomeActivity.class.getName(), shadowOf(setPwd).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theInitialPasswordMustBeReplacedAfterAPhoneCheck() {
        // Taking nanoTime modulo keeps the name short. The phone pads the remainder to eight
        // digits after 139, so a remainder of 1234 gives 13900001234, an 11-digit number.
        String name = "owner" + System.nanoTime() % 100000;
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000);
        // Seeds an account whose password is the initial one that the later password screen
        // refuses to reuse.
        server.add("system/user", java.util.Map.of("userId", "u" + name, "userName", name, "password", "123456",
                "isC", "1", "phonenumber", phone, "nickName", "业主", "noRemind", 0));
        binding.userName.setText(name);
        binding.userPwd.setText("123456");
        binding.agree.setChecked(true);
        binding.login.performClick();
        // Waits specifically for a dialog that holds tvEditNow, since another dialog may be the
        // latest at first.
        TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvEditNow) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvEditNow).performClick();
        VerificationCodeActivity check = Robolectric.buildActivity(VerificationCodeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(phone, check.getBinding().tvPhone.getText().toString());
        check.getBinding().tvGetCode.performClick();
        TestServer.await(() -> server.lastCode(phone) != null);
        String code = server.lastCode(phone);
        com.cylenex.view.VerificationCodeView digits = check.getBinding().verificationCodeView;
        // The code view has six separate inputs, and each gets one character of the code in turn.
        android.widget.EditText[] inputs = {digits.firstCodeInput, digits.secondCodeInput, digits.thirdCodeInput,
                digits.fourthCodeInput, digits.fifthCodeInput, digits.sixthCodeInput};
        for (int i = 0; i < 6; i++) {
            inputs[i].setText(code.substring(i, i + 1));
        }
        check.getBinding().confirm.performClick();
        TestServer.await(check::isFinishing);

        // The password screen is built from the intent the phone check started before it finished.
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        set.getBinding().etNewPassword.editText.setText("123456");
        set.getBinding().etConfirmPassword.editText.setText("123456");
        set.getBinding().confirm.performClick();
        assertEquals("禁止使用初始密码", ToastUtils.lastMessage);
        set.getBinding().etNewPassword.editText.setText("Owner@2024");
        set.getBinding().etConfirmPassword.editText.setText("Owner@2024");
        set.getBinding().confirm.performClick();
        TestServer.await(set::isFinishing);
        // Saving leads back to login, and the server's user record should now hold the new
        // password.
        assertEquals(LoginAccountActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Owner@2024", server.records("system/user").stream().filter(u -> u.has("userName")
                && name.equals(u.get("userName").getAsString())).findFirst().get().get("password").getAsString());
    }

    @Test
    public void anUnverifiedPhoneIsSentToCodeLogin() {
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000);
        server.add("system/user", java.util.Map.of("userId", "v" + phone, "userName", "v" + phone,
                "password", "Verify@2024", "phonenumber", phone, "phoneVerified", false, "nickName", "新用户"));
        binding.userName.setText(phone);
        binding.userPwd.setText("Verify@2024");
        binding.agree.setChecked(true);
        binding.login.performClick();
        android.view.View[] ok = new android.view.View[1];
        // Searches the dialog's views for the 確定 text and keeps the view in ok[0] so it can be
        // clicked after the wait.
        TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && (ok[0] = withText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")) != null);
        ok[0].performClick();
        LoginAccountActivity codeLogin = Robolectric.buildActivity(LoginAccountActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(phone, codeLogin.getBinding().phone.getText().toString());
        assertEquals(android.view.View.VISIBLE, codeLogin.getBinding().loginByVerification.getVisibility());
        assertNull(KvStoreUtils.getString("key_token"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none does.
     */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
