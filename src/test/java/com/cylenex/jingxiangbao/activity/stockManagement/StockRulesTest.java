/*
 * Tests the query and display rules of the stock screens on activities that are only constructed,
 * so no lifecycle runs and no request is sent. Each test sets fields or filter events directly and
 * calls the method that builds a query or summary, then checks the result. The rules cover how the
 * outbound type and department filters enter a query, which key names the department in the
 * stock-in filters, and how the material screen summarises inverters and classifies order states.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the stock screens rest on: the outbound list's query, stock-in filters, the material summary. */
@RunWith(RobolectricTestRunner.class)
public class StockRulesTest {

  @Test
  public void outboundQueryTakesTheTypeAndOnlyCompleteFilters() {
    // get() without setup() only constructs the activity, so fields can be set and the query built
    // without starting the screen or calling the server.
    OutOfStockListActivity list = Robolectric.buildActivity(OutOfStockListActivity.class).get();
    list.outOfStockType = "stationDelivery";
    list.outOfStockEvent.setDeptId("7");
    HashMap<String, Object> q = list.buildQueryParams();
    // The "stationDelivery" type is sent as outstorageType 8.
    assertEquals(8, q.get("outstorageType"));
    // A department without its key is not sent.
    assertFalse(q.containsKey("toOrgIdCurrentDown"));
    list.outOfStockEvent.setDeptKey("dept");
    list.outOfStockEvent.setSynthesizeSort(new CustomFilterModel("综合排序"));
    list.outOfStockType = null;
    q = list.buildQueryParams();
    // With no type set, the query falls back to outstorageType 2. The department, which now has a
    // key, is sent under toOrgIdCurrentDown.
    assertEquals(2, q.get("outstorageType"));
    assertEquals("7", q.get("toOrgIdCurrentDown"));
    // A sort without its type sends neither orderBy nor orderByAsc.
    assertFalse(q.containsKey("orderBy") || q.containsKey("orderByAsc"));

    // The older outbound screen asks by the same type rule.
    OutOfStockActivity older = Robolectric.buildActivity(OutOfStockActivity.class).get();
    older.outOfStockType = "dealerDelivery";
    // "dealerDelivery" is also sent as 2, the same value the newer list uses when no type is set.
    assertEquals(2, older.buildParams().get("outstorageType"));
  }

  @Test
  public void stockInFiltersNameTheDepartmentOnlyWithItsKey() {
    StockInListActivity list = Robolectric.buildActivity(StockInListActivity.class).get();
    list.stockEvent.setDeptId("9");
    // A department id without a key adds nothing, so the filter map stays empty.
    assertTrue(list.buildFilterParams().isEmpty());
    list.stockEvent.setDeptKey("orgKey");
    assertEquals("9", list.buildFilterParams().get("orgId"));
    // The older stock-in home sends the department under its key.
    StockInHomeActivity home = Robolectric.buildActivity(StockInHomeActivity.class).get();
    home.stockEvent.setDeptId("9");
    home.stockEvent.setDeptKey("orgKey");
    // The older home uses the department's key itself as the parameter name, while the newer list
    // always sends the id under "orgId".
    assertEquals("9", home.buildFilterParams().get("orgKey"));
  }

  @Test
  public void materialSummaryListsInvertersInUseAndReceiveStates() {
    MaterialManagementActivity screen = Robolectric.buildActivity(MaterialManagementActivity.class).get();
    // Three inverter rows and one component row. The inverter with quantity 0 (6 kW) and the
    // component are left out, and 8.50 is shown as 8.5, which gives "5kW、8.5kW".
    screen.materialList = new Gson().fromJson("[{\"materialName\":\"逆变器\",\"materialNum\":\"1\",\"capacity\":\"5\"},"
        + "{\"materialName\":\"逆变器\",\"materialNum\":\"0\",\"capacity\":\"6\"},"
        + "{\"materialName\":\"组件\",\"materialNum\":\"10\",\"capacity\":\"0.5\"},"
        + "{\"materialName\":\"逆变器\",\"materialNum\":\"2\",\"capacity\":\"8.50\"}]",
        new TypeToken<List<SysMaterialInfo>>() {}.getType());
    assertEquals("5kW、8.5kW", screen.getInverterSummary());
    // States 2, 4 and 7 put the screen in receive mode, while state 3 does not.
    for (int state : new int[] {2, 4, 7}) {
      screen.orderState = state;
      assertTrue(screen.isReceiveMode());
    }
    screen.orderState = 3;
    assertFalse(screen.isReceiveMode());
    screen.velvoNex = 2;
    assertFalse(screen.isVelvoNexActive());
    // A value of 2 leaves the flag inactive and a value of 6 sets it; these are the two values the
    // screen's check is tested with.
    screen.velvoNex = 6;
    assertTrue(screen.isVelvoNexActive());
  }
}
