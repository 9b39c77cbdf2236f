/*
 * Robolectric tests for the acceptance and rectification list screens, their search screens and
 * the filter drawers, run against a stub server fetched fresh before each test. Most search tests
 * seed a hit and a miss record whose order numbers differ, open the list, click the title button
 * that starts the search screen, search for the hit, wait until the search fragment's adapter
 * shows it and only then check the miss is absent. The tab-count test filters by company and waits
 * for the tab titles to show the counts, and the drawer tests type into panel fields and read the
 * collected values off the screen's filter event. shows() and clickItem() are package-level so
 * RectifyFormsTest reuses them to read adapter contents and fire row taps.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.filter.FilterContainerFragment;
import app.rectify.checklist.AcceptanceRectifyCheckListFragment;
import app.rectify.checklist.OnlineAcceptanceCheckListFragment;
import app.rectify.ui.AcceptanceRectifyListFragment;
import app.rectify.ui.OnlineAcceptanceListFragment;
import app.rectify.ui.RectifyCheckListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckSearchActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifySearchActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckSearchActivity;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The review/acceptance lists' search screens, the business lists, the orphan acceptance screens and the filter drawer. */
@RunWith(RobolectricTestRunner.class)
public class RectifyListsTest {
  /**
   * Assigned before every test by signIn; each test seeds the records its list must show.
   */
  private StubServer server;

  @Before
  public void signIn() {
    // Fetched fresh before each test, so no test works with a handle left in the field by another.
    server = TestServer.signedIn();
  }

  /**
   * Serialises the adapter's whole data list with Gson and looks for the text anywhere in the
   * JSON, so it matches any field of any row. A null adapter, as before a fragment has built its
   * list, gives false so await keeps polling.
   */
  static boolean shows(BaseQuickAdapter<?, ?> adapter, String text) {
    return adapter != null && new Gson().toJson(adapter.getData()).contains(text);
  }

  /** A tap on row pos of the list, as the RecyclerView reports it. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static void clickItem(BaseQuickAdapter adapter, int pos) {
    // Calls the adapter's item click listener directly with a new unattached View, so the screen's
    // handler runs without a laid-out RecyclerView; the listener must already be set by the
    // screen.
    adapter.getOnItemClickListener().onItemClick(adapter, new android.view.View(RuntimeEnvironment.getApplication()), pos);
  }

  /**
   * Opens a list screen with extra_operator_type, the extra the non-business list screens are
   * given here.
   */
  private static Intent menu(Class<?> screen, String operatorType) {
    return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("extra_operator_type", operatorType);
  }

  /** Opens the search screen the list's title button starts and searches for the word. */
  private static <T extends BaseSearchActivity> T search(Activity list, android.view.View button, Class<T> cls, String word) {
    // Clicks the list's title button, asserts it started cls, builds that screen from the same
    // Intent so its extras carry over, and calls onSearch directly instead of typing into a box.
    button.performClick();
    Intent i = shadowOf(list).getNextStartedActivity();
    assertEquals(cls.getName(), i.getComponent().getClassName());
    T screen = Robolectric.buildActivity(cls, i).setup().get();
    screen.onSearch(word);
    return screen;
  }

  @Test
  public void reviewSearchFindsByKeyword() {
    // Two separate nanoTime calls plus the H and M letters mean neither order number contains the
    // other, so shows() cannot mistake one for the other.
    String hit = "RS-H" + System.nanoTime();
    String miss = "RS-M" + System.nanoTime();
    server.add("rectification", Map.of("orderNo", hit, "processed", 0));
    server.add("rectification", Map.of("orderNo", miss, "processed", 0));
    AcceptanceRectifyCheckListActivity list = Robolectric.buildActivity(AcceptanceRectifyCheckListActivity.class,
        menu(AcceptanceRectifyCheckListActivity.class, "rectifyCheck")).setup().get();
    AcceptanceRectifyCheckSearchActivity screen = search(list, list.getBinding().titleLayout.right,
        AcceptanceRectifyCheckSearchActivity.class, hit);
    RectifyCheckListFragment f = (RectifyCheckListFragment) screen.searchFragment;
    TestServer.await(() -> shows(f.adapter, hit));
    // The miss is checked only after the hit has appeared, so an empty or still-loading list
    // cannot pass this assertion.
    assertFalse(shows(f.adapter, miss));
  }

