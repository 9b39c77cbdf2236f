/*
 * Tests the electronic contract screens under Robolectric: creating a contract, picking its
 * template, the extra template fields, preview, and the contract number and customer pickers. Each
 * test seeds the stub server with the install configs, templates, contracts or customers it needs,
 * under nanoTime-unique keys. It then builds the screen from a hand-made intent and drives its
 * buttons and adapters directly. When one screen starts another, the test builds the second screen
 * from the captured intent. Results travel back through receiveResult or are read from the result
 * intent.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.quariria.ContractSelectDialogFragment;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.businessContract.ContractScreensTest;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Electronic contracts: creating one, its template, other content, preview, and the two orphan pickers. */
@RunWith(RobolectricTestRunner.class)
public class QuariRiaScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
    // Clears a click time kept in a static field, so one left over from an earlier test cannot
    // change how this test's first clicks are handled.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
  }

  private static Intent intent(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  /** The intent main.BusinessSignFragment builds (putContractExtras) for a new contract. */
  private Intent createIntent(String gdCode, long installType) {
    SelectUserModel user = new SelectUserModel();
    // The customer's id is the id the server assigns to the added icbc record, so the draft saved
    // later refers to a customer the server knows.
    user.setId(String.valueOf(server.add("icbc", Map.of("name", "Li Lei", "mobile", "13900001111"))));
    user.setName("Li Lei");
    user.setMobile("13900001111");
    user.setAddr("9 Hill Road");
    // The install type is the server id of an install/config record, and it is narrowed to int
    // because that is the type the model's setter takes.
    user.setInstallType((int) installType);
    Intent i = intent(CreateQuariRiaActivity.class);
    i.putExtra("extra_user_info", user);
    i.putExtra("adCode", gdCode);
    i.putExtra("extra_jcs_id", "J1");
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_create_contain_user", true);
    return i;
  }

  @Test
  public void createFillsFromTheCustomerAndSavesTheDraft() {
    String gd = "G" + System.nanoTime();
    // `type` is the config's server id; the template record below carries it as installType, so
    // the template lookup for this area code and install type finds "Roof plan".
    long type = server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    server.add("electronicContract", Map.of("templateName", "Roof plan", "templateId", gd + "T", "bizType", 0,
        "gdCode", gd, "installType", type));
    // The prefix and package come from a separate record keyed by the same gdCode, so the create
    // screen fills the contract prefix field from it.
    server.add("packageSelectionDetail/matchPackageAndContractPrefix", Map.of("gdCode", gd, "contractPrefix", "HX",
        "benefitsPackage", "Sun plan", "benefitsPackageId", "SP1"));
    CreateQuariRiaActivity screen = Robolectric.buildActivity(CreateQuariRiaActivity.class, createIntent(gd, type))
        .setup().get();
    // The prefix and the template are loaded by separate requests, so the test waits until both
    // rows are filled before it checks the install type row.
    TestServer.await(() -> "HX".equals(screen.adapter.getValueByKeyName("合同前缀"))
        && "Roof plan".equals(screen.adapter.getValueByKeyName("合同模板")));
    assertEquals("roof", screen.adapter.getValueByKeyName("安装形式"));
    screen.getBinding().btnSubmit.performClick();
    // Runs the main looper so the pending commit of the confirm dialog fragment completes and
    // findFragmentByTag can find it under "va".
    shadowOf(Looper.getMainLooper()).idle();
    ContractSelectDialogFragment dialog = (ContractSelectDialogFragment) screen.getSupportFragmentManager()
        .findFragmentByTag("va");
    // The dialog shows the customer's name and mobile, joined by one space.
    assertEquals("Li Lei 13900001111", dialog.customerName);
    dialog.getView().findViewById(R.id.btn_submit).performClick();
    // The saved draft is found among all electronicContract records by its prefix, customer name
    // and template id together. This works even when other tests have posted drafts to the same
    // endpoint.
    TestServer.await(() -> server.records("electronicContract").stream().anyMatch(r -> r.has("contractPrefix")
        && "HX".equals(r.get("contractPrefix").getAsString()) && r.has("icbcName") && "Li Lei".equals(r.get("icbcName").getAsString())
        && (gd + "T").equals(r.get("templateId").getAsString())));
    // The preview starts only after the save returns, so the test waits for the started intent
    // before it reads it.
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    assertEquals(PreviewQuariRiaActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void createNeedsItsRequiredFields() {
    Intent i = intent(CreateQuariRiaActivity.class);
    i.putExtra("extra_card_type", 0);
    CreateQuariRiaActivity screen = Robolectric.buildActivity(CreateQuariRiaActivity.class, i).setup().get();
    // Resets the toast time kept in a static field, so a toast shown shortly before cannot keep
    // this one from showing.
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().btnSubmit.performClick();
    // With only the card type in the intent the install type is empty, and that is the first
    // missing field the submit reports.
    assertEquals("安装形式为必填项", ContractScreensTest.toast());
  }

  @Test
  public void templatePickerListsTheAreasTemplatesAndReturnsOne() {
    String gd = "M" + System.nanoTime();
    // Both templates share this area code and install type, so the picker is expected to list
    // exactly these two.
    long type = server.add("install/config", Map.of("bizType", 0, "name", "flat"));
    server.add("electronicContract", Map.of("templateName", "Plan A", "templateId", gd + "A", "bizType", 0,
        "gdCode", gd, "installType", type));
    server.add("electronicContract", Map.of("templateName", "Plan B", "templateId", gd + "B", "bizType", 0,
        "gdCode", gd, "installType", type));
    CreateQuariRiaActivity create = Robolectric.buildActivity(CreateQuariRiaActivity.class, createIntent(gd, type))
        .setup().get();
    // The install type row is filled asynchronously; clicking the template row before it is set
    // would start the picker with no type to filter by.
    TestServer.await(() -> "flat".equals(create.adapter.getValueByKeyName("安装形式")));
    int row = 0;
    while (!"合同模板".equals(create.adapter.getData().get(row).getKeyName())) row++;
    create.onItemClick(create.adapter, null, row);
    Intent next = shadowOf(create).getNextStartedActivity();
    SelectContractMouldActivity screen = Robolectric.buildActivity(SelectContractMouldActivity.class, next).setup().get();
    // Confirming is checked only after both templates are listed, so the refusal below comes from
    // having no selection, not from an empty list.
    TestServer.await(() -> screen.mouldAdapter.getData().size() == 2);
    screen.getBinding().confirm.performClick();
    assertEquals("请选择合同模板", ContractScreensTest.toast());
    // Selects position 1, which the final assertion shows to be "Plan A", and the second confirm
    // then returns RESULT_OK.
    screen.mouldAdapter.getOnItemClickListener().onItemClick(screen.mouldAdapter, null, 1);
    screen.getBinding().confirm.performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The picker was built on its own rather than launched by the create screen, so its result is
    // handed back to the create screen through the shadow.
    shadowOf(create).receiveResult(next, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    assertEquals("Plan A", create.adapter.getValueByKeyName("合同模板"));
  }

  @Test
  public void otherInfoShowsTheTemplateFieldsWithTheContractsValues() {
    String tpl = "T" + System.nanoTime();
    String cid = "C" + System.nanoTime();
    // Two records work together: the contract's own carries templateParams as a JSON string, and
    // the template's field definition maps stringKey "houseArea" to the display name "House area".
    // The screen shows the value "120" under that name.
    server.add("electronicContract", Map.of("contractId", cid, "templateId", tpl, "cardType", 0,
        "templateParams", "{\"houseArea\":\"120\"}"));
    server.add("electronicContract", Map.of("templateId", tpl, "bizType", 0, "stringKey", "houseArea",
        "stringName", "House area", "unit", "m2"));
    Intent i = intent(ContractOtherInfoActivity.class);
    i.putExtra("extra_contract_id", cid);
    i.putExtra("extra_card_type", 0);
    ContractOtherInfoActivity screen = Robolectric.buildActivity(ContractOtherInfoActivity.class, i).setup().get();
    TestServer.await(() -> "120".equals(screen.adapter.getValueByKeyName("House area")));
  }

  /**
   * Opens the preview as it is opened from the contract list, with the customer's details, the qys
   * contract id "Q" + id, and the contract's server id as a string.
   */
  private PreviewQuariRiaActivity preview(long id) {
    Intent i = intent(PreviewQuariRiaActivity.class);
    i.putExtra("extra_customer_name", "Han Mei");
    i.putExtra("extra_customer_phone", "13800002222");
    i.putExtra("extra_qys_contract_id", "Q" + id);
    i.putExtra("extra_contract_id", String.valueOf(id));
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_from_contract_list", true);
    return Robolectric.buildActivity(PreviewQuariRiaActivity.class, i).setup().get();
  }

  @Test
  public void previewSendsTheContractAndOpensItsDetail() {
    long id = server.add("contract", Map.of("contractNo", "PV" + System.nanoTime(), "cardType", 0));
    PreviewQuariRiaActivity screen = preview(id);
    screen.getBinding().btnSign.performClick();
    // Signing asks for confirmation first; btn_pos is the confirm button of the dialog shown last.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    // The preview finishes only after the send request returns, so the test waits for that before
    // it reads the next started intent.
    TestServer.await(screen::isFinishing);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(QuariRiaDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(String.valueOf(id), next.getStringExtra("extra_contract_id"));
  }

  @Test
  public void previewDeletesTheDraft() {
    long id = server.add("contract", Map.of("contractNo", "PD" + System.nanoTime(), "cardType", 0));
    PreviewQuariRiaActivity screen = preview(id);
    screen.getBinding().titleLayout.right.performClick();
    // Deleting the draft goes through the same confirm dialog as sending it.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    TestServer.await(screen::isFinishing);
    // The record must be gone from the server, which shows that the delete request was sent and
    // not merely that the screen closed.
    assertTrue(server.records("contract").stream().noneMatch(r -> r.get("id").getAsLong() == id));
  }

  @Test
  public void contractNumberPickerListsTheCustomersSignedContracts() {
    String user = "U" + System.nanoTime();
    String no = "CN" + System.nanoTime();
    // State 2 is the signed state the picker lists for this customer, and the customer is matched
    // through icbcId.
    server.add("contract", Map.of("contractNo", no, "icbcId", user, "contractType", "0", "applyType", 0,
        "electronicContractState", 2));
    Intent i = intent(SelectElectronMouldNumActivity.class);
    i.putExtra("extra_user_id1", user);
    SelectElectronMouldNumActivity screen = Robolectric.buildActivity(SelectElectronMouldNumActivity.class, i)
        .setup().get();
    TestServer.await(() -> screen.mouldAdapter.getData().size() == 1);
    screen.getBinding().confirm.performClick();
    assertEquals("请选择合同编号", ContractScreensTest.toast());
    // The view argument is null because the selection is made from the position alone.
    screen.onItemClick(null, 0);
    screen.getBinding().confirm.performClick();
    // The chosen contract is returned as a parcelable QuariRiaModel under "extra_info", and its
    // contract number must match the seeded one.
    assertEquals(no, ((QuariRiaModel) shadowOf(screen).getResultIntent().getParcelableExtra("extra_info")).getContractNo());
  }

  @Test
  public void customerPickerListsCustomersAndReturnsOne() {
    String name = "N" + System.nanoTime();
    // The name is unique to this run, so the search below is expected to return exactly one
    // customer.
    server.add("icbc", Map.of("name", name, "mobile", "13700003333", "type", 1, "icbcType", 1));
    SelectUserActivity screen = Robolectric.buildActivity(SelectUserActivity.class, intent(SelectUserActivity.class))
        .setup().get();
    TestServer.settle(); // the screen's first loads land before the search
    screen.getBinding().searchList.customSearchView.setText(name);
    screen.getBinding().searchList.customSearchView.editText
        .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    TestServer.await(() -> screen.userAdapter.getData().size() == 1);
    screen.getBinding().confirm.performClick();
    assertEquals("请选择客户", ContractScreensTest.toast());
    // Selects the only row found, so the confirm now returns that customer under
    // "request_select_user" instead of showing the refusal toast.
    screen.userAdapter.getOnItemClickListener().onItemClick(screen.userAdapter, null, 0);
    screen.getBinding().confirm.performClick();
    assertEquals(name, ((SelectUserModel) shadowOf(screen).getResultIntent().getParcelableExtra("request_select_user"))
        .getName());
  }
}
