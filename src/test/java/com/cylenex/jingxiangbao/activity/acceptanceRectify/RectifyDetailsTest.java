/*
 * Robolectric tests for the rectification detail screens, their panels, and the screens those
 * panels open, for both the plain and the hygsy business variants. Each test seeds rectification,
 * order or log records keyed by a nanoTime-unique orderId. It opens a detail screen with the
 * extras a list passes and waits for the fragments the screen places and for their adapters to
 * fill. It then follows the intents the panels start. The pagination tests seed 25 log entries and
 * check that load-more brings the rest with no duplicates.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import static com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyListsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBaseDetailInfoActivity;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The rectification detail screens, their panels and the screens their panels open. */
@RunWith(RobolectricTestRunner.class)
public class RectifyDetailsTest {
  /**
   * Returned by signedIn before each test; every test seeds its records through it.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  @SuppressWarnings("unchecked")
  private static <T> T panel(FragmentActivity screen, int id) {
    return (T) screen.getSupportFragmentManager().findFragmentById(id);
  }

  /**
   * The extras a detail screen gets when opened from a list: operator type, order id and
   * extra_from_target 12.
   */
  private static Intent detail(Class<?> cls, String orderId) {
    return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("extra_operator_type", "acceptanceRectify")
        .putExtra("extra_order_id", orderId).putExtra("extra_from_target", 12);
  }

