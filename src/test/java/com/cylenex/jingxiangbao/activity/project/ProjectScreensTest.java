/*
 * Exercises the project screens under Robolectric against the test server: station creation from a
 * collector SN, the reply to an order's log, the project detail and its upload stage, the grid
 * deploy result and the file download dialog. Each test opens its screens through open, which
 * records their controllers so closeScreens can destroy them after the test. Toast checks go
 * through toastOf, which clears the recorded toast before a click and reads it after. Server
 * records are looked up with find. A fresh order is seeded before each test for the screens that
 * need one.
 */
package com.cylenex.jingxiangbao.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** Station creation from collector SNs and the review reply of an order. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {

  /** Screens opened by a test; destroyed after it so their EventBus subscriptions end with the test. */
  private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  /**
   * Registers the controller, then runs it through setup and returns the screen.
   */
  private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> c) {
    opened.add(c);
    return c.setup().get();
  }

  @org.junit.After
  public void closeScreens() {
    // Screens close in reverse order of opening, the most recent first, each going through pause,
    // stop and destroy.
    for (int k = opened.size() - 1; k >= 0; k--) opened.get(k).pause().stop().destroy();
  }
  private StubServer server;
  private String orderId;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
    // The order's id is kept as a string, the form the screens take in extra_order_id.
    orderId = String.valueOf(server.add("system/order", Map.of("orderNo", "PS" + System.nanoTime())));
  }

  private static String toastOf(Runnable click) {
    // Both fields are cleared first so a toast left from an earlier step is not read back; if the
    // click shows no toast the result is the empty string.
    ToastUtils.lastShowTime = 0L;
    ToastUtils.lastMessage = "";
    click.run();
    return ToastUtils.lastMessage;
  }

  /**
   * Returns the first record of the resource whose key holds the given value as a string; records
   * missing the key or holding JSON null are skipped, and null comes back when none matches.
   */
  private JsonObject find(String resource, String key, String value) {
    for (JsonObject r : server.records(resource)) {
      if (r.has(key) && !r.get(key).isJsonNull() && value.equals(r.get(key).getAsString())) return r;
    }
    return null;
  }

  @Test
  public void createStationChecksSnThenCreatesTheStation() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), CreateStationActivity.class);
    i.putExtra("extra_order_id", orderId);
    CreateStationActivity a = open(Robolectric.buildActivity(CreateStationActivity.class, i));
    // An empty SN field, then a too-short SN such as 123, are each refused before any request.
    assertEquals("请至少填写1个采集器SN", toastOf(() -> a.getBinding().btnCreateStation.performClick()));
    a.getBinding().editSn.setText("123");
    assertEquals("请填写正确的采集器SN", toastOf(() -> a.getBinding().btnCreateStation.performClick()));
    // Taking the nanoTime remainder below 100000000 keeps the number to at most eight digits, e.g.
    // SN12345678.
    String sn = "SN" + (System.nanoTime() % 100000000L);
    a.getBinding().editSn.setText(sn);
    toastOf(() -> a.getBinding().btnCreateStation.performClick()); // a collector the stand-in holds no record of is refused
    // The refusal comes from the server reply, so the toast is awaited rather than read back at
    // once.
    TestServer.await(() -> ToastUtils.lastMessage.startsWith("record not found"));
    server.add("glcy/logistics/receive", Map.of("sn", sn)); // a received collector
    a.getBinding().btnCreateStation.performClick();
    TestServer.await(a::isFinishing);
    // Creating the station writes the SN onto the order record.
    assertEquals(orderId, find("system/order", "sn", sn).get("orderId").getAsString());
    Intent next = Shadows.shadowOf(a).getNextStartedActivity();
    assertEquals(CreateSuccessActivity.class.getName(), next.getComponent().getClassName());
    // The success page counts down from 4 and closes itself.
    CreateSuccessActivity done = open(Robolectric.buildActivity(CreateSuccessActivity.class, next));
    // After 2 s of the countdown from 4 the label reads 2; 3 s more, 5 s in all, passes its end
    // and the page has finished.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    assertEquals("2", done.getBinding().tvTime.getText().toString());
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    assertTrue(done.isFinishing());
  }

  @Test
  public void reviewReplyNeedsTextThenSavesIt() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ReviewResponseActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_oper_id", "op" + orderId);
    ReviewResponseActivity a = open(Robolectric.buildActivity(ReviewResponseActivity.class, i));
    // Submitting with no text is refused before any request.
    assertEquals("请填写回复内容", toastOf(() -> a.getBinding().submit.performClick()));
    a.getBinding().editLogMark.setText("fixed the roof");
    a.getBinding().submit.performClick();
    // The log record is found by the operator id passed in extra_oper_id.
    TestServer.await(() -> find("order/log", "operId", "op" + orderId) != null);
    assertEquals("fixed the roof", find("order/log", "operId", "op" + orderId).get("reply").getAsString());
  }

  @Test
  public void detailShowsOrderAndUploadOpensTheStageOfItsState() {
    String orderNo = "PJ" + System.nanoTime();
    // orderState and orderStateOld are both 7; the detail picks the upload stage from this state.
    String id = String.valueOf(server.add("system/order", Map.of("orderNo", orderNo, "orderState", 7, "orderStateOld", 7)));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class);
    i.putExtra("extra_order_id", id);
    ProjectDetailActivity a = open(Robolectric.buildActivity(ProjectDetailActivity.class, i));
    // The order number shows once the detail's load returns.
    TestServer.await(() -> orderNo.equals(a.getBinding().tvOrderNo.getText().toString()));
    a.getBinding().uploadInfo.performClick();
    // State 7 is the rejected state of the module stage (type 8).
    Intent next = Shadows.shadowOf(a).getNextStartedActivity();
    assertEquals(8, next.getIntExtra("extra_project_type", 0));
    // Within that stage the upload opens in state 2.
    assertEquals(2, next.getIntExtra("extra_project_state", 0));
    ProjectPicUploadActivity upload = open(Robolectric.buildActivity(ProjectPicUploadActivity.class, next));
    // The upload page titles itself by the stage type.
    assertEquals("组件安装", upload.getBinding().titleLayout.title.getText().toString());
  }

  @Test
  public void detailOfAnOrderTerminatedAfterTheTransferPassedLoadsToTheEnd() {
    String orderNo = "PT" + System.nanoTime();
    // State 21 with an old state of 20 and gfyunImport 1.
    String id = String.valueOf(server.add("system/order",
        Map.of("orderNo", orderNo, "orderState", 21, "orderStateOld", 20, "gfyunImport", 1)));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class);
    i.putExtra("extra_order_id", id);
    ProjectDetailActivity a = open(Robolectric.buildActivity(ProjectDetailActivity.class, i));
    // Reaching 成功 shows the load did not stop at the terminated state.
    TestServer.await(() -> "成功".equals(a.getBinding().tvGridDeployResult.getMText()));
  }
  @Test
  public void stateGridDeployShowsTheFailReason() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.cylenex.jingxiangbao.activity.StateGridDeployActivity.class);
    i.putExtra("extra_info", "power number unknown");
    com.cylenex.jingxiangbao.activity.StateGridDeployActivity a =
        open(Robolectric.buildActivity(com.cylenex.jingxiangbao.activity.StateGridDeployActivity.class, i));
    // The fail reason passed in extra_info is shown as is.
    assertEquals("power number unknown", a.getBinding().tvFailReason.getMText());
  }

  @Test
  public void downloadDialogShowsTheFileAndClosesWhenDone() {
    // A bare FragmentActivity serves as host for the helper's dialog fragment.
    androidx.fragment.app.FragmentActivity host = open(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class));
    boolean[] done = {false};
    app.util.FileDownloadHelper helper = new app.util.FileDownloadHelper(host, "plan.pdf", () -> done[0] = true);
    helper.onStart();
    // The dialog is shown through the main looper, so it is idled before its views are read.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals("plan.pdf", helper.dialogFragment.titleView.getMText());
    helper.onProgress(42.6f, 100);
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    // 42.6 is rounded to 43, not cut down to 42.
    assertEquals(43, helper.dialogFragment.progressBar.getProgress());
    helper.onProgress(100f, 100);
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    // Progress of 100 out of 100 runs the done callback.
    assertTrue(done[0]);
  }
}
