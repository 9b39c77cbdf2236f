package com.cylenex.jingxiangbao.activity.quariRia;

import android.content.Intent;

import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The electronic contract list (电子合同), opened by the home menu with extra_card_type 0. */
@RunWith(RobolectricTestRunner.class)
public class QuariRiaListActivityTest {
  @Test
  public void listShowsStoredContract() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String no = "EC" + System.nanoTime();
    server.add("contract", Map.of("contractNo", no, "contractType", "0", "cardType", 0, "applyType", 0,
        "electronicContractState", 1));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuariRiaListActivity.class);
    intent.putExtra("extra_card_type", 0);
    QuariRiaListActivity screen = Robolectric.buildActivity(QuariRiaListActivity.class, intent).setup().get();
    TestServer.await(() -> screen.listFragment.adapter != null && screen.listFragment.adapter.getData().stream()
        .anyMatch(o -> no.equals(((QuariRiaModel) o).getContractNo())));
  }
}
