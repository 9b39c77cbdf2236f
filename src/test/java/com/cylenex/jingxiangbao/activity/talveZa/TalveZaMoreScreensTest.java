/*
 * Tests that a pending order in the household construction audit list opens the audit screen with
 * the right extras. Each test signs in to a fresh stub server, seeds one order whose number and id
 * are both the nanoTime-based id, and opens the list with check type 9. tapRow taps that row and
 * returns the started intent, and the target screen is then started with it.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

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

/** The household construction review (home menu "constructionAudit"): a pending order's row opens it. */
@RunWith(RobolectricTestRunner.class)
public class TalveZaMoreScreensTest {
  private StubServer server;
  /**
   * The id serves as both orderNo and orderId, so the row and the extra it produces can be matched
   * against one value.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // Unlike the list tests, screens started here are not recorded for teardown.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aPendingOrdersRowOpensItsDetail() {
    // Order state 3 with processed 0 puts the order on the pending tab, where it waits for the
    // construction check.
    server.add("system/order", Map.of("orderNo", id, "orderId", id, "processed", 0, "orderState", 3, "flowState", 1, "bussAuditState", 0));
    TalveZaCheckListActivity list = start(TalveZaCheckListActivity.class,
        to(TalveZaCheckListActivity.class).putExtra("extra_engineer_check_type", 9));
    Intent next = tapRow(list, id, com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    // an order waiting for the construction check (order state 3) is opened for its audit, on the construction tab
    assertEquals(0, next.getIntExtra("extra_audit_type", -1));
    assertEquals(4, next.getIntExtra("extra_default_select_tab", -1));
    // Starting the audit screen with the produced intent checks that it sets up with those extras.
    start(com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity.class, next);
  }
}
