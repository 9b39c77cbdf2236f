/*
 * Checks that a customer stored under "hygsy/icbc" appears in the customer profile list and can be
 * found through its search screen. Each test stores a record whose name is made unique with
 * System.nanoTime, builds the activity, and waits through the shows helper until the list
 * fragment's adapter holds a row with that name.
 */
package com.cylenex.business.activity.customerProfile;

import android.content.Intent;

import app.agentregister.AgentRegisterListFragment;

import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用工商业 customer profile list (客户画像), opened by the home menu, and its search. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCustomerProfileListActivityTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Returns false while the adapter is still null; otherwise each row is cast to
   * BusinessCheckModel and compared by getName.
   */
  static boolean shows(AgentRegisterListFragment list, String name) {
    return list.adapter != null && list.adapter.getData().stream()
        .anyMatch(o -> name.equals(((BusinessCheckModel) o).getName()));
  }

  @Test
  public void listShowsStoredCustomer() {
    String name = "BP" + System.nanoTime();
    server.add("hygsy/icbc", Map.of("name", name, "flowState", 0, "type", 0));
    BusinessCustomerProfileListActivity screen = Robolectric.buildActivity(BusinessCustomerProfileListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerProfileListActivity.class)).setup().get();
    TestServer.await(() -> shows(screen.listFragment, name));
  }

  @Test
  public void searchFindsStoredCustomer() {
    String name = "BPS" + System.nanoTime();
    server.add("hygsy/icbc", Map.of("name", name, "flowState", 0, "type", 0));
    BusinessCustomerProfileSearchActivity screen = Robolectric.buildActivity(BusinessCustomerProfileSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerProfileSearchActivity.class)).setup().get();
    // onSearch is called directly with the name, in place of typing into a search box.
    screen.onSearch(name);
    AgentRegisterListFragment list = (AgentRegisterListFragment) screen.searchFragment;
    // Requiring exactly one row shows the search narrowed the list to this customer and nothing
    // else.
    TestServer.await(() -> list.adapter.getData().size() == 1 && shows(list, name));
  }
}
