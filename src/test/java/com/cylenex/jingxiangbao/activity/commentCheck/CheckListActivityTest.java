/*
 * Tests for the business review list opened with check_type 2. One test shows that a stored
 * pending order appears in the list. The other follows the title's right button to the search
 * screen and finds an order by its number. Each test signs in on its own and ends with
 * TestServer.settle.
 */
package com.cylenex.jingxiangbao.activity.commentCheck;

import android.content.Intent;

import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The business-contract review list (商务签约审核), opened by the home menu with openCheckList(2). */
@RunWith(RobolectricTestRunner.class)
public class CheckListActivityTest {
  @Test
  public void pendingReviewShowsStoredOrder() {
    // Signs in inside the test because this class has no @Before.
    StubServer server = TestServer.signedIn();
    String no = "CK" + System.nanoTime();
    // processed 0 with audit state 0 is the pending order the list is expected to show.
    server.add("system/order", Map.of("orderNo", no, "processed", 0, "flowState", 1, "bussAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class);
    // check_type 2 selects the business review list.
    intent.putExtra("check_type", 2);
    CheckListActivity screen = Robolectric.buildActivity(CheckListActivity.class, intent).setup().get();
    // anyMatch leaves room for the orders other tests stored.
    TestServer.await(() -> screen.getAdapter().getData().stream()
        .anyMatch(o -> no.equals(((BusinessCheckModel) o).getOrderNo())));
    TestServer.settle(); // the tab counts land in this test, not in the next one's start-up
  }

  @Test
  public void searchFindsOrderByKeyword() {
    StubServer server = TestServer.signedIn();
    String no = "CS" + System.nanoTime();
    // This order sets no bussAuditState, yet the search must still find it.
    server.add("system/order", Map.of("orderNo", no, "processed", 0, "flowState", 1));
    CheckListActivity list = Robolectric.buildActivity(CheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class).putExtra("check_type", 2)).setup().get();
    // The title's right button starts the search screen, which is built from that Intent.
    list.getBinding().titleLayout.right.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
    CheckSearchActivity screen = Robolectric.buildActivity(CheckSearchActivity.class, next).setup().get();
    TestServer.settle(); // the screen's first loads land before the search
    // The text is set on the custom view, but the search action is fired on its inner EditText.
    screen.getBinding().customSearchView.setText(no);
    screen.getBinding().customSearchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The search must return exactly one row, and that row must be the stored order.
    TestServer.await(() -> screen.getAdapter().getData().size() == 1
        && no.equals(((BusinessCheckModel) screen.getAdapter().getData().get(0)).getOrderNo()));
    // Lets the search screen's remaining loads land inside this test.
    TestServer.settle();
  }
}
