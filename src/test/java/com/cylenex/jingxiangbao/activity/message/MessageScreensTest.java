/*
 * Robolectric tests that seed to-do notices in the stub server, open the message screens or feed
 * push payloads to MessageReceiver and HomeActivity, and check which activity each message starts.
 * The server field is replaced before every test by signedIn, and notice() writes into it.
 * notice() stores an order log, sometimes an order, and the notice itself, then returns the notice
 * id. The first test taps each seeded row's check view and records the started screen under its
 * "auditType/cardType" key. It then compares that map with the expected one, and routes the
 * platform check screen on to a reply round trip. The push test drains the application's started
 * intents through nextOf until the wanted screen appears.
 */
package com.cylenex.jingxiangbao.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.jpush.MessageReceiver;

import cn.jpush.android.service.JPushMessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer;

/** The to-do messages route each message type to its screen; pushed messages open theirs. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {
    /**
     * Assigned anew before each test; notice() and the server-side waits all go through this
     * instance.
     */
    private StubServer server;

    @Before
    public void signedIn() {
        server = TestServer.signedIn();
    }

    /** A to-do notice as the server lists it; returns its noticeId. */
    private String notice(String tag, int auditType, int cardType) {
        // For example, tag "123" with audit type 9 and card type 0 gives "N123-9-0", so orderNo is
        // "NON123-9-0". The tag keeps one run's notices apart from others on the server, and each
        // key yields its own id.
        String id = "N" + tag + "-" + auditType + "-" + cardType;
        // a sign-up message leads to its order, which the server holds
        String orderId = auditType != 16 ? "O" + id
                : String.valueOf(server.add("system/order", Map.of("icbcName", "张三", "phonenumber", "13900000000")));
        // Copied into a HashMap because Map.of is immutable and logId and noticeContent are put
        // afterwards; hasSolved "0" keeps the notice unsolved.
        Map<String, Object> n = new HashMap<>(Map.of("noticeId", id, "orderId", orderId, "orderNo", "NO" + id,
                "noticeTitle", "待办" + id, "noticeType", 1, "auditType", auditType, "cardType", cardType,
                "updateTime", "2024-05-01 10:00:00", "hasSolved", "0"));
        // The log is keyed by "O"+id even for type 16, whose notice orderId is the server's own
        // order id; the notice keeps the log's id as a string.
        n.put("logId", String.valueOf(server.add("order/log", Map.of("orderId", "O" + id, "remark", "不通过"))));
        // noticeContent is itself a JSON string held in a string field, not a nested object.
        n.put("noticeContent", "{\"name\":\"张三\",\"opinion\":\"资料不全\",\"addr\":\"杭州\"}");
        server.add("system/notice", n);
        return id;
    }

    /**
     * Polls the activity's shadow until it reports a started intent, and keeps the intent in a
     * one-element array so the lambda can store it. The caller treats an AssertionError from this
     * wait as "no screen opened".
     */
    private static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void toDoMessagesOpenTheScreenOfTheirType() {
        // A nanoTime tag separates this run's notice ids from any the server already holds.
        String tag = String.valueOf(System.nanoTime());
        // Keys are "auditType/cardType", so "17/1" is audit type 17 with card type 1. Types 31 and
        // 35 both expect RalteRioActivity.
        Map<String, String> expected = new TreeMap<>(Map.ofEntries(
                Map.entry("0/0", "BusinessContractActivity"), Map.entry("0/1", "BusinessContractSignActivity"),
                Map.entry("1/0", "SurveyDesignActivity"), Map.entry("2/0", "UploadConstructionInfoActivity"),
                Map.entry("9/0", "PlatformBuninessCheckActivity"), Map.entry("14/0", "ProjectDetailNewActivity"),
                Map.entry("15/0", "VelvoNexDetailActivity"), Map.entry("16/0", "UploadSelfCheckActivity"),
                Map.entry("17/1", "BusinessVelvoNexDetailActivity"),
                Map.entry("21/0", "NorreToDetailActivity"), Map.entry("23/0", "AgentEditUnPassActivity"),
                Map.entry("24/0", "AgentSignActivity"), Map.entry("26/1", "BusinessAcceptanceRectifyDetailActivity"),
                Map.entry("27/0", "AcceptanceRectifyDetailActivity"), Map.entry("31/0", "RalteRioActivity"),
                Map.entry("32/0", "StartWorkDetailActivity"), Map.entry("33/0", "AddOutOfStockActivity"),
                Map.entry("35/0", "RalteRioActivity"), Map.entry("38/1", "AcceptanceRectifyDetailActivity")));
        // Maps each notice id to its key in insertion order, which follows the TreeMap's sorted
        // keys, so rows are tapped in that order.
        Map<String, String> byNotice = new LinkedHashMap<>();
        for (String key : expected.keySet()) {
            String[] t = key.split("/");
            // For example, "26/1" splits into notice(tag, 26, 1).
            byNotice.put(notice(tag, Integer.parseInt(t[0]), Integer.parseInt(t[1])), key);
        }
        ReadyHandleMessageActivity screen = Robolectric.buildActivity(ReadyHandleMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadyHandleMessageActivity.class)).setup().get();
        // Uses ">=" because the list may also hold notices other than the ones seeded here.
        TestServer.await(() -> screen.adapter.getData().size() >= expected.size());
        Map<String, String> opened = new TreeMap<>();
        for (String noticeId : byNotice.keySet()) {
            int position = 0;
            // Finds the adapter position of this notice; the wait above only guarantees the row
            // count, not the order.
            while (!noticeId.equals(screen.adapter.getData().get(position).getNoticeId())) {
                position++;
            }
            RecyclerView list = screen.getBinding().recyclerView;
            // An exact 1080×40000 layout makes the RecyclerView bind holders far down the list;
            // without a layout pass, findViewHolderForAdapterPosition finds no holder.
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(40000, MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 40000);
            View check = list.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(com.cylenex.http.R.id.tv_check);
            check.performClick();
            Intent intent;
            // A row that starts nothing is recorded as "-", so the final comparison shows every
            // wrong key rather than stopping at the first.
            try {
                intent = next(screen);
            } catch (AssertionError none) {
                opened.put(byNotice.get(noticeId), "-");
                continue;
            }
            // Drops any package prefix, so ".activity.design.SurveyDesignActivity" becomes
            // "SurveyDesignActivity".
            opened.put(byNotice.get(noticeId), intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            if ("2/0".equals(byNotice.get(noticeId))) {
                // construction audits 2..6 upload for project type 3 x type - 2
                assertEquals(4, intent.getIntExtra("extra_project_type", -1));
            }
            // The platform check screen is also started from this intent, to test the reply it
            // sends.
            if (intent.getComponent().getClassName().equals(PlatformBuninessCheckActivity.class.getName())) {
                platformCheckShowsTheNoticeAndSendsTheReply(intent, noticeId);
            }
        }
        // A single map comparison, so a failure lists expected and actual screens for every key
        // together.
        assertEquals(expected, opened);
    }

    /** 全部已读 (the title's right button, no noticeId) marks every notice read. */
    @Test
    public void readAllMarksEveryNoticeRead() {
        // Two notices with separate tags; only these ids are checked below.
        List<String> ids = List.of(notice("RA" + System.nanoTime(), 1, 0), notice("RB" + System.nanoTime(), 2, 0));
        ReadyHandleMessageActivity screen = Robolectric.buildActivity(ReadyHandleMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadyHandleMessageActivity.class)).setup().get();
        TestServer.settle(); // the screen's first load is in before the click
        // The title bar's right button, pressed without a noticeId.
        screen.getBinding().titleLayout.right.performClick();
        // Records without a noticeId are filtered out; the wait ends only when both seeded notices
        // carry hasRead 1.
        TestServer.await(() -> server.records("system/notice").stream()
                .filter(n -> n.has("noticeId") && ids.contains(n.get("noticeId").getAsString()))
                .allMatch(n -> n.has("hasRead") && n.get("hasRead").getAsInt() == 1));
    }

    /** 平台商务审核未通过: shows the notice it was handed and sends the reply to it. */
    private void platformCheckShowsTheNoticeAndSendsTheReply(Intent intent, String noticeId) {
        // Built from the captured intent, so it gets exactly the extras that the message screen
        // passed.
        PlatformBuninessCheckActivity check = Robolectric.buildActivity(PlatformBuninessCheckActivity.class, intent)
                .setup().get();
        // The order number shown is "NO"+noticeId, as notice() stored it.
        assertEquals("NO" + noticeId, check.getBinding().infoOrder.getContentText());
        check.getBinding().etContent.setContentText("已补充资料");
        check.getBinding().confirm.performClick();
        // Waits for a notice record with this id whose reply equals the text typed above.
        TestServer.await(() -> server.records("system/notice").stream().anyMatch(n -> n.has("reply")
                && noticeId.equals(n.get("noticeId").getAsString())
                && "已补充资料".equals(n.get("reply").getAsString())));
    }

    @Test
    public void pushedMessagesOpenTheirScreens() {
        // Home is set up first and kept so it can be torn down at the end.
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class).setup();
        // a pass-through message while home is shown opens the notice page
        Intent push = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, JPushMessageReceiver.EVENT_MESSAGE)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"title\":\"系统升级通知\",\"msg\":\"<p>今晚升级</p>\"}");
        // The receiver is called directly with the application context rather than through a
        // broadcast.
        new MessageReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        Intent notice = nextOf(PushNoticeActivity.class);
        PushNoticeActivity page = Robolectric.buildActivity(PushNoticeActivity.class, notice).setup().get();
        assertEquals("系统升级通知", page.getBinding().tvTitle.getText().toString());
        // The <p> markup of the pushed msg is expected not to appear in the text; trim drops
        // surrounding whitespace.
        assertEquals("今晚升级", page.getBinding().tvContent.getText().toString().trim());

        // an opened notification of a survey audit opens that audit
        String id = notice(String.valueOf(System.nanoTime()), 1, 0);
        // A notification-opened event whose extra JSON carries audit type 1, card type 0 and the
        // seeded order and notice ids.
        Intent opened = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, JPushMessageReceiver.EVENT_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"auditType\":1,\"cardType\":0,\"orderId\":\"O" + id
                        + "\",\"noticeId\":\"" + id + "\",\"updateTime\":\"2024-05-01 10:00:00\"}");
        new MessageReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        // A pushed type 1/0 opens SurveyDesignAuditActivity, whereas the to-do list maps 1/0 to
        // SurveyDesignActivity.
        Intent audit = nextOf(com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity.class);
        // The push flag extra lets the audit screen tell that it was opened from a push.
        assertEquals("O" + id, audit.getStringExtra("extra_order_id"));
        assertTrue(audit.getBooleanExtra("extra_from_push_message", false));

        // home started from a tapped notification dispatches its payload
        String id2 = notice(String.valueOf(System.nanoTime()), 0, 0);
        // The tapped-notification payload sits under "JMessageExtra", with the fields nested
        // inside n_extras.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("JMessageExtra",
                "{\"n_extras\":{\"auditType\":0,\"cardType\":0,\"orderId\":\"O" + id2 + "\",\"noticeId\":\""
                        + id2 + "\",\"updateTime\":\"2024-05-01 10:00:00\"}}");
        ActivityController<HomeActivity> fromPush = Robolectric.buildActivity(HomeActivity.class, tapped).setup();
        Intent contract = nextOf(com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity.class);
        // The contract screen takes the order id under "business_id".
        assertEquals("O" + id2, contract.getStringExtra("business_id"));
        // Both home controllers are torn down so no activity outlives the test.
        fromPush.pause().stop().destroy();
        shown.pause().stop().destroy();
    }

    /**
     * Each poll pops started intents off the application's queue until one targets cls. Intents
     * for other screens are consumed and lost, and an empty queue returns false so the wait polls
     * again.
     */
    private static Intent nextOf(Class<?> cls) {
        Intent[] found = new Intent[1];
        TestServer.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
