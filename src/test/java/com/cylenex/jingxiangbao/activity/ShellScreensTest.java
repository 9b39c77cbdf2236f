/*
 * Robolectric tests for the app's remaining screens. Each test seeds the stub server, starts an
 * activity with the extras its real caller puts in the intent, then waits on adapters, toasts,
 * finishing or stored keys. Seeded values carry a System.nanoTime suffix so tests sharing one
 * server don't see each other's rows and exact counts hold. Screens that write back are checked by
 * reading the stored record through field. Some tests take the next started intent from a shadow
 * and start the target with it, so the extras arrive exactly as the app builds them.
 */
package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.base.common.util.StringUtils2;
import app.business.audit.AuditLogRefreshListener;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.business.activity.BusinessCommonCheckActivity;
import com.cylenex.business.activity.BusinessDocExportRecordActivity;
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
    /**
     * Returned by signedIn before each test; used both to seed records and to read back what
     * screens sent.
     */
    private StubServer server;

    @Before
    public void signedIn() {
        // Runs before every test, so each screen starts signed in; lookUserSwitchesToTheChosenUser
        // compares against the token this leaves.
        server = TestServer.signedIn();
    }

    /**
     * setup drives the activity through create, start and resume, so any loading a screen begins
     * on start is already under way when it is returned.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent to(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void auditLogShowsTheOrdersRecords() {
        // The unique order id keeps this log apart from other tests' records, so exactly one row
        // is expected.
        String orderId = "O" + System.nanoTime();
        server.add("order/log", Map.of("orderId", orderId, "operName", "审核员", "remark", "商务审核通过"));
        // as the contract screen's 审核记录 opens it
        AuditLogActivity log = start(AuditLogActivity.class,
                to(AuditLogActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_title", "操作记录"));
        // await polls until the asynchronous load fills the adapter; one seeded record gives a
        // size of exactly 1.
        TestServer.await(() -> log.logAdapter.getData().size() == 1);
        // The title shown is the one passed in extra_title.
        assertEquals("操作记录", log.getTitle2());
    }

    @Test
    public void systemMessagesShowTheNotices() {
        String title = "停电通知" + System.nanoTime();
        server.add("system/notice", Map.of("noticeTitle", title, "noticeType", 2, "platform", 1,
                "createTime", "2024-05-01 10:00:00"));
        SystemMessageActivity messages = start(SystemMessageActivity.class, to(SystemMessageActivity.class));
        // Matched by title rather than by count, since other notices on the server may be listed
        // too.
        TestServer.await(() -> messages.noticeAdapter.getData().stream()
                .anyMatch(n -> title.equals(((NoticeInfo) n).getNoticeTitle())));
    }

    @Test
    public void accountShowsTheSignedInUser() {
        AccountActivity account = start(AccountActivity.class, to(AccountActivity.class));
        // contentEquals is used because getText returns a CharSequence; the wait lasts until the
        // user request fills the field.
        TestServer.await(() -> "admin".contentEquals(account.getBinding().userName.getText()));
        assertEquals("13800000001", account.getBinding().userPhone.getText().toString());
    }

    @Test
    public void changePasswordChecksItsFieldsBeforeSending() {
        ChangePwdActivity screen = start(ChangePwdActivity.class, to(ChangePwdActivity.class));
        // With every field empty, the first check to fail is the one for the old password, before
        // anything is sent.
        screen.getBinding().confirm.performClick();
        assertEquals("旧密码不能为空", ToastUtils.lastMessage);
        screen.getBinding().oldPwd.setText("Admin@2024");
        screen.getBinding().newPwd.setText("Admin@2024");
        screen.getBinding().confirmPwd.setText("Admin@2024");
        // Reset so the next toast is recorded rather than compared with the previous one's time.
        ToastUtils.lastShowTime = 0L;
        screen.getBinding().confirm.performClick();
        // Identical old, new and confirm values pass the empty and mismatch checks and stop at the
        // same-as-old rule.
        assertEquals("新密码不能与旧密码相同", ToastUtils.lastMessage);
    }

    @Test
    public void viewersOpenWithWhatTheirCallersHand() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper starts the preview from host; the intent is taken back from host's shadow and
        // the screen is built from it.
        StringUtils2.openStationAddressPreview(host, "120.15", "30.28", "杭州市西湖区文三路", "一号电站");
        AddressPreviewActivity address = start(AddressPreviewActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals("杭州市西湖区文三路", ((TextView) address.findViewById(R.id.tv_address)).getText().toString());

        StringUtils2.openPrivacyAgreement(host);
        // isFinishing staying false shows the screen accepted the extras the helper put in, rather
        // than closing.
        assertFalse(start(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).isFinishing());

        // The file is served by the test server, so the preview screens load it from there.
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

    @Test
    public void auditOpinionNeedsAReasonToRejectThenSendsIt() {
        // add returns the new record's id, which is passed on as a string extra.
        String orderId = String.valueOf(server.add("system/order", Map.of("orderNo", "NO" + System.nanoTime(),
                "bussAuditState", 1, "processed", 0)));
        // as the contract screen's 不通过 opens it
        AuditOpinionActivity screen = start(AuditOpinionActivity.class, to(AuditOpinionActivity.class)
                .putExtra("extra_audit_opinion_pager", 0).putExtra("extra_audit_opinion_state", 1)
                .putExtra("extra_update_time", "2024-05-01 10:00:00").putExtra("extra_order_id", orderId));
        // The title bar's right button submits; with state 1 and an empty opinion, nothing is
        // sent.
        screen.getBinding().titleLayout.right.performClick();
        assertEquals("审核意见为必填项", ToastUtils.lastMessage);
        screen.getBinding().editOpinion.setText("合同金额有误");
        screen.getBinding().titleLayout.right.performClick();
        // The screen finishes only after the request has gone through, so this wait also waits for
        // the write.
        TestServer.await(screen::isFinishing);
        assertEquals("合同金额有误", field("system/order", orderId, "bussAuditOpinion"));
        assertEquals("3", field("system/order", orderId, "bussAuditState")); // its row: 审核未通过
        assertEquals("1", field("system/order", orderId, "processed")); // the review list's 已审核
    }

    @Test
    public void businessAuditOpinionPassesTheOrder() {
        // Business orders are kept under the hygsy resource path, separate from system/order.
        String orderId = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "NO" + System.nanoTime(),
                "bussAuditState", 2)));
        BusinessAuditOpinionActivity screen = start(BusinessAuditOpinionActivity.class,
                to(BusinessAuditOpinionActivity.class).putExtra("extra_audit_opinion_pager", 0)
                        .putExtra("extra_audit_opinion_state", 0).putExtra("extra_order_id", orderId)
                        .putExtra("extra_update_time", "2024-05-01 10:00:00"));
        // With state 0, an opinion is typed; the order starts at bussAuditState 2 and is expected
        // to be stored as 4.
        screen.getBinding().editOpinion.setText("同意");
        screen.getBinding().titleLayout.right.performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("同意", field("hygsy/system/order", orderId, "bussAuditOpinion"));
        assertEquals("4", field("hygsy/system/order", orderId, "bussAuditState")); // passed by the second (管理) review
    }

    @Test
    public void recordCheckSendsItsOpinion() {
        // A filing record; extra_from_target 21 is what the filing detail passes, and extra_id
        // identifies the record.
        String id = String.valueOf(server.add("system/keepRecord", Map.of("name", "备案" + System.nanoTime())));
        // as the filing detail's 通过 opens it
        BusinessCommonCheckActivity screen = start(BusinessCommonCheckActivity.class,
                to(BusinessCommonCheckActivity.class).putExtra("extra_audit_opinion_state", 0)
                        .putExtra("extra_update_time", "2024-05-01 10:00:00").putExtra("extra_id", id)
                        .putExtra("extra_from_target", 21));
        screen.getBinding().editOpinion.setText("资料齐全");
        screen.getBinding().titleLayout.right.performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("资料齐全", field("system/keepRecord", id, "auditOpinion"));
    }

    /**
     * Returns the key's value, as a string, from the first record of the resource with a matching
     * id that has the key. Returns null if there is none. Ids are compared as strings because they
     * come back as JSON values.
     */
    private String field(String resource, String id, String key) {
        return server.records(resource).stream().filter(r -> id.equals(r.get("id").getAsString()) && r.has(key))
                .map(r -> r.get(key).getAsString()).findFirst().orElse(null);
    }

    @Test
    public void businessAuditLogShowsTheOrdersRecords() {
        String orderId = "H" + System.nanoTime();
        server.add("hygsy/order/log", Map.of("orderId", orderId, "operName", "审核员", "remark", "设计通过"));
        BusinessAuditLogActivity log = start(BusinessAuditLogActivity.class,
                to(BusinessAuditLogActivity.class).putExtra("extra_order_id", orderId));
        TestServer.await(() -> log.logAdapter.getData().size() == 1);
        // No title extra is passed, so this is the title the business screen sets for itself.
        assertEquals("户用工商业审核记录", log.getTitle2());
    }

    @Test
    public void businessAuditLogPulledAgainShowsEachRecordOnce() {
        String orderId = "H" + System.nanoTime();
        server.add("hygsy/order/log", Map.of("orderId", orderId, "operName", "审核员", "remark", "设计通过"));
        BusinessAuditLogActivity log = start(BusinessAuditLogActivity.class,
                to(BusinessAuditLogActivity.class).putExtra("extra_order_id", orderId));
        TestServer.await(() -> log.logAdapter.getData().size() == 1);
        // the user pulls the list down
        new AuditLogRefreshListener(log).onRefresh(log.getBinding().refreshLayout);
        TestServer.settle();
        // Still 1 after the refresh means the reload replaces the list instead of appending to it.
        assertEquals(1, log.logAdapter.getData().size());
    }

    @Test
    public void businessChangeLogPulledAgainShowsEachRecordOnce() {
        String orderId = "V" + System.nanoTime();
        // A design-change log lives under its own resource and is listed in a separate adapter.
        server.add("hygsy/system/order/velvoNex/log", Map.of("orderId", orderId, "operName", "审核员", "remark", "变更通过"));
        BusinessAuditLogActivity log = start(BusinessAuditLogActivity.class, to(BusinessAuditLogActivity.class)
                .putExtra("extra_order_id", orderId).putExtra("page_type", "design_change"));
        // page_type design_change makes the screen fill velvoNexAdapter instead of logAdapter.
        TestServer.await(() -> log.velvoNexAdapter.getData().size() == 1);
        // the user pulls the list down
        new AuditLogRefreshListener(log).onRefresh(log.getBinding().refreshLayout);
        TestServer.settle();
        assertEquals(1, log.velvoNexAdapter.getData().size());
    }

    @Test
    public void exportRecordsListTheirFilesAndOpenThem() {
        // The same type string is given to the seeded record and to both screens, so each screen's
        // filter finds exactly this record.
        String type = "\u6237\u7528\u5de5\u5546\u4e1a_\u5ba2\u6237\u6863\u6848";
        String name = "档案" + System.nanoTime() + ".xlsx";
        server.add("report/record", Map.of("deviceType", type, "name", name, "state", 1,
                "url", server.baseUrl() + "files/" + name));
        // as the customer profile list's 导出记录 opens it
        BusinessDocExportRecordActivity business = start(BusinessDocExportRecordActivity.class,
                to(BusinessDocExportRecordActivity.class).putExtra("extra_export_device_type", type));
        // Only the listing is checked on the business screen; opening a file is checked on
        // DocExportRecordActivity.
        TestServer.await(() -> business.adapter.getData().size() == 1);
        DocExportRecordActivity records = start(DocExportRecordActivity.class,
                to(DocExportRecordActivity.class).putExtra("extra_export_device_type", type));
        TestServer.await(() -> records.exportAdapter.getData().size() == 1);
        // The click handler is called directly for row 0 with a null view, as the list would call
        // it.
        records.onItemClick(records.exportAdapter, null, 0);
        Intent preview = shadowOf(records).getNextStartedActivity();
        assertEquals(DocPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The record's name is handed through unchanged as extra_file_name.
        assertEquals(name, preview.getStringExtra("extra_file_name"));
    }

    @Test
    public void mediaViewersShowWhatTheyAreHanded() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String pic = server.baseUrl() + "files/a.jpg";
        // The JSON array has two entries and the first is shown, so the counter reads (1/2).
        StringUtils2.showPicturePreview(host, "[{\"url\":\"" + pic + "\"},{\"url\":\"" + pic + "\"}]", "现场照片");
        PicturePreviewActivity pictures = start(PicturePreviewActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals("(1/2)", ((TextView) pictures.findViewById(R.id.index)).getText().toString());

        // the avatar sheet's 查看大图
        ShowPicActivity big = start(ShowPicActivity.class, to(ShowPicActivity.class)
                .putStringArrayListExtra("image_paths", new java.util.ArrayList<>(java.util.List.of(pic, pic))));
        // This viewer shows the same position without parentheses, as 1/2.
        assertEquals("1/2", big.getBinding().titleLayout.right.getText().toString());

        // a media tile of a file the phone can't show, and a video tile
        UnsupportFilePreviewActivity file = start(UnsupportFilePreviewActivity.class, to(UnsupportFilePreviewActivity.class)
                .putExtra("extra_file_url", server.baseUrl() + "files/plan.dwg").putExtra("extra_file_name", "12_plan.dwg")
                .putExtra("extra_file_title", "plan.dwg"));
        // The screen shows extra_file_title, not the prefixed extra_file_name "12_plan.dwg".
        assertEquals("plan.dwg", file.getBinding().tvFileName.getText().toString());
        VideoPreviewActivity video = start(VideoPreviewActivity.class, to(VideoPreviewActivity.class)
                .putExtra("key_url", server.baseUrl() + "files/site.mp4").putExtra("key_thumb_nail", pic));
        assertEquals(server.baseUrl() + "files/site.mp4", video.url);
    }

    @Test
    public void scanningACollectorChecksItsSnAndHandsItBack() {
        String sn = "SN" + System.nanoTime();
        // The scan is checked against the received collectors, so a matching sn is seeded first.
        server.add("glcy/logistics/receive", Map.of("sn", sn)); // a received collector
        // as the station creation opens it
        ZXingScanActivity scan = start(ZXingScanActivity.class,
                to(ZXingScanActivity.class).putExtra("key_create_plant", "key_check_sn"));
        // The scanned text is "sn,V2"; only the part before the comma is checked and returned
        // under key_scan.
        scan.onScanQRCodeSuccess(sn + ",V2");
        TestServer.await(scan::isFinishing);
        assertEquals(sn, shadowOf(scan).getResultIntent().getStringExtra("key_scan"));
    }

    @Test
    public void mapScreensStartWithTheGivenPlaceSearchPlacesAndNameAPickedPoint() {
        System.setProperty("amap.location", "error:12"); // no fix: the screens keep the place they were given
        try {
            CustomerPickCoordinateActivity pick = start(CustomerPickCoordinateActivity.class,
                    to(CustomerPickCoordinateActivity.class).putExtra("province", "浙江省").putExtra("city", "杭州市")
                            .putExtra("area", "西湖区").putExtra("local", "文三路"));
            // The four address parts from the extras are joined with no separator.
            assertEquals("浙江省杭州市西湖区文三路", pick.getAddress());
            pick.getBinding().tvSearch.performClick();
            MapAddressQueryActivity search = start(MapAddressQueryActivity.class, shadowOf(pick).getNextStartedActivity());
            // Searching with an empty box is refused with a toast before any query is made.
            search.onEditorAction(search.getBinding().etSearch, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, null);
            assertEquals("搜索内容不能为空", ToastUtils.lastMessage);
            // the search stand-in answers from stubs/amap-places.tsv; the chosen place's point gets its address
            search.getBinding().etSearch.setText("光伏");
            // Typing into the box is enough to start the query; one matching place is expected.
            TestServer.await(() -> search.addressAdapter.getData().size() == 1);
            assertEquals("银湖光伏电站", search.addressAdapter.getData().get(0).getTitle());
            search.onItemClick(search.addressAdapter, null, 0);
            // Robolectric does not pass results between separately built activities, so the
            // search's result is handed to pick by hand, with request code 1004.
            pick.onActivityResult(1004, Activity.RESULT_OK, shadowOf(search).getResultIntent());
            TestServer.await(() -> "浙江省杭州市富阳区银湖街道新峰路18号".equals(pick.getAddress()));

            PickCoordinateActivity point = start(PickCoordinateActivity.class, to(PickCoordinateActivity.class)
                    .putExtra("extra_longitude", "120.15").putExtra("extra_latitude", "30.28")
                    .putExtra("extra_address", "杭州市西湖区文三路"));
            assertEquals("杭州市西湖区文三路", point.getBinding().tvTargetAddress.getText().toString());
            // the map moved (as a drag moves it) to a point: the point's nearest place names it
            point.aMap.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(
                    new com.amap.api.maps.model.LatLng(30.29, 120.21), 15f));
            TestServer.await(() -> "浙江省杭州市上城区天城路1号".equals(point.getBinding().tvCurrentAddress.getText().toString()));
        } finally {
            // Cleared in finally so later tests don't run with the location property set.
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void lookUserSwitchesToTheChosenUser() {
        // The signed-in user's token, kept to show that it changes after the switch.
        String admin = KvStoreUtils.getString("key_token");
        LookUserActivity look = start(LookUserActivity.class, to(LookUserActivity.class));
        look.searchView.editText.setText("13800000002");
        // Searches by the phone number typed in; one user is expected back.
        look.getBinding().tvStationUser.performClick();
        TestServer.await(() -> look.userAdapter.getData().size() == 1);
        assertEquals("施工员", ((com.cylenex.http.reponsemodel.LookUserModel) look.userAdapter.getData().get(0)).getNickName());
        // The adapter's own click listener is called, as tapping row 0 would.
        look.userAdapter.getOnItemClickListener().onItemClick(look.userAdapter, look.getBinding().recyclerView, 0);
        // Switching asks for confirmation first; the positive button carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestServer.await(look::isFinishing);
        // A different stored token shows the session now belongs to the chosen user.
        assertFalse(admin.equals(KvStoreUtils.getString("key_token")));
        assertEquals(HomeActivity.class.getName(), shadowOf(look).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chartAndSatelliteScreensStart() {
        TestActivity charts = start(TestActivity.class, to(TestActivity.class));
        // The screen places a fragment in fl_container on start.
        assertTrue(charts.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        // Latitude and longitude are stored before the map screen starts, so it finds a saved
        // location.
        KvStoreUtils.putString("key_latitude", "30.28");
        KvStoreUtils.putString("key_longitude", "120.15");
        assertTrue(start(com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity.class,
                to(com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity.class)).hasSavedLocation);
    }
}
