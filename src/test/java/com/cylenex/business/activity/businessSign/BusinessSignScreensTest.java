/*
 * Drives the commercial-household signing screens under Robolectric against a StubServer that each
 * test signs into through TestServer.signedIn. Most tests store an order with the order helper,
 * build a screen from an intent carrying the extras the app would send, then give TestServer.await
 * a condition on the screen's loaded fields before asserting on adapters, view visibility, toasts
 * or the activity started next. The helper and the tests share the server field, and every record
 * is added before its activity is built, so the screen's first load can find it.
 */
package com.cylenex.business.activity.businessSign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import a.b.b.a.picker.ConstructionCheckFragment;
import app.business.onrecord.BusinessSignFragment;
import app.business.onrecord.BusinessSignFragment2;
import app.business.onrecord.SignListFragment;
import app.util.ToastUtils;

import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.businessContract.ContractScreensTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Commercial-household (户用工商业) signing: the detail, audit, package, new-record and record-check screens. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSignScreensTest {
  /**
   * Replaced before every test by signIn, so records added in one test go to that test's own
   * signed-in server.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Stores an order under "hygsy/system/order" and returns the id the server assigns, which the
   * tests pass on as the order id extra. Only the name and the two states vary; contractType 0,
   * cardType 1, version 1 and flowState 1 are fixed, and orderNo takes System.nanoTime so two
   * orders never share a number.
   */
  private long order(String name, int orderState, int auditState) {
    // Map.of yields an immutable map of these eight pairs; the HashMap constructor copies them
    // into a mutable map that is handed to server.add.
    Map<String, Object> m = new HashMap<>(Map.of("orderNo", "HO" + System.nanoTime(), "icbcName", name,
        "orderState", orderState, "bussAuditState", auditState, "contractType", 0, "cardType", 1, "version", 1, "flowState", 1));
    return server.add("hygsy/system/order", m);
  }

  /** The intent CustomerClickListener builds for a signed customer. */
  private static Intent detailIntent(long orderId, int customerType, int auditState) {
    // Extras with fixed values are extra_audit_type 3, the record type accuracy_record and
    // register state 2; only the customer type and the audit state differ between tests.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessSignDetailActivity.class);
    i.putExtra("extra_customer_type", customerType);
    // The screen reads the order id as a String, so the long returned by server.add is converted
    // here.
    i.putExtra("extra_order_id", String.valueOf(orderId));
    i.putExtra("extra_audit_type", 3);
    i.putExtra("extra_put_on_record_type", "accuracy_record");
    i.putExtra("customer_register_state", 2);
    i.putExtra("extra_buss_audit_state", auditState);
    return i;
  }

  @Test
  public void detailShowsThePersonsOrderAndItsCompletionButton() {
    // orderState 3 with bussAuditState 4 is the case where the test expects the bottom completion
    // bar to be visible.
    long id = order("Zhao Yun", 3, 4);
    BusinessSignDetailActivity screen = Robolectric.buildActivity(BusinessSignDetailActivity.class,
        detailIntent(id, 0, 4)).setup().get();
    // With customer type 0 the content slot holds a BusinessSignFragment; the enterprise tests
    // pass type 1 and cast to BusinessSignFragment2 instead.
    BusinessSignFragment f = (BusinessSignFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    // The detail arrives asynchronously; reading the adapter before signModel is set would find no
    // name row.
    TestServer.await(() -> f.signModel != null);
    assertEquals("Zhao Yun", f.businessInfoAdapter.getValueByKeyName("姓名"));
    assertEquals(View.VISIBLE, screen.getBinding().lnBottom.getVisibility());
  }

  @Test
  public void detailShowsTheEnterprisesOrder() {
    // orderState 1 with audit state 0 is the enterprise case where the bottom bar is expected to
    // be GONE.
    long id = order("Acme Ltd", 1, 0);
    BusinessSignDetailActivity screen = Robolectric.buildActivity(BusinessSignDetailActivity.class,
        detailIntent(id, 1, 0)).setup().get();
    BusinessSignFragment2 f = (BusinessSignFragment2) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    // The wait is on the subject-unit row's value itself, because that row is filled only after
    // the order has loaded.
    TestServer.await(() -> "Acme Ltd".equals(f.infoAdapter.getValueByKeyName("主体单位")));
    assertEquals(View.GONE, screen.getBinding().lnBottom.getVisibility());
  }

  @Test
  public void detailOfAnOrderWithoutVersionShowsNoPromiseLetterSlot() {
    // Uses the same fields as the order helper except contractType 1 and version 0, which the
    // helper cannot express, so the map is built here.
    Map<String, Object> m = new HashMap<>(Map.of("orderNo", "HO" + System.nanoTime(), "icbcName", "Ma Chao",
        "orderState", 3, "bussAuditState", 4, "contractType", 1, "cardType", 1, "version", 0, "flowState", 1));
    long id = server.add("hygsy/system/order", m);
    BusinessSignDetailActivity screen = Robolectric.buildActivity(BusinessSignDetailActivity.class,
        detailIntent(id, 0, 4)).setup().get();
    BusinessSignFragment f = (BusinessSignFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    TestServer.await(() -> f.signModel != null);
    // With version 0 the upload list must hold no entry whose key is propertyPromisePhoto.
    assertTrue(f.uploadAdapter.getData().stream().noneMatch(u -> "propertyPromisePhoto".equals(u.getKey())));
  }

  @Test
  public void enterpriseSignParamsCarryTheSubjectName() {
    long id = order("Beta Ltd", 1, 0);
    BusinessSignDetailActivity screen = Robolectric.buildActivity(BusinessSignDetailActivity.class,
        detailIntent(id, 1, 0)).setup().get();
    BusinessSignFragment2 f = (BusinessSignFragment2) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    TestServer.await(() -> "Beta Ltd".equals(f.infoAdapter.getValueByKeyName("主体单位")));
    // buildSignParams must carry the loaded subject name under the icbcName key.
    assertEquals("Beta Ltd", f.buildSignParams().get("icbcName"));
  }

  @Test
  public void auditPassShowsTheSchemeCheckThenTheOpinion() {
    long id = order("Qian Li", 1, 1);
    // The survey design for this order stores roofType "1", which the check dialog is later
    // expected to show as 斜屋顶 under 勘察屋顶类型.
    server.add("hygsy/surveyDesign", Map.of("orderId", String.valueOf(id), "roofCondition", "0", "roofTowards", "0",
        "roofType", "1", "roomWaterprooflayer", "0", "roomOcclusionlayer", "0", "surroundingObstruction", "0"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessContractSignActivity.class);
    i.putExtra("extra_order_id", String.valueOf(id));
    i.putExtra("extra_customer_type", 0);
    i.putExtra("extra_put_on_record_type", "accuracy_record");
    i.putExtra("extra_audit_type", 1);
    // From target 4 with editing off, the submit button is expected to read 通过 before any data
    // loads.
    i.putExtra("extra_from_target", 4);
    i.putExtra("extra_is_editable", false);
    BusinessContractSignActivity screen = Robolectric.buildActivity(BusinessContractSignActivity.class, i).setup().get();
    assertEquals("通过", screen.getBinding().submit.getText().toString());
    // Submit is clicked only after surveyDesignInfo is set, because the check dialog displays
    // those loaded values.
    TestServer.await(() -> screen.surveyDesignInfo != null);
    screen.getBinding().submit.performClick();
    // Idling the main looper lets the dialog's fragment transaction run, so findFragmentByTag can
    // return it.
    shadowOf(Looper.getMainLooper()).idle();
    ConstructionCheckFragment check = (ConstructionCheckFragment) screen.getSupportFragmentManager()
        .findFragmentByTag("checkBusinessSignPassInfo");
    TestServer.await(() -> "斜屋顶".equals(check.adapter.getValueByKeyName("勘察屋顶类型")));
    // Confirming the scheme must start BusinessAuditOpinionActivity, which the test reads from the
    // shadow's next started activity.
    check.getView().findViewById(R.id.btn_confirm_scheme).performClick();
    assertEquals(BusinessAuditOpinionActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void packageSearchNarrowsAndReturnsTheChoice() {
    String name = "BP" + System.nanoTime();
    server.add("package", Map.of("benefitsPackage", name, "benefitsPackageId", name + "id", "cardType", 1));
    // A second package with another name gives the search two rows to narrow down to one.
    server.add("package", Map.of("benefitsPackage", "BQ" + System.nanoTime(), "benefitsPackageId", "other", "cardType", 1));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessChoosePackageActivity.class);
    i.putExtra("company_id", "");
    i.putExtra("extra_card_type", 1);
    i.putExtra("extra_icbc_id", "");
    BusinessChoosePackageActivity screen = Robolectric.buildActivity(BusinessChoosePackageActivity.class, i).setup().get();
    TestServer.settle(); // the screen's first loads land before the search
    // substring(1) drops the leading "B", so "BP12345" is searched as "P12345"; the other package,
    // "BQ" plus digits, holds no "P" and drops out.
    screen.getBinding().searchList.customSearchView.setText(name.substring(1)); // a part of the name finds it
    screen.getBinding().searchList.customSearchView.editText
        .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    TestServer.await(() -> screen.packageAdapter.getData().size() == 1);
    // Confirm is pressed before any row is picked, so it must refuse with the toast 请选择收益套餐.
    screen.getBinding().confirm.performClick();
    assertEquals("请选择收益套餐", ContractScreensTest.toast());
    // The item click is called directly, with a null view, on position 0, the only row the search
    // left.
    screen.packageAdapter.getOnItemClickListener().onItemClick(screen.packageAdapter, null, 0);
    screen.getBinding().confirm.performClick();
    // The result intent returns the chosen package's benefitsPackageId under package_id.
    assertEquals(name + "id", shadowOf(screen).getResultIntent().getStringExtra("package_id"));
  }

  @Test
  public void newRecordForAnOrderChecksItsRequiredRows() {
    // Only the record type and address extras are given, no order id, so the form starts empty.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), RalteRioForOrderActivity.class);
    i.putExtra("extra_put_on_record_type", "accuracy_record");
    i.putExtra("province", "Hebei");
    i.putExtra("city", "Baoding");
    i.putExtra("local", "1 Road");
    i.putExtra("adCode", "130606");
    RalteRioForOrderActivity screen = Robolectric.buildActivity(RalteRioForOrderActivity.class, i).setup().get();
    assertEquals("保存", screen.getBinding().save.getText().toString());
    // Saving an empty form must raise a toast ending in 为必填项, whichever required row is named
    // first.
    screen.getBinding().save.performClick();
    assertTrue(ContractScreensTest.toast().endsWith("为必填项"));
  }

  @Test
  public void recordCheckListShowsPendingOrders() {
    long id = order("Sun Quan", 1, 1);
    BusinessSignCheckListActivity screen = Robolectric.buildActivity(BusinessSignCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessSignCheckListActivity.class)).setup().get();
    // Index 0 of the screen's fragments is the pending list.
    SignListFragment pending = (SignListFragment) screen.fragments.get(0);
    // The adapter is null until the fragment creates it, so the condition checks for null before
    // it reads rows.
    TestServer.await(() -> pending.getAdapter() != null && pending.getAdapter().getData().stream()
        .anyMatch(o -> "Sun Quan".equals(((SignModel) o).getIcbcName())));
  }

  @Test
  public void signingFormNeedsItsRequiredRows() {
    long id = order("Li Bai", 0, 0);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessContractSignActivity.class);
    i.putExtra("extra_customer_type", 0);
    i.putExtra("extra_order_id", String.valueOf(id));
    i.putExtra("extra_audit_type", 0);
    i.putExtra("extra_put_on_record_type", "accuracy_record");
    i.putExtra("extra_is_editable", true); // as CustomerClickListener opens a customer to sign
    BusinessContractSignActivity screen = Robolectric.buildActivity(BusinessContractSignActivity.class, i).setup().get();
    TestServer.await(() -> screen.customerInfoFragment.signModel != null);
    // lastShowTime is cleared just before the click, so the toast read next belongs to this
    // submit.
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // The phone number is the first required row the submit reports.
    assertEquals("手机号为必填项", ContractScreensTest.toast());
  }
}
