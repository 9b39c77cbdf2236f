/*
 * Covers the business-contract review list opened with check_type 2 and its search screen. Each
 * test signs in on its own, stores an order under "hygsy/system/order" with a nanoTime-unique
 * order number, processed 0 and flowState 1, then waits on the screen's adapter. The list test
 * looks for the stored order, the search tests require the search to narrow the list to that one
 * row, and the last test also checks that clearing the text leaves the empty view in place of the
 * row.
 */
package com.cylenex.business.activity.design;

import android.content.Intent;

import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import android.view.inputmethod.EditorInfo;
import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用工商业 business-contract review list (商务签约审核), opened by the home menu with openBusinessCheckList(2). */
@RunWith(RobolectricTestRunner.class)
public class BusinessCheckListActivityTest {
  @Test
  public void pendingReviewShowsStoredOrder() {
    StubServer server = TestServer.signedIn();
    String no = "BCK" + System.nanoTime();
    // bussAuditState 0 with processed 0 and flowState 1 is the order this list is expected to show
    // as pending review.
    server.add("hygsy/system/order", Map.of("orderNo", no, "processed", 0, "flowState", 1, "bussAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCheckListActivity.class);
    // check_type 2 picks the business-contract review list.
    intent.putExtra("check_type", 2);
    BusinessCheckListActivity screen = Robolectric.buildActivity(BusinessCheckListActivity.class, intent).setup().get();
    TestServer.await(() -> screen.getAdapter().getData().stream()
        .anyMatch(o -> no.equals(((BusinessCheckModel) o).getOrderNo())));
  }

  @Test
  public void searchFindsOrderByKeyword() {
    StubServer server = TestServer.signedIn();
    String no = "BCS" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderNo", no, "processed", 0, "flowState", 1));
    BusinessCheckListActivity list = Robolectric.buildActivity(BusinessCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCheckListActivity.class).putExtra("check_type", 2)).setup().get();
    // The title's right button opens the search; its intent is reused to build the search screen,
    // so the search gets the same extras the list sends.
    list.getBinding().titleLayout.right.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
    BusinessCheckSearchActivity screen = Robolectric.buildActivity(BusinessCheckSearchActivity.class, next).setup().get();
    TestServer.settle(); // the screen's first loads land before the search
    screen.getBinding().customSearchView.setText(no);
    screen.getBinding().customSearchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    TestServer.await(() -> screen.getAdapter().getData().size() == 1
        && no.equals(((BusinessCheckModel) screen.getAdapter().getData().get(0)).getOrderNo()));
  }

  @Test
  public void clearingTheSearchTextTakesTheFoundRowsAway() {
    StubServer server = TestServer.signedIn();
    String no = "BCC" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderNo", no, "processed", 0, "flowState", 1));
    BusinessCheckSearchActivity screen = Robolectric.buildActivity(BusinessCheckSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCheckSearchActivity.class).putExtra("check_type", 2)).setup().get();
    // Settling first keeps the screen's own first loads from landing after the search and
    // replacing its result.
    TestServer.settle();
    screen.getBinding().customSearchView.setText(no);
    screen.getBinding().customSearchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    TestServer.await(() -> screen.getAdapter().getData().size() == 1);
    // Row 0 is fetched before and after clearing, so the holder read at position 0 below reflects
    // the list after clearText.
    ListRows.row(screen.getBinding().recyclerView, 0);
    // Clearing the text is expected to drop the found rows rather than keep the last result.
    screen.getBinding().customSearchView.clearText();
    ListRows.row(screen.getBinding().recyclerView, 0);
    // the list shows its empty view, not the row found before
    assertEquals(BaseQuickAdapter.EMPTY_VIEW,
        screen.getBinding().recyclerView.findViewHolderForAdapterPosition(0).getItemViewType());
  }
}
