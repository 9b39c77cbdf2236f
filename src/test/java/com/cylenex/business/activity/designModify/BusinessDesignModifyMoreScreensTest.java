/*
 * Covers the design-change review list opened for the "designModifyCheck" entry. One test goes
 * from the title bar's right button to the search screen, searches for one of two seeded orders,
 * and checks that only that one is listed. The other seeds a pending change, clicks its row in the
 * first tab, and checks that the detail shows the order's icbcName. Each test signs in first
 * through StandIn and uses the server from TestServer.get.
 */
package com.cylenex.business.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.business.designmodify.DesignModifyCheckListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.designModify.StandIn;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用工商业 design-change review (home menu "designModifyCheck"): its search narrows, a row opens the change. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDesignModifyMoreScreensTest {
  private StubServer server;
  private final String id = "BDMM" + System.nanoTime();

  @Before
  public void signedIn() throws Exception {
    StandIn.signIn();
    server = TestServer.get();
  }

  /**
   * Position of the row whose order number equals orderNo, or -1 when no row has it; every item is
   * cast to TalveZaModel.
   */
  private static int indexOf(List<?> rows, String orderNo) {
    for (int i = 0; i < rows.size(); i++) {
      if (orderNo.equals(((TalveZaModel) rows.get(i)).getOrderNo())) return i;
    }
    return -1;
  }

  private BusinessDesignModifyCheckListActivity openList() {
    Intent menu = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyCheckListActivity.class)
        .putExtra("extra_design_modify_check_type", "designModifyCheck");
    return Robolectric.buildActivity(BusinessDesignModifyCheckListActivity.class, menu).setup().get();
  }

  @Test
  public void checkSearchNarrowsToTheTypedOrder() throws Exception {
    // Both orders share the nanoTime prefix and differ only in their last letter, so the search
    // must match the typed number and not merely the shared part.
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", id + "H", "dsAuditState", 0, "velvoNex", 3));
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id + "M", "orderNo", id + "M", "dsAuditState", 0, "velvoNex", 3));
    BusinessDesignModifyCheckListActivity list = openList();
    list.getBinding().titleLayout.right.performClick();
    // The right title button must start the search screen; its intent is then reused to build that
    // screen.
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(BusinessDesignModifyCheckSearchActivity.class.getName(), next.getComponent().getClassName());
    BusinessDesignModifyCheckSearchActivity search =
        Robolectric.buildActivity(BusinessDesignModifyCheckSearchActivity.class, next).setup().get();
    search.onSearch(id + "H");
    DesignModifyCheckListFragment f = (DesignModifyCheckListFragment) search.searchFragment;
    // The search result arrives later, so the fragment's adapter is checked for null before the
    // searched order is looked up.
    StandIn.await(() -> f.adapter != null && indexOf(f.adapter.getData(), id + "H") >= 0);
    assertFalse(indexOf(f.adapter.getData(), id + "M") >= 0);
  }

  @Test
  public void aPendingChangeRowOpensItsDetail() throws Exception {
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "icbcName", "孙六", "velvoNex", 3, "flowState", 1, "bussAuditState", 0));
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", "GD-" + id, "dsAuditState", 0, "velvoNex", 3));
    BusinessDesignModifyCheckListActivity list = openList();
    DesignModifyCheckListFragment toReview = (DesignModifyCheckListFragment) list.fragments.get(0);
    StandIn.await(() -> toReview.adapter != null && indexOf(toReview.adapter.getData(), "GD-" + id) >= 0);
    // The row is found by the order's index in the adapter data, and the click goes to its
    // root_view, the view the test expects to open the detail.
    ListRows.row(toReview.getBinding().recyclerView, indexOf(toReview.adapter.getData(), "GD-" + id))
        .findViewById(com.cylenex.http.R.id.root_view).performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(BusinessVelvoNexDetailActivity.class.getName(), next.getComponent().getClassName());
    BusinessVelvoNexDetailActivity detail = Robolectric.buildActivity(BusinessVelvoNexDetailActivity.class, next).setup().get();
    StandIn.await(() -> detail.signUpInfo != null);
    assertEquals("孙六", detail.getBinding().tvCustom.getText().toString());
  }
}
