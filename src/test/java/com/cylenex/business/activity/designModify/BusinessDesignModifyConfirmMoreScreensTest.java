package com.cylenex.business.activity.designModify;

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

/** The 户用工商业 design-change list (home menu "designModifyConfirm"): a change's row opens it. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDesignModifyConfirmMoreScreensTest {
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
  public void aChangesRowOpensItsDetail() {
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GC-" + id, "icbcName", "Zhou " + id, "velvoNex", 1, "flowState", 1, "bussAuditState", 0));
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", "GC-" + id, "velvoNex", 1));
    BusinessDesignModifyConfirmListActivity list = start(BusinessDesignModifyConfirmListActivity.class,
        to(BusinessDesignModifyConfirmListActivity.class).putExtra("extra_design_modify_type", "designModifyConfirm"));
    BusinessVelvoNexDetailActivity detail = start(BusinessVelvoNexDetailActivity.class,
        tapRow(list, "GC-" + id, BusinessVelvoNexDetailActivity.class));
    TestServer.await(() -> detail.signUpInfo != null);
    assertEquals("Zhou " + id, detail.getBinding().tvCustom.getText().toString());
  }
}
