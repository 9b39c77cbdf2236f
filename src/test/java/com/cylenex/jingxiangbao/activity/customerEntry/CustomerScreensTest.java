/*
 * Robolectric tests for the household customer-entry flow, run against a signed-in StubServer.
 * Most tests store a record under "icbc" (or "contract") with a name made unique by
 * System.nanoTime(). They then build a screen with setup(), drive it through its binding, adapters
 * or fragments, and wait on TestServer until the asynchronous load or save shows. Validation is
 * checked through lastToast, which reads the text of the latest custom toast. Where a screen
 * starts another, the next Intent is taken from the shadow and used to build that screen, which
 * chains list, detail, upload and success screens.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import a.b.b.a.contract.CustomerTransferDeviceFragment;
import a.b.b.a.contract.ElectricityContractEditFragment;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.CompanyListModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Household customer entry (客户录入): the list the home menu opens, the add form, the detail and its uploads. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Returns null when no toast has been shown. Otherwise it reads the tvShow TextView of the
   * toast's custom view. The show time is zeroed first so the next toast check starts fresh, which
   * is why every toast assertion goes through this helper.
   */
  static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return t == null ? null
        : ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  @Test
  public void listShowsStoredCustomer() {
    String name = "C" + System.nanoTime();
    server.add("icbc", Map.of("name", name, "flowState", 0, "mobile", "13800000000"));
    CustomerListActivity screen = Robolectric.buildActivity(CustomerListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerListActivity.class)).setup().get();
    // The list fills after its request returns, so the test waits until any adapter row carries
    // the stored name instead of asserting at once.
    TestServer.await(() -> screen.adapter.getData().stream().anyMatch(c -> name.equals(((CustomerBean) c).getName())));
  }

  @Test
  public void gridSelectorComesBackWithTheAllAndSignedTabs() {
    CustomerListActivity screen = Robolectric.buildActivity(CustomerListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerListActivity.class)).setup().get();
    // Tab 1 hides the grid selector. Tab 0 brings it back, and it stays visible after moving
    // through tab 2 to tab 4.
    screen.getBinding().tabLayout.getTabAt(1).select();
    assertEquals(android.view.View.GONE, screen.getBinding().customItemSelect.getVisibility());
    screen.getBinding().tabLayout.getTabAt(0).select();
    assertEquals(android.view.View.VISIBLE, screen.getBinding().customItemSelect.getVisibility());
    screen.getBinding().tabLayout.getTabAt(2).select();
    screen.getBinding().tabLayout.getTabAt(4).select();
    assertEquals(android.view.View.VISIBLE, screen.getBinding().customItemSelect.getVisibility());
  }

  @Test
  public void addFormNeedsIdPhotosThenRequiredFields() {
    CustomerAddActivity screen = Robolectric.buildActivity(CustomerAddActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerAddActivity.class)).setup().get();
    // With no ID photos set, the first check to fail is the portrait-side photo, before any field
    // check.
    screen.getBinding().confirm.performClick();
    assertEquals("身份证人像面照片为必填项", lastToast());
    // The photo ids are set directly, as the upload would set them; any non-null value gets the
    // form past the photo checks.
    screen.idCardPhotoId = "1";
    screen.idCardBackPhotoId = "2";
    screen.getBinding().confirm.performClick();
    // lastToast is called twice, once for the failure message and once for the check. No toast is
    // shown in between, so both calls read the same text.
    assertTrue(lastToast(), lastToast().startsWith("姓名"));
  }

  @Test
  public void detailShowsStoredCustomer() {
    String name = "D" + System.nanoTime();
    // orderState and lightAccount are stored so that the grid-info upload screen has an account to
    // prefill later.
    long id = server.add("icbc", Map.of("name", name, "type", 0, "cardType", 0, "flowState", 0,
        "mobile", "13912345678", "lightAccount", "LA-" + name, "orderState", 5));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class);
    // The detail screen takes the customer type and the server id from its extras. The id is
    // passed as a String.
    intent.putExtra("customer_type", 0);
    intent.putExtra("customer_id", String.valueOf(id));
    CustomerDetailActivity screen = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
    TestServer.await(() -> screen.customer != null);
    assertEquals(name, screen.customer.getName());
    // Row 0 of the detail's info list holds the customer's name.
    assertEquals(name, screen.customerInfos.get(0).getValue());

    // 并网资料: the grid-info row opens the upload screen with the loaded customer.
    screen.getBinding().llGridInfo.performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(UploadGridInfoActivity.class.getName(), next.getComponent().getClassName());
    UploadGridInfoActivity upload = Robolectric.buildActivity(UploadGridInfoActivity.class, next).setup().get();
    ElectricityContractEditFragment edit = (ElectricityContractEditFragment)
        upload.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_upload_grid);
    // The upload fragment prefills its account field from the loaded customer's lightAccount,
    // "LA-" plus the name.
    assertEquals("LA-" + name, edit.getBinding().etAccount.editText.getText().toString());
  }

  @Test
  public void filledFormIsConfirmedAndSaved() {
    String name = "N" + System.nanoTime();
    // Digits 7 to 14 of this ID number read 19850615, which agrees with the birth date given at
    // index 3 below.
    String idCard = "110105198506150030";
    CustomerAddActivity screen = Robolectric.buildActivity(CustomerAddActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerAddActivity.class)).setup().get();
    screen.idCardPhotoId = "1";
    screen.idCardBackPhotoId = "2";
    // The values are written to the first 12 form rows by position, so this order must follow the
    // form's row order: name, mobile, ID number, birth date and so on. A form with fewer than 12
    // rows would fail here with an index error.
    String[] values = {name, "13912345678", idCard, "1985-06-15", "Road 1", "2040-01-01", "Urgent",
        "13912345679", "Town", "roof", "450W", "S1"};
    for (int i = 0; i < values.length; i++) screen.customerAdapter.getData().get(i).setValue(values[i]);
    screen.getBinding().confirm.performClick();
    // A valid form does not save at once. It opens a confirmation bottom sheet, and the save
    // starts only from that sheet's own confirm button.
    TestServer.await(() -> screen.bottomSheetDialog != null && screen.bottomSheetDialog.isShowing());
    screen.bottomSheetDialog.findViewById(com.cylenex.jingxiangbao.R.id.confirm).performClick();
    // The stored record must carry both the name and the ID number, which shows that the form's
    // values reached the request.
    TestServer.await(() -> server.records("icbc").stream()
        .anyMatch(r -> r.has("name") && name.equals(r.get("name").getAsString())
            && idCard.equals(r.get("idCard").getAsString())));
    // The success screen starts only after the save returns, so the test peeks until it appears
    // and only then takes it.
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(CustomerSuccessActivity.class.getName(), next.getComponent().getClassName());
    CustomerSuccessActivity done = Robolectric.buildActivity(CustomerSuccessActivity.class, next).setup().get();
    assertEquals("录入成功", done.getBinding().tvType.getText().toString());
    done.getBinding().confirm.performClick();
    assertTrue(done.isFinishing());
  }

  @Test
  public void searchNeedsKeywordThenFindsStoredCustomer() {
    String name = "S" + System.nanoTime();
    server.add("icbc", Map.of("name", name, "flowState", 0, "mobile", "13800000000"));
    CustomerSearchActivity screen = Robolectric.buildActivity(CustomerSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerSearchActivity.class)).setup().get();
    // Action 3 is EditorInfo.IME_ACTION_SEARCH, so this works like the keyboard's search key, here
    // with an empty box.
    screen.getBinding().titleLayout.search.onEditorAction(3);
    assertEquals("搜索内容不能为空", lastToast());
    TestServer.settle(); // the screen's first loads land before the search
    screen.getBinding().titleLayout.search.setText(name);
    screen.getBinding().titleLayout.search.onEditorAction(3);
    // Exactly one row must come back, because the name is unique.
    TestServer.await(() -> screen.adapter.getData().size() == 1
        && name.equals(screen.adapter.getData().get(0).getName()));
  }

  /** A search made while the history list is hidden (no history yet) is still kept for the next search screen. */
  @Test
  public void searchedKeywordIsInTheNextSearchScreensHistory() {
    String name = "H" + System.nanoTime();
    CustomerSearchActivity screen = Robolectric.buildActivity(CustomerSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerSearchActivity.class)).setup().get();
    TestServer.settle();
    screen.getBinding().titleLayout.search.setText(name);
    screen.getBinding().titleLayout.search.onEditorAction(3);
    CustomerSearchActivity next = Robolectric.buildActivity(CustomerSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerSearchActivity.class)).setup().get();
    // Index 0 of the new screen's history holds the keyword just searched.
    assertEquals(name, next.getBinding().searchHistory.adapter.getData().get(0).value);
  }

  @Test
  public void projectCompanyPickerReturnsChosenCompany() {
    String company = "PC" + System.nanoTime();
    // cardType 1, state 1 and a remaining capacity describe a record that the project-company
    // picker lists.
    server.add("icbc", Map.of("companyShort", company, "company", company + " Ltd", "cardType", 1, "state", 1,
        "capacityResidue", "100"));
    ProjectCompanyActivity screen = Robolectric.buildActivity(ProjectCompanyActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ProjectCompanyActivity.class)).setup().get();
    TestServer.await(() -> screen.adapter.getData().stream().anyMatch(c -> company.equals(c.getCompanyShort())));
    screen.getBinding().confirm.performClick();
    // Confirming before any pick leaves the screen open with a prompt.
    assertEquals("请选择项目公司", lastToast());
    int row = 0;
    while (!company.equals(screen.adapter.getData().get(row).getCompanyShort())) row++;
    screen.adapter.selectedPosition = row;
    screen.getBinding().confirm.performClick();
    assertTrue(screen.isFinishing());
    // The chosen company comes back as the CompanyListModel parcelable in "extra_info" of the
    // result Intent.
    CompanyListModel picked = shadowOf(screen).getResultIntent().getParcelableExtra("extra_info");
    assertEquals(company, picked.getCompanyShort());
  }

  @Test
  public void transferConfirmationForElectronicContract() {
    CustomerBean customer = new CustomerBean();
    customer.setName("T" + System.nanoTime());
    // cardType 1 with contractType 0; the electronic case below uses contractType 0 with cardType
    // 0.
    customer.setCardType(1);
    customer.setContractType(0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadTransferDevicesActivity.class);
    intent.putExtra("extra_custom_info", customer);
    UploadTransferDevicesActivity screen = Robolectric.buildActivity(UploadTransferDevicesActivity.class, intent).setup().get();
    assertEquals("上传设备确认单", screen.getTitle2());
    CustomerTransferDeviceFragment f = (CustomerTransferDeviceFragment)
        screen.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_upload_grid);
    assertEquals("设备移交确认单", f.getBinding().tvTitle.getText().toString());
  }

  /** The device transfer of an electronic contract is made for the order as a draft with an e-sign id; its preview opens. */
  @Test
  public void electronicTransferIsDraftedForTheOrderAndPreviewed() {
    String order = "TO" + System.nanoTime();
    CustomerBean customer = new CustomerBean();
    customer.setName("T" + order);
    customer.setOrderId(order);
    customer.setCardType(0);
    customer.setContractType(0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadTransferDevicesActivity.class);
    intent.putExtra("extra_custom_info", customer);
    UploadTransferDevicesActivity screen = Robolectric.buildActivity(UploadTransferDevicesActivity.class, intent).setup().get();
    CustomerTransferDeviceFragment f = (CustomerTransferDeviceFragment)
        screen.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_upload_grid);
    // The tap comes after settle, so the form's loads cannot land after the draft request and
    // change the result.
    TestServer.settle(); // the form's first loads are in before the tap
    f.getBinding().llDownload.performClick();
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent preview = shadowOf(screen).getNextStartedActivity();
    assertEquals(PreviewTransferDevicesActivity.class.getName(), preview.getComponent().getClassName());
    com.google.gson.JsonObject draft = server.records("contract").stream()
        .filter(r -> r.has("orderId") && order.equals(r.get("orderId").getAsString())).findFirst().get();
    assertEquals(1, draft.get("applyType").getAsInt());
    assertEquals(0, draft.get("electronicContractState").getAsInt());
    // The preview screen gets both ids of the stored draft, the contract id and the e-sign id, as
    // extras.
    assertEquals(draft.get("contractId").getAsString(), preview.getStringExtra("extra_contract_id"));
    assertEquals(draft.get("qiyuesuoContractId").getAsString(), preview.getStringExtra("extra_qys_contract_id"));
  }
}
