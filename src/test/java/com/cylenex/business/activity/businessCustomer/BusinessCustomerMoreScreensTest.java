/*
 * Tests that the customer entry list and the customer profile list each open the customer detail
 * for a tapped row. Each test stores a record under hygsy/icbc whose name is the per-test id,
 * which is also the text tapped. The first test then checks which panel the detail hosts and that
 * it shows the name. The second checks the extras the row puts into its intent before starting the
 * detail.
 */
package com.cylenex.business.activity.businessCustomer;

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

/** The 户用工商业 customer lists (home menus "customerEntry", "customerProfile"): a customer's row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCustomerMoreScreensTest {
  private StubServer server;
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
  public void anEnteredPersonsRowOpensTheirDetail() {
    // customerType 0 is the value the panel class check below expects to yield the person panel.
    server.add("hygsy/icbc", Map.of("name", id, "flowState", 0, "type", 1, "customerType", 0, "keepRecordType", 0,
        "mobile", "13912345678"));
    BusinessCustomerListActivity list = start(BusinessCustomerListActivity.class, to(BusinessCustomerListActivity.class));
    BusinessCustomerDetailActivity detail =
        start(BusinessCustomerDetailActivity.class, tapRow(list, id, BusinessCustomerDetailActivity.class));
    // a natural person (customerType 0) is shown in the person panel
    assertEquals(app.business.customer.BusinessCustomerPersonFragment.class, detail.getSupportFragmentManager()
        .findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_content).getClass());
    // Waits until ListRows.shows finds the stored name on the detail screen.
    TestServer.await(() -> ListRows.shows(detail, id));
  }

  @Test
  public void aProfilesRowOpensTheCustomer() {
    server.add("hygsy/icbc", Map.of("name", id, "flowState", 0, "type", 1, "customerType", 1, "keepRecordType", 1));
    Activity list = start(com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity.class,
        to(com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity.class));
    Intent next = tapRow(list, id, BusinessCustomerDetailActivity.class);
    assertEquals(id, next.getStringExtra("extra_user_name"));
    // getIntExtra returns the default 0 when the extra is absent, so a missing extra fails this
    // check as surely as a wrong value.
    assertEquals(7, next.getIntExtra("extra_from_target", 0));
    start(BusinessCustomerDetailActivity.class, next);
  }
}
