/*
 * Tests the contract list's row opening the signing screen and its save, and the new-record form
 * submitting a record for an order. The first test taps an order row, waits for the signing's
 * customer panel to load, edits the phone number and checks that the stub server stored it. The
 * second fills the record form's text rows and drives each picker row through tapRecordRow. It
 * returns each picker's answer by calling the form's onActivityResult with a request code per
 * picker. It then submits twice, first without a photo to get the required-photo message, then
 * with one, and reads the stored record.
 */
package com.cylenex.business.activity.businessSign;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ralterio.RalteRioFragment;
import app.ralterio.RecordRangeSelectListener;
import app.util.DesignUploadUtils;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.business.activity.ralteRio.SelectCompanyActivity;
import com.cylenex.business.activity.ralteRio.SelectOrganizationNewActivity;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.cylenex.jingxiangbao.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The 户用工商业 contract list (home menu "businessContract"): an order's row opens its signing, whose form saves;
 * the signing's 备案 > 新建备案 submits a new record for the order.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessSignMoreScreensTest {
  private StubServer server;
  /**
   * A new id per test instance keeps this test's orders distinct on the shared server.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void anOrdersRowOpensIt() {
    for (int k = 0; k < 20; k++) { // the first page holds whole orders only, whatever other tests stored
      server.add("hygsy/system/order", Map.of("orderNo", "BX" + k, "bussAuditState", 2, "flowState", 1));
    }
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "bussAuditState", 0, "flowState", 1,
        "icbcName", "Qian " + id));
    BusinessSignListActivity list = start(BusinessSignListActivity.class, to(BusinessSignListActivity.class));
    Intent next = tapRow(list, id, BusinessContractSignActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    BusinessContractSignActivity detail = start(BusinessContractSignActivity.class, next);
    // Waits until signModel is loaded before comparing its order number.
    TestServer.await(() -> detail.customerInfoFragment.signModel != null);
    assertEquals(id, detail.customerInfoFragment.signModel.getOrderNo());

    // 保存 keeps the edited signing form as the order's draft
    detail.customerInfoFragment.businessInfoAdapter.setValueByKeyName("手机号", "13900002222");
    detail.getBinding().save.performClick();
    // The saved draft shows up as an order record keyed by orderId, carrying the edited value
    // under phonenumber.
    TestServer.await(() -> server.records("hygsy/system/order").stream().anyMatch(r -> r.has("orderId")
        && id.equals(r.get("orderId").getAsString()) && r.has("phonenumber")
        && "13900002222".equals(r.get("phonenumber").getAsString())));
  }

  /** Taps the record form's row named key; returns the screen its picker starts, checked to be the given one. */
  private static Intent tapRecordRow(RalteRioForOrderActivity screen, String key, Class<?> opens) {
    RalteRioFragment form = screen.recordFragment;
    List<BusinessInfo> rows = form.infoAdapter.getData();
    // The row is located by key name, so the form's row order does not matter. get() fails the
    // test if no row has that key.
    int row = rows.indexOf(rows.stream().filter(r -> key.equals(r.getKeyName())).findFirst().get());
    // onItemClick is called directly with a null view, in place of a real tap on that row.
    form.onItemClick(form.infoAdapter, null, row);
    Intent next = shadowOf(screen).getNextStartedActivity();
    // A null class skips the check for rows whose picker starts no screen, such as the range row.
    if (opens != null) assertEquals(opens.getName(), next.getComponent().getClassName());
    return next;
  }

  @Test
  public void aNewRecordForAnOrderIsSubmitted() {
    // as the signing's 备案 sheet opens 新建备案 for an order whose customer is not yet known
    RalteRioForOrderActivity screen = start(RalteRioForOrderActivity.class, to(RalteRioForOrderActivity.class)
        .putExtra("extra_put_on_record_type", "accuracy_record").putExtra("province", "河北省")
        .putExtra("city", "保定市").putExtra("area", "清苑区").putExtra("local", "一号路").putExtra("adCode", "130608"));
    RalteRioFragment form = screen.recordFragment;
    form.infoAdapter.setValueByKeyName("备案名称", "备案" + id);
    form.infoAdapter.setValueByKeyName("项目代码", "2024-130608-44-03-000001");
    form.infoAdapter.setValueByKeyName("备案容量", "120.5");
    form.infoAdapter.setValueByKeyName("组件数量", "220");
    form.infoAdapter.setValueByKeyName("总投资额", "48");

    tapRecordRow(screen, "项目公司", SelectCompanyActivity.class);
    BiReportModel company = new BiReportModel();
    company.setId("C" + id);
    company.setCompany("保定光伏有限公司");
    company.setCompanyShort("保定光伏");
    // The company picker's answer is fed back through onActivityResult, with the chosen company in
    // extra_info.
    form.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("extra_info", company));
    Intent address = tapRecordRow(screen, "备案建设地点", RalteRioSetAddressActivity.class);
    // The address picker receives the company id chosen just before, so the company has to be set
    // first.
    assertEquals("C" + id, address.getStringExtra("company_id"));
    form.onActivityResult(1004, Activity.RESULT_OK, new Intent().putExtra("province", "河北省").putExtra("city", "保定市")
        .putExtra("area", "清苑区").putExtra("local", "一号路").putExtra("adCode", "130608")
        .putExtra("province_id", "13").putExtra("city_id", "1306").putExtra("area_id", "130608"));
    tapRecordRow(screen, "适用范围", null);
    // The range row opens a bottom sheet. Its listener is invoked directly on the latest dialog
    // with index 0 and the first choice's label.
    new RecordRangeSelectListener(form).onClick((QMUIBottomSheet) ShadowDialog.getLatestDialog(), null, 0, "自然人");
    tapRecordRow(screen, "所属组织", SelectOrganizationNewActivity.class);
    form.onActivityResult(2032, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_info",
        new ArrayList<>(List.of(new OriganizationModel("D" + id, "保定一部")))));

    app.util.ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // Without a photo, submit stops with the required-photo message. The message is read from
    // ToastUtils.lastMessage after lastShowTime was reset.
    assertEquals("备案证照片为必填项", app.util.ToastUtils.lastMessage);
    // the uploaded photo, followed by the card's add button (file type 10), as the picker leaves the card
    DesignUploadUtils.setImages("keepRecordPhoto", "[{\"id\":\"P" + id + "\",\"fileType\":\"1\",\"url\":"
        + "\"http://127.0.0.1/files/p.jpg\"},{\"fileType\":\"10\"}]", form.picAdapter);
    screen.getBinding().submit.performClick();
    // This time submit is expected to finish the screen with RESULT_OK, checked next.
    TestServer.await(screen::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    JsonObject rec = server.records("system/keepRecord").stream().filter(r -> r.has("keepRecordName")
        && ("备案" + id).equals(r.get("keepRecordName").getAsString())).findFirst().get();
    assertEquals("C" + id, rec.get("companyId").getAsString());
    assertEquals("一号路", rec.get("addr").getAsString());
    // keepRecordRange 0 matches the choice at index 0 picked through the range sheet.
    assertEquals(0, rec.get("keepRecordRange").getAsInt());
    assertEquals(1, rec.get("preStatus").getAsInt()); // 提交 enters it (保存 would keep -1)
    assertEquals("P" + id, rec.get("keepRecordPhoto").getAsString());
    // deptList is only checked as JSON text containing the chosen department id.
    assertTrue(rec.get("deptList").toString().contains("D" + id));
  }
}
