/*
 * Covers the household contract list and the contract screen it opens, using orders seeded in
 * StubServer under an id built from System.nanoTime. The list is tapped through ListRows.tapRow,
 * which returns the intent it started, and the contract is built from that intent. await then
 * polls until the order's data fills the form. One test edits and saves the form, then polls the
 * server's records for the change. The other opens a reviewed order read-only and checks that its
 * address row opens only a preview.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.AddressPreviewActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The household contract list (home menu "businessContract"): a registered order's row opens the contract, whose form saves. */
@RunWith(RobolectricTestRunner.class)
public class ContractMoreScreensTest {
  private StubServer server;
  /**
   * JUnit builds a new instance for each test, so each test gets its own id.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Runs the activity through its full setup lifecycle and returns the instance.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void anOrdersRowOpensItsContract() {
    for (int k = 0; k < 20; k++) { // the first page holds whole orders only, whatever other tests stored
      server.add("system/order", Map.of("orderNo", "SX" + k, "flowState", 1, "bussAuditState", 0));
    }
    // The order under test uses the unique id as both orderNo and orderId, and tapRow is given
    // that id to find its row.
    server.add("system/order", Map.of("orderNo", id, "orderId", id, "icbcName", "Zhao " + id, "flowState", 1,
        "bussAuditState", 0, "contractType", 0, "cardType", 0));
    ContractListActivity list = start(ContractListActivity.class, to(ContractListActivity.class));
    Intent next = tapRow(list, id, BusinessContractActivity.class);
    // The list passes the order id to the contract as business_id.
    assertEquals(id, next.getStringExtra("business_id"));
    BusinessContractActivity contract = start(BusinessContractActivity.class, next);
    // Waits until the form's 姓名 row shows the seeded icbcName.
    TestServer.await(() -> ("Zhao " + id).equals(contract.contractInfoFragment.businessInfoAdapter.getValueByKeyName("姓名")));

    // 保存 keeps the edited form as the order's draft
    contract.contractInfoFragment.businessInfoAdapter.setValueByKeyName("手机号", "13900001111");
    // The save is checked on the server: a record with this orderId must hold the new number under
    // phonenumber.
    contract.getBinding().save.performClick();
    TestServer.await(() -> server.records("system/order").stream().anyMatch(r -> r.has("orderId")
        && id.equals(r.get("orderId").getAsString()) && r.has("phonenumber")
        && "13900001111".equals(r.get("phonenumber").getAsString())));
  }

  @Test
  public void aReadOnlyContractsAddressOpensOnlyItsPreview() {
    // A HashMap is used because Map.of takes at most ten pairs, and this order needs 7 + 5 = 12,
    // so the address fields go in with a second putAll.
    Map<String, Object> order = new HashMap<>(Map.of("orderNo", id, "orderId", id, "icbcName", "Qian " + id,
        "flowState", 1, "bussAuditState", 3, "contractType", 0, "cardType", 0));
    order.putAll(Map.of("regionStr", "浙江省", "cityStr", "杭州市", "installerAddr", "西湖文化广场",
        "longitude", "120.1650", "latitude", "30.2770"));
    server.add("system/order", order);
    // as 商务审核 opens a reviewed order: read-only
    Intent intent = to(BusinessContractActivity.class).putExtra("business_id", id).putExtra("order_state", 3)
        .putExtra("business_is_edit", false);
    BusinessContractActivity contract = start(BusinessContractActivity.class, intent);
    TestServer.await(() -> ("Qian " + id).equals(contract.contractInfoFragment.businessInfoAdapter.getValueByKeyName("姓名")));

    List<?> rows = contract.contractInfoFragment.businessInfoAdapter.getData();
    int address = 0;
    while (!"安装地址".equals(((BusinessInfo) rows.get(address)).getKeyName())) address++;
    ListRows.row(contract.contractInfoFragment.getBinding().recyclerView, address).performClick();
    // The first screen started must be the address preview.
    assertEquals(AddressPreviewActivity.class.getName(), shadowOf(contract).getNextStartedActivity().getComponent().getClassName());
    // getNextStartedActivity consumes each intent it returns, so null here means no further screen
    // was started after the preview.
    assertEquals(null, shadowOf(contract).getNextStartedActivity()); // and not the address edit screen
  }
}
