/*
 * Robolectric tests for the delivery-management screens, run against a signed-in StubServer. They
 * cover the delivery detail and its difference and SN lists, the tray scan and manual input, the
 * outbound list and its search, and the material, receiving-team and pickup-order pickers. Each
 * test stores records keyed by a unique nanoTime value, builds the screen the way the app's
 * listener or callback would, and waits on TestServer for the asynchronous load or save. Dialog
 * and toast helpers, and the keys helper that maps adapter rows to a field, come from the
 * stock-management tests.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import static com.cylenex.jingxiangbao.activity.stockManagement.StockScreensTest.keys;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.awaitDialogWith;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.clickInDialog;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.outofstock.list.OutOfStockListFragment;
import app.ui.adapter.DeliverMaterialClickListener;
import app.ui.adapter.MaterialAdapter;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.http.reponsemodel.NewSysMaterialTempInfo;
import com.cylenex.http.reponsemodel.ReceiveTeamModel;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest;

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

/** Delivery management (出库/交付): the outbound screens and the forms they open. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /** A station delivery as the server holds it after the outbound form was submitted. */
  private String delivery(String store, String team) {
    // The detail list holds two module rows, planned 10 with 8 delivered and planned 5 with 5
    // delivered, and one inverter row, planned 1 with 0 delivered. Only the first row has a
    // materialStandardSubId, and the SN test matches on it. The server id is returned as a String
    // because the screens take the invoice id that way.
    return String.valueOf(server.add("glcy/logistics/delivery", Map.of("fromStoreId", store, "fromStoreName", "W",
        "spOrgId", team, "spOrgName", "T", "receiverName", "R", "detailList", List.of(
            Map.of("materialName", "组件", "plannedDeliveryQuantity", 10, "deliveryQuantity", 8,
                "materialStandardSubId", "MS" + store),
            Map.of("materialName", "逆变器", "plannedDeliveryQuantity", 1, "deliveryQuantity", 0),
            Map.of("materialName", "组件", "plannedDeliveryQuantity", 5, "deliveryQuantity", 5)))));
  }

  private DeliverDetailActivity detailFromTip(String invoice) {
    // As StockOutSubmitCallback opens the tip once the outbound is submitted.
    DeliverTipActivity tip = Robolectric.buildActivity(DeliverTipActivity.class, open(DeliverTipActivity.class)
        .putExtra("extra_outstorage_id", "1").putExtra("extra_invoice_id", invoice)
        .putExtra("extra_out_of_stock_type", "stationDelivery")).setup().get();
    // The tip's button opens the delivery detail. The Intent must mark the detail as editable.
    tip.getBinding().btn.performClick();
    Intent next = shadowOf(tip).getNextStartedActivity();
    assertTrue(next.getBooleanExtra("extra_is_editable", false));
    DeliverDetailActivity detail = Robolectric.buildActivity(DeliverDetailActivity.class, next).setup().get();
    // The three stored rows become two adapter rows: the modules merged into one row, plus the
    // inverter.
    TestServer.await(() -> detail.adapter.getData().size() == 2);
    return detail;
  }

  @Test
  public void deliveryDetailMergesModulesAndShowsTheStoresDifference() {
    String store = "W" + System.nanoTime();
    DeliverDetailActivity detail = detailFromTip(delivery(store, "T1"));
    NewSysMaterialTempInfo modules = (NewSysMaterialTempInfo) detail.adapter.getData().get(0);
    assertEquals("组件", modules.getMaterialName());
    // The merged modules show 10 + 5 = 15 planned and 8 + 5 = 13 delivered, which is the SN count.
    assertEquals(15, modules.getMaterialNum());
    assertEquals(13, modules.getSnCount());

    String missing = "D" + System.nanoTime();
    // The difference record is keyed to the same store and to team T1, the spOrgId passed to
    // delivery above.
    server.add("material/outstorage/difference", Map.of("fromStoreId", store, "deptId", "T1", "materialName", missing));
    detail.getBinding().stockOutStation.goodsDifference.performClick();
    DeliverDifferenceActivity diff = Robolectric.buildActivity(DeliverDifferenceActivity.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    TestServer.await(() -> diff.adapter.getData().size() == 1);
    assertEquals(missing, ((SysMaterialInfo) diff.adapter.getData().get(0)).getMaterialName());
  }

  @Test
  public void aDeliveryDetailThatFailsToLoadShowsTheErrorView() {
    DeliverDetailActivity detail = Robolectric.buildActivity(DeliverDetailActivity.class, open(DeliverDetailActivity.class)
        .putExtra("extra_invoice_id", "I" + System.nanoTime()).putExtra("extra_is_editable", true)
        .putExtra("extra_out_of_stock_type", "stationDelivery")).setup().get();
    com.cylenex.view.LoadingLayout layout = detail.getBinding().loadLayout;
    // The test waits until the error view exists in viewMap, because get on a missing key would
    // return null and fail the visibility check.
    TestServer.await(() -> layout.viewMap.containsKey(layout.errorResId));
    assertEquals(android.view.View.VISIBLE, layout.viewMap.get(layout.errorResId).getVisibility());
  }

  @Test
  public void aDeliveredMaterialListsItsSns() {
    String store = "W" + System.nanoTime();
    String invoice = delivery(store, "T2");
    String sn = "SN" + System.nanoTime();
    // The SN record carries the invoice and the same materialStandardSubId as the first module
    // row, which ties it to that row's material.
    server.add("glcy/logistics/logisticsListDetail", Map.of("sn", sn, "invoiceId", invoice,
        "materialStandardSubId", "MS" + store));
    DeliverDetailActivity detail = detailFromTip(invoice);
    NewSysMaterialTempInfo modules = (NewSysMaterialTempInfo) detail.adapter.getData().get(0);
    // The row click of the nested material list (NewDeliverTempAdapter hands it the screen's callback).
    MaterialAdapter rows = new MaterialAdapter();
    // The nested adapter is built by hand, and the detail adapter's listener is set on it, so the
    // click reaches the detail screen as it would from a real row.
    rows.deleteListener = detail.adapter.listener;
    // Item 0 of the merged module row's inner list is the material that carries the
    // materialStandardSubId.
    new DeliverMaterialClickListener(rows, modules.getList().get(0)).onClick(null);
    DeliverMaterialDetailActivity sns = Robolectric.buildActivity(DeliverMaterialDetailActivity.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    TestServer.await(() -> sns.getAdapter().getData().size() == 1);
  }

  @Test
  public void scanAndManualInputAddTheTrayToTheDelivery() {
    String store = "W" + System.nanoTime();
    String invoice = "I" + System.nanoTime();
    String tray = "T" + System.nanoTime();
    server.add("glcy/logistics/delivery", Map.of("tray", tray, "invoiceId", invoice, "fromStoreId", store,
        "materialName", "M", "materialStandardSubId", "MS"));
    // As ScanIntentCallback opens the scanner from the delivery detail.
    DeliverScanActivity scan = Robolectric.buildActivity(DeliverScanActivity.class, open(DeliverScanActivity.class)
        .putExtra("extra_invoice_id", invoice).putExtra("extra_store_id", store)).setup().get();
    // The scanned text holds the tray before a comma; the part after it is extra text.
    scan.onScanQRCodeSuccess(tray + ",x");
    awaitDialogWith(com.cylenex.http.R.id.tvSubTitle);
    // The scan first opens a confirmation dialog, and the tray is added only after its tvSubTitle
    // button is tapped.
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    TestServer.await(() -> "添加成功".equals(toast()));
    // The added tray is stored under the invoice in deliveryMaterialForSp.
    assertEquals(tray, server.records("glcy/logistics/delivery/deliveryMaterialForSp").stream()
        .filter(r -> invoice.equals(r.get("invoiceId").getAsString())).findFirst().get().get("tray").getAsString());

    scan.getBinding().manualInput.performClick();
    DeliverMaterialSnInputActivity manual = Robolectric.buildActivity(DeliverMaterialSnInputActivity.class,
        shadowOf(scan).getNextStartedActivity()).setup().get();
    // The toast time is zeroed so the empty-input toast is read fresh instead of the earlier
    // "添加成功".
    ToastUtils.lastShowTime = 0L;
    manual.getBinding().titleLayout.right.performClick();
    assertEquals("请输入物料托盘号", toast());
    manual.getBinding().sn.setText(tray);
    manual.getBinding().titleLayout.right.performClick();
    awaitDialogWith(com.cylenex.http.R.id.tvSubTitle);
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    // After the dialog confirms, the input field is cleared for the next tray. The empty field
    // shows that the add went through.
    TestServer.await(() -> manual.getBinding().sn.getText().length() == 0);
  }

  private static Intent open(Class<?> screen) {
    return new Intent(RuntimeEnvironment.getApplication(), screen);
  }

  @Test
  public void outOfStockScreenCountsAndListsTheStationOutbounds() {
    String station = "O" + System.nanoTime();
    server.add("glcy/storage/outstorage", Map.of("outstorageNo", station, "outstorageType", 8));
    // The count covers every type-8 record the server holds, not only the one just added. The
    // expected tab title and banner are built from this count, not from 1.
    long stations = server.records("glcy/storage/outstorage").stream()
        .filter(r -> r.has("outstorageType") && r.get("outstorageType").getAsInt() == 8).count();
    OutOfStockActivity screen = Robolectric.buildActivity(OutOfStockActivity.class,
        open(OutOfStockActivity.class).putExtra("extra_out_of_stock_type", "stationDelivery")).setup().get();
    OutOfStockListFragment all = (OutOfStockListFragment) screen.fragments.get(0);
    Function<StockOutModel, String> no = StockOutModel::getOutstorageNo;
    // Both the list and the two texts fill from separate requests, so they are checked together
    // inside a single await.
    TestServer.await(() -> keys(all.adapter, no).contains(station)
        && ("全部(" + stations + ")").equals(screen.getBinding().tabLayout.getTitleView(0).getText().toString())
        && ("共 " + stations + " 个出库单未发货，请及时处理").equals(screen.getBinding().tvOutOfStockNum.getText().toString()));
  }

  @Test
  public void searchFromTheOutOfStockScreenFindsTheTypedOutbound() {
    String wanted = "O" + System.nanoTime();
    server.add("glcy/storage/outstorage", Map.of("outstorageNo", wanted, "outstorageType", 2));
    // A second type-2 record with another number must not appear in the search result.
    server.add("glcy/storage/outstorage", Map.of("outstorageNo", "O" + System.nanoTime(), "outstorageType", 2));
    OutOfStockActivity screen = Robolectric.buildActivity(OutOfStockActivity.class,
        open(OutOfStockActivity.class).putExtra("extra_out_of_stock_type", "dealerDelivery")).setup().get();
    screen.getBinding().titleLayout.search.performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // The search screen inherits the outbound type from the list that opened it.
    assertEquals("dealerDelivery", next.getStringExtra("extra_out_of_stock_type"));
    OutOfStockSearchActivity search = Robolectric.buildActivity(OutOfStockSearchActivity.class, next).setup().get();
    search.onSearch(wanted);
    OutOfStockListFragment list = (OutOfStockListFragment) search.searchFragment;
    Function<StockOutModel, String> no = StockOutModel::getOutstorageNo;
    // The result must be exactly the one wanted number, which shows that the search filters by the
    // typed text.
    TestServer.await(() -> keys(list.adapter, no).equals(List.of(wanted)));
  }

  @Test
  public void materialPickerListsTheStoresModulesAndAsksForAPick() {
    String store = "W" + System.nanoTime();
    server.add("storage/inventory", Map.of("storeId", store, "materialName", "组件", "materialId", "M1" + store));
    // The second item has a different material name and must not be offered by the picker.
    server.add("storage/inventory", Map.of("storeId", store, "materialName", "其他", "materialId", "M2" + store));
    // As SelectMaterialClickListener opens it once the outgoing warehouse is chosen.
    SelectMaterialActivity picker = Robolectric.buildActivity(SelectMaterialActivity.class,
        open(SelectMaterialActivity.class).putExtra("extra_out_of_stock_type", "stationDelivery")
            .putExtra("extra_store_id", store).putExtra("extra_is_multi_selected", true)
            .putParcelableArrayListExtra("extra_info_list", new java.util.ArrayList<>())).setup().get();
    TestServer.await(() -> picker.adapter.getData().stream().anyMatch(m -> ("M1" + store).equals(m.getMaterialId())));
    // Only modules and inverters are offered.
    assertTrue(picker.adapter.getData().stream().noneMatch(m -> ("M2" + store).equals(m.getMaterialId())));
    picker.getBinding().confirm.performClick();
    assertEquals("请选择物料", toast());
  }

  @Test
  public void aPickedMaterialKeepsItsRecordIdOnTheWayBack() {
    String store = "W" + System.nanoTime();
    server.add("storage/inventory", Map.of("storeId", store, "materialName", "组件", "materialId", "M1" + store));
    SelectMaterialActivity picker = Robolectric.buildActivity(SelectMaterialActivity.class,
        open(SelectMaterialActivity.class).putExtra("extra_out_of_stock_type", "stationDelivery")
            .putExtra("extra_store_id", store).putExtra("extra_is_multi_selected", true)
            .putParcelableArrayListExtra("extra_info_list", new java.util.ArrayList<>())).setup().get();
    TestServer.await(() -> picker.adapter.getData().stream().anyMatch(m -> ("M1" + store).equals(m.getMaterialId())));
    MaterialInfoModel module = picker.adapter.getData().stream()
        .filter(m -> ("M1" + store).equals(m.getMaterialId())).findFirst().get();
    module.setSelected(true);
    // The recorded click time is zeroed before the confirm tap, as the toast time is zeroed before
    // toast checks.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    picker.getBinding().confirm.performClick();
    // Android hands the result back to AddOutOfStockActivity in a Parcel.
    android.os.Parcel parcel = android.os.Parcel.obtain();
    shadowOf(picker).getResultIntent().writeToParcel(parcel, 0);
    // The position is rewound to 0 after writing, so the Intent is read back from the start of the
    // parcel.
    parcel.setDataPosition(0);
    Intent back = Intent.CREATOR.createFromParcel(parcel);
    // The extras class loader is set so the MaterialInfoModel items can be read back from the
    // extras.
    back.setExtrasClassLoader(MaterialInfoModel.class.getClassLoader());
    List<MaterialInfoModel> picked = back.getParcelableArrayListExtra("extra_info");
    // The record id must be present and must survive the parcel round trip unchanged.
    assertTrue(module.getId() != null && module.getId().equals(picked.get(0).getId()));
  }

  @Test
  public void receiverPickerRefusesTheCurrentTeamAndReturnsAnother() {
    String store = "W" + System.nanoTime();
    server.add("take", Map.of("storeId", store, "receiveDeptId", "D1" + store, "receiveDeptName", "A"));
    server.add("take", Map.of("storeId", store, "receiveDeptId", "D2" + store, "receiveDeptName", "B"));
    SelectReceiveTeamActivity picker = Robolectric.buildActivity(SelectReceiveTeamActivity.class,
        open(SelectReceiveTeamActivity.class).putExtra("extra_store_id", store)
            .putExtra("extra_engineer_team_dept_id", "D1" + store)).setup().get();
    TestServer.await(() -> picker.adapter.getData().size() == 2);
    picker.getBinding().confirm.performClick();
    // The first confirm leaves the screen open with the repeat-receiver toast.
    assertEquals("已选择重复提货方，请重新选择", toast());
    List<ReceiveTeamModel> teams = picker.adapter.getData();
    // The row order is not fixed, so the test chooses whichever index holds D2.
    int other = ("D2" + store).equals(teams.get(0).getReceiveDeptId()) ? 0 : 1;
    // The click is sent through the adapter's own item listener with a null view, which selects
    // the row at that index.
    picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, null, other);
    picker.getBinding().confirm.performClick();
    ReceiveTeamModel picked = shadowOf(picker).getResultIntent().getParcelableExtra("select_engineer_team");
    assertEquals("D2" + store, picked.getReceiveDeptId());
  }

  @Test
  public void applyOrderPickerListsTheTeamsOrdersAndAsksForAPick() {
    String store = "W" + System.nanoTime();
    String order = "TH" + System.nanoTime();
    // state 2 and a matching receiveDeptId make this order one the picker lists for the team.
    server.add("take", Map.of("storeId", store, "receiveDeptId", "D" + store, "state", 2, "orderNo", order));
    SelectApplyOrderActivity picker = Robolectric.buildActivity(SelectApplyOrderActivity.class,
        open(SelectApplyOrderActivity.class).putExtra("extra_store_id", store)
            .putExtra("extra_engineer_team_dept_id", "D" + store).putExtra("extra_is_multi_selected", true)).setup().get();
    TestServer.await(() -> picker.adapter.getData().stream()
        .anyMatch(o -> order.equals(((ApplyMaterialOrderModel) o).getOrderNo())));
    picker.getBinding().confirm.performClick();
    assertEquals("请选择提货单", toast());
  }

  @Test
  public void pickupRequestShowsTheSubmittedRemarkAndAsksForAWarehouse() {
    String orderNo = "NO" + System.nanoTime();
    server.add("take", Map.of("orderNo", orderNo, "takeRemark", "R" + orderNo));
    // As the project detail's 申请提货 opens it (ApplyDeliveryClickListener).
    ApplyDeliveryActivity apply = Robolectric.buildActivity(ApplyDeliveryActivity.class, open(ApplyDeliveryActivity.class)
        .putExtra("extra_apply_state", (java.io.Serializable) null).putExtra("extra_order_id", "1")
        .putExtra("extra_order_no", orderNo).putExtra("extra_user_id", "D1").putExtra("dept_name", "T")).setup().get();
    // The remark comes from the stored take record with the same order number, so the screen
    // loaded the earlier request.
    TestServer.await(() -> ("R" + orderNo).equals(apply.getBinding().etRemark.getContent()));
    apply.getBinding().btnSubmit.performClick();
    // No warehouse is stored for this team, so the submit stops at the missing-warehouse prompt.
    assertEquals("请选择提货仓库", toast());
  }
}
