package com.cylenex.jingxiangbao.activity.customerProfile;

import android.content.Intent;

import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.TestServer;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The household customer profile list (客户画像), opened by the home menu. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileListActivityTest {
  @Test
  public void listShowsStoredCustomer() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String name = "P" + System.nanoTime();
    server.add("icbc", Map.of("name", name, "flowState", 0, "type", 0));
    CustomerProfileListActivity screen = Robolectric.buildActivity(CustomerProfileListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerProfileListActivity.class)).setup().get();
    TestServer.await(() -> screen.listFragment.adapter != null && screen.listFragment.adapter.getData().stream()
        .anyMatch(o -> name.equals(((BusinessCheckModel) o).getName())));
  }
}
