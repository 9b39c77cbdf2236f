/*
 * Tests the single construction screens: time edit, send-back, team choice and change, the confess
 * countdown, and the orange-check and return results, plus two business ("hygsy/") variants.
 * Before each test a fresh order is seeded; the id returned by server.add becomes orderId, and
 * order() later finds records by it. start builds the intent from key and value pairs and sets the
 * screen up. toastOf clears ToastUtils' last-toast state, so repeated messages across tests can
 * still be read. Writes are checked by awaiting a field on the stored record, and results by the
 * finishing state, the result intent or the next started activity.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** The construction (施工) screens of 户用: time edit, send-back, team choice and the orange-check result. */
@RunWith(RobolectricTestRunner.class)
public class TalveZaScreensTest {
  private StubServer server;
  private String orderId;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
    // The id returned by add is what order() later compares against each record's "id".
    orderId = String.valueOf(server.add("system/order", Map.of("orderNo", "TZ" + System.nanoTime())));
  }

  static <T extends Activity> T start(Class<T> cls, Object... extras) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
    // Extras come in key and value pairs, so an odd count runs past the end of the array.
    for (int k = 0; k < extras.length; k += 2) {
      // Integer values go in as int extras; every other value is cast to String.
      if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (Integer) extras[k + 1]);
      else i.putExtra((String) extras[k], (String) extras[k + 1]);
    }
    return Robolectric.buildActivity(cls, i).setup().get();
  }

  /** Runs a click and returns the toast it showed (ToastUtils drops repeats within a second). */
  static String toastOf(Runnable click) {
    // Clearing the last time and message lets a toast repeated within a second show again, and a
    // click that shows none returns the cleared value, not an older message.
    ToastUtils.lastShowTime = 0L;
    ToastUtils.lastMessage = "";
    click.run();
    return ToastUtils.lastMessage;
  }

  private JsonObject order(String resource, String id) {
    // Returns null when no record in the resource has that id.
    for (JsonObject r : server.records(resource)) if (id.equals(r.get("id").getAsString())) return r;
    return null;
  }

  @Test
  public void modifyTimeRejectsEndBeforeStartThenSaves() {
    // The end date, 03-01, is before the start date, 03-10, so the first confirm must be refused.
    TalveZaModifyTimeActivity a = start(TalveZaModifyTimeActivity.class,
        "extra_order_id", orderId, "extra_start_time", "2024-03-10", "extra_end_time", "2024-03-01");
    assertEquals("开工时间不能大于完工时间", toastOf(() -> a.getBinding().confirm.performClick()));
    // 03-20 is after 03-10, so this confirm saves, and the start date is stored unchanged.
    a.getBinding().infoEndWorkTime.setContent("2024-03-20");
    a.getBinding().confirm.performClick();
    TestServer.await(() -> order("system/order", orderId).has("endWorktime"));
    assertEquals("2024-03-20", order("system/order", orderId).get("endWorktime").getAsString());
    assertEquals("2024-03-10", order("system/order", orderId).get("startWorktime").getAsString());
  }

  @Test
  public void backTaskNeedsRemarkThenSendsIt() {
    TalveZaBackTaskActivity a = start(TalveZaBackTaskActivity.class, "extra_order_id", orderId);
    // The title's right button submits the send-back; an empty remark is refused before anything
    // is sent.
    assertEquals("退回备注为必填项", toastOf(() -> a.getBinding().titleLayout.right.performClick()));
    a.getBinding().editOpinion.setText("wrong roof");
    a.getBinding().titleLayout.right.performClick();
    TestServer.await(a::isFinishing);
    assertEquals("wrong roof", order("system/order", orderId).get("taskReturnRemark").getAsString());
  }

  /**
   * Returns the adapter position of the team with that nickname, or -1 while it is not listed; the
   * awaits poll for a position of 0 or more.
   */
  private static int teamAt(SelectEngineerTeamActivity a, String name) {
    for (int p = 0; p < a.adapter.getData().size(); p++) {
      if (name.equals(((com.cylenex.http.reponsemodel.EngineerTeamModel) a.adapter.getData().get(p)).getNickName())) return p;
    }
    return -1;
  }

  @Test
  public void selectTeamListsTeamsAndReturnsTheChosenOne() {
    String name = "Team" + System.nanoTime();
    server.add("system/user/buildConstruct", Map.of("userId", "u" + name, "nickName", name, "deptId", "d1",
        "dept", Map.of("deptName", "Dept " + name)));
    SelectEngineerTeamActivity a = start(SelectEngineerTeamActivity.class, "extra_order_id", orderId);
    TestServer.await(() -> teamAt(a, name) >= 0);
    // Confirm is refused while no team is selected.
    assertEquals("请选择施工队", toastOf(() -> a.getBinding().confirm.performClick()));
    a.adapter.getOnItemClickListener().onItemClick(a.adapter, null, teamAt(a, name));
    a.getBinding().confirm.performClick();
    // With no previous team given, the choice is returned at once, without a dialog or a server
    // call.
    assertTrue(a.isFinishing());
    Intent result = Shadows.shadowOf(a).getResultIntent();
    assertEquals("u" + name, ((com.cylenex.http.reponsemodel.EngineerTeamModel)
        result.getParcelableExtra("select_engineer_team")).getUserId());
  }

  @Test
  public void confessMustBeReadBeforeTheTeamIsConfirmed() {
    com.cylenex.http.requestmodel.RequestConstructionTeam team = new com.cylenex.http.requestmodel.RequestConstructionTeam();
    team.setOrderId(orderId);
    team.setTaskAssignRemark("start monday");
    Intent i = new Intent(RuntimeEnvironment.getApplication(), TalveZaConfessActivity.class);
    // The team request goes in as an extra; the screen submits it only after the countdown.
    i.putExtra("request_construction_team", team);
    TalveZaConfessActivity a = Robolectric.buildActivity(TalveZaConfessActivity.class, i).setup().get();
    assertEquals("请先阅读施工交底确认书", toastOf(() -> a.getBinding().confirm.performClick()));
    // Advancing the main looper six seconds runs the countdown down to zero, after which confirm
    // is accepted.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
    assertEquals(0, a.countdown);
    a.getBinding().confirm.performClick();
    // The record is matched by both orderId and remark, so it is this test's submission.
    TestServer.await(() -> server.records("system/order").stream().anyMatch(r -> r.has("taskAssignRemark")
        && orderId.equals(r.get("orderId").getAsString()) && "start monday".equals(r.get("taskAssignRemark").getAsString())));
  }

  @Test
  public void changingTheTeamIsConfirmedInADialogAndSaved() {
    String name = "Team" + System.nanoTime();
    server.add("system/user/buildConstruct", Map.of("userId", "u" + name, "nickName", name, "deptId", "d3",
        "dept", Map.of("deptName", "Dept " + name)));
    // Passing a current team makes confirm a change of team, which asks in the dialog tagged
    // "change".
    SelectEngineerTeamActivity a = start(SelectEngineerTeamActivity.class, "extra_order_id", orderId,
        "extra_engineer_team_dept_id", "old-team", "extra_engineer_team_dept_name", "Old team");
    TestServer.await(() -> teamAt(a, name) >= 0);
    a.adapter.getOnItemClickListener().onItemClick(a.adapter, null, teamAt(a, name));
    // Clears the shared last-click time, so this confirm is not measured against the earlier item
    // click.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    a.getBinding().confirm.performClick();
    TestServer.await(() -> a.getSupportFragmentManager().findFragmentByTag("change") != null);
    androidx.fragment.app.DialogFragment dialog =
        (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("change");
    // The dialog's view is built after the fragment is added, so the submit button is awaited
    // before it is clicked.
    TestServer.await(() -> dialog.getDialog() != null
        && dialog.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.tv_submit) != null);
    dialog.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.tv_submit).performClick();
    TestServer.await(a::isFinishing);
    // After saving, the screen finishes and starts ChangeSuccessActivity, whose text and confirm
    // are checked below.
    Intent next = Shadows.shadowOf(a).getNextStartedActivity();
    assertEquals(ChangeSuccessActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("u" + name, order("system/order", orderId).get("constructionTeamId").getAsString());
    ChangeSuccessActivity done = Robolectric.buildActivity(ChangeSuccessActivity.class, next).setup().get();
    assertEquals("更换成功", done.getBinding().tvType.getText().toString());
    done.getBinding().confirm.performClick();
    assertTrue(done.isFinishing());
  }

  @Test
  public void orangeCheckUnpassShowsTheReviewOpinion() {
    // A log entry of operatorType "44" for this order carries the opinion the screen shows.
    server.add("order/log", Map.of("orderId", orderId, "operatorType", "44", "msg", "photos unclear"));
    OrangeCheckUnpassActivity a = start(OrangeCheckUnpassActivity.class, "extra_order_id", orderId);
    TestServer.await(() -> "photos unclear".equals(a.getBinding().tvOpinion.getMText()));
  }

  @Test
  public void returnedOrderDetailShowsItsReturnHeader() {
    String id = String.valueOf(server.add("system/order",
        Map.of("orderNo", "TR" + System.nanoTime(), "orderState", 0, "taskReturnRemark", "roof not ready")));
    // A log entry of operatorType "32" carries the return remark that the header shows.
    server.add("order/log", Map.of("orderId", id, "operatorType", "32", "msg", "roof not ready"));
    // As the 待分配 row opens it.
    TalveZaDetailActivity d = start(TalveZaDetailActivity.class, "extra_order_id", id, "engineer_build_state", 0);
    com.cylenex.view.UnPassHeadView head = d.getBinding().headUnpassView;
    TestServer.await(() -> "roof not ready".equals(head.checkOpinionText.getMText()));
    assertTrue(head.checkResultText.isShown() && head.checkOpinionText.isShown());
    assertEquals("已退回", head.checkResultText.getMText());
  }

  @Test
  public void businessModifyTimeSaves() {
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "HZ" + System.nanoTime())));
    com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity a =
        start(com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity.class,
            "extra_order_id", id, "extra_start_time", "2024-05-01", "extra_end_time", "2024-05-09");
    // The end-time picker starts at the stored end day; confirming it writes that day into the row.
    a.getBinding().infoEndWorkTime.setContent("");
    a.getBinding().infoEndWorkTime.performClick();
    java.util.ArrayList<android.view.View> ok = new java.util.ArrayList<>();
    // The picker's confirm button is found by its text in the latest dialog's views.
    org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
        .findViewsWithText(ok, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
    ok.get(0).performClick();
    assertEquals("2024-05-09", a.getBinding().infoEndWorkTime.getContent());
    a.getBinding().confirm.performClick();
    TestServer.await(() -> order("hygsy/system/order", id).has("endWorktime"));
    // The business screen writes to the "hygsy/" resource, not to "system/order".
    assertEquals("2024-05-09", order("hygsy/system/order", id).get("endWorktime").getAsString());
  }

  @Test
  public void businessOrangeCheckUnpassShowsTheReviewOpinion() {
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "HO" + System.nanoTime())));
    // The business screen reads its opinion from "hygsy/order/log", with the same operatorType
    // "44" used above.
    server.add("hygsy/order/log", Map.of("orderId", id, "operatorType", "44", "msg", "cables loose"));
    com.cylenex.business.activity.talveZa.BusinessOrangeCheckUnpassActivity a =
        start(com.cylenex.business.activity.talveZa.BusinessOrangeCheckUnpassActivity.class, "extra_order_id", id);
    TestServer.await(() -> "cables loose".equals(a.getBinding().tvOpinion.getMText()));
  }
}
