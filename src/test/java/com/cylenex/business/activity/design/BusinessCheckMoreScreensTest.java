/*
 * Stores one pending order, opens the review list with check_type 2, taps that order's row through
 * ListRows.tapRow, and builds BusinessContractSignActivity from the intent the tap started. The
 * same nanoTime id is used as both orderNo and orderId, so the order id extra and the loaded sign
 * model can each be compared with it.
 */
package com.cylenex.business.activity.design;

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

/** The 户用工商业 contract review (home menu "businessContractReview"): a pending order's row opens its signing. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCheckMoreScreensTest {
  private StubServer server;
  /**
   * Initialised once per test instance; JUnit makes a new instance for each test method, so every
   * test gets its own id.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Builds the activity from the intent and runs it through setup, so the returned screen has been
   * created, started and resumed.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aPendingOrdersRowOpensItsSigning() {
    // keepRecordType 0 and customerType 0 go with the pending review state, so the row opens the
    // signing screen.
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "processed", 0, "flowState", 1,
        "bussAuditState", 0, "keepRecordType", 0, "customerType", 0));
    BusinessCheckListActivity list = start(BusinessCheckListActivity.class, to(BusinessCheckListActivity.class).putExtra("check_type", 2));
    // tapRow is given the id to find and the class the tap must start, and returns the intent that
    // was started.
    Intent next = tapRow(list, id, com.cylenex.business.activity.businessSign.BusinessContractSignActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    com.cylenex.business.activity.businessSign.BusinessContractSignActivity sign =
        start(com.cylenex.business.activity.businessSign.BusinessContractSignActivity.class, next);
    TestServer.await(() -> sign.customerInfoFragment.signModel != null);
    // The loaded sign model's order number must equal the id, showing the signing screen fetched
    // the order whose row was tapped.
    assertEquals(id, sign.customerInfoFragment.signModel.getOrderNo());
  }
}
