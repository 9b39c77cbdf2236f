package com.cylenex.jingxiangbao.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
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
        MMKV.defaultMMKV().removeValuesForKeys(new String[]{"key_token", "key_password", "key_login_name",
                "key_login_account_info"});
        ToastUtils.lastShowTime = 0L;
        ToastUtils.lastMessage = "";
        activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        binding = activity.getBinding();
    }

    private void assertOpensHome() {
        TestServer.await(() -> !TextUtils.isEmpty(KvStoreUtils.getString("key_token")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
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
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordStaysOnLogin() {
        binding.userName.setText("admin");
        binding.userPwd.setText("Wrong@2024");
        binding.agree.setChecked(true);
        binding.login.performClick();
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
        binding.switchLogin.performClick();
        binding.phone.setText("13800000001");
        binding.getCode.performClick();
        TestServer.await(() -> server.lastCode("13800000001") != null);
        binding.code.setText(server.lastCode("13800000001"));
        binding.agree.setChecked(true);
        binding.login.performClick();
        assertOpensHome();
    }
}
