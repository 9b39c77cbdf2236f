/*
 * Tests the stock screens the home menu opens under Robolectric: the stock-in list, home and
 * search, the out-of-stock list and its outbound form, and the warehouse inventory periods and
 * stores. Each test seeds the shared stub server with nanoTime-unique records. It then opens the
 * screen and polls its adapters through the keys helper until the seeded rows appear. Because
 * records from other tests stay on the server, the checks test whether a row is present or absent
 * rather than counting whole lists. Pickers run as separate activities, and their results are
 * handed back with receiveResult.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.outofstock.list.OutOfStockListFragment;
import app.stock.receive.StockInListFragment;
import app.ui.adapter.StockInClickListener;
import app.warehouse.inventory.WarehouseInventoryListFragment;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.http.reponsemodel.StockInModel;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryTempModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryTimeModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryHomeActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The stock screens the home menu opens: stock-in list, out-of-stock list, warehouse inventory. */
@RunWith(RobolectricTestRunner.class)
public class StockScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Collects one key per adapter row. A null adapter gives an empty list, so await predicates can
   * be polled before a fragment has created its adapter. The cast to T is unchecked, so a key
   * function of the wrong row type fails only when it is applied.
   */
  public static <T> List<String> keys(BaseQuickAdapter<?, ?> adapter, Function<T, String> key) {
    List<String> out = new ArrayList<>();
    if (adapter == null) return out;
    for (Object o : adapter.getData()) out.add(key.apply((T) o));
    return out;
  }

  public static String lastToast() {
    // Clears the toast time first so the next toast is not held back. The text is read from the
    // app's custom toast view, so this throws when no toast has been shown.
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  private static Intent open(Class<?> screen) {
    return new Intent(RuntimeEnvironment.getApplication(), screen);
  }

  @Test
  public void stockInListShowsReceiptsUnderTheirStatusTab() {
    String waiting = "R" + System.nanoTime();
    String done = "R" + System.nanoTime();
    String invoice = "I" + System.nanoTime();
    // Status 1 is expected under the to-receive tab, and its material line is what the detail
    // lists later. Status 3 only appears under the all tab.
    server.add("glcy/logistics/receive", Map.of("receiptNo", waiting, "receiveStatus", 1, "invoiceId", invoice,
        "detailList", List.of(Map.of("materialName", "M" + invoice))));
    server.add("glcy/logistics/receive", Map.of("receiptNo", done, "receiveStatus", 3));
    StockInListActivity screen = Robolectric.buildActivity(StockInListActivity.class, open(StockInListActivity.class))
        .setup().get();
    // Tab fragments are taken by position: 0 is the all tab and 1 is the to-receive tab, as the
    // assertions below rely on.
    StockInListFragment all = (StockInListFragment) screen.fragments.get(0);
    StockInListFragment toReceive = (StockInListFragment) screen.fragments.get(1);
    Function<StockInModel, String> no = StockInModel::getReceiptNo;
    TestServer.await(() -> keys(all.adapter, no).contains(done) && keys(toReceive.adapter, no).contains(waiting));
    // The finished receipt must not show in the to-receive tab, even though the all tab lists it.
    assertFalse(keys(toReceive.adapter, no).contains(done));

    // A receipt's row opens its detail, which lists the receipt's materials.
    StockInModel row = toReceive.adapter.getData().get(keys(toReceive.adapter, no).indexOf(waiting));
    // The listener is given the adapter and the row model, so the click needs no view.
    new StockInClickListener(toReceive.adapter, row).onClick(null);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(invoice, next.getStringExtra("extra_outstorage_id"));
    StockInDetailActivity detail = Robolectric.buildActivity(StockInDetailActivity.class, next).setup().get();
    TestServer.await(() -> detail.adapter.getData().size() == 1);
  }

  @Test
  public void stockInHomeCountsAllReceiptsAndListsThem() {
    String receipt = "R" + System.nanoTime();
    server.add("glcy/logistics/receive", Map.of("receiptNo", receipt, "receiveStatus", 2));
    // Counted after the add and before the screen opens. The count includes records other tests
    // left on the server, because the all tab's title shows the server's full count.
    int total = server.records("glcy/logistics/receive").size();
    StockInHomeActivity screen = Robolectric.buildActivity(StockInHomeActivity.class, open(StockInHomeActivity.class))
        .setup().get();
    StockInListFragment all = (StockInListFragment) screen.fragments.get(0);
    Function<StockInModel, String> no = StockInModel::getReceiptNo;
    TestServer.await(() -> keys(all.adapter, no).contains(receipt)
        && ("全部(" + total + ")").equals(screen.getBinding().tabLayout.getTitleView(0).getText().toString()));

    // Its search box opens the stock-in search, which finds the receipt by its number.
    screen.getBinding().titleLayout.search.performClick();
    StockInSearchActivity search = Robolectric.buildActivity(StockInSearchActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    search.onSearch(receipt);
    StockInListFragment found = (StockInListFragment) search.searchFragment;
    // The search result must be exactly this one receipt; the nanoTime number makes any other
    // match impossible.
    TestServer.await(() -> keys(found.adapter, no).equals(List.of(receipt)));
  }

  @Test
  public void stationDeliveryListShowsOnlyStationOutbounds() {
    String station = "O" + System.nanoTime();
    String dealer = "O" + System.nanoTime();
    // Station outbounds carry type 8 and dealer ones type 2, the mapping that StockRulesTest
    // checks on the query.
    server.add("glcy/storage/outstorage", Map.of("outstorageNo", station, "outstorageType", 8));
    server.add("glcy/storage/outstorage", Map.of("outstorageNo", dealer, "outstorageType", 2));
    // The home menu puts the entry's path under extra_out_of_stock_type.
    Intent intent = open(OutOfStockListActivity.class).putExtra("extra_out_of_stock_type", "stationDelivery");
    OutOfStockListActivity screen = Robolectric.buildActivity(OutOfStockListActivity.class, intent).setup().get();
    OutOfStockListFragment all = (OutOfStockListFragment) screen.fragments.get(0);
    Function<StockOutModel, String> no = StockOutModel::getOutstorageNo;
    TestServer.await(() -> keys(all.adapter, no).contains(station));
    assertFalse(keys(all.adapter, no).contains(dealer));

    // 新增 opens the outbound form, which asks for the outgoing warehouse first.
    screen.getBinding().titleLayout.right.performClick();
    Intent add = shadowOf(screen).getNextStartedActivity();
    assertEquals("stationDelivery", add.getStringExtra("extra_out_of_stock_type"));
    // two warehouses to choose from: the form sets none by itself
    server.add("glcy/storage/store", Map.of("storeName", "A" + station));
    server.add("glcy/storage/store", Map.of("storeName", "B" + station));
    AddOutOfStockActivity form = Robolectric.buildActivity(AddOutOfStockActivity.class, add).setup().get();
    // Waits for the form's warehouse request to finish, so the submit below meets a form that has
    // loaded its choices but set no warehouse.
    TestServer.settle();
    ToastUtils.lastShowTime = 0L;
    form.getBinding().btnSubmit.performClick();
    assertEquals("请先选择出库仓库", lastToast());
  }

  @Test
  public void outboundFormTakesThePickedWarehouseAndMaterialAndIsSubmitted() {
    String store = "W" + System.nanoTime();
    // Two warehouses, so the form does not take the only one by itself (WarehouseInfoCallback).
    server.add("glcy/storage/store", Map.of("storeName", store));
    server.add("glcy/storage/store", Map.of("storeName", "W" + System.nanoTime()));
    // Keeps the controller so the form can be paused while the picker is in front and resumed
    // afterwards, as it would be on a device.
    ActivityController<AddOutOfStockActivity> formCtl = Robolectric.buildActivity(AddOutOfStockActivity.class,
        open(AddOutOfStockActivity.class).putExtra("extra_out_of_stock_type", "stationDelivery")).setup();
    AddOutOfStockActivity form = formCtl.get();
    form.getBinding().stockOutName.performClick();
    // The started intent is kept because receiveResult matches the result to this request by its
    // intent.
    Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
    formCtl.pause();
    SelectWarehouseActivity picker = Robolectric.buildActivity(SelectWarehouseActivity.class, pick).setup().get();
    Function<WarehouseInventoryModel, String> name = WarehouseInventoryModel::getStoreName;
    TestServer.await(() -> keys(picker.adapter, name).contains(store));
    ToastUtils.lastShowTime = 0L;
    picker.getBinding().confirm.performClick();
    assertEquals("请选择仓库", lastToast());
    picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, null, keys(picker.adapter, name).indexOf(store));
    picker.getBinding().confirm.performClick();
    // -1 is Activity.RESULT_OK; the result intent carries the selected warehouse back to the form.
    shadowOf(form).receiveResult(pick, -1, shadowOf(picker).getResultIntent());
    formCtl.resume();
    assertFalse(form.getBinding().stockOutName.isContentEmpty());
    // With the warehouse chosen, the next check asks for the materials.
    ToastUtils.lastShowTime = 0L;
    form.getBinding().btnSubmit.performClick();
    assertEquals("请添加出库物料", lastToast());

    // A material picked from that warehouse shows as a row whose 实际出库数量 is typed, and the order is sent.
    server.add("storage/inventory", Map.of("storeId", form.fromWarehouse.getId(), "materialName", "组件",
        "materialId", "M" + store, "materialStandardSubId", "S" + store, "availableQuantity", "9"));
    form.getBinding().addMaterial.performClick();
    Intent pickMaterial = shadowOf(form).getNextStartedActivityForResult().intent;
    SelectMaterialActivity materials = Robolectric.buildActivity(SelectMaterialActivity.class, pickMaterial).setup().get();
    TestServer.await(() -> ListRows.indexOf(materials.adapter, "M" + store) >= 0);
    materials.adapter.getOnItemClickListener().onItemClick(materials.adapter, null, ListRows.indexOf(materials.adapter, "M" + store));
    materials.getBinding().confirm.performClick();
    shadowOf(form).receiveResult(pickMaterial, -1, shadowOf(materials).getResultIntent());
    ToastUtils.lastShowTime = 0L;
    form.getBinding().btnSubmit.performClick();
    // A picked material with no typed quantity is refused before anything is sent.
    assertEquals("提交失败，实际出库数量不能为空", lastToast());
    // Row 0 is the only material row, and et_number is the field for its actual outbound quantity.
    EditText quantity = ListRows.row(form.getBinding().recyclerView, 0).findViewById(com.cylenex.http.R.id.et_number);
    quantity.requestFocus();
    quantity.setText("5");
    form.getBinding().btnSubmit.performClick();
    // The posted outbound is found by its JSON text, which must contain the material's sub-id and
    // a totalQuantity of the string "5".
    TestServer.await(() -> server.records("glcy/storage/outstorage").stream()
        .anyMatch(o -> o.toString().contains("S" + store) && o.toString().contains("\"totalQuantity\":\"5\"")));
  }

  @Test
  public void transferDraftAsksAgainForAQuantityThatIsNoNumber() {
    String no = "T" + System.nanoTime();
    // A warehouse transfer saved as a draft, reopened for editing as the out-of-stock list does.
    long draft = server.add("glcy/storage/outstorage", Map.of("outstorageNo", no, "fromStoreId", "A" + no,
        "fromStoreName", "A" + no, "toStoreId", "B" + no, "toStoreName", "B" + no, "detailList", List.of(
            Map.of("materialName", "组件", "materialStandardSubId", "S" + no, "totalQuantity", "3"))));
    AddOutOfStockActivity form = Robolectric.buildActivity(AddOutOfStockActivity.class,
        open(AddOutOfStockActivity.class).putExtra("extra_out_of_stock_type", "dealerDelivery")
            .putExtra("extra_store_id", String.valueOf(draft))).setup().get();
    // The draft is loaded asynchronously; the incoming warehouse name and the single material row
    // show that it has arrived.
    TestServer.await(() -> !form.getBinding().stockInName.isContentEmpty() && form.materialAdapter.getData().size() == 1);
    EditText quantity = ListRows.row(form.getBinding().recyclerView, 0).findViewById(com.cylenex.http.R.id.et_number);
    quantity.requestFocus();
    // "." parses to no number, and the submit refuses it with the same toast as a quantity of 0.
    quantity.setText(".");
    ToastUtils.lastShowTime = 0L;
    form.getBinding().btnSubmit.performClick();
    assertEquals("提交失败，实际出库数量不能为0", lastToast());
  }

  @Test
  public void inventoryHomeListsPeriodsAndOpensTheChosenOne() {
    String period = "P" + System.nanoTime();
    // The period's server id is what the list screen receives as extra_inventory_id.
    long id = server.add("check/period", Map.of("name", period));
    WarehouseInventoryHomeActivity home = Robolectric.buildActivity(WarehouseInventoryHomeActivity.class,
        open(WarehouseInventoryHomeActivity.class)).setup().get();
    Function<WarehouseInventoryTimeModel, String> name = WarehouseInventoryTimeModel::getName;
    TestServer.await(() -> keys(home.adapter, name).contains(period));
    int row = keys(home.adapter, name).indexOf(period);
    home.adapter.getOnItemClickListener().onItemClick(home.adapter, null, row);
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(WarehouseInventoryListActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(String.valueOf(id), next.getStringExtra("extra_inventory_id"));

    // The period's list shows the stores counted in that period only.
    String mine = "S" + System.nanoTime();
    String other = "S" + System.nanoTime();
    server.add("glcy/check/store", Map.of("storeName", mine, "periodId", String.valueOf(id)));
    // A store with periodId "0" belongs to no period seeded here, so the period's list must leave
    // it out.
    server.add("glcy/check/store", Map.of("storeName", other, "periodId", "0"));
    WarehouseInventoryListActivity list =
        Robolectric.buildActivity(WarehouseInventoryListActivity.class, next).setup().get();
    WarehouseInventoryListFragment all = (WarehouseInventoryListFragment) list.fragments.get(0);
    Function<WarehouseInventoryTempModel, String> store = WarehouseInventoryTempModel::getStoreName;
    // The fragment's view is checked first, so the adapter is only read once the fragment has been
    // created.
    TestServer.await(() -> all.getView() != null && keys(all.getAdapter(), store).contains(mine));
    assertFalse(keys(all.getAdapter(), store).contains(other));
  }
}
