/*
 * Robolectric test of the household completion list. It seeds a self-check and an order that share
 * one id, opens NorreToListActivity, taps the row showing that id and checks that the detail
 * screen receives and shows it. signIn gives each test a signed-in stub server; start and to wrap
 * activity setup and intent building.
 */
package com.cylenex.jingxiangbao.activity.norreTo;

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

/** The household completion list (home menu "norreTo"): a pending submission's row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class NorreToMoreScreensTest {
  private StubServer server;
  /**
   * A nanoTime id, unique to each test instance, used as both orderNo and orderId of the two
   * seeded records.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aSubmissionsRowOpensItsDetail() {
    // completeState 0 marks this self-check as still pending.
    server.add("selfcheck", Map.of("orderNo", id, "orderId", id, "completeState", 0));
    server.add("system/order", Map.of("orderNo", id, "orderId", id, "orderState", 6, "flowState", 1, "bussAuditState", 0));
    NorreToListActivity list = start(NorreToListActivity.class, to(NorreToListActivity.class));
    // The intent returned by tapRow is the one checked and then used to start the detail.
    Intent next = tapRow(list, id, NorreToDetailActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    Activity detail = start(NorreToDetailActivity.class, next);
    // Waits until the detail screen shows the seeded id.
    TestServer.await(() -> ListRows.shows(detail, id));
  }
}
