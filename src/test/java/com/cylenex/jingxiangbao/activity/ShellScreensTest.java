package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.base.common.util.StringUtils2;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.message.SystemMessageActivity;
import com.cylenex.jingxiangbao.activity.personal.AccountActivity;
import com.cylenex.jingxiangbao.activity.personal.ChangePwdActivity;
import com.cylenex.jingxiangbao.bean.NoticeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.StubServer;

/** The shell's other screens, started with what their callers hand them, the stand-in holding their data. */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {
    private StubServer server;

    @Before
    public void signedIn() {
        server = TestServer.get();
        KvStoreUtils.putString("key_token", server.tokenFor("admin"));
        ToastUtils.lastShowTime = 0L;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent to(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void auditLogShowsTheOrdersRecords() {
        String orderId = "O" + System.nanoTime();
        server.add("order/log", Map.of("orderId", orderId, "operName", "审核员", "remark", "商务审核通过"));
        // as the contract screen's 审核记录 opens it
        AuditLogActivity log = start(AuditLogActivity.class,
                to(AuditLogActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_title", "操作记录"));
        TestServer.await(() -> log.logAdapter.getData().size() == 1);
        assertEquals("操作记录", log.getTitle2());
    }

    @Test
    public void systemMessagesShowTheNotices() {
        String title = "停电通知" + System.nanoTime();
        server.add("system/notice", Map.of("noticeTitle", title, "noticeType", 2, "platform", 1,
                "createTime", "2024-05-01 10:00:00"));
        SystemMessageActivity messages = start(SystemMessageActivity.class, to(SystemMessageActivity.class));
        TestServer.await(() -> messages.noticeAdapter.getData().stream()
                .anyMatch(n -> title.equals(((NoticeInfo) n).getNoticeTitle())));
    }

    @Test
    public void accountShowsTheSignedInUser() {
        AccountActivity account = start(AccountActivity.class, to(AccountActivity.class));
        TestServer.await(() -> "admin".contentEquals(account.getBinding().userName.getText()));
        assertEquals("13800000001", account.getBinding().userPhone.getText().toString());
    }

    @Test
    public void changePasswordChecksItsFieldsBeforeSending() {
        ChangePwdActivity screen = start(ChangePwdActivity.class, to(ChangePwdActivity.class));
        screen.getBinding().confirm.performClick();
        assertEquals("旧密码不能为空", ToastUtils.lastMessage);
        screen.getBinding().oldPwd.setText("Admin@2024");
        screen.getBinding().newPwd.setText("Admin@2024");
        screen.getBinding().confirmPwd.setText("Admin@2024");
        ToastUtils.lastShowTime = 0L;
        screen.getBinding().confirm.performClick();
        assertEquals("新密码不能与旧密码相同", ToastUtils.lastMessage);
    }

    @Test
    public void viewersOpenWithWhatTheirCallersHand() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StringUtils2.openStationAddressPreview(host, "120.15", "30.28", "杭州市西湖区文三路", "一号电站");
        AddressPreviewActivity address = start(AddressPreviewActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals("杭州市西湖区文三路", ((TextView) address.findViewById(R.id.tv_address)).getText().toString());

        StringUtils2.openPrivacyAgreement(host);
        assertFalse(start(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).isFinishing());

        String file = server.baseUrl() + "files/contract.pdf";
        // as a sign fragment opens a promise letter, and the export records open a document
        assertFalse(start(PdfPreviewActivity.class, to(PdfPreviewActivity.class).putExtra("extra_file_url", file)
                .putExtra("extra_file_name", "contract.pdf").putExtra("extra_file_title", "产权承诺书")).isFinishing());
        assertFalse(start(DocPreviewActivity.class, to(DocPreviewActivity.class).putExtra("extra_file_url", file)
                .putExtra("extra_file_name", "contract.pdf")).isFinishing());
    }

    @Test
    public void testServerAddressIsStoredAsTyped() {
        ChangeBaseUrlForTestActivity screen = start(ChangeBaseUrlForTestActivity.class,
                to(ChangeBaseUrlForTestActivity.class));
        // a full-width colon, no scheme and no trailing slash, as typed on a phone
        screen.getBinding().etUrl.setText("192.0.2.7\uff1a8080");
        screen.getBinding().btnSave.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals("http://192.0.2.7:8080/", KvStoreUtils.getString("key_base_url_for_test"));
    }
}