  @Test
  public void rectifySearchFindsByKeyword() {
    String hit = "RLS-H" + System.nanoTime();
    String miss = "RLS-M" + System.nanoTime();
    server.add("rectification", Map.of("orderNo", hit, "rectificationState", 1));
    server.add("rectification", Map.of("orderNo", miss, "rectificationState", 1));
    AcceptanceRectifyListActivity list = Robolectric.buildActivity(AcceptanceRectifyListActivity.class,
        menu(AcceptanceRectifyListActivity.class, "acceptanceRectify")).setup().get();
    AcceptanceRectifySearchActivity screen = search(list, list.getBinding().titleLayout.search,
        AcceptanceRectifySearchActivity.class, hit);
    AcceptanceRectifyListFragment f = (AcceptanceRectifyListFragment) screen.searchFragment;
    TestServer.await(() -> shows(f.adapter, hit));
    assertFalse(shows(f.adapter, miss));
  }

  @Test
  public void onlineAcceptanceSearchFindsByKeyword() {
    String hit = "OAS-H" + System.nanoTime();
    String miss = "OAS-M" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", hit, "processed", 1));
    server.add("system/order", Map.of("orderNo", miss, "processed", 1));
    OnlineAcceptanceCheckListActivity list = Robolectric.buildActivity(OnlineAcceptanceCheckListActivity.class,
        menu(OnlineAcceptanceCheckListActivity.class, "onlineAccept")).setup().get();
    OnlineAcceptanceCheckSearchActivity screen = search(list, list.getBinding().titleLayout.right,
        OnlineAcceptanceCheckSearchActivity.class, hit);
    OnlineAcceptanceListFragment f = (OnlineAcceptanceListFragment) screen.searchFragment;
    TestServer.await(() -> shows(f.adapter, hit));
    assertFalse(shows(f.adapter, miss));
  }

  @Test
  public void businessReviewSearchFindsByKeyword() {
    String hit = "BRS-H" + System.nanoTime();
    String miss = "BRS-M" + System.nanoTime();
    server.add("hygsy/rectification", Map.of("orderNo", hit, "processed", 1));
    server.add("hygsy/rectification", Map.of("orderNo", miss, "processed", 1));
    // The business list is built with no operator-type extra.
    BusinessAcceptanceRectifyCheckListActivity list =
        Robolectric.buildActivity(BusinessAcceptanceRectifyCheckListActivity.class).setup().get();
    BusinessAcceptanceRectifyCheckSearchActivity screen = search(list, list.getBinding().titleLayout.right,
        BusinessAcceptanceRectifyCheckSearchActivity.class, hit);
    AcceptanceRectifyCheckListFragment f = (AcceptanceRectifyCheckListFragment) screen.searchFragment;
    TestServer.await(() -> shows(f.adapter, hit));
    assertFalse(shows(f.adapter, miss));
  }

  /** Home menu 户用工商业 "acceptanceRectify": the all tab lists the stored rectification; its search narrows. */
  @Test
  public void businessRectifyListAndSearch() {
    String hit = "BRL-H" + System.nanoTime();
    String miss = "BRL-M" + System.nanoTime();
    server.add("hygsy/rectification", Map.of("orderNo", hit, "rectificationState", 2));
    server.add("hygsy/rectification", Map.of("orderNo", miss, "rectificationState", 2));
    BusinessAcceptanceRectifyListActivity list =
        Robolectric.buildActivity(BusinessAcceptanceRectifyListActivity.class).setup().get();
    // Fragment 0 is the all tab, which lists both seeded records before any search.
    app.rectify.checklist.AcceptanceRectifyListFragment all =
        (app.rectify.checklist.AcceptanceRectifyListFragment) list.fragments.get(0);
    // Both records show in the all tab, so the miss being absent from the search list later comes
    // from the keyword.
    TestServer.await(() -> shows(all.adapter, hit) && shows(all.adapter, miss));
    BusinessAcceptanceRectifySearchActivity screen = search(list, list.getBinding().titleLayout.search,
        BusinessAcceptanceRectifySearchActivity.class, hit);
    app.rectify.checklist.AcceptanceRectifyListFragment f =
        (app.rectify.checklist.AcceptanceRectifyListFragment) screen.searchFragment;
    TestServer.await(() -> shows(f.adapter, hit));
    assertFalse(shows(f.adapter, miss));
  }

