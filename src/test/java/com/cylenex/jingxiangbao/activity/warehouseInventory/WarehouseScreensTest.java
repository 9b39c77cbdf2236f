/*
 * Exercises the warehouse inventory screens against the stub server: a store's count detail for
 * one period, the list of its unhandled orders, one material's SN list, and the store search.
 * Records added under glcy/check/materialsn and glcy/check/store supply a store's status, its
 * grouped materials, its open orders and its counts. Each test builds a screen from an intent,
 * waits on the asynchronous load, and drives buttons and dialogs through helpers shared with the
 * stock-management tests. Store, period, order and SN values include System.nanoTime, so records
 * seeded by one test do not match another test's screen.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.awaitDialogWith;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.clickInDialog;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.toast;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockScreensTest.keys;
import static com.cylenex.jingxiangbao.ListRows.listWith;
import static com.cylenex.jingxiangbao.ListRows.lists;
import static com.cylenex.jingxiangbao.ListRows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.warehouse.inventory.WarehouseInventoryListFragment;

import com.cylenex.http.reponsemodel.WarehouseInventoryDetailModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryTempModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Warehouse inventory (仓库盘点): a store's count, its SNs, open orders, search. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseScreensTest {
  /**
   * Stub backend for the current test, replaced before every test by signIn.
   */
  private StubServer server;

  @Before
  public void signIn() {
    // Each test starts signed in, so the screens' requests reach the stub server with a session.
    server = TestServer.signedIn();
  }

  /** Opened as InventoryItemChildClickListener opens a store of a period. */
  private WarehouseInventoryDetailActivity detail(String store, String period) {
    // Builds and fully sets up the detail screen. The period goes in as the inventory id, along
    // with the store id and a fixed title, which are the extras used when a store row opens it.
    return Robolectric.buildActivity(WarehouseInventoryDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), WarehouseInventoryDetailActivity.class)
            .putExtra("extra_inventory_id", period).putExtra("extra_store_id", store).putExtra("extra_title", "仓"))
        .setup().get();
  }

  @Test
  public void startingACountFirstShowsTheStoresOpenOrders() {
    String store = "S" + System.nanoTime();
    String order = "RK" + System.nanoTime();
    String period = "P" + System.nanoTime();
    // Status 0 marks a count that has not started yet. The receive and farmer order lists are what
    // confirming the start should bring up.
    server.add("glcy/check/materialsn", Map.of("checkStoreId", store, "periodId", period, "status", 0,
        "receiveNo", List.of(order), "farmerNo", List.of("NH" + order)));
    WarehouseInventoryDetailActivity screen = detail(store, period);
    // The right button reads 开始盘点 only after the status has loaded, so the click waits for that
    // text.
    TestServer.await(() -> "开始盘点".equals(screen.getBinding().tvRight.getText().toString()));
    screen.getBinding().btnRight.performClick();
    awaitDialogWith(com.cylenex.jingxiangbao.utils.R.id.btn_pos);
    clickInDialog(com.cylenex.jingxiangbao.utils.R.id.btn_pos);
    // Confirming the dialog starts the unhandled-order screen, which is then built from exactly
    // that intent.
    Intent next = shadowOf(screen).getNextStartedActivity();
    WarehouseInventoryUnHandleOrderActivity orders =
        Robolectric.buildActivity(WarehouseInventoryUnHandleOrderActivity.class, next).setup().get();
    assertEquals(order, orders.getBinding().tvReceiveContent.getText().toString());
    // The copied text names each section above its orders.
    orders.getBinding().confirm.performClick();
    ClipboardManager clip = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
    // Expected clipboard text: each section header on its own line, followed by each of its orders
    // indented and ending in a full-width semicolon and a newline. An order RK1 therefore appears
    // under 入库单： and NHRK1 under 农户出库：.
    assertEquals("入库单：\n           " + order + "；\n农户出库：\n           NH" + order + "；\n",
        clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void countInProgressGroupsMaterialsAndClearsAMaterialsSns() {
    String store = "S" + System.nanoTime();
    String sn = "SN" + System.nanoTime();
    String period = "P" + System.nanoTime();
    // Seeds one SN whose materialStandardId ties it to the 组件 group in the record below, so that
    // group's SN list holds exactly this SN.
    server.add("glcy/check/materialsn", Map.of("sn", sn, "materialStandardId", "MS" + sn,
        "checkStoreId", store, "periodId", period));
    // Status 1 is a count in progress. Its dataList holds two material groups, with 组件 listed
    // second, so the first-place assertion checks the reordering.
    server.add("glcy/check/materialsn", Map.of("checkStoreId", store, "periodId", period, "status", 1,
        "dataList", List.of(Map.of("materialName", "逆变器", "materialStandardId", "X"),
            Map.of("materialName", "组件", "materialStandardId", "MS" + sn))));
    WarehouseInventoryDetailActivity screen = detail(store, period);
    TestServer.await(() -> screen.adapter.getData().size() == 2);
    // The 组件 group comes first whatever the server's order.
    WarehouseInventoryDetailModel modules = screen.adapter.getData().get(0);
    assertEquals("组件", modules.getMaterialName());
    // Calling the adapter's listener with the group's first entry opens that material's SN list.
    // The list must be editable while the count is in progress.
    screen.adapter.listener.onDetailLoaded(modules.getDataList().get(0));
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertTrue(next.getBooleanExtra("extra_is_editable", false));
    StockItemDetailListActivity sns = Robolectric.buildActivity(StockItemDetailListActivity.class, next).setup().get();
    // Only the single SN seeded for this material standard is expected.
    TestServer.await(() -> sns.adapter.getData().size() == 1);
    // The title's right action clears the material's SNs once the dialog is confirmed. The screen
    // then closes and a toast reports that all materials were cleared.
    sns.getBinding().titleLayout.right.performClick();
    clickInDialog(com.cylenex.jingxiangbao.utils.R.id.btn_pos);
    TestServer.await(sns::isFinishing);
    assertEquals("全部物料已清空", toast());
  }

  @Test
  public void aStoreWithCountsButNoStatusShowsItsCounts() {
    String store = "S" + System.nanoTime();
    // The store carries module and inverter counts but no status field. This checks that the
    // counts still show when the status is missing.
    server.add("glcy/check/store", Map.of("storeName", store, "periodId", "P4", "moduleNum", "12", "inverterNum", "3"));
    WarehouseInventorySearchActivity search = Robolectric.buildActivity(WarehouseInventorySearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), WarehouseInventorySearchActivity.class)
            .putExtra("extra_inventory_id", "P4")).setup().get();
    // Searching by the unique store name gives a single matching row in the search fragment.
    search.onSearch(store);
    WarehouseInventoryListFragment list = (WarehouseInventoryListFragment) search.searchFragment;
    TestServer.await(() -> lists(list.getView(), store));
    View row = row(listWith(list.getView(), store), 0);
    // An inverter count of 3 is rendered with a prefix and a unit suffix as 逆变器3台.
    assertEquals("逆变器3台", ((TextView) row.findViewById(com.cylenex.jingxiangbao.R.id.tv_inverter)).getText().toString());
  }

  @Test
  public void searchFindsAStoreOfThePeriod() {
    String store = "S" + System.nanoTime();
    server.add("glcy/check/store", Map.of("storeName", store, "periodId", "P3"));
    // A second store in the same period must not appear when the search is for the first store's
    // name.
    server.add("glcy/check/store", Map.of("storeName", "S" + System.nanoTime(), "periodId", "P3"));
    WarehouseInventorySearchActivity search = Robolectric.buildActivity(WarehouseInventorySearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), WarehouseInventorySearchActivity.class)
            .putExtra("extra_inventory_id", "P3")).setup().get();
    search.onSearch(store);
    WarehouseInventoryListFragment list = (WarehouseInventoryListFragment) search.searchFragment;
    Function<WarehouseInventoryTempModel, String> name = WarehouseInventoryTempModel::getStoreName;
    // keys maps the adapter's rows to store names. The wait ends only when the list holds exactly
    // the searched store.
    TestServer.await(() -> keys(list.getAdapter(), name).equals(List.of(store)));
  }
}
