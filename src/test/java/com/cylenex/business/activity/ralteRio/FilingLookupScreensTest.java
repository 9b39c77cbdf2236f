/*
 * Opens the filing searches, audit logs, look-up lists and pickers through the same clicks or
 * extras their callers use, against a stub server signed into before each test. follow clicks a
 * view, checks which activity it started, and builds that activity. search lets the first loads
 * land, types a keyword, fires the search action, and waits until the keyword shows among the
 * rows. keys maps adapter data to strings for comparison. Values come from unique, so each test
 * can tell its own records apart from any others the server holds and can assert both what is
 * shown and what is left out.
 */
package com.cylenex.business.activity.ralteRio;

import static com.cylenex.business.activity.ralteRio.FilingScreensTest.lastToast;
import static com.cylenex.business.activity.ralteRio.FilingScreensTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ToastUtils;

import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToSearchActivity;
import com.cylenex.business.activity.startWorkApplication.LookRalteRioPassActivity;
import com.cylenex.business.activity.startWorkApplication.LookSignCustomerActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationLogActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationSearchActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.http.reponsemodel.business.StartWorkModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToSearchActivity;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;
import com.cylenex.jingxiangbao.bean.AuditLogBean;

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

import stubserver.StubServer;

/** The filing searches, logs, look-up lists and pickers, each opened the way its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class FilingLookupScreensTest {
  /**
   * Replaced before every test by signIn.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * The cast to T is unchecked, so a key function that doesn't match the adapter's element type
   * fails with a ClassCastException inside apply.
   */
  private static <T> List<String> keys(List<?> data, Function<T, String> key) {
    List<String> out = new ArrayList<>();
    for (Object o : data) out.add(key.apply((T) o));
    return out;
  }

  /** Starts the screen the click on the caller's view asked for. */
  private static <A extends Activity> A follow(Activity from, View click, Class<A> screen) {
    click.performClick();
    // getNextStartedActivity consumes the recorded intent, so each follow sees only the start
    // caused by its own click. A click that starts nothing leaves next null, and the class-name
    // check then throws.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(screen, next).setup().get();
  }

  private static <T> List<String> search(BaseSearchActivity screen, String text, Function<T, String> key) {
    TestServer.settle(); // the screen's first loads land before the search
    screen.searchView.editText.setText(text);
    // Firing the IME search action runs the search as the keyboard's search key would.
    screen.searchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Waiting for the keyword itself, rather than for any rows, avoids reading rows left over from
    // the first load.
    TestServer.await(() -> rows(screen.searchFragment, key).contains(text));
    // The rows are read again after the wait, so the result is the list as it stood once the
    // keyword appeared.
    return rows(screen.searchFragment, key);
  }

  private static String unique(String prefix) {
    // The nanoTime suffix makes each value differ from the others the tests store.
    return prefix + System.nanoTime();
  }

  @Test
  public void recordReviewSearchFindsOnlyTheKeyword() {
    String wanted = unique("F");
    String other = unique("F");
    // Both records are in state 1 and differ in processed and status; only the wanted filing
    // number may come back.
    server.add("system/keepRecord", Map.of("filingNo", wanted, "state", 1, "processed", 0, "status", 1));
    server.add("system/keepRecord", Map.of("filingNo", other, "state", 1, "processed", 1, "status", 2));
    RalteRioCheckListActivity list = Robolectric.buildActivity(RalteRioCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), RalteRioCheckListActivity.class)).setup().get();
    RalteRioSearchActivity screen = follow(list, list.getBinding().titleLayout.right, RalteRioSearchActivity.class);
    // The review list opens the search with operator type 4.
    assertEquals(4, screen.operatorType);
    assertFalse(search(screen, wanted, RalteRioModel::getFilingNo).contains(other));
  }

  @Test
  public void recordListSearchKeepsToItsListsRecordType() {
    String word = unique("W");
    // The "s" record has record type 0 and the "b" record type 1; both filing numbers contain the
    // keyword.
    server.add("system/keepRecord", Map.of("filingNo", word + "s", "state", 1, "keepRecordType", 0, "preStatus", 0));
    server.add("system/keepRecord", Map.of("filingNo", word + "b", "state", 1, "keepRecordType", 1, "status", 1));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RalteRioListActivity.class)
        .putExtra("extra_put_on_record_type", "accuracy_record");
    RalteRioListActivity list = Robolectric.buildActivity(RalteRioListActivity.class, intent).setup().get();
    RalteRioSearchActivity screen = follow(list, list.getBinding().titleLayout.search, RalteRioSearchActivity.class);
    // The list opened for accuracy records opens the search with operator type 1.
    assertEquals(1, screen.operatorType);
    TestServer.settle(); // the screen's first loads land before the search
    screen.searchView.editText.setText(word);
    screen.searchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Function<RalteRioModel, String> no = RalteRioModel::getFilingNo;
    TestServer.await(() -> rows(screen.searchFragment, no).contains(word + "s"));
    // Only the type-0 record remains, although the type-1 record also matches the keyword.
    assertEquals(List.of(word + "s"), rows(screen.searchFragment, no));
  }

  @Test
  public void startWorkReviewListsApplicationsAndSearchesThem() {
    String name = unique("S");
    server.add("hygsy/startWorkApply", Map.of("applyUserName", name, "status", 1));
    StartWorkApplicationCheckListActivity list = Robolectric.buildActivity(StartWorkApplicationCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), StartWorkApplicationCheckListActivity.class)).setup().get();
    Function<StartWorkModel, String> applicant = StartWorkModel::getApplyUserName;
    // The check list's first tab must show the stored application before its search is opened.
    TestServer.await(() -> rows(list.fragments.get(0), applicant).contains(name));
    StartWorkApplicationSearchActivity screen =
        follow(list, list.getBinding().titleLayout.right, StartWorkApplicationSearchActivity.class);
    // The start-work review opens its search with operator type 2.
    assertEquals(2, screen.operatorType);
    assertEquals(List.of(name), search(screen, name, applicant));
  }

  @Test
  public void completionSearchesFindTheSubmissionByItsNumber() {
    String home = unique("N");
    String business = unique("N");
    // Home and business completions live in separate stores, and each search must return only its
    // own record.
    server.add("selfcheck", Map.of("orderNo", home, "completeState", 1));
    server.add("hygsy/selfcheck", Map.of("orderNo", business, "completeState", 2));
    Function<TalveZaModel, String> no = TalveZaModel::getOrderNo;
    NorreToListActivity homeList = Robolectric.buildActivity(NorreToListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), NorreToListActivity.class)).setup().get();
    assertEquals(List.of(home),
        search(follow(homeList, homeList.getBinding().titleLayout.search, NorreToSearchActivity.class), home, no));
    BusinessNorreToListActivity bizList = Robolectric.buildActivity(BusinessNorreToListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessNorreToListActivity.class)).setup().get();
    assertEquals(List.of(business), search(follow(bizList, bizList.getBinding().titleLayout.search,
        BusinessNorreToSearchActivity.class), business, no));
  }

  @Test
  public void recordDetailOpensItsAuditLogAndItsCustomers() {
    // add returns the record id; the log and customer records point back to it as a string.
    long id = server.add("system/keepRecord", Map.of("filingNo", unique("F"), "status", 1, "keepRecordType", 1));
    String operator = unique("O");
    String customer = unique("C");
    server.add("jxboper/log", Map.of("relationId", String.valueOf(id), "operName", operator));
    server.add("hygsy/icbc", Map.of("keepRecordId", String.valueOf(id), "flowState", 0, "name", customer));
    // A big record under review, opened from its row as RalteRioDetailClickListener does.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RalteRioDetailActivity.class)
        .putExtra("extra_put_on_record_state", 1).putExtra("extra_put_on_record_type", "big_record")
        .putExtra("extra_put_on_record_id", String.valueOf(id));
    RalteRioDetailActivity detail = Robolectric.buildActivity(RalteRioDetailActivity.class, intent).setup().get();

    // The title's right button opens the audit log and the save button the customer list; both are
    // started from the same detail.
    RalteRioLogActivity log = follow(detail, detail.getBinding().titleLayout.right, RalteRioLogActivity.class);
    TestServer.await(() -> keys(log.logAdapter.getData(), AuditLogBean::getOperName).contains(operator));

    LookCustomerActivity customers = follow(detail, detail.getBinding().save, LookCustomerActivity.class);
    // The customer list must hold exactly the one customer tied to this record.
    TestServer.await(() -> keys(customers.adapter.getData(), CustomerModel::getName).equals(List.of(customer)));
  }

  @Test
  public void startWorkDetailOpensPassedRecordsSignedOrdersAndLog() {
    String company = unique("P");
    String filingNo = unique("F");
    String signed = unique("C");
    // Three records share a company and jcsId: this application, one carrying the filing number
    // shown as a passed record, and one carrying the signed customer's name.
    long id = server.add("hygsy/startWorkApply", Map.of("projectCompanyId", company, "jcsId", "7", "status", 0));
    server.add("hygsy/startWorkApply", Map.of("projectCompanyId", company, "jcsId", "7", "filingNo", filingNo));
    server.add("hygsy/startWorkApply", Map.of("projectCompanyId", company, "jcsId", "7", "name", signed));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartWorkDetailActivity.class)
        .putExtra("extra_id", String.valueOf(id)).putExtra("extra_operator_type", 1).putExtra("extra_start_work_state", 0);
    StartWorkDetailActivity detail = Robolectric.buildActivity(StartWorkDetailActivity.class, intent).setup().get();
    // The detail loads asynchronously; the lookups below are started only after it shows the
    // company id.
    TestServer.await(() -> company.equals(detail.projectCompanyId));

    LookRalteRioPassActivity passed = follow(detail, detail.getBinding().llRecordInfo, LookRalteRioPassActivity.class);
    TestServer.await(() -> keys(passed.adapter.getData(), RalteRioModel::getFilingNo).contains(filingNo));
    LookSignCustomerActivity orders = follow(detail, detail.getBinding().llSignInfo, LookSignCustomerActivity.class);
    TestServer.await(() -> keys(orders.adapter.getData(), CustomerModel::getName).contains(signed));

    StartWorkApplicationLogActivity log =
        follow(detail, detail.getBinding().titleLayout.right, StartWorkApplicationLogActivity.class);
    // The log screen receives the application's id as a string.
    assertEquals(String.valueOf(id), log.applicationId);
    // the log lists the entries of this application only
    String operator = unique("O");
    String other = unique("O");
    server.add("hygsy/startWorkApply/operLog", Map.of("operName", operator, "applicationId", id));
    // Logged under id + 1, another application, so this entry must stay out of the list.
    server.add("hygsy/startWorkApply/operLog", Map.of("operName", other, "applicationId", id + 1));
    // Lets the screen's own first load finish before the test reloads the list explicitly.
    TestServer.settle(); // the screen's own first load lands before the reload
    // Reloads so the two log entries added after the screen opened are fetched.
    log.loadLogList();
    TestServer.await(() -> keys(log.adapter.getData(), AuditLogBean::getOperName).contains(operator));
    assertEquals(false, keys(log.adapter.getData(), AuditLogBean::getOperName).contains(other));
  }

  @Test
  public void companyPickerReturnsTheChosenCompany() {
    String company = unique("Co");
    server.add("icbc", Map.of("company", company, "cardType", 1, "state", 1));
    // The record form's 项目公司 row opens it in mode 21 with the company chosen so far (RalteRioFragment).
    BiReportModel current = new BiReportModel();
    current.setId("current");
    current.setCompany("现有公司");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCompanyActivity.class)
        .putExtra("extra_from_target", 21).putExtra("extra_info", current);
    // Mode 21 with the company chosen so far, as the record form's company row passes it.
    SelectCompanyActivity screen = Robolectric.buildActivity(SelectCompanyActivity.class, intent).setup().get();
    TestServer.await(() -> keys(screen.adapter.getData(), BiReportModel::getCompany).contains(company));
    // The company passed in is placed first, ahead of the loaded ones.
    assertEquals("现有公司", ((BiReportModel) screen.adapter.getData().get(0)).getCompany());

    ToastUtils.lastShowTime = 0L;
    screen.getBinding().confirm.performClick();
    // Confirming before any row is ticked stops at the choose-a-company toast.
    assertEquals("请选择项目公司", lastToast());
    // The row is picked by its index in the adapter data; the view argument is unused here and
    // passed as null.
    screen.onItemClick(screen.adapter, null, keys(screen.adapter.getData(), BiReportModel::getCompany).indexOf(company));
    screen.getBinding().confirm.performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The chosen company comes back as a parcelable under extra_info along with RESULT_OK.
    BiReportModel chosen = shadowOf(screen).getResultIntent().getParcelableExtra("extra_info");
    assertEquals(company, chosen.getCompany());
  }

  @Test
  public void recordPickerReturnsTheChosenRecordOfTheFormsType() {
    String big = unique("F");
    String small = unique("F");
    // A big record (type 1, status 1) and a small one (type 0, preStatus 1), both for customer
    // type 1.
    server.add("system/keepRecord", Map.of("filingNo", big, "state", 1, "customerType", 1, "keepRecordType", 1,
        "status", 1));
    server.add("system/keepRecord", Map.of("filingNo", small, "state", 1, "customerType", 1, "keepRecordType", 0,
        "preStatus", 1));
    // The business customer form opens it with its area code, record type and customer type 1.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectRalteRioActivity.class)
        .putExtra("extra_put_on_record_type", "big_record").putExtra("extra_customer_type", 1);
    SelectRalteRioActivity screen = Robolectric.buildActivity(SelectRalteRioActivity.class, intent).setup().get();
    TestServer.await(() -> keys(screen.adapter.getData(), RalteRioModel::getFilingNo).contains(big));
    List<String> shown = keys(screen.adapter.getData(), RalteRioModel::getFilingNo);
    // A picker opened for big records leaves the small record out.
    assertFalse(shown.contains(small));

    screen.onItemClick(screen.adapter, null, shown.indexOf(big));
    screen.getBinding().confirm.performClick();
    RalteRioModel chosen = shadowOf(screen).getResultIntent().getParcelableExtra("extra_info");
    assertEquals(big, chosen.getFilingNo());
  }

  @Test
  public void organizationPickersShowAndReturnTheCompanysOrganizations() {
    // Read-only, as the record and sign forms show the organizations a record belongs to.
    OriganizationModel org = new OriganizationModel();
    org.setDeptName("一部");
    ArrayList<OriganizationModel> orgs = new ArrayList<>(List.of(org));
    Intent readOnly = new Intent(RuntimeEnvironment.getApplication(), SelectOrganizationActivity.class)
        .putExtra("extra_is_editable", false).putExtra("company_id", "1").putParcelableArrayListExtra("extra_info", orgs);
    SelectOrganizationActivity shown = Robolectric.buildActivity(SelectOrganizationActivity.class, readOnly).setup().get();
    assertEquals("所属组织", ((TextView) shown.findViewById(com.cylenex.http.R.id.title)).getText().toString());
    assertEquals(List.of("一部"), keys(shown.adapter.getData(), OriganizationModel::getDeptName));
    // Read-only mode hides the confirm button.
    assertEquals(View.GONE, shown.getBinding().confirm.getVisibility());

    // The tree picker the record form opens with the chosen company (RalteRioFragment, 所属组织).
    String company = unique("P");
    // The list comes newest first, so the parent (stored last) comes before its child, as the tree expects.
    server.add("system/dept", Map.of("companyId", company, "deptId", company + "2", "parentId", company + "1",
        "deptName", "二部"));
    server.add("system/dept", Map.of("companyId", company, "deptId", company + "1", "deptName", "总部"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectOrganizationNewActivity.class)
        .putExtra("company_id", company);
    SelectOrganizationNewActivity tree = Robolectric.buildActivity(SelectOrganizationNewActivity.class, intent).setup().get();
    // The tree is built once the root holds the single top organization.
    TestServer.await(() -> tree.rootNode.getChildren().size() == 1);
    ToastUtils.lastShowTime = 0L;
    tree.getBinding().btnSubmit.performClick();
    // Submitting with nothing ticked stops at the choose-an-organization toast.
    assertEquals("请选择组织", lastToast());
    // Ticking the top organization ticks the one below it.
    tree.findViewById(com.cylenex.jingxiangbao.R.id.nodeSelector).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Idling lets the tick spread to the child; the button then counts one selection.
    assertEquals("确定(1)", tree.getBinding().btnSubmit.getText().toString());
    tree.getBinding().btnSubmit.performClick();
    ArrayList<OriganizationModel> chosen = shadowOf(tree).getResultIntent().getParcelableArrayListExtra("extra_info");
    // The result lists the lower organization alone, not the ticked parent.
    assertEquals(List.of("二部"), keys(chosen, OriganizationModel::getDeptName));
  }

  @Test
  public void installAddressNeedsItsDetailThenReturnsIt() {
    // As the record form's 备案建设地点 row opens it (RalteRioFragment).
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RalteRioSetAddressActivity.class)
        .putExtra("province_id", "32").putExtra("province", "江苏省").putExtra("city", "南京市")
        .putExtra("area", "玄武区").putExtra("adCode", "320102").putExtra("company_id", "1");
    RalteRioSetAddressActivity screen = Robolectric.buildActivity(RalteRioSetAddressActivity.class, intent).setup().get();
    // Province, city and area are joined with single spaces.
    assertEquals("江苏省 南京市 玄武区", screen.getBinding().tvArea.getText().toString());
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().titleLayout.right.performClick();
    // With the detail field empty, the title's save button stops at the toast that asks for both
    // area and detail.
    assertEquals("地区和详细地址不能为空", lastToast());

    // Spaces around the detail are trimmed; the returned "local" extra has none.
    screen.getBinding().editLocation.setText(" 中山路1号 ");
    screen.getBinding().titleLayout.right.performClick();
    TestServer.await(screen::isFinishing);
    assertEquals("中山路1号", shadowOf(screen).getResultIntent().getStringExtra("local"));
  }

  @Test
  public void recordTypeMenuOpensTheFilingLists() {
    SelectRalteRioTypeActivity menu = Robolectric.buildActivity(SelectRalteRioTypeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SelectRalteRioTypeActivity.class)).setup().get();
    menu.getBinding().llCompletion.performClick();
    // The completion item opens the business completion list.
    assertEquals(BusinessNorreToListActivity.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    menu.getBinding().llPreRecord.performClick();
    Intent next = shadowOf(menu).getNextStartedActivity();
    assertEquals(RalteRioListActivity.class.getName(), next.getComponent().getClassName());
    // The pre-record item opens the filing list for accuracy records.
    assertEquals("accuracy_record", next.getStringExtra("extra_put_on_record_type"));
    menu.getBinding().llStartWorkCheck.performClick();
    // The start-work check item opens the application review list.
    assertEquals(StartWorkApplicationCheckListActivity.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }
}