  /** The 户用工商业 rectification tabs count what they list: 待提交 2 and 7, 未通过 5, 已通过 4 and 6 (the rows' words). */
  @Test
  public void businessRectifyTabsCountTheirRectifications() {
    String company = "BRC" + System.nanoTime();
    // One record per state from 0 to 7, all with the same companyId, so the filter below counts
    // only these eight. The six tabs after 全部 add up to 1+1+2+1+1+2 = 8, so each state is counted
    // in exactly one of them.
    for (int state : new int[]{0, 1, 2, 7, 3, 5, 4, 6}) {
      server.add("hygsy/rectification", Map.of("orderNo", company + state, "rectificationState", state, "companyId", company));
    }
    BusinessAcceptanceRectifyListActivity list =
        Robolectric.buildActivity(BusinessAcceptanceRectifyListActivity.class).setup().get();
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    list.filterEvent.setProjectCompanyId(company); // as the filter drawer's project company choice
    // refreshList is static and takes the screen; it reloads with the filter event just changed.
    BusinessAcceptanceRectifyListActivity.refreshList(list);
    StringBuilder titles = new StringBuilder();
    // The builder is cleared on each poll so titles from an earlier attempt are not kept; the loop
    // reads the first seven tab titles and the expected string ends with a space.
    TestServer.await(() -> {
      titles.setLength(0);
      for (int i = 0; i < 7; i++) titles.append(list.getBinding().tabLayout.getTitleView(i).getText()).append(' ');
      return titles.toString().equals("全部(8) 待分配(1) 待接收(1) 待提交(2) 待审核(1) 未通过(1) 已通过(2) ");
    });
    // Selecting tab 6 lets the pager create that fragment; its adapter can still be null at first,
    // hence the null check in the wait.
    list.getBinding().viewPager.setCurrentItem(6);
    app.rectify.checklist.AcceptanceRectifyListFragment passed =
        (app.rectify.checklist.AcceptanceRectifyListFragment) list.fragments.get(6);
    TestServer.await(() -> passed.adapter != null && shows(passed.adapter, company + 4) && shows(passed.adapter, company + 6));
  }

  /** Home menu 户用工商业 "onlineAccept": pending orders are listed; its search narrows. */
  @Test
  public void businessOnlineAcceptanceListAndSearch() {
    String hit = "BOA-H" + System.nanoTime();
    String miss = "BOA-M" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderNo", hit, "processed", 0));
    server.add("hygsy/system/order", Map.of("orderNo", miss, "processed", 0));
    BusinessOnlineAcceptanceCheckListActivity list =
        Robolectric.buildActivity(BusinessOnlineAcceptanceCheckListActivity.class).setup().get();
    // Fragment 0 is the to-do tab, which lists orders seeded with processed 0.
    OnlineAcceptanceCheckListFragment toDo = (OnlineAcceptanceCheckListFragment) list.fragments.get(0);
    TestServer.await(() -> shows(toDo.adapter, hit));
    BusinessOnlineAcceptanceCheckSearchActivity screen = search(list, list.getBinding().titleLayout.right,
        BusinessOnlineAcceptanceCheckSearchActivity.class, hit);
    OnlineAcceptanceCheckListFragment f = (OnlineAcceptanceCheckListFragment) screen.searchFragment;
    TestServer.await(() -> shows(f.adapter, hit));
    assertFalse(shows(f.adapter, miss));
  }