  /**
   * An assigned rectification, state 1, with a team name and one item. Every field is derived from
   * orderId so assertions can rebuild the expected text. Both the plain and business tests use it.
   */
  private Map<String, Object> assigned(String orderId) {
    return Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 1,
        "constructionTeamDeptName", "TEAM-" + orderId,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "orderId", orderId)));
  }

  /** An assigned rectification (state 1): team panel, the project panel's order, base info, then its full base info screen. */
  @Test
  public void assignedDetailShowsTeamCheckerAndBaseInfo() {
    String orderId = "DA" + System.nanoTime();
    server.add("rectification", assigned(orderId));
    server.add("system/order", Map.of("orderId", orderId, "checkPerson", "CP-" + orderId, "checkTime", "2024-05-06"));
    AcceptanceRectifyDetailActivity screen = Robolectric.buildActivity(AcceptanceRectifyDetailActivity.class,
        detail(AcceptanceRectifyDetailActivity.class, orderId)).setup().get();
    // The panel, the bottom fragment and signUpInfo all appear asynchronously; reading any of them
    // earlier could give null.
    TestServer.await(() -> panel(screen, R.id.engineerInfoFragment) != null && screen.bottomFragment != null
        && screen.bottomFragment.isAdded() && screen.signUpInfo != null);
    app.rectify.ui.EngineerInfoFragment team = panel(screen, R.id.engineerInfoFragment);
    assertEquals("TEAM-" + orderId, team.getBinding().tvEngineerTeam.getText().toString());
    assertEquals("CP-" + orderId, screen.signUpInfo.getCheckPerson());
    // startsWith is used because the text begins with the item's title and may carry more after
    // it.
    assertTrue(screen.bottomFragment.getBinding().tvRectifyInfo.getText().toString().startsWith("T-" + orderId));

    screen.bottomFragment.getBinding().projectMoreInfo.performClick();
    // The intent the project panel started, used to build the base info screen with its real
    // extras.
    Intent next = shadowOf(screen).getNextStartedActivity();
    RectifyBaseDetailInfoActivity info = Robolectric.buildActivity(RectifyBaseDetailInfoActivity.class, next).setup().get();
    TestServer.await(() -> shows(info.adapter, "T-" + orderId));
  }

  /** A rectification in progress (state 4): its items panel opens the item's history with the stored opinion. */
  @Test
  public void itemOpensItsHistory() {
    String orderId = "DH" + System.nanoTime();
    server.add("rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 4,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "orderId", orderId,
            "relationId", "R" + orderId, "state", 4))));
    // The log entry carries the same orderId and relationId as the item, so the history opened for
    // that item lists it.
    server.add("rectification/log", Map.of("orderId", orderId, "relationId", "R" + orderId, "rectificationOpinion", "OP-" + orderId));
    AcceptanceRectifyDetailActivity screen = Robolectric.buildActivity(AcceptanceRectifyDetailActivity.class,
        detail(AcceptanceRectifyDetailActivity.class, orderId)).setup().get();
    TestServer.await(() -> panel(screen, R.id.rectifyBacklogFragment) != null);
    app.rectify.ui.RectifyBacklogFragment items = panel(screen, R.id.rectifyBacklogFragment);
    TestServer.await(() -> shows(items.adapter, "T-" + orderId));
    // Clicks the first row through the shared helper, which starts the item's history screen.
    RectifyListsTest.clickItem(items.adapter, 0);
    Intent next = shadowOf(screen).getNextStartedActivity();
    RectifyBacklogDetailActivity history = Robolectric.buildActivity(RectifyBacklogDetailActivity.class, next).setup().get();
    TestServer.await(() -> shows(history.adapter, "OP-" + orderId));
  }

  /** An item's history longer than a page: a pull-up brings the rest, each entry once. */
  @Test
  public void historyNextPageBringsTheRestOnce() {
    String orderId = "DP" + System.nanoTime();
    // 25 entries, more than the first load brings, so load-more must stay enabled.
    for (int i = 0; i < 25; i++) {
      server.add("rectification/log", Map.of("orderId", orderId, "relationId", "R" + orderId, "rectificationOpinion", "OP" + i));
    }
    RectifyBacklogDetailActivity history = Robolectric.buildActivity(RectifyBacklogDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), RectifyBacklogDetailActivity.class)
            .putExtra("extra_order_id", orderId).putExtra("extra_rectify_id", "R" + orderId)).setup().get();
    TestServer.settle();
    // mEnableLoadMore is private to the refresh layout and is read by reflection; true means the
    // screen expects more pages.
    assertTrue(ReflectionHelpers.<Boolean>getField(history.getBinding().refreshLayout, "mEnableLoadMore"));
    history.onLoadMore(history.getBinding().refreshLayout);
    TestServer.settle();
    // Exactly 25 means the second page was added after the first and no entry appeared twice.
    assertEquals(25, history.adapter.getData().size());
  }

  /** 户用工商业: an item's history longer than a page: a pull-up brings the rest, each entry once. */
  @Test
  public void businessHistoryNextPageBringsTheRestOnce() {
    String orderId = "BP" + System.nanoTime();
    for (int i = 0; i < 25; i++) {
      server.add("hygsy/rectification/log", Map.of("orderId", orderId, "relationId", "R" + orderId, "rectificationOpinion", "OP" + i));
    }
    BusinessRectifyBacklogDetailActivity history = Robolectric.buildActivity(BusinessRectifyBacklogDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessRectifyBacklogDetailActivity.class)
            .putExtra("extra_order_id", orderId).putExtra("extra_rectify_id", "R" + orderId)).setup().get();
    TestServer.settle();
    assertTrue(ReflectionHelpers.<Boolean>getField(history.getBinding().refreshLayout, "mEnableLoadMore"));
    history.onLoadMore(history.getBinding().refreshLayout);
    TestServer.settle();
    assertEquals(25, history.adapter.getData().size());
  }

  /** A rectification waiting for the team's submission (state 2), opened from the rectify list: an item not drafted yet (no draftState) is listed. */
  @Test
  public void submissionListsAnItemNotDraftedYet() {
    String orderId = "DS" + System.nanoTime();
    server.add("rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 2,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "orderId", orderId,
            "relationId", "R" + orderId, "state", 1))));
    // No extra_from_target is passed, as when the screen is opened from the rectify list.
    AcceptanceRectifyDetailActivity screen = Robolectric.buildActivity(AcceptanceRectifyDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AcceptanceRectifyDetailActivity.class)
            .putExtra("extra_operator_type", "acceptanceRectify").putExtra("extra_order_id", orderId)).setup().get();
    TestServer.await(() -> panel(screen, R.id.rectifyBacklogFragment) != null);
    app.rectify.ui.RectifyBacklogFragment items = panel(screen, R.id.rectifyBacklogFragment);
    TestServer.await(() -> shows(items.adapter, "T-" + orderId));
    // The row is bound through the shared helper so its BacklogView can be read.
    android.view.View row = com.cylenex.jingxiangbao.ListRows.row(items.getBinding().recycleView, 0);
    assertEquals("T-" + orderId, ((com.cylenex.view.BacklogView) row.findViewById(R.id.bv_rectify)).titleView.getText().toString());
  }

  /** 户用工商业, assigned: team panel, the project panel's order, and the full base info screen. */
  @Test
  public void businessAssignedDetailShowsTeamCheckerAndBaseInfo() {
    String orderId = "BA" + System.nanoTime();
    server.add("hygsy/rectification", assigned(orderId));
    server.add("hygsy/system/order", Map.of("orderId", orderId, "checkPerson", "CP-" + orderId, "checkTime", "2024-05-06"));
    BusinessAcceptanceRectifyDetailActivity screen = Robolectric.buildActivity(BusinessAcceptanceRectifyDetailActivity.class,
        detail(BusinessAcceptanceRectifyDetailActivity.class, orderId)).setup().get();
    // Here the business screen waits on detailFragment instead of bottomFragment.
    TestServer.await(() -> panel(screen, R.id.engineerInfoFragment) != null && screen.detailFragment != null
        && screen.detailFragment.isAdded() && screen.signUpInfo != null);
    app.rectify.checklist.EngineerInfoFragment team = panel(screen, R.id.engineerInfoFragment);
    assertEquals("TEAM-" + orderId, team.getBinding().tvEngineerTeam.getText().toString());
    // In this variant signUpInfo is held by the project panel, not by the screen.
    app.rectify.checklist.ProjectBaseInfoFragment project = panel(screen, R.id.projectInfoFragment);
    assertEquals("CP-" + orderId, project.signUpInfo.getCheckPerson());

    screen.detailFragment.getBinding().projectMoreInfo.performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    BusinessRectifyBaseDetailInfoActivity info =
        Robolectric.buildActivity(BusinessRectifyBaseDetailInfoActivity.class, next).setup().get();
    TestServer.await(() -> shows(info.adapter, "T-" + orderId));
  }

  /** 户用工商业, in progress: the item opens its history with the stored opinion. */
  @Test
  public void businessItemOpensItsHistory() {
    String orderId = "BH" + System.nanoTime();
    server.add("hygsy/rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 4,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "orderId", orderId,
            "relationId", "R" + orderId, "state", 4))));
    server.add("hygsy/rectification/log", Map.of("orderId", orderId, "relationId", "R" + orderId, "rectificationOpinion", "OP-" + orderId));
    BusinessAcceptanceRectifyDetailActivity screen = Robolectric.buildActivity(BusinessAcceptanceRectifyDetailActivity.class,
        detail(BusinessAcceptanceRectifyDetailActivity.class, orderId)).setup().get();
    // The business variant places its backlog panel under a different container id from the plain
    // one.
    TestServer.await(() -> panel(screen, R.id.rectify_backlog_fragment) != null);
    app.rectify.checklist.RectifyBacklogFragment items = panel(screen, R.id.rectify_backlog_fragment);
    TestServer.await(() -> shows(items.adapter, "T-" + orderId));
    RectifyListsTest.clickItem(items.adapter, 0);
    Intent next = shadowOf(screen).getNextStartedActivity();
    BusinessRectifyBacklogDetailActivity history =
        Robolectric.buildActivity(BusinessRectifyBacklogDetailActivity.class, next).setup().get();
    TestServer.await(() -> shows(history.adapter, "OP-" + orderId));
  }

  /** 户用工商业, under review (state 5), opened from the list: an item not yet drafted counts as open in the backlog header. */
  @Test
  public void businessReviewBacklogCountsAnUndraftedItem() {
    String orderId = "BR" + System.nanoTime();
    // The item has no draftState, which is the case the backlog count below covers.
    server.add("hygsy/rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 5,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "orderId", orderId, "state", 4))));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessAcceptanceRectifyDetailActivity.class)
        .putExtra("extra_order_id", orderId); // as AcceptanceRectifyClickListener opens it
    BusinessAcceptanceRectifyDetailActivity screen =
        Robolectric.buildActivity(BusinessAcceptanceRectifyDetailActivity.class, i).setup().get();
    TestServer.await(() -> panel(screen, R.id.rectify_backlog_fragment) != null);
    app.rectify.checklist.RectifyBacklogFragment items = panel(screen, R.id.rectify_backlog_fragment);
    TestServer.await(() -> shows(items.adapter, "T-" + orderId));
    // One item, none counted as done, gives 0/1.
    assertEquals("整改待办（0/1）", items.getBinding().tvBacklogCount.getText().toString());
  }

  /** 户用工商业线上验收, second acceptance of a rejected order: the detail shows its rectification record and items. */
  @Test
  public void businessSecondAcceptanceShowsItsRecord() {
    String orderId = "BS" + System.nanoTime();
    server.add("hygsy/rectification", Map.of("orderId", orderId, "orderNo", "NO-" + orderId, "rectificationState", 4,
        "rectificationRelationList", List.of(Map.of("rectificationTitle", "T-" + orderId, "orderId", orderId, "state", 4))));
    Intent i = new Intent(RuntimeEnvironment.getApplication(),
        com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity.class).putExtra("extra_order_id", orderId);
    com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity screen = Robolectric.buildActivity(
        com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity.class, i).setup().get();
    // buildModel is set once the record has loaded; until then it is null.
    TestServer.await(() -> screen.buildModel != null);
    assertEquals("NO-" + orderId, screen.buildModel.getOrderNo());
  }
}
