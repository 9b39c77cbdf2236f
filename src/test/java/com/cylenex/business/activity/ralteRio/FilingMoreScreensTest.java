/*
 * Robolectric tests that each seed one record on the signed-in test server, start a list screen,
 * tap the row holding the seeded key, and then start the screen that tap launched. All tests key
 * their record by the per-instance id, so the tapped row is told apart from other rows by that
 * value. Apart from the small-record case, each test ends by polling until the opened detail shows
 * the id. The small-record case instead checks the record id and type extras the tap puts on the
 * Intent before it starts the form. signIn must run first, because every test writes through the
 * server it returns.
 */
package com.cylenex.business.activity.ralteRio;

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

/** The 户用工商业 filing lists (home menus "bigRecordGlReview", "startApply", "norreTo"): a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class FilingMoreScreensTest {
  private StubServer server;
  /**
   * JUnit builds a new instance for each test method, so each test gets its own
   * prefix-plus-nanoTime key, used as filing number, applicant name or order number.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    // Reassigned before every test; each test seeds its records through this reference.
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // setup() takes the activity through create, start, resume and visible, so its start-up work
    // has run before the test goes on.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    // An explicit Intent on the Robolectric application context that names the screen class to
    // build.
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aRecordUnderReviewOpensItsDetail() {
    // processed 0 with status 1 matches the record FilingScreensTest expects on the review list's
    // waiting tab.
    server.add("system/keepRecord", Map.of("filingNo", id, "processed", 0, "state", 1, "status", 1, "preStatus", 0));
    RalteRioCheckListActivity list = start(RalteRioCheckListActivity.class, to(RalteRioCheckListActivity.class));
    // The Intent that tapRow returns for the row keyed by id is passed straight to the detail, so
    // the detail opens with the extras that row put.
    Activity detail = start(RalteRioDetailActivity.class, tapRow(list, id, RalteRioDetailActivity.class));
    // The detail fills in after setup returns, so the check is repeated through TestServer.await
    // instead of being asserted once.
    TestServer.await(() -> ListRows.shows(detail, id));
  }

  @Test
  public void aStartWorkApplicationsRowOpensItsDetail() {
    // Status 1 is the status FilingScreensTest expects on the start-work list's first tab.
    server.add("hygsy/startWorkApply", Map.of("applyUserName", id, "status", 1));
    Activity list = start(com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity.class,
        to(com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity.class));
    Activity detail = start(com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity.class,
        tapRow(list, id, com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity.class));
    TestServer.await(() -> ListRows.shows(detail, id));
  }

  @Test
  public void aCompletionSubmissionsRowOpensItsDetail() {
    // Two records share orderNo and orderId: the selfcheck entry with completeState 0 and, below,
    // the order with orderState 6.
    server.add("hygsy/selfcheck", Map.of("orderNo", id, "orderId", id, "completeState", 0));
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "orderState", 6, "flowState", 1, "bussAuditState", 0));
    Activity list = start(com.cylenex.business.activity.norreTo.BusinessNorreToListActivity.class,
        to(com.cylenex.business.activity.norreTo.BusinessNorreToListActivity.class));
    Activity detail = start(com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity.class,
        tapRow(list, id, com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity.class));
    TestServer.await(() -> ListRows.shows(detail, id));
  }

  @Test
  public void aSmallRecordDraftsRowOpensItsForm() {
    // add returns the stored record's id; keepRecordType 0 is the type FilingScreensTest expects
    // on the small-record list.
    long record = server.add("system/keepRecord", Map.of("filingNo", id, "keepRecordType", 0, "state", 1, "preStatus", 0));
    RalteRioListActivity list = start(RalteRioListActivity.class,
        to(RalteRioListActivity.class).putExtra("extra_put_on_record_type", "accuracy_record"));
    Intent next = tapRow(list, id, RalteRioActivity.class);
    // The id travels as a String extra, so the long from add is converted before comparing; an add
    // returning 7 must appear as "7".
    assertEquals(String.valueOf(record), next.getStringExtra("extra_put_on_record_id"));
    assertEquals("accuracy_record", next.getStringExtra("extra_put_on_record_type"));
    // Building the form from the tapped Intent checks only that it starts without throwing;
    // nothing on it is asserted.
    start(RalteRioActivity.class, next);
  }

  @Test
  public void aStartWorkApplicationUnderReviewOpensItsDetail() {
    // Same seed as the start-work list test, but read through the check list screen.
    server.add("hygsy/startWorkApply", Map.of("applyUserName", id, "status", 1));
    Activity list = start(com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity.class,
        to(com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity.class));
    Activity detail = start(com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity.class,
        tapRow(list, id, com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity.class));
    TestServer.await(() -> ListRows.shows(detail, id));
  }
}