  /** The two acceptance screens no code starts still list the pending orders. */
  @Test
  public void orphanAcceptanceScreensListPendingOrders() {
    String home = "OR-H" + System.nanoTime();
    String business = "OR-B" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", home, "processed", 0));
    server.add("hygsy/system/order", Map.of("orderNo", business, "processed", 0));
    // Neither screen needs extras; each list comes from its own store, system/order or
    // hygsy/system/order.
    OnlineAcceptanceActivity a = Robolectric.buildActivity(OnlineAcceptanceActivity.class).setup().get();
    BusinessOnlineAcceptanceActivity b = Robolectric.buildActivity(BusinessOnlineAcceptanceActivity.class).setup().get();
    TestServer.await(() -> shows(((OnlineAcceptanceListFragment) a.fragments.get(0)).adapter, home)
        && shows(((OnlineAcceptanceCheckListFragment) b.fragments.get(0)).adapter, business));
  }

  /** The filter drawer's capacity range narrows the review list (FilterContainerFragment + its acceptance panel). */
  @Test
  public void filterDrawerNarrowsTheReviewList() {
    String big = "RF-B" + System.nanoTime();
    String small = "RF-S" + System.nanoTime();
    // Capacities 777 and 3 sit on either side of the minimum 777 typed below.
    server.add("rectification", Map.of("orderNo", big, "processed", 0, "receCapacity", 777));
    server.add("rectification", Map.of("orderNo", small, "processed", 0, "receCapacity", 3));
    AcceptanceRectifyCheckListActivity list = Robolectric.buildActivity(AcceptanceRectifyCheckListActivity.class,
        menu(AcceptanceRectifyCheckListActivity.class, "rectifyCheck")).setup().get();
    RectifyCheckListFragment toDo = (RectifyCheckListFragment) list.fragments.get(0);
    TestServer.await(() -> shows(toDo.adapter, big) && shows(toDo.adapter, small));
    TestServer.settle(); // every first load is in before the filtered one goes out
    FilterContainerFragment drawer = list.checkFragment;
    // Record 777 is still listed after filtering with minimum 777, so the minimum is inclusive.
    drawer.acceptanceFragment.getBinding().etMinCapacity.setText("777");
    drawer.getBinding().tvOk.performClick();
    assertEquals("777", list.filterEvent.getMinCapacity());
    TestServer.await(() -> shows(toDo.adapter, big) && !shows(toDo.adapter, small));
    // A reversed range is stored and shown the right way round.
    drawer.acceptanceFragment.getBinding().etMaxCapacity.setText("5");
    drawer.getBinding().tvOk.performClick();
    // The min field still holds 777 and the max field now holds 5, so OK swaps them: the event's
    // minimum becomes 5 and the max field is rewritten to 777.
    assertEquals("5", list.filterEvent.getMinCapacity());
    assertEquals("777", drawer.acceptanceFragment.getBinding().etMaxCapacity.getText().toString());
  }

  /** The customer profile list's drawer holds the business, survey and engineer panels: OK collects them, reset clears them. */
  @Test
  public void customerDrawerPanelsCollectAndReset() {
    // The customer profile list hosts a FilterContainerFragment with business, survey and engineer
    // panels.
    com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity list = Robolectric.buildActivity(
        com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity.class).setup().get();
    FilterContainerFragment drawer = list.filterFragment;
    drawer.businessFragment.getBinding().etRecordUser.setText("rec");
    drawer.surveyFragment.getBinding().etSurveyUser.setText("sur");
    drawer.engineerFragment.getBinding().etEngineerUser.setText("eng");
    drawer.getBinding().tvOk.performClick();
    // Each panel's text lands in its own sub-event of the screen's filter event, and all three are
    // read through getRecordUser.
    assertEquals("rec", list.filterEvent.getBusinessEvent().getRecordUser());
    assertEquals("sur", list.filterEvent.getSurveyEvent().getRecordUser());
    assertEquals("eng", list.filterEvent.getTalveZaEvent().getRecordUser());
    // After reset the survey and engineer fields are read back empty.
    drawer.getBinding().tvReset.performClick();
    assertEquals("", drawer.surveyFragment.getBinding().etSurveyUser.getText().toString());
    assertEquals("", drawer.engineerFragment.getBinding().etEngineerUser.getText().toString());
  }
}
