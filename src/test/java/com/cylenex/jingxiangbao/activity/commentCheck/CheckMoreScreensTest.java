/*
 * One test for the household contract review. It stores a pending order and opens the review list
 * with check_type 2. It then taps that order's row through tapRow, which returns the Intent of the
 * contract screen that was started. The test builds that screen and checks that it loads the
 * order's customer name.
 */
package com.cylenex.jingxiangbao.activity.commentCheck;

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

/** The household contract review (home menu "businessContractReview"): a pending order's row opens its contract. */
@RunWith(RobolectricTestRunner.class)
public class CheckMoreScreensTest {
  private StubServer server;
  /**
   * JUnit 4 creates a new instance for each test method, so every test gets its own tag; it serves
   * as the order number, the order id and part of the name.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Builds the activity through its full lifecycle from the given Intent.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aPendingOrdersRowOpensItsContract() {
    // orderId equals the tag, and the test expects business_id to carry that same tag.
    server.add("system/order", Map.of("orderNo", id, "orderId", id, "icbcName", "Sun " + id, "processed", 0,
        "flowState", 1, "bussAuditState", 0, "contractType", 0, "cardType", 0));
    CheckListActivity list = start(CheckListActivity.class, to(CheckListActivity.class).putExtra("check_type", 2));
    // The row whose text holds the tag is tapped, and a BusinessContractActivity must start.
    Intent next = tapRow(list, id, com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity.class);
    assertEquals(id, next.getStringExtra("business_id"));
    com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity contract =
        start(com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity.class, next);
    // The contract screen shows the tagged customer name in its 姓名 row, which shows it loaded this
    // order.
    TestServer.await(() -> ("Sun " + id).equals(contract.contractInfoFragment.businessInfoAdapter.getValueByKeyName("姓名")));
  }
}
