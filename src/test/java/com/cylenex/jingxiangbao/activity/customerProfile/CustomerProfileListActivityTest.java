/*
 * Robolectric tests for the household customer profile, run against a signed-in StubServer. The
 * list screen holds its rows in an AgentRegisterListFragment. Tests store "icbc" records, wait
 * until the fragment's adapter shows them, and then open a row's detail. They also apply a
 * project-company filter and check the summary counts, and run a search. The shows helper is the
 * shared check that a list holds a given name.
 */
package com.cylenex.jingxiangbao.activity.customerProfile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.agentregister2.AgentRegisterListFragment;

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

/** The household customer profile (客户画像): the list the home menu opens, its search and the detail a row opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileListActivityTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  static boolean shows(AgentRegisterListFragment list, String name) {
    // The adapter is checked for null first because the fragment may not have built it by the time
    // an await polls.
    return list.adapter != null && list.adapter.getData().stream().anyMatch(o -> name.equals(o.getName()));
  }

  @Test
  public void listShowsStoredCustomerAndRowOpensDetail() {
    String name = "P" + System.nanoTime();
    server.add("icbc", Map.of("name", name, "flowState", 0, "type", 0, "cardType", 0, "mobile", "13912345678"));
    CustomerProfileListActivity screen = Robolectric.buildActivity(CustomerProfileListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerProfileListActivity.class)).setup().get();
    AgentRegisterListFragment list = screen.listFragment;
    TestServer.await(() -> shows(list, name));
    int row = 0;
    while (!name.equals(list.adapter.getData().get(row).getName())) row++;
    // The click is sent straight to the fragment's handler with a null view, since the handler
    // uses only the adapter and the position.
    list.onItemClick(list.adapter, null, row);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(CustomerProfileDetailActivity.class.getName(), next.getComponent().getClassName());
    CustomerProfileDetailActivity detail = Robolectric.buildActivity(CustomerProfileDetailActivity.class, next)
        .setup().get();
    assertEquals(name, detail.getTitle2());
    // The detail's rows fill after their request, so the test waits for a non-empty list before
    // reading fixed positions.
    TestServer.await(() -> !detail.customerList.isEmpty());
    // Fixed positions: 1 is the name, 2 the mobile, and 8 the household label for this type 0 /
    // cardType 0 record.
    assertEquals(name, detail.customerList.get(1).getValue());
    assertEquals("13912345678", detail.customerList.get(2).getValue());
    assertEquals("户用", detail.customerList.get(8).getValue());
  }

  /** The summary counts the customers the filtered list holds and adds up their capacities, each with its unit. */
  @Test
  public void filteredSummaryCountsTheListedCustomers() {
    String company = "PC" + System.nanoTime();
    // Both records share the unique company id, so only these two match the filter below.
    server.add("icbc", Map.of("name", company + "a", "flowState", 0, "companyId", company, "signCapacity", 3));
    server.add("icbc", Map.of("name", company + "b", "flowState", 0, "companyId", company, "signCapacity", 4.5));
    CustomerProfileListActivity screen = Robolectric.buildActivity(CustomerProfileListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerProfileListActivity.class)).setup().get();
    // settle lets the screen's first unfiltered loads finish, so they cannot overwrite the
    // filtered counts.
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    screen.filterEvent.setProjectCompanyId(company); // as the filter drawer's project company choice
    // refresh is a static method that takes the screen and reloads it with the filterEvent as it
    // now stands.
    CustomerProfileListActivity.refresh(screen);
    // The filtered count is shown in tvAverageTime as "共 2 个客户".
    TestServer.await(() -> "共 2 个客户".equals(screen.getBinding().tvAverageTime.getText().toString()));
    assertEquals("2", screen.getBinding().tvCustomerNum.getMText());
    // The capacities add up as 3 + 4.5 = 7.5, which is shown with its unit as "7.5kW".
    assertEquals("7.5kW", screen.getBinding().tvSignNum.getMText());
    TestServer.await(() -> screen.listFragment.adapter.getData().size() == 2);
  }

  @Test
  public void searchFindsStoredCustomer() {
    String name = "PS" + System.nanoTime();
    server.add("icbc", Map.of("name", name, "flowState", 0, "type", 0));
    CustomerProfileSearchActivity screen = Robolectric.buildActivity(CustomerProfileSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerProfileSearchActivity.class)).setup().get();
    screen.onSearch(name);
    // searchFragment is cast to AgentRegisterListFragment, so the search results use the same list
    // and the same shows check.
    AgentRegisterListFragment list = (AgentRegisterListFragment) screen.searchFragment;
    TestServer.await(() -> list.adapter.getData().size() == 1 && shows(list, name));
  }
}
