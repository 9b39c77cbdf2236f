package com.cylenex.business.activity.businessSign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用工商业 contract list (home menu "businessContract"): an order's row opens its signing, whose form saves. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSignMoreScreensTest {
  private StubServer server;
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  /** Taps the row holding text in the list screen; returns what it starts, checked to be the given screen. */
  private static Intent tapRow(Activity list, String text, Class<?> opens) {
    TestServer.await(() -> ListRows.lists(list, text));
    ListRows.tap(list, text);
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(opens.getName(), next.getComponent().getClassName());
    return next;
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
    TestServer.await(() -> detail.customerInfoFragment.signModel != null);
    assertEquals(id, detail.customerInfoFragment.signModel.getOrderNo());

    // 保存 keeps the edited signing form as the order's draft
    detail.customerInfoFragment.businessInfoAdapter.setValueByKeyName("手机号", "13900002222");
    detail.getBinding().save.performClick();
    TestServer.await(() -> server.records("hygsy/system/order").stream().anyMatch(r -> r.has("orderId")
        && id.equals(r.get("orderId").getAsString()) && r.has("phonenumber")
        && "13900002222".equals(r.get("phonenumber").getAsString())));
  }
}
