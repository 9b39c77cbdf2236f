/*
 * Robolectric tests that drive the household construction list, detail, check and search screens
 * against a stub server seeded with order records. Each test adds orders under "system/order" and
 * opens screens through open(), which records each controller. It polls with TestServer.await
 * until a list fragment's adapter holds the seeded rows, then checks the screen or the stored
 * records. closeScreens tears the recorded screens down after every test, so the opened list is
 * the only state the tests share with it.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.construction.upload.TalveZaListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用 construction list (menu "construction") and the detail it opens. */
@RunWith(RobolectricTestRunner.class)
public class TalveZaListActivityTest {

  /** Screens opened by a test; destroyed after it so their EventBus subscriptions end with the test. */
  private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  /**
   * The controller is recorded before setup runs, so closeScreens also reaches a screen whose
   * setup did not finish.
   */
  private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> c) {
    opened.add(c);
    return c.setup().get();
  }

  @org.junit.After
  public void closeScreens() {
    // Screens are closed from the last opened to the first, so a detail opened over a list is
    // destroyed before that list, each going through pause, stop and destroy in lifecycle order.
    for (int k = opened.size() - 1; k >= 0; k--) opened.get(k).pause().stop().destroy();
  }
  private static boolean shows(TalveZaListFragment f, String orderNo) {
    // Returns false while the fragment has no adapter yet, so an await keeps polling instead of
    // failing. Each row is cast to TalveZaModel, and the seeded number is the receiver of equals,
    // so rows without an order number simply do not match.
    return f.adapter != null && f.adapter.getData().stream().anyMatch(m -> orderNo.equals(((TalveZaModel) m).getOrderNo()));
  }

  @Test
  public void listShowsStoredOrderAndItsDetailOpens() {
    StubServer server = TestServer.signedIn();
    // The nanoTime suffix keeps numbers apart from records other tests leave on the same server,
    // so every lookup by orderNo finds only this test's order.
    String orderNo = "TL" + System.nanoTime();
    String id = "TO" + System.nanoTime();
    // State 0 is the state in which the detail screen assigns a team, which the rest of the test
    // depends on.
    server.add("system/order", Map.of("orderId", id, "orderNo", orderNo, "orderState", 0));

    TalveZaListActivity list = open(Robolectric.buildActivity(TalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TalveZaListActivity.class)));
    // Fragment 0 is the 全部 tab, which lists every order.
    TalveZaListFragment all = (TalveZaListFragment) list.fragments.get(0);
    TestServer.await(() -> shows(all, orderNo));

    Intent detail = new Intent(RuntimeEnvironment.getApplication(), TalveZaDetailActivity.class);
    // findFirst().get() cannot come up empty here, because the await above has already seen this
    // row in the adapter.
    detail.putExtra("engineer_build_info", (TalveZaModel) all.adapter.getData().stream()
        .filter(m -> orderNo.equals(((TalveZaModel) m).getOrderNo())).findFirst().get());
    detail.putExtra("engineer_build_state", 0);
    detail.putExtra("extra_order_id", id);
    TalveZaDetailActivity d = open(Robolectric.buildActivity(TalveZaDetailActivity.class, detail));
    // The detail is loaded once its order row shows the seeded number; the checks below need that
    // content.
    TestServer.await(() -> orderNo.equals(d.getBinding().infoOrder.getContentText()));
    // The title's right button names what it opens: the audit log.
    assertEquals("审核记录", d.getBinding().titlelayout.right.getText().toString());
    // getNextStartedActivity removes the intent it returns, so the later call after the team row
    // click sees only the picker.
    d.getBinding().titlelayout.right.performClick();
    assertEquals(com.cylenex.jingxiangbao.activity.AuditLogActivity.class.getName(),
        org.robolectric.Shadows.shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    // State 0 assigns a team: confirming without one is refused.
    assertEquals("请选择施工队", TalveZaScreensTest.toastOf(() -> d.getBinding().confirm.performClick()));
    // The team row opens the picker; its answer is the team that is then assigned.
    d.getBinding().infoStartWorkTime.performClick();
    Intent pick = org.robolectric.Shadows.shadowOf(d).getNextStartedActivity();
    assertEquals(SelectEngineerTeamActivity.class.getName(), pick.getComponent().getClassName());
    // The userId is built from the order number, so the count at the end matches only the team
    // this test assigns.
    com.cylenex.http.reponsemodel.EngineerTeamModel team = new com.google.gson.Gson().fromJson("{\"userId\":\"u" + orderNo
        + "\",\"nickName\":\"Zhao\",\"deptId\":\"d9\",\"dept\":{\"deptName\":\"Team Zhao\"}}",
        com.cylenex.http.reponsemodel.EngineerTeamModel.class);
    // This plays the picker returning RESULT_OK with the chosen team, as it would after its own
    // confirm.
    org.robolectric.Shadows.shadowOf(d).receiveResult(pick, android.app.Activity.RESULT_OK,
        new Intent().putExtra("select_engineer_team", team));
    assertEquals("Team Zhao", d.getBinding().infoStartWorkTime.getContent());
    d.getBinding().confirm.performClick();
    // The detail finishes once the assignment has been submitted, so the records can be read only
    // after this.
    TestServer.await(d::isFinishing);
    // the team goes onto the order its orderId names, which now waits for the team (待接收, 1)
    com.google.gson.JsonObject order = server.records("system/order").stream()
        .filter(r -> r.has("orderNo") && orderNo.equals(r.get("orderNo").getAsString())).findFirst().get();
    assertEquals("u" + orderNo, order.get("constructionTeamId").getAsString());
    assertEquals("Team Zhao", order.get("constructionTeamDeptName").getAsString());
    assertEquals(1, order.get("orderState").getAsInt());
    // Exactly one record carries this team id, so the assignment went onto the seeded order alone.
    assertEquals(1, server.records("system/order").stream().filter(r -> r.has("constructionTeamId")
        && ("u" + orderNo).equals(r.get("constructionTeamId").getAsString())).count());
  }

  /** Each tab title counts the orders its tab lists; 未通过 lists the rows that say 审核未通过 (4, 7), 已通过 审核已通过 (5, 6). */
  @Test
  public void tabTitlesCountTheirOrdersAndTheReviewedTabsListTheirRows() {
    StubServer server = TestServer.signedIn();
    String company = "TC" + System.nanoTime();
    // Nine orders are seeded: states 0 to 3 once each, 4 and 7 for 未通过 (2), and 5, 6 and 6 for 已通过
    // (3), which gives 全部(9).
    int[] states = {0, 1, 2, 3, 4, 7, 5, 6, 6};
    for (int k = 0; k < states.length; k++) {
      // Numbers take the form company + state + "-" + index, for example company + "7-5" for state
      // 7 at index 5. The shared projectCompanyId lets the filter keep just these nine.
      server.add("system/order", Map.of("orderNo", company + states[k] + "-" + k, "orderState", states[k], "projectCompanyId", company));
    }
    TalveZaListActivity list = open(Robolectric.buildActivity(TalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TalveZaListActivity.class)));
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    // The filter must be set after settle, or the unfiltered first loads could overwrite the
    // filtered counts.
    list.filterEvent.setProjectCompanyId(company); // as the filter drawer's project company choice
    TalveZaListActivity.requestRefresh(list);
    StringBuilder titles = new StringBuilder();
    TestServer.await(() -> {
      // The builder is cleared on each poll, so the comparison always sees one fresh read of all
      // seven titles, each followed by a space.
      titles.setLength(0);
      for (int i = 0; i < 7; i++) titles.append(list.getBinding().tabLayout.getTitleView(i).getText()).append(' ');
      return titles.toString().equals("全部(9) 待分配(1) 待接收(1) 待提交(1) 待审核(1) 未通过(2) 已通过(3) ");
    });
    TalveZaListFragment failed = (TalveZaListFragment) list.fragments.get(5);
    TalveZaListFragment passed = (TalveZaListFragment) list.fragments.get(6);
    // The tab is selected before its rows are awaited.
    list.getBinding().viewPager.setCurrentItem(5);
    TestServer.await(() -> shows(failed, company + "4-4") && shows(failed, company + "7-5"));
    // Index 6 holds state 5, a passed order, so it must stay off the failed tab.
    assertEquals(false, shows(failed, company + "5-6"));
    list.getBinding().viewPager.setCurrentItem(6);
    TestServer.await(() -> shows(passed, company + "5-6") && shows(passed, company + "6-8"));
    // Index 4 holds state 4, a failed order, so it must stay off the passed tab.
    assertEquals(false, shows(passed, company + "4-4"));
  }

  @Test
  public void filterPanelSwapsCapacityBounds() {
    StubServer server = TestServer.signedIn();
    String small = "TS" + System.nanoTime();
    String big = "TB" + System.nanoTime();
    // Capacities are stored as strings, 20 and 80.
    server.add("system/order", Map.of("orderNo", small, "turnCapacity", "20"));
    server.add("system/order", Map.of("orderNo", big, "turnCapacity", "80"));

    TalveZaListActivity list = open(Robolectric.buildActivity(TalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TalveZaListActivity.class)));
    TalveZaListFragment all = (TalveZaListFragment) list.fragments.get(0);
    TestServer.await(() -> shows(all, small) && shows(all, big));
    TestServer.settle(); // every first load is in before the filtered one goes out
    // 筛选 on the filter bar opens the drawer.
    list.getBinding().filterLayout.filterTextView.performClick();
    // Ten frames of 100 ms each, with computeScroll after each, give the drawer one second of
    // animation to reach its open state.
    for (int k = 0; k < 10; k++) { // the drawer slides in frame by frame
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      list.getBinding().drawerLayout.computeScroll();
    }
    assertEquals(true, list.getBinding().drawerLayout.isDrawerOpen(android.view.Gravity.END));

    // Min 20 with max 5 is reversed, so the sent filter becomes min 5 and max 20.
    list.filterFragment.getBinding().etMinCapacity.setText("20");
    list.filterFragment.getBinding().etMaxCapacity.setText("5");
    list.filterFragment.getBinding().tvOk.performClick();
    // Bounds given the wrong way round are swapped before they are sent.
    assertEquals("5", list.filterEvent.getMinCapacity());
    assertEquals("20", list.filterEvent.getMaxCapacity());
    // The swap is written back into the min field too, not only into the event.
    assertEquals("5", list.filterFragment.getBinding().etMinCapacity.getText().toString());

    // A bound typed only as far as its decimal point is kept as typed, not swapped.
    list.filterFragment.getBinding().etMinCapacity.setText(".");
    list.filterFragment.getBinding().etMaxCapacity.setText("5");
    list.filterFragment.getBinding().tvOk.performClick();
    assertEquals(".", list.filterEvent.getMinCapacity());
    assertEquals("5", list.filterEvent.getMaxCapacity());
  }

  @Test
  public void auditListSplitsPendingAndDone() {
    StubServer server = TestServer.signedIn();
    String pending = "CP" + System.nanoTime();
    String done = "CD" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", pending, "processed", 0));
    server.add("system/order", Map.of("orderNo", done, "processed", 1));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), TalveZaCheckListActivity.class);
    // Check type 9 selects this audit list; its fragment 0 lists unprocessed orders and fragment 1
    // processed ones.
    i.putExtra("extra_engineer_check_type", 9);
    TalveZaCheckListActivity a = open(Robolectric.buildActivity(TalveZaCheckListActivity.class, i));
    TalveZaListFragment toDo = (TalveZaListFragment) a.fragments.get(0);
    TalveZaListFragment reviewed = (TalveZaListFragment) a.fragments.get(1);
    TestServer.await(() -> shows(toDo, pending) && shows(reviewed, done));
    // Each order must appear on its own tab only: processed 0 on the first, processed 1 on the
    // second.
    assertEquals(false, shows(toDo, done) || shows(reviewed, pending));
  }

  @Test
  public void orangeCheckScreenListsPendingOrders() {
    StubServer server = TestServer.signedIn();
    String pending = "OP" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", pending, "processed", 0));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), TalveZaCheckActivity.class);
    // Check type 8 makes the screen set its pageType to the orange-check value asserted below.
    i.putExtra("extra_engineer_check_type", 8);
    TalveZaCheckActivity a = open(Robolectric.buildActivity(TalveZaCheckActivity.class, i));
    assertEquals("engineer_build_orange_check", a.pageType);
    TestServer.await(() -> shows((TalveZaListFragment) a.fragments.get(0), pending));
  }
  @Test
  public void searchShowsOnlyTheMatchingOrders() {
    StubServer server = TestServer.signedIn();
    String hit = "TQ" + System.nanoTime();
    // The two numbers differ in their prefix, so a search for one cannot also match the other.
    String other = "TO" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", hit));
    server.add("system/order", Map.of("orderNo", other));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), TalveZaSearchActivity.class);
    i.putExtra("engineer_build_type", "engineer_build"); // as SearchClickListener does
    TalveZaSearchActivity a = open(Robolectric.buildActivity(TalveZaSearchActivity.class, i));
    // The first loads land before the query, so they cannot replace the search results.
    TestServer.settle(); // the screen's first loads land before the search
    a.searchView.editText.setText(hit);
    // Firing IME_ACTION_SEARCH on the field runs the search the way the keyboard's search key
    // would.
    a.searchView.onEditorAction(a.searchView.editText, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, null);
    TalveZaListFragment f = (TalveZaListFragment) a.searchFragment;
    TestServer.await(() -> shows(f, hit));
    // Only the matching order may be listed; the other seeded order must be filtered out.
    assertEquals(false, shows(f, other));
  }
}
