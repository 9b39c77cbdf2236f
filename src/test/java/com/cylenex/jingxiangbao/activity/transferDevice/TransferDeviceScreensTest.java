/*
 * Drives the device-transfer confirmation screens under Robolectric against a stub server that
 * each test seeds with one contract record. Every test starts signed in, builds a screen from an
 * intent carrying that contract's ids, waits for the asynchronous load, and then checks what the
 * screen shows or which screen it starts. The preview test signs, confirms in a dialog and expects
 * the detail screen for the same contract. The detail tests vary electronicContractState and check
 * the status header, the bottom button's label and what that button does.
 */
package com.cylenex.jingxiangbao.activity.transferDevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Device transfer confirmations, opened from the contract list (QuariRiaClickListener) for applyType 1. */
@RunWith(RobolectricTestRunner.class)
public class TransferDeviceScreensTest {
  /**
   * Stub backend returned by the sign-in helper. Its add call returns the numeric id of the stored
   * record, which the intents below hand back to the screens.
   */
  private StubServer server;

  /**
   * Runs before each test, so every test gets a fresh signed-in server handle rather than one
   * shared across tests.
   */
  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Builds the launch intent used by every screen here. The platform contract id is the letter Q
   * plus the numeric id, and the contract id is that id's decimal string, so id 42 gives "Q42" and
   * "42". The card type is 0 and the from-list flag is set.
   */
  private static Intent intent(Class<?> cls, long id) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
    i.putExtra("extra_qys_contract_id", "Q" + id);
    i.putExtra("extra_contract_id", String.valueOf(id));
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_from_contract_list", true);
    return i;
  }

  @Test
  public void previewSendsTheConfirmationAndOpensItsDetail() {
    // System.nanoTime in the contract number keeps it distinct from contracts that other tests add
    // to the same server.
    long id = server.add("contract", Map.of("contractNo", "TP" + System.nanoTime(), "applyType", 1, "cardType", 0));
    Intent i = intent(PreviewTransferDevicesActivity.class, id);
    i.putExtra("extra_customer_name", "Han Mei");
    i.putExtra("extra_customer_phone", "13800002222");
    PreviewTransferDevicesActivity screen = Robolectric.buildActivity(PreviewTransferDevicesActivity.class, i)
        .setup().get();
    // Tapping sign opens a confirmation dialog. Its positive button sends the confirmation, and
    // the screen finishing is the signal that the request has returned.
    screen.getBinding().btnSign.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    TestServer.await(screen::isFinishing);
    // Reads the activity that the finishing screen started. It must be the detail screen, opened
    // with the same contract id string.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(TransferDevicesDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(String.valueOf(id), next.getStringExtra("extra_contract_id"));
  }

  @Test
  public void detailShowsTheSignedConfirmation() {
    String no = "TD" + System.nanoTime();
    // State 2 together with a name and a phone seeds a signed contract. The customer row is
    // expected to join the name and phone with one space.
    long id = server.add("contract", Map.of("contractNo", no, "applyType", 1, "cardType", 0,
        "electronicContractState", 2, "icbcName", "Han Mei", "phonenumber", "13800002222"));
    TransferDevicesDetailActivity screen = Robolectric.buildActivity(TransferDevicesDetailActivity.class,
        intent(TransferDevicesDetailActivity.class, id)).setup().get();
    // contractDetail stays null until the detail request returns, so every assertion waits on it
    // first.
    TestServer.await(() -> screen.contractDetail != null);
    assertEquals("已签署", screen.getBinding().headUnpassView.checkResultText.getText().toString());
    assertEquals(no, screen.adapter.getValueByKeyName("合同编号"));
    assertEquals("Han Mei 13800002222", screen.adapter.getValueByKeyName("客户"));
  }

  @Test
  public void stateDecidesTheBottomAction() {
    // State 1 with a platform contract id is the signing case, in which the bottom button sends a
    // signing reminder.
    long signing = server.add("contract", Map.of("contractNo", "TS" + System.nanoTime(), "applyType", 1,
        "cardType", 0, "electronicContractState", 1, "qiyuesuoContractId", "Q1"));
    TransferDevicesDetailActivity screen = Robolectric.buildActivity(TransferDevicesDetailActivity.class,
        intent(TransferDevicesDetailActivity.class, signing)).setup().get();
    TestServer.await(() -> screen.contractDetail != null);
    assertEquals("签署中", screen.getBinding().headUnpassView.checkResultText.getText().toString());
    assertEquals("催签", screen.getBinding().btnSubmit.getText().toString());
    // Clearing the toast throttle's last-show time lets the reminder's toast appear even if
    // another toast was shown just before.
    app.util.ToastUtils.lastShowTime = 0L;
    screen.getBinding().btnSubmit.performClick();
    // The reminder request completes asynchronously, so the test waits until the latest toast
    // carries the success text, read through the contract screens' helper.
    TestServer.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
        && "催签成功，已重新发送签署短信至客户手机".equals(com.cylenex.jingxiangbao.activity.businessContract.ContractScreensTest.toast()));

    // State 4 is the withdrawn case. Its withdrawalReason fills the header's opinion text, and the
    // button offers to regenerate the contract.
    long withdrawn = server.add("contract", Map.of("contractNo", "TW" + System.nanoTime(), "applyType", 1,
        "cardType", 0, "electronicContractState", 4, "withdrawalReason", "wrong address"));
    TransferDevicesDetailActivity other = Robolectric.buildActivity(TransferDevicesDetailActivity.class,
        intent(TransferDevicesDetailActivity.class, withdrawn)).setup().get();
    TestServer.await(() -> other.contractDetail != null);
    assertEquals("wrong address", other.getBinding().headUnpassView.checkOpinionText.getText().toString());
    assertEquals("重新生成", other.getBinding().btnSubmit.getText().toString());
  }
}
