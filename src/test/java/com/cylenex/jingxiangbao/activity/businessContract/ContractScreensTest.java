/*
 * Robolectric tests for the contract screens. Each test stores records in the stub server that
 * TestServer.signedIn returns. It then builds a screen through its full lifecycle from an Intent
 * that carries the screen's extras, and drives it with clicks, editor actions or adapter item
 * callbacks. Asynchronous results are checked as TestServer.await conditions. TestServer.settle is
 * called wherever the screen's start-up loads must land before a later action. A System.nanoTime
 * suffix keeps a test's records apart from those that other tests stored on the same server.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import a.b.b.a.picker.AddressPickerFragment;
import a.b.b.a.picker.BankPickerFragment;
import a.b.b.a.picker.ProvincePickerFragment;
import app.util.ToastUtils;
import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.CompanyInfo;
import com.cylenex.jingxiangbao.activity.SelectBenefitActivity;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;
import com.cylenex.http.reponsemodel.BusinessCheckModel;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Household business contracts (商务签约): the list the home menu opens and the customer lookup by mobile. */
@RunWith(RobolectricTestRunner.class)
public class ContractScreensTest {
  /**
   * Assigned again before every test by signIn, so each test adds its records to the server
   * returned by that sign-in.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  @Test
  public void listShowsStoredOrdersAndTabNarrowsByAuditState() {
    // The two prefixes differ, so both numbers stay distinct even when they are taken in the same
    // nanosecond.
    String registered = "SO" + System.nanoTime();
    String pending = "SP" + System.nanoTime();
    for (int k = 0; k < 20; k++) { // the first page holds whole orders only, whatever other tests stored
      // The filler orders carry the same states as the registered order, so the audit-state tab
      // must drop them as well.
      server.add("system/order", Map.of("orderNo", "SX" + k, "flowState", 1, "bussAuditState", 0));
    }
    server.add("system/order", Map.of("orderNo", registered, "flowState", 1, "bussAuditState", 0));
    // Only this order has bussAuditState 1, and it is the one the third tab is expected to keep.
    server.add("system/order", Map.of("orderNo", pending, "flowState", 1, "bussAuditState", 1));
    ContractListActivity screen = Robolectric.buildActivity(ContractListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class)).setup().get();
    // Both tagged orders must appear before the tab is changed, which shows that the unfiltered
    // list loaded them.
    TestServer.await(() -> orderNos(screen).containsAll(List.of(registered, pending)));
    TestServer.settle(); // the screen's first loads land before the tab narrows the list
    // Tab index 2 is the third tab; the next condition holds only once the list keeps the
    // audit-state-1 order and drops the audit-state-0 one.
    screen.getBinding().tabLayout.getTabAt(2).select();
    TestServer.await(() -> orderNos(screen).contains(pending) && !orderNos(screen).contains(registered));
  }

  private static List<String> orderNos(ContractListActivity screen) {
    // Every adapter item is cast to SignUpInfo, so a row of another type fails the helper with a
    // ClassCastException.
    return screen.contractAdapter.getData().stream().map(o -> ((SignUpInfo) o).getOrderNo()).collect(Collectors.toList());
  }

  @Test
  public void mobileLookupNeedsNumberAndOpensTheSingleMatch() {
    // "139" plus the first eight digits of nanoTime gives an eleven-digit number; for example
    // 1234567890123 yields "12345678" and so "13912345678".
    String mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
    // The id that add returns is the value the screen must pass on as business_id.
    long id = server.add("icbc", Map.of("mobile", mobile, "type", 1, "orderType", 1, "icbcType", 1));
    CustomerMobileActivity screen = Robolectric.buildActivity(CustomerMobileActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerMobileActivity.class)).setup().get();
    // Cleared before the click whose toast is read next.
    ToastUtils.lastShowTime = 0L;
    // The click comes before any number is typed, so the expected toast is the empty-mobile
    // message.
    screen.getBinding().confirm.performClick();
    assertEquals("请输入需要签约的客户手机号", ((TextView) ShadowToast.getLatestToast().getView()
        .findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString());
    screen.getBinding().editPhone.setText(mobile);
    screen.getBinding().confirm.performClick();
    // The lookup answers asynchronously, so the started activity is only peeked until it exists;
    // getNextStartedActivity then consumes it.
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(BusinessContractActivity.class.getName(), next.getComponent().getClassName());
    // The id travels as a String extra, so it is compared with the stored id converted by
    // String.valueOf.
    assertEquals(String.valueOf(id), next.getStringExtra("business_id"));
    BusinessContractActivity contract = Robolectric.buildActivity(BusinessContractActivity.class, next).setup().get();
    // The contract screen built from the forwarded Intent must come up with three tabs.
    assertEquals(3, contract.getBinding().tabLayout.getTabCount());
  }

  /**
   * Reads the tvShow TextView inside the latest toast's custom view, the same lookup the mobile
   * test writes out inline.
   */
  public static String toast() {
    return ((TextView) ShadowToast.getLatestToast().getView()
        .findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  /**
   * Every screen in these tests is built from an Intent that targets the application context.
   */
  private static Intent intent(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void searchFindsOrderByKeyword() {
    String no = "SS" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", no, "flowState", 1, "bussAuditState", 0));
    ContractSearchActivity screen = Robolectric.buildActivity(ContractSearchActivity.class,
        intent(ContractSearchActivity.class)).setup().get();
    ToastUtils.lastShowTime = 0L;
    // Firing IME_ACTION_SEARCH on the empty field must stop at the empty-content toast without
    // searching.
    screen.getBinding().titleLayout.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("搜索内容不能为空", toast());
    TestServer.settle(); // the screen's first loads land before the search
    // The full order number is the keyword, so exactly one row is expected back.
    screen.getBinding().titleLayout.search.setText(no);
    screen.getBinding().titleLayout.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Both the size and the single row's order number are checked, so another order that matched
    // the keyword would fail the test.
    TestServer.await(() -> screen.searchAdapter.getData().size() == 1
        && no.equals(((SignUpInfo) screen.searchAdapter.getData().get(0)).getOrderNo()));
  }

  @Test
  public void setAddressNeedsDetailAndReturnsTheAddress() {
    Intent i = intent(SetAddressActivity.class);
    // province_id "11" matches the parentId of the city record below, which lets the picker find
    // that city under this province.
    i.putExtra("province_id", "11");
    i.putExtra("province", "Hebei");
    i.putExtra("city", "Baoding");
    i.putExtra("extra_title", "设置企业地址");
    server.add("cityList", Map.of("chName", "Hebei", "parentId", "1"));
    server.add("cityList", Map.of("chName", "Baoding", "parentId", "11"));
    SetAddressActivity screen = Robolectric.buildActivity(SetAddressActivity.class, i).setup().get();
    // The area text is the province and city, each followed by one space, with no district because
    // none is stored.
    assertEquals("Hebei Baoding ", screen.getBinding().tvArea.getText().toString());
    ToastUtils.lastShowTime = 0L;
    // With no detail address typed, the title's right button must stop at the toast.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("地区和详细地址不能为空", toast());
    screen.getBinding().tvArea.performClick();
    // Idling the main looper runs the transaction that adds the picker fragment, so the lookup by
    // the "address" tag finds it.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    AddressPickerFragment picker = (AddressPickerFragment) screen.getSupportFragmentManager().findFragmentByTag("address");
    // The picker must list both stored names before the address is confirmed.
    TestServer.await(() -> picker.provinces != null && picker.provinces.stream().anyMatch(p -> "Hebei".equals(p.getChName()))
        && picker.cities != null && picker.cities.stream().anyMatch(c -> "Baoding".equals(c.getChName())));
    // The padding around the text is trimmed, as the "5 Road" result shows.
    screen.getBinding().editLocation.setText(" 5 Road ");
    screen.getBinding().titleLayout.right.performClick();
    ShadowActivity sa = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, sa.getResultCode());
    assertEquals("5 Road", sa.getResultIntent().getStringExtra("local"));
    // The province id from the launch extras comes back unchanged in the result.
    assertEquals("11", sa.getResultIntent().getStringExtra("province_id"));
  }

  /** 确定 in the address picker waits until the chosen city's districts are in, so the area it gives has its district. */
  @Test
  public void addressPickerConfirmsOnceTheDistrictsAreIn() throws InterruptedException {
    // The nanoTime tag makes each name unique.
    String tag = "" + System.nanoTime();
    // add returns each record's id, and that id is the next level's parentId, which chains
    // province, city and district.
    long province = server.add("cityList", Map.of("chName", "P" + tag, "parentId", "1"));
    long city = server.add("cityList", Map.of("chName", "C" + tag, "parentId", String.valueOf(province)));
    server.add("cityList", Map.of("chName", "D" + tag, "parentId", String.valueOf(city)));
    Intent i = intent(SetAddressActivity.class);
    i.putExtra("province_id", String.valueOf(province));
    i.putExtra("city_id", String.valueOf(city));
    SetAddressActivity screen = Robolectric.buildActivity(SetAddressActivity.class, i).setup().get();
    screen.getBinding().tvArea.performClick();
    // Runs the picker's transaction at once, so findFragmentByTag finds it before the loop below.
    screen.getSupportFragmentManager().executePendingTransactions();
    AddressPickerFragment picker = (AddressPickerFragment) screen.getSupportFragmentManager().findFragmentByTag("address");
    org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
    // The 30-second deadline bounds the loop; if the cities never arrive, the loop ends and the
    // checks below fail instead of hanging.
    long end = System.currentTimeMillis() + 30_000;
    while (picker.cities == null && System.currentTimeMillis() < end) { // one answer at a time, to stop while
      if (main.isIdle()) Thread.sleep(5); else main.runOneTask(); // the districts are still asked for
    }
    // The loop stopped as soon as the cities arrived, so the districts are not yet in.
    assertEquals(null, picker.districts);
    picker.getView().findViewById(com.cylenex.jingxiangbao.R.id.tv_confirm).performClick();
    // The first confirm, made with no districts, leaves the screen's city unset.
    assertEquals(null, screen.city);
    // The second confirm also waits for the wheel to stop scrolling, so the selection it reads is
    // final.
    TestServer.await(() -> picker.districts != null && !picker.scrolling);
    picker.getView().findViewById(com.cylenex.jingxiangbao.R.id.tv_confirm).performClick();
    // The area now joins province, city and district, separated by single spaces.
    assertEquals("P" + tag + " C" + tag + " D" + tag, screen.getBinding().tvArea.getText().toString());
  }

  @Test
  public void customerAddressChecksTheAreaCodeAndReturns() {
    Intent i = intent(CustomerSetAddressActivity.class);
    i.putExtra("province", "Hebei");
    i.putExtra("city", "Baoding");
    i.putExtra("area", "Lianchi");
    // The area code comes back in the result as it was given.
    i.putExtra("adCode", "130606");
    i.putExtra("extra_latitude", "38.8");
    i.putExtra("extra_longitude", "115.4");
    CustomerSetAddressActivity screen = Robolectric.buildActivity(CustomerSetAddressActivity.class, i).setup().get();
    // The coordinates from the extras fill the latitude field when the screen starts.
    assertEquals("38.8", screen.getBinding().etLatitude.getText().toString());
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().titleLayout.right.performClick();
    // The area is already set from the extras, so only the missing detail address is reported.
    assertEquals("详细地址不能为空", toast());
    screen.getBinding().editLocation.setText("7 Lane");
    screen.getBinding().titleLayout.right.performClick();
    // The result is read only once the screen is finishing, after its check of the area code.
    TestServer.await(screen::isFinishing);
    assertEquals("7 Lane", shadowOf(screen).getResultIntent().getStringExtra("local"));
    assertEquals("130606", shadowOf(screen).getResultIntent().getStringExtra("adCode"));
  }

  /**
   * Opens the branch search for a fixed first-level bank in the given province and city, with an
   * empty keyword.
   */
  private static SearchOpenBankActivity openBankSearch(String province, String city) {
    Intent i = intent(SearchOpenBankActivity.class);
    i.putExtra("extra_bank_name_level_1", "中国工商银行");
    i.putExtra("extra_province", province);
    i.putExtra("extra_city", city);
    // Puts an empty keyword, not a missing one.
    i.putExtra("extra_key_word", "");
    return Robolectric.buildActivity(SearchOpenBankActivity.class, i).setup().get();
  }

  @Test
  public void openBankSearchListsBranchesAndReturnsTheChosenOne() {
    String province = "P" + System.nanoTime();
    // A single branch in a unique province and city C1, so the list for those must hold exactly
    // this one row.
    server.add("banks", Map.of("bankName", "中国工商银行", "province", province, "city", "C1",
        "subBranchName", "North branch", "subBranchId", "102100"));
    SearchOpenBankActivity screen = openBankSearch(province, "C1");
    TestServer.await(() -> screen.adapter.getData().size() == 1);
    ToastUtils.lastShowTime = 0L;
    // Pressing confirm with no row chosen must stop at the choose-a-branch toast.
    screen.getBinding().btnComfirm.performClick();
    assertEquals("请选择开户行", toast());
    // The item click listener is called directly for row 0, with a null view.
    screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, null, 0);
    screen.getBinding().btnComfirm.performClick();
    assertEquals("North branch", shadowOf(screen).getResultIntent().getStringExtra("extra_bank_name"));
    // The result carries the branch name and its id from the stored record.
    assertEquals("102100", shadowOf(screen).getResultIntent().getStringExtra("extra_bank_no"));
  }

  @Test
  public void bankPickerSetsTheFirstLevelBank() {
    String bank = "Bank" + System.nanoTime();
    server.add("banks/name", Map.of("bankName", bank));
    SearchOpenBankActivity screen = openBankSearch("", "");
    // The click-time static is cleared before the tap that opens the picker.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    screen.getBinding().mSelectBank.editText.performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // The picker was added under the "selectbank" tag; the idle above committed it.
    BankPickerFragment picker = (BankPickerFragment) screen.getSupportFragmentManager().findFragmentByTag("selectbank");
    TestServer.await(() -> picker.banks != null && picker.banks.stream().anyMatch(b -> bank.equals(b.getBankName())));
    int at = 0;
    while (!bank.equals(picker.banks.get(at).getBankName())) at++;
    picker.bankWheel.setCurrentItem(at);
    // Settling the wheel at position 0 is what the completion and the shutdown check below rely
    // on.
    picker.bankWheel.onScrollFinished(0); // settling starts the wheel's scroll thread
    picker.getView().findViewById(com.cylenex.jingxiangbao.R.id.tv_complete).performClick();
    // Idling runs the main-looper work that follows 完成, and the screen's fields are read after it.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(bank, screen.bankName);
    assertEquals(bank, screen.getBinding().mSelectBank.getEtContent());
    // The wheel's scheduler must already be shut down once the picker has closed.
    assertTrue(picker.bankWheel.scheduler.isShutdown()); // the closed picker leaves no thread behind
  }

  @Test
  public void provincePickerSetsProvinceAndCity() {
    String province = "Prov" + System.nanoTime();
    // The stored province and its one city, "Town", are what the picker lists.
    server.add("banks/province", Map.of("province", province));
    server.add("banks/city", Map.of("province", province, "city", "Town"));
    SearchOpenBankActivity screen = openBankSearch(province, "");
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    screen.getBinding().mSelectAddr.editText.performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    ProvincePickerFragment picker = (ProvincePickerFragment) screen.getSupportFragmentManager()
        .findFragmentByTag("selectaddress");
    // Waits for the city list as well as the provinces, because 完成 sets both.
    TestServer.await(() -> picker.cities != null && !picker.cities.isEmpty());
    // No wheel is turned before 完成; the checks expect the stored province and its single city.
    picker.getView().findViewById(com.cylenex.jingxiangbao.R.id.tv_complete).performClick();
    assertEquals(province, screen.province);
    assertEquals("Town", screen.city);
  }

  @Test
  public void branchNameIsRequiredAndClosesTheBankSearch() {
    SearchOpenBankActivity search = openBankSearch("", "");
    // The right button starts the branch-name input screen, and that Intent is used to build it.
    search.getBinding().titleLayout.right.performClick();
    Intent next = shadowOf(search).getNextStartedActivity();
    InputBranchBankActivity screen = Robolectric.buildActivity(InputBranchBankActivity.class, next).setup().get();
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().titleLayout.right.performClick();
    // An empty branch name stops at this toast and keeps both screens open.
    assertEquals("开户行名称不能为空", toast());
    screen.getBinding().etContent.setText("Town branch");
    screen.getBinding().titleLayout.right.performClick();
    assertTrue(screen.isFinishing());
    // Confirming a name closes the input screen and also the search screen that opened it.
    assertTrue(search.isFinishing());
  }

  @Test
  public void choosePackageNeedsAPickAndReturnsIt() {
    String name = "PK" + System.nanoTime();
    // cardType 1 matches extra_card_type below, and this package is expected as the first row.
    server.add("package", Map.of("benefitsPackage", name, "benefitsPackageId", name + "id", "cardType", 1));
    Intent i = intent(ChoosePackageActivity.class);
    i.putExtra("package_id", "");
    i.putExtra("extra_card_type", 1);
    // Empty package and icbc ids: no package is chosen up front, so confirm has nothing until a
    // row is picked.
    i.putExtra("extra_icbc_id", "");
    ChoosePackageActivity screen = Robolectric.buildActivity(ChoosePackageActivity.class, i).setup().get();
    TestServer.await(() -> !screen.packageAdapter.getData().isEmpty()
        && name.equals(((CompanyInfo) screen.packageAdapter.getData().get(0)).getBenefitsPackage()));
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().confirm.performClick();
    // No row is picked yet, so confirm must report that a package is required.
    assertEquals("请选择收益套餐", toast());
    screen.packageAdapter.getOnItemClickListener().onItemClick(screen.packageAdapter, null, 0);
    screen.getBinding().confirm.performClick();
    // The result carries the stored package's id, not its name.
    assertEquals(name + "id", shadowOf(screen).getResultIntent().getStringExtra("package_id"));
  }

  private static List<String> checkOrderNos(CheckListActivity screen) {
    // Goes through a raw List<?> and casts each row to BusinessCheckModel.
    return ((List<?>) screen.getAdapter().getData()).stream().map(o -> ((BusinessCheckModel) o).getOrderNo())
        .collect(Collectors.toList());
  }

  private static CheckListActivity businessReview() {
    // check_type 2 opens the business review list.
    return Robolectric.buildActivity(CheckListActivity.class,
        intent(CheckListActivity.class).putExtra("check_type", 2)).setup().get();
  }

  @Test
  public void filterPanelNarrowsTheReviewListByDeveloper() {
    String dev = "Dev" + System.nanoTime();
    String mine = "SF" + System.nanoTime();
    String other = "SG" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", mine, "developerName", dev, "processed", 0, "flowState", 1,
        "bussAuditState", 0));
    // The other developer name contains dev, so the single-row result below rules out a plain
    // substring match.
    server.add("system/order", Map.of("orderNo", other, "developerName", "x" + dev, "processed", 0, "flowState", 1,
        "bussAuditState", 0));
    CheckListActivity screen = businessReview();
    TestServer.await(() -> checkOrderNos(screen).containsAll(List.of(mine, other)));
    // Without the settle, a late unfiltered load could replace the filtered list.
    TestServer.settle(); // the screen loads twice as it starts: both answers are in before the filtered one
    // The developer name is typed into the filter panel, and the panel's OK button applies it.
    screen.listFragment.getBinding().etRecordUser.setText(dev);
    screen.listFragment.getBinding().tvOk.performClick();
    // The list must equal exactly the one matching order.
    TestServer.await(() -> checkOrderNos(screen).equals(List.of(mine)));
  }

  @Test
  public void benefitPickerFromTheFilterMarksTheCurrentPackage() {
    String id = "BN" + System.nanoTime();
    server.add("package", Map.of("benefitsPackage", "Sun plan", "benefitsPackageId", id));
    CheckListActivity list = businessReview();
    BenefitModel current = new BenefitModel();
    current.setBenefitsPackageId(id);
    // Gives the current selection a pageNoRatio of 1 along with its package id.
    current.setPageNoRatio(1);
    // The selection is set directly on the fragment, as if an earlier pick had made it.
    list.listFragment.benefitModel = current;
    list.listFragment.getBinding().llBenefitsPackage.performClick();
    // Tapping the package row starts the benefit picker, and that Intent is used to build it.
    Intent next = shadowOf(list).getNextStartedActivity();
    SelectBenefitActivity screen = Robolectric.buildActivity(SelectBenefitActivity.class, next).setup().get();
    // Once the packages load, the picker marks as selected the stored package whose id matches the
    // current one.
    TestServer.await(() -> screen.selectedBenefit != null);
    assertEquals("Sun plan", screen.selectedBenefit.getBenefitsPackage());
  }

  @Test
  public void contractDetailShowsTheOrdersCustomer() {
    long id = server.add("system/order", Map.of("orderNo", "SD" + System.nanoTime(), "icbcName", "Wang Wu",
        "flowState", 1, "bussAuditState", 0, "contractType", 0, "cardType", 0));
    Intent i = intent(BusinessContractActivity.class);
    i.putExtra("business_id", String.valueOf(id));
    i.putExtra("order_state", 0);
    // order_state 0 with business_is_edit true opens the contract for editing.
    i.putExtra("business_is_edit", true);
    BusinessContractActivity screen = Robolectric.buildActivity(BusinessContractActivity.class, i).setup().get();
    // The 姓名 row must show the order's customer name before submit is pressed.
    TestServer.await(() -> "Wang Wu".equals(screen.contractInfoFragment.businessInfoAdapter.getValueByKeyName("姓名")));
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // The submit check reads the loaded data, and the mobile number is missing from it.
    assertEquals("手机号为必填项", toast());
  }

  @Test
  public void customersAddressOpensTheMapUnderTheCustomersName() {
    long id = server.add("icbc", Map.of("name", "Sun Li", "userName", "dev01", "mobile", "13900002222",
        "regionStr", "浙江省", "cityStr", "杭州市", "areaStr", "西湖区", "installerAddr", "文三路1号",
        "longitude", "120.15", "latitude", "30.28"));
    // a customer not yet signed, opened for viewing
    Intent i = intent(BusinessContractActivity.class);
    // This id names a customer record rather than an order.
    i.putExtra("business_id", String.valueOf(id));
    // order_state 9 with edit off opens the contract for viewing only.
    i.putExtra("order_state", 9);
    i.putExtra("business_is_edit", false);
    BusinessContractActivity screen = Robolectric.buildActivity(BusinessContractActivity.class, i).setup().get();
    TestServer.await(() -> "Sun Li".equals(screen.contractInfoFragment.businessInfoAdapter.getValueByKeyName("姓名")));
    // the user taps the 安装地址 row
    app.ui.adapter.BusinessInfoAdapter rows = screen.contractInfoFragment.businessInfoAdapter;
    // get() throws NoSuchElementException if no 安装地址 row is present, and indexOf then gives that
    // row's position.
    int address = rows.getData().indexOf(rows.getData().stream().filter(r -> "安装地址".equals(r.getKeyName()))
        .findFirst().get());
    // The row click starts the map screen, and its Intent is read next.
    rows.getOnItemClickListener().onItemClick(rows, null, address);
    Intent map = shadowOf(screen).getNextStartedActivity();
    // The map is titled with the customer's name from the stored record.
    assertEquals("Sun Li", map.getStringExtra("extra_station_name"));
  }

  @Test
  public void auditScreenShowsTheOrderWithItsButtons() {
    long id = server.add("system/order", Map.of("orderNo", "SA" + System.nanoTime(), "icbcName", "Zhou Yu",
        "flowState", 1, "bussAuditState", 1, "contractType", 0, "cardType", 0));
    Intent i = intent(BusinessAuditActivity.class);
    i.putExtra("extra_order_id", String.valueOf(id));
    // Audit type 1 brings up the submit bar, checked right after setup.
    i.putExtra("extra_audit_type", 1);
    BusinessAuditActivity screen = Robolectric.buildActivity(BusinessAuditActivity.class, i).setup().get();
    assertEquals(android.view.View.VISIBLE, screen.getBinding().submitLayout.getVisibility());
    // The order details are shown by the fragment in main_body, so its adapter is read from there.
    app.main.BusinessSignFragment f = (app.main.BusinessSignFragment) screen.getSupportFragmentManager()
        .findFragmentById(com.cylenex.jingxiangbao.R.id.main_body);
    // The name appears once the fragment has loaded the stored order.
    TestServer.await(() -> "Zhou Yu".equals(f.businessInfoAdapter.getValueByKeyName("姓名")));
  }

  @Test
  public void bankSearchNeedsAProvinceAndTwoCharactersThenNarrows() {
    String province = "P" + System.nanoTime();
    server.add("banks", Map.of("bankName", "中国工商银行", "province", province, "city", "C2",
        "subBranchName", "East branch", "subBranchId", "1"));
    server.add("banks", Map.of("bankName", "中国工商银行", "province", province, "city", "C2",
        "subBranchName", "West branch", "subBranchId", "2"));
    SearchOpenBankActivity screen = openBankSearch("", "");
    ToastUtils.lastShowTime = 0L;
    // Searching with no province chosen must stop at the province toast.
    screen.getBinding().btnSearch.performClick();
    assertEquals("请选择开户省市", toast());
    screen.province = province;
    // Province and city are set directly on the screen's fields instead of through the picker.
    screen.city = "C2";
    screen.getBinding().mSearchContent.setContent("E");
    ToastUtils.lastShowTime = 0L;
    // A one-character keyword must stop at the two-character minimum.
    screen.getBinding().btnSearch.performClick();
    assertEquals("请输入至少2位关键字", toast());
    screen.getBinding().mSearchContent.setContent("West branch");
    // No toast is read after this click, so the last-show time is not cleared before it.
    screen.getBinding().btnSearch.performClick();
    TestServer.await(() -> screen.adapter.getData().size() == 1
        && "2".equals(screen.adapter.getData().get(0).getSubBranchId()));
  }
}
