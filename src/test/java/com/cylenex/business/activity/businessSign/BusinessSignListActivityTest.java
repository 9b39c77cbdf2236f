/*
 * Tests the signing list screen's tabs and its search against orders stored under
 * hygsy/system/order. orderNos lists the order numbers a SignListFragment currently holds and
 * gives an empty list while its adapter is unset, so waits can poll it from the start. The tab
 * test stores one pending and one passed order, and expects both on the first tab but only the
 * pending one on the second. The search test types an order number and submits it through the
 * editor action.
 */
package com.cylenex.business.activity.businessSign;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.business.onrecord.SignListFragment;

import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.jingxiangbao.TestServer;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** 户用工商业 business signing list (商务签约), opened by the home menu; its tabs narrow by audit state. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSignListActivityTest {
  private static List<String> orderNos(SignListFragment f) {
    return f.getAdapter() == null ? List.of() : f.getAdapter().getData().stream()
        .map(o -> ((SignModel) o).getOrderNo()).collect(Collectors.toList());
  }

  @Test
  public void allTabShowsOrdersAndPendingTabNarrows() {
    StubServer server = TestServer.signedIn();
    String pending = "BP" + System.nanoTime();
    String passed = "BA" + System.nanoTime();
    for (int k = 0; k < 20; k++) { // the first page holds whole orders only, whatever other tests stored
      server.add("hygsy/system/order", Map.of("orderNo", "BX" + k, "bussAuditState", 2, "flowState", 1));
    }
    server.add("hygsy/system/order", Map.of("orderNo", pending, "bussAuditState", 0, "flowState", 1));
    server.add("hygsy/system/order", Map.of("orderNo", passed, "bussAuditState", 1, "flowState", 1));
    BusinessSignListActivity screen = Robolectric.buildActivity(BusinessSignListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessSignListActivity.class)).setup().get();
    SignListFragment all = (SignListFragment) screen.fragments.get(0);
    TestServer.await(() -> orderNos(all).containsAll(List.of(pending, passed)));
    // Moving the pager to the second page makes that fragment load its own list, which the wait
    // below depends on.
    screen.getBinding().viewPager.setCurrentItem(1);
    SignListFragment toSign = (SignListFragment) screen.fragments.get(1);
    TestServer.await(() -> orderNos(toSign).contains(pending));
    // This is checked once, after the wait has seen the pending order on the second tab, so the
    // passed order's absence reflects the tab's filter and not an unfinished load.
    assertFalse(orderNos(toSign).contains(passed));
  }

  @Test
  public void searchFindsOrderByKeyword() {
    StubServer server = TestServer.signedIn();
    String no = "BSS" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderNo", no, "bussAuditState", 0, "flowState", 1));
    Intent next = new Intent(RuntimeEnvironment.getApplication(), BusinessSignSearchActivity.class)
        .putExtra("extra_operator_type", 1); // as SignListSearchClickListener opens it
    BusinessSignSearchActivity screen = Robolectric.buildActivity(BusinessSignSearchActivity.class, next).setup().get();
    TestServer.settle(); // the screen's first loads land before the search
    screen.searchView.setText(no);
    // onEditorAction with IME_ACTION_SEARCH runs the same path as the keyboard's search key.
    screen.searchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Comparing with a one-element list requires the search to return this order and nothing else.
    TestServer.await(() -> orderNos((SignListFragment) screen.searchFragment).equals(List.of(no)));
  }
}
