/*
 * Robolectric tests for rectification review lists and their tabs, the business variants, the
 * rectification and acceptance details, the pass and reject forms, and the read-only look-up
 * screen. Each test seeds records on the stub server and starts the screen with the operator type
 * its home menu entry passes. List tests take tab fragments by index from the activity, wait until
 * each adapter exists and holds the seeded order number, and only then assert what a tab must not
 * contain. Form tests click the submit control and read either the toast text or the record the
 * server stored.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import app.rectify.checklist.AcceptanceRectifyCheckListFragment;
import app.rectify.ui.AcceptanceRectifyListFragment;
import app.rectify.ui.OnlineAcceptanceListFragment;
import app.rectify.ui.RectifyCheckListFragment;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Rectification review lists, the rectification detail and the acceptance opinion form (part rectify). */
@RunWith(RobolectricTestRunner.class)
public class RectifyScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Casts every adapter item to TalveZaModel, so it only suits adapters of rectification or order
   * models; any other item type throws ClassCastException. It returns the order numbers in adapter
   * order.
   */
  private static List<String> orderNos(BaseQuickAdapter<?, ?> adapter) {
    List<String> out = new ArrayList<>();
    for (Object o : adapter.getData()) out.add(((TalveZaModel) o).getOrderNo());
    return out;
  }

  /**
   * Every home menu entry passes extra_operator_type; the value picks which list or detail
   * behaviour the screen uses.
   */
  private static Intent intent(Class<?> screen, String operatorType) {
    return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("extra_operator_type", operatorType);
  }

  /** Home menu "rectifyCheck": pending (processed=0) and reviewed (processed=1) rectifications go to their tabs. */
  @Test
  public void reviewListSplitsPendingAndReviewed() {
    // Both ids come from System.nanoTime, so each run's records are new and cannot match rows left
    // by earlier tests.
    String pending = "RC-P" + System.nanoTime();
    String reviewed = "RC-R" + System.nanoTime();
    server.add("rectification", Map.of("orderNo", pending, "processed", 0));
    server.add("rectification", Map.of("orderNo", reviewed, "processed", 1));
    AcceptanceRectifyCheckListActivity screen = Robolectric.buildActivity(
        AcceptanceRectifyCheckListActivity.class, intent(AcceptanceRectifyCheckListActivity.class, "rectifyCheck")).setup().get();
    // Index 0 is the to-do tab and index 1 the reviewed tab.
    RectifyCheckListFragment toDo = (RectifyCheckListFragment) screen.fragments.get(0);
    RectifyCheckListFragment done = (RectifyCheckListFragment) screen.fragments.get(1);
    // The fragments create their adapters after loading, so the null checks come before any
    // orderNos call.
    TestServer.await(() -> toDo.adapter != null && done.adapter != null
        && orderNos(toDo.adapter).contains(pending) && orderNos(done.adapter).contains(reviewed));
    // The exclusion is checked only after the wait, once both tabs have loaded; checked earlier it
    // could pass on an empty list.
    assertFalse(orderNos(toDo.adapter).contains(reviewed));
  }

  /** Home menu 户用工商业 "rectifyCheck": the business review list shows the stored pending rectification. */
  @Test
  public void businessReviewListShowsPending() {
    String pending = "BRC-P" + System.nanoTime();
    // The business screens read their own path, hygsy/rectification, separate from the household
    // rectification records.
    server.add("hygsy/rectification", Map.of("orderNo", pending, "processed", 0));
    // Started with the default intent and no operator type, as the business screen is opened here.
    BusinessAcceptanceRectifyCheckListActivity screen =
        Robolectric.buildActivity(BusinessAcceptanceRectifyCheckListActivity.class).setup().get();
    AcceptanceRectifyCheckListFragment toDo = (AcceptanceRectifyCheckListFragment) screen.fragments.get(0);
    TestServer.await(() -> toDo.adapter != null && orderNos(toDo.adapter).contains(pending));
  }

  /** Home menu "onlineAccept": orders waiting for online acceptance are listed. */
  @Test
  public void onlineAcceptanceListShowsPendingOrders() {
    String pending = "OA-P" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", pending, "processed", 0));
    OnlineAcceptanceCheckListActivity screen = Robolectric.buildActivity(
        OnlineAcceptanceCheckListActivity.class, intent(OnlineAcceptanceCheckListActivity.class, "onlineAccept")).setup().get();
    OnlineAcceptanceListFragment toDo = (OnlineAcceptanceListFragment) screen.fragments.get(0);
    TestServer.await(() -> toDo.adapter != null && orderNos(toDo.adapter).contains(pending));
  }

  /** Opened from the review list: a new rectification (state 0) shows its order and needs a team before assigning. */
  @Test
  public void detailShowsRecordAndAssignNeedsATeam() {
    String orderId = "RD" + System.nanoTime();
    // State 0 marks a new rectification, which is still waiting for a construction team to be
    // assigned.
    server.add("rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 0));
    Intent i = intent(AcceptanceRectifyDetailActivity.class, "rectifyCheck")
        .putExtra("extra_order_id", orderId).putExtra("extra_from_target", 12);
    AcceptanceRectifyDetailActivity screen =
        Robolectric.buildActivity(AcceptanceRectifyDetailActivity.class, i).setup().get();
    TestServer.await(() -> screen.talveZaModel != null);
    assertEquals("NO-" + orderId, screen.talveZaModel.getOrderNo());
    ToastUtils.lastShowTime = 0L; // a toast of an earlier test would hold this one back for a second
    // Pressing assign with no team picked must stop at validation and show a toast instead of
    // sending a request.
    screen.getBinding().btnRight.performClick();
    // The toast uses a custom view, so its text is read from the tvShow view rather than from the
    // toast's own text.
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    assertEquals("请选择施工队", toast.getText().toString());
  }

  /** Acceptance audit (SurveyDesignAuditActivity): the pass opinion is sent for the order. */
  @Test
  public void passOpinionIsSent() {
    String orderId = "RP" + System.nanoTime();
    // The record only needs orderId; the form's submit writes the opinion onto the record with
    // this id.
    server.add("system/order", Map.of("orderId", orderId));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), RectifyPassActivity.class)
        .putExtra("extra_order_id", orderId).putExtra("extra_update_time", "2024-01-01 00:00:00");
    RectifyPassActivity screen = Robolectric.buildActivity(RectifyPassActivity.class, i).setup().get();
    screen.getBinding().editOpinion.setText("all good " + orderId);
    // The title bar's right button is the submit action of this form.
    screen.getBinding().titleLayout.right.performClick();
    // The screen finishes after the server accepts the opinion, so the record is looked up only
    // after that.
    TestServer.await(screen::isFinishing);
    // findFirst().get() throws if no record has this orderId, which fails the test.
    JsonObject rec = server.records("system/order").stream()
        .filter(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())).findFirst().get();
    assertEquals("all good " + orderId, rec.get("bussAuditOpinion").getAsString());
  }

  /** Home menu "acceptanceRectify": the all tab lists every rectification, the to-assign tab only state 0. */
  @Test
  public void rectifyListTabsFollowTheState() {
    String fresh = "RL-0" + System.nanoTime();
    String done = "RL-4" + System.nanoTime();
    // States 0 and 4 give one row that belongs on both tabs and one that belongs only on the all
    // tab.
    server.add("rectification", Map.of("orderNo", fresh, "rectificationState", 0));
    server.add("rectification", Map.of("orderNo", done, "rectificationState", 4));
    AcceptanceRectifyListActivity screen = Robolectric.buildActivity(
        AcceptanceRectifyListActivity.class, intent(AcceptanceRectifyListActivity.class, "acceptanceRectify")).setup().get();
    // Index 0 is the all tab and index 1 the to-assign tab.
    AcceptanceRectifyListFragment all = (AcceptanceRectifyListFragment) screen.fragments.get(0);
    AcceptanceRectifyListFragment toAssign = (AcceptanceRectifyListFragment) screen.fragments.get(1);
    TestServer.await(() -> all.adapter != null && toAssign.adapter != null
        && orderNos(all.adapter).containsAll(List.of(fresh, done)) && orderNos(toAssign.adapter).contains(fresh));
    // State 4 is not waiting for assignment, so it must be missing from the to-assign tab even
    // after that tab has loaded the fresh row.
    assertFalse(orderNos(toAssign.adapter).contains(done));
  }

  /** Opened from the business review list: a passed rectification shows its items in the backlog panel. */
  @Test
  public void businessDetailShowsItsItems() {
    String orderId = "BD" + System.nanoTime();
    // The items come nested in the rectification record as rectificationRelationList; here one
    // item with state 4.
    server.add("hygsy/rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 4,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "state", 4))));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessAcceptanceRectifyDetailActivity.class)
        .putExtra("extra_order_id", orderId).putExtra("extra_from_target", 12);
    BusinessAcceptanceRectifyDetailActivity screen =
        Robolectric.buildActivity(BusinessAcceptanceRectifyDetailActivity.class, i).setup().get();
    // The backlog panel is added only after the detail loads, so the test waits for the fragment
    // before casting it.
    TestServer.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.rectify_backlog_fragment) != null);
    app.rectify.checklist.RectifyBacklogFragment items = (app.rectify.checklist.RectifyBacklogFragment)
        screen.getSupportFragmentManager().findFragmentById(R.id.rectify_backlog_fragment);
    // Reading index 0 is safe only once the panel's adapter holds data.
    TestServer.await(() -> items.adapter != null && !items.adapter.getData().isEmpty());
    assertEquals("T-" + orderId, items.adapter.getData().get(0).getRectificationTitle());
  }

  /** Opened from the online acceptance list: the acceptance detail shows its rectification record. */
  @Test
  public void onlineAcceptanceDetailShowsItsRecord() {
    String orderId = "SO" + System.nanoTime();
    // State 1 with the "onlineAccept" operator type and extra_biztype 0 is how the online
    // acceptance list opens this detail.
    server.add("rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 1));
    Intent i = intent(SecondOnlineRectifyDetailActivity.class, "onlineAccept")
        .putExtra("extra_order_id", orderId).putExtra("extra_biztype", 0);
    SecondOnlineRectifyDetailActivity screen =
        Robolectric.buildActivity(SecondOnlineRectifyDetailActivity.class, i).setup().get();
    TestServer.await(() -> screen.talveZaModel != null);
    assertEquals("NO-" + orderId, screen.talveZaModel.getOrderNo());
  }

  /** Acceptance audit (SurveyDesignAuditActivity): rejecting needs the check option picked first. */
  @Test
  public void rejectNeedsTheCheckOption() {
    // No record is seeded, since the form must reject the submit locally before any request.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), RectifyUnpassActivity.class)
        .putExtra("extra_order_id", "RU" + System.nanoTime()).putExtra("extra_update_time", "2024-01-01 00:00:00");
    RectifyUnpassActivity screen = Robolectric.buildActivity(RectifyUnpassActivity.class, i).setup().get();
    // Cleared for the same reason as in the assign test, so this test's toast is not held back.
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    // The required-field toast names the 复核人 option, so the test fails if submit gets past that
    // check.
    assertEquals("复核人为必填项", toast.getText().toString());
  }

  /** 查看整改 from the project detail's photo row: the rectification items stored for that photo key are shown. */
  @Test
  public void lookUpShowsTheItemsOfThePhotoKey() {
    String orderId = "LU" + System.nanoTime();
    // Only a relation record for the order and the roofPhoto key is seeded; the screen shows it as
    // an item.
    server.add("rectification/relation", Map.of("orderId", orderId, "rectificationKey", "roofPhoto", "rectificationTitle", "T-" + orderId));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), LookUpRectifyNonEditActivity.class)
        .putExtra("extra_order_id", orderId).putExtra("extra_img_key", "roofPhoto");
    LookUpRectifyNonEditActivity screen = Robolectric.buildActivity(LookUpRectifyNonEditActivity.class, i).setup().get();
    // Waits for the adapter to fill; each item is a DesignUploadInfo whose title comes from
    // rectificationTitle.
    TestServer.await(() -> !screen.adapter.getData().isEmpty());
    assertEquals("T-" + orderId, ((DesignUploadInfo) screen.adapter.getData().get(0)).getTitle());
  }
}
