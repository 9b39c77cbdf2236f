package com.cylenex.jingxiangbao.activity.customerEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Household customer entry (客户录入): the list the home menu opens and the add form it leads to. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    ToastUtils.lastShowTime = 0L;
  }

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
    TestServer.await(() -> screen.adapter.getData().stream().anyMatch(c -> name.equals(((CustomerBean) c).getName())));
  }

  @Test
  public void addFormNeedsIdPhotosThenRequiredFields() {
    CustomerAddActivity screen = Robolectric.buildActivity(CustomerAddActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerAddActivity.class)).setup().get();
    screen.getBinding().confirm.performClick();
    assertEquals("身份证人像面照片为必填项", lastToast());
    screen.idCardPhotoId = "1";
    screen.idCardBackPhotoId = "2";
    screen.getBinding().confirm.performClick();
    assertTrue(lastToast(), lastToast().startsWith("姓名"));
  }

  @Test
  public void detailShowsStoredCustomer() {
    String name = "D" + System.nanoTime();
    long id = server.add("icbc", Map.of("name", name, "type", 0, "cardType", 0, "flowState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class);
    intent.putExtra("customer_type", 0);
    intent.putExtra("customer_id", String.valueOf(id));
    CustomerDetailActivity screen = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
    TestServer.await(() -> screen.customer != null);
    assertEquals(name, screen.customer.getName());
    assertEquals(name, screen.customerInfos.get(0).getValue());
  }

  @Test
  public void filledFormIsConfirmedAndSaved() {
    String name = "N" + System.nanoTime();
    String idCard = "110105198506150030";
    server.add("icbc", Map.of("idCard", idCard, "byMobile", false));
    CustomerAddActivity screen = Robolectric.buildActivity(CustomerAddActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerAddActivity.class)).setup().get();
    screen.idCardPhotoId = "1";
    screen.idCardBackPhotoId = "2";
    String[] values = {name, "13912345678", idCard, "1985-06-15", "Road 1", "2040-01-01", "Urgent",
        "13912345679", "Town", "roof", "450W", "S1"};
    for (int i = 0; i < values.length; i++) screen.customerAdapter.getData().get(i).setValue(values[i]);
    screen.getBinding().confirm.performClick();
    TestServer.await(() -> screen.bottomSheetDialog != null && screen.bottomSheetDialog.isShowing());
    screen.bottomSheetDialog.findViewById(com.cylenex.jingxiangbao.R.id.confirm).performClick();
    TestServer.await(() -> server.records("icbc").stream()
        .anyMatch(r -> r.has("name") && name.equals(r.get("name").getAsString())
            && idCard.equals(r.get("idCard").getAsString())));
  }
}
