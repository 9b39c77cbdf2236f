/*
 * Tests the customer entry flow end to end. This covers the list and its search fed from the stub
 * server, and the type chooser leading to the add form. It also covers the form's required-photo
 * and ID-number checks, the confirmation dialog that posts the customer and opens the success
 * screen, and the detail screen's form, photo row and bottom bar. Most tests store a record under
 * hygsy/icbc with a nanoTime name, start a screen, and wait for an adapter or form to hold that
 * name. Before each submit click, StringUtils2.lastClickTime and ToastUtils.lastShowTime are reset
 * to 0, so timing state left by earlier clicks does not decide whether the click and its toast
 * take effect.
 */
package com.cylenex.business.activity.businessCustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import app.business.customer.BusinessCustomerFragment;
import app.business.customer.CustomerInfoDialog;
import app.business.customer.CustomerListFragment;
import app.ui.adapter.ImageSelectAdapter;

import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** 户用工商业 customer entry: the list the home menu opens, its search, the add form and its confirmation, the detail. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCustomerScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  @Test
  public void listShowsStoredCustomer() {
    String name = "B" + System.nanoTime();
    server.add("hygsy/icbc", Map.of("name", name, "flowState", 0));
    BusinessCustomerListActivity screen = Robolectric.buildActivity(BusinessCustomerListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerListActivity.class)).setup().get();
    // The first entry of the screen's fragment list is the one this test treats as the list of all
    // customers.
    CustomerListFragment all = (CustomerListFragment) screen.fragments.get(0);
    // The adapter can still be null before the first page arrives, hence the null check inside the
    // wait.
    TestServer.await(() -> all.getAdapter() != null
        && all.getAdapter().getData().stream().anyMatch(c -> name.equals(((CustomerModel) c).getName())));
  }

  @Test
  public void personalEntryNeedsIdPhotoFirst() {
    SelectCustomerTypeActivity select = Robolectric.buildActivity(SelectCustomerTypeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SelectCustomerTypeActivity.class)).setup().get();
    assertEquals("自然人", select.getBinding().tvNaturalPerson.getText().toString());
    select.getBinding().llNaturalPerson.performClick();
    // The click on the natural-person option starts the add form. The started intent is taken from
    // the shadow and reused to build that form, so it carries whatever extras the chooser set.
    Intent next = shadowOf(select).getNextStartedActivity();
    assertEquals(BusinessCustomerAddActivity.class.getName(), next.getComponent().getClassName());
    BusinessCustomerAddActivity add = Robolectric.buildActivity(BusinessCustomerAddActivity.class, next).setup().get();
    StringUtils2.lastClickTime = 0L;
    ToastUtils.lastShowTime = 0L;
    add.getBinding().submit.performClick();
    // The message is read from the toast's custom view through its tvShow field. The toast()
    // helper below repeats this read for later tests.
    Toast t = ShadowToast.getLatestToast();
    assertEquals("身份证人像面照片为必填项",
        ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString());
  }

  @Test
  public void searchFindsStoredCustomer() {
    String name = "BS" + System.nanoTime();
    server.add("hygsy/icbc", Map.of("name", name, "flowState", 0));
    BusinessCustomerSearchActivity screen = Robolectric.buildActivity(BusinessCustomerSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerSearchActivity.class)).setup().get();
    // onSearch is called directly instead of typing, and the results are read from searchFragment.
    screen.onSearch(name);
    CustomerListFragment list = (CustomerListFragment) screen.searchFragment;
    // Exactly one result is expected because the name exists only in this test's record.
    TestServer.await(() -> list.getAdapter().getData().size() == 1
        && name.equals(((CustomerModel) list.getAdapter().getData().get(0)).getName()));
  }

  @Test
  public void detailShowsStoredEnterpriseCustomer() {
    String name = "BE" + System.nanoTime();
    // The id the stub server returns is passed below as extra_user_id1, which ties the detail
    // screen to this record.
    long id = server.add("hygsy/icbc", Map.of("name", name, "customerType", 1, "type", 1, "flowState", 0,
        "legalName", "张三", "mobile", "13912345678", "invAuditState", 1, "keepRecordType", 1));
    // As CustomerClickListener builds it for a row of type 1 (已录入).
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerDetailActivity.class);
    intent.putExtra("extra_customer_type", 1);
    intent.putExtra("extra_audit_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    intent.putExtra("extra_user_id1", String.valueOf(id));
    intent.putExtra("extra_inv_audit_state", 1);
    intent.putExtra("extra_buss_audit_state", 0);
    intent.putExtra("customer_register_state", 1);
    BusinessCustomerDetailActivity screen = Robolectric.buildActivity(BusinessCustomerDetailActivity.class, intent)
        .setup().get();
    BusinessCustomerFragment f = (BusinessCustomerFragment)
        screen.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_content);
    // The wait lasts until the fragment has its customerModel, so the form values read by key name
    // below are filled.
    TestServer.await(() -> f.customerModel != null);
    assertEquals(name, f.formAdapter.getValueByKeyName("主体单位"));
    assertEquals("张三", f.formAdapter.getValueByKeyName("法人姓名"));
    // An entered customer whose audit passed is offered the contract signing.
    assertEquals("去签约", screen.getBinding().submit.getText().toString());
  }

  @Test
  public void confirmDialogSubmitsNewCustomerThenSuccessScreen() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerAddActivity.class);
    intent.putExtra("extra_customer_type", 0);
    BusinessCustomerAddActivity add = Robolectric.buildActivity(BusinessCustomerAddActivity.class, intent).setup().get();
    String name = "BN" + System.nanoTime();
    CustomerModel model = new CustomerModel();
    model.setName(name);
    model.setMobile("13912345678");
    model.setCardType(1);
    // submitCustomer is called with a hand-built model instead of a filled form, and it is
    // expected to show CustomerInfoDialog under the tag "customer".
    add.submitCustomer(model);
    // Idling the main looper runs the pending fragment transaction so the dialog can be found by
    // its tag.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    CustomerInfoDialog dialog = (CustomerInfoDialog) add.getSupportFragmentManager().findFragmentByTag("customer");
    assertEquals(name, dialog.adapter.getValueByKeyName("姓名"));
    // The commit button lives in the dialog's window, so it is looked up through getDialog()
    // rather than the fragment view.
    dialog.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.btn_commit).performClick();
    // Two waits in order: first the stub server must hold a record with the new name, then the
    // screen must have started its next activity. peekNextStartedActivity checks without consuming
    // it, and getNextStartedActivity then takes it.
    TestServer.await(() -> server.records("hygsy/icbc").stream()
        .anyMatch(r -> r.has("name") && name.equals(r.get("name").getAsString())));
    TestServer.await(() -> shadowOf(add).peekNextStartedActivity() != null);
    Intent next = shadowOf(add).getNextStartedActivity();
    assertEquals(BusinessCustomerAddSuccessActivity.class.getName(), next.getComponent().getClassName());
    BusinessCustomerAddSuccessActivity done = Robolectric.buildActivity(BusinessCustomerAddSuccessActivity.class, next)
        .setup().get();
    assertEquals("录入成功", done.getBinding().tvType.getText().toString());
    done.getBinding().confirm.performClick();
    // The confirm button is expected to finish the success screen.
    assertTrue(done.isFinishing());
  }

  /** A photo row of the detail form shows its stored pictures, and a tap on one reaches the grid's listener. */
  @Test
  public void photoRowShowsItsPicturesAndReportsATap() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerDetailActivity.class);
    intent.putExtra("extra_customer_type", 1);
    BusinessCustomerDetailActivity screen = Robolectric.buildActivity(BusinessCustomerDetailActivity.class, intent)
        .setup().get();
    BusinessCustomerFragment f = (BusinessCustomerFragment)
        screen.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_content);
    LocalMedia photo = new LocalMedia();
    photo.setPath("/sdcard/DCIM/licence.jpg");
    // The row is built with 4 as its third argument and the photo in a mutable list, then inserted
    // at position 0 of the form.
    f.formAdapter.addData(0, new BusinessInfo("营业执照照片", null, 4, null, new ArrayList<>(List.of(photo)), false, false, null, null));
    // ListRows.row returns the view bound at position 0, and the nested recycler inside it is the
    // picture grid.
    RecyclerView grid = ListRows.row(f.formAdapter.getRecyclerView(), 0).findViewById(com.cylenex.http.R.id.recycler);
    ImageSelectAdapter pictures = (ImageSelectAdapter) grid.getAdapter();
    assertEquals(List.of("/sdcard/DCIM/licence.jpg"), pictures.selectedPaths);

    // A one-element array lets the lambda record the position, since locals it captures must be
    // effectively final. The value -1 means no tap arrived.
    int[] tapped = {-1};
    pictures.setOnItemClickListener((v, position) -> tapped[0] = position);
    // notifyDataSetChanged makes the grid rebind its items after the listener is set.
    pictures.notifyDataSetChanged();
    ListRows.row(grid, 0).performClick();
    assertEquals(0, tapped[0]);
  }

  /**
   * Returns the latest toast's tvShow text, and fails with a NullPointerException if no toast has
   * been shown.
   */
  static String toast() {
    Toast t = ShadowToast.getLatestToast();
    return ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  @Test
  public void entryChecksBeforeSubmit() {
    // Enterprise: the licence photo comes first.
    SelectCustomerTypeActivity select = Robolectric.buildActivity(SelectCustomerTypeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SelectCustomerTypeActivity.class)).setup().get();
    // The option's label is read as the first child of its layout.
    assertEquals("非自然人", ((TextView) select.getBinding().llNonNaturalPerson.getChildAt(0)).getText().toString());
    select.getBinding().llNonNaturalPerson.performClick();
    BusinessCustomerAddActivity company = Robolectric.buildActivity(BusinessCustomerAddActivity.class,
        shadowOf(select).getNextStartedActivity()).setup().get();
    StringUtils2.lastClickTime = 0L;
    ToastUtils.lastShowTime = 0L;
    company.getBinding().submit.performClick();
    assertEquals("营业执照照片为必填项", toast());

    // Person with both photos: an ID number that fails its check stops the entry.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerAddActivity.class);
    intent.putExtra("extra_customer_type", 0);
    BusinessCustomerAddActivity person = Robolectric.buildActivity(BusinessCustomerAddActivity.class, intent).setup().get();
    // Both photo fields are set directly so the form gets past the photo checks and reaches the
    // ID-number check.
    person.recordFragment.idCardPhoto = "1";
    person.recordFragment.idCardPhotoBack = "2";
    person.recordFragment.adapter.setValueByKeyName("姓名", "张三");
    person.recordFragment.adapter.setValueByKeyName("手机号", "13912345678");
    // This number is expected to fail the form's format check, giving the toast asserted below.
    person.recordFragment.adapter.setValueByKeyName("身份证号", "110105198506150031");
    StringUtils2.lastClickTime = 0L;
    ToastUtils.lastShowTime = 0L;
    person.getBinding().submit.performClick();
    assertEquals("身份证号码格式不正确", toast());
  }

  @Test
  public void detailBottomBarFollowsCustomerState() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerDetailActivity.class);
    intent.putExtra("extra_customer_type", 0);
    BusinessCustomerDetailActivity screen = Robolectric.buildActivity(BusinessCustomerDetailActivity.class, intent)
        .setup().get();
    // Signed (state 2) with the business audit done (4) and an order past survey: completion report.
    screen.updateBottomBar(3, 2, 4, 1);
    assertEquals(android.view.View.VISIBLE, screen.getBinding().lnBottom.getVisibility());
    assertEquals("竣工提报", screen.getBinding().submit.getText().toString());
    // The same customer before the business audit passed: no actions.
    screen.updateBottomBar(3, 2, 3, 1);
    // Only the third argument differs from the previous call, so that value alone switches the bar
    // from the completion button to hidden.
    assertEquals(android.view.View.GONE, screen.getBinding().lnBottom.getVisibility());
    // Registered (state 3): no actions either.
    screen.updateBottomBar(0, 3, 0, 0);
    assertEquals(android.view.View.GONE, screen.getBinding().lnBottom.getVisibility());
  }
}
