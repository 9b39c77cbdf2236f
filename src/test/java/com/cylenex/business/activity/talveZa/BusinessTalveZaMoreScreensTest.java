/*
 * Robolectric tests for construction order lists: each seeds one order on the signed-in server
 * under a per-instance key, starts a list, taps that order's row and starts the screen the tap
 * launched. The seeded order's fields decide where its row leads: orderState 4 to the project
 * detail, orderState 3 on the check list to the design audit, and orderState 0 to the detail that
 * assigns a team. The last test goes on through the team picker by handing a result back to the
 * detail, confirms, then waits for the server's order to carry the picked user id as its
 * construction team.
 */
package com.cylenex.business.activity.talveZa;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用工商业 construction lists (home menus "construction", "constructionAudit"): an order's row opens it; a waiting order is given its team. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTalveZaMoreScreensTest {
  private StubServer server;
  /**
   * JUnit builds a new instance for each test, so each test's order gets its own nanoTime key,
   * used as both orderNo and orderId.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    // Reassigned before every test; all seeding and record checks go through this reference.
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // setup() runs the activity through create, start, resume and visible before returning it.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    // An explicit Intent on the Robolectric application context naming the screen to build.
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void anOrdersRowOpensItsProjectDetail() {
    // orderState 4 is the state whose row is expected to open BusinessProjectDetailNewActivity.
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "orderState", 4, "flowState", 1, "bussAuditState", 0));
    BusinessTalveZaListActivity list = start(BusinessTalveZaListActivity.class, to(BusinessTalveZaListActivity.class));
    Intent next = tapRow(list, id, BusinessProjectDetailNewActivity.class);
    Activity detail = start(BusinessProjectDetailNewActivity.class, next);
    TestServer.await(() -> ListRows.shows(detail, id));
  }

  @Test
  public void aPendingOrdersRowOpensItsReview() {
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "processed", 0, "orderState", 3, "flowState", 1, "bussAuditState", 0));
    // The check list is opened with engineer check type 9; the seeded order is unprocessed with
    // orderState 3.
    BusinessTalveZaCheckListActivity list = start(BusinessTalveZaCheckListActivity.class,
        to(BusinessTalveZaCheckListActivity.class).putExtra("extra_engineer_check_type", 9));
    Intent next = tapRow(list, id, com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity.class);
    // orderNo and orderId are both id, so this shows the tap passed the order's id as
    // extra_order_id.
    assertEquals(id, next.getStringExtra("extra_order_id"));
    start(com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity.class, next);
  }

  /** An order waiting for a team (state 0) opens the engineering detail, where a picked team is assigned. */
  @Test
  public void aWaitingOrdersRowOpensTheDetailThatAssignsATeam() {
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "orderState", 0, "flowState", 1, "bussAuditState", 0));
    BusinessTalveZaListActivity list = start(BusinessTalveZaListActivity.class, to(BusinessTalveZaListActivity.class));
    Intent next = tapRow(list, id, BusinessTalveZaDetailActivity.class);
    // The -1 default makes a missing extra fail instead of reading as state 0.
    assertEquals(0, next.getIntExtra("engineer_build_state", -1));
    BusinessTalveZaDetailActivity detail = start(BusinessTalveZaDetailActivity.class, next);
    // Waiting for the order field to show id shows the detail has loaded the seeded order.
    TestServer.await(() -> id.equals(detail.getBinding().infoOrder.getContentText()));
    app.util.ToastUtils.lastShowTime = 0L;
    // Confirming before any team is picked must be refused; the message is read from
    // ToastUtils.lastMessage.
    detail.getBinding().confirm.performClick();
    assertEquals("请选择施工队", app.util.ToastUtils.lastMessage);

    // Clicking infoStartWorkTime starts the team picker, which Robolectric records instead of
    // launching.
    detail.getBinding().infoStartWorkTime.performClick();
    Intent pick = shadowOf(detail).getNextStartedActivity();
    assertEquals(BusinessSelectEngineerTeamActivity.class.getName(), pick.getComponent().getClassName());
    // Gson builds the team from JSON so the nested dept is filled; userId is u followed by id,
    // which lets the saved team be traced to this test.
    com.cylenex.http.reponsemodel.EngineerTeamModel team = new com.google.gson.Gson().fromJson("{\"userId\":\"u" + id
        + "\",\"nickName\":\"Qian\",\"deptId\":\"d8\",\"dept\":{\"deptName\":\"Team Qian\"}}",
        com.cylenex.http.reponsemodel.EngineerTeamModel.class);
    // receiveResult hands the detail a RESULT_OK reply to the recorded picker Intent, carrying the
    // team under select_engineer_team.
    shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("select_engineer_team", team));
    // The field now shows the team's dept name.
    assertEquals("Team Qian", detail.getBinding().infoStartWorkTime.getContent());
    detail.getBinding().confirm.performClick();
    TestServer.await(detail::isFinishing);
    // The stored team id must be the picked userId, not its deptId.
    org.junit.Assert.assertTrue(server.records("hygsy/system/order").stream().anyMatch(r -> r.has("constructionTeamId")
        && ("u" + id).equals(r.get("constructionTeamId").getAsString())));
  }
}
