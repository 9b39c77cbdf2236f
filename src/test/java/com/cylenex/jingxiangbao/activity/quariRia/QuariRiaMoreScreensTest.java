/*
 * Tests the electronic contract list and detail screens under Robolectric against a stub server
 * that each test seeds itself. Every test adds an install config and one contract whose number and
 * id are the instance's unique `id`. It then opens the list with card type 0, taps that contract's
 * row, and starts the detail from the intent the tap produced. After the detail's model has
 * loaded, the test checks it. The electronic contract state seeded on the record decides which
 * label the detail's right button shows and which screen that button opens.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The electronic contract list (home menu "electronicContract"): a sent contract's row opens its detail; there a signed
 * contract's 查看订单 opens its order read-only, a withdrawn one's 重新编辑 the create form in place of the detail. */
@RunWith(RobolectricTestRunner.class)
public class QuariRiaMoreScreensTest {
  private StubServer server;
  /**
   * The nanoTime suffix keeps this instance's contract apart from records that other tests leave
   * on the shared stub server, so the row looked up by `id` belongs to this test.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // setup() takes the activity through create, start and resume, so its views exist and its
    // first requests have been sent before the test touches it.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aSentContractsRowOpensItsDetail() {
    server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    server.add("contract", Map.of("contractNo", id, "contractId", id, "contractType", "0", "cardType", 0, "applyType", 0,
        "electronicContractState", 1));
    QuariRiaListActivity list = start(QuariRiaListActivity.class, to(QuariRiaListActivity.class).putExtra("extra_card_type", 0));
    // tapRow returns the intent the tap started, so the test checks the contract id the list
    // passes on before it builds the detail screen from that intent.
    Intent next = tapRow(list, id, QuariRiaDetailActivity.class);
    assertEquals(id, next.getStringExtra("extra_contract_id"));
    QuariRiaDetailActivity detail = start(QuariRiaDetailActivity.class, next);
    // The detail fills detailModel from a server response that arrives later, so the test polls
    // until it is set instead of reading it right after setup.
    TestServer.await(() -> detail.detailModel != null);
    assertEquals(id, detail.detailModel.getContractNo());
  }

  /**
   * Seeds the same records as the first test, plus an orderId of "O" + id, so a test can check the
   * order extra passed on from the detail. The state argument is 2 for the signed case and 4 for
   * the withdrawn case.
   */
  private QuariRiaDetailActivity detailFromList(int state) {
    server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    server.add("contract", Map.of("contractNo", id, "contractId", id, "contractType", "0", "cardType", 0, "applyType", 0,
        "electronicContractState", state, "orderId", "O" + id));
    QuariRiaListActivity list = start(QuariRiaListActivity.class, to(QuariRiaListActivity.class).putExtra("extra_card_type", 0));
    QuariRiaDetailActivity detail = start(QuariRiaDetailActivity.class, tapRow(list, id, QuariRiaDetailActivity.class));
    TestServer.await(() -> detail.detailModel != null);
    return detail;
  }

  @Test
  public void viewOrderOnASignedContractOpensItsOrderReadOnly() {
    QuariRiaDetailActivity detail = detailFromList(2);
    // The escaped text must equal the right button's label exactly, and that label depends on
    // state 2.
    assertEquals("\u67e5\u770b\u8ba2\u5355", detail.getBinding().btnRight.getText().toString());
    detail.getBinding().btnRight.performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(BusinessContractActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("O" + id, next.getStringExtra("extra_order_id"));
    assertEquals(2, next.getIntExtra("order_state", 0));
    // Opening the order leaves the detail running, unlike the re-edit path below.
    assertFalse(detail.isFinishing());
  }

  @Test
  public void reeditOnAWithdrawnContractOpensTheCreateForm() {
    QuariRiaDetailActivity detail = detailFromList(4);
    assertEquals("\u91cd\u65b0\u7f16\u8f91", detail.getBinding().btnRight.getText().toString());
    detail.getBinding().btnRight.performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(CreateQuariRiaActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(id, next.getStringExtra("extra_contract_id"));
    // For state 4 the detail finishes itself, so the create form takes its place instead of
    // stacking on top of it.
    assertTrue(detail.isFinishing());
  }
}
