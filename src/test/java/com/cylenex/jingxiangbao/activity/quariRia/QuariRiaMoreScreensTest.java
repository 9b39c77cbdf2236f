package com.cylenex.jingxiangbao.activity.quariRia;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The electronic contract list (home menu "electronicContract"): a sent contract's row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class QuariRiaMoreScreensTest {
  private StubServer server;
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
  public void aSentContractsRowOpensItsDetail() {
    server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    server.add("contract", Map.of("contractNo", id, "contractId", id, "contractType", "0", "cardType", 0, "applyType", 0,
        "electronicContractState", 1));
    QuariRiaListActivity list = start(QuariRiaListActivity.class, to(QuariRiaListActivity.class).putExtra("extra_card_type", 0));
    Intent next = tapRow(list, id, QuariRiaDetailActivity.class);
    assertEquals(id, next.getStringExtra("extra_contract_id"));
    QuariRiaDetailActivity detail = start(QuariRiaDetailActivity.class, next);
    TestServer.await(() -> detail.detailModel != null);
    assertEquals(id, detail.detailModel.getContractNo());
  }
}
