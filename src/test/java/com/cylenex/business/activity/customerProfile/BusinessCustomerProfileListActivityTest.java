package com.cylenex.business.activity.customerProfile;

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

/** The 户用工商业 customer profile list (客户画像), opened by the home menu. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCustomerProfileListActivityTest {
  @Test
  public void listShowsStoredCustomer() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String name = "BP" + System.nanoTime();
    server.add("hygsy/icbc", Map.of("name", name, "flowState", 0, "type", 0));
    BusinessCustomerProfileListActivity screen = Robolectric.buildActivity(BusinessCustomerProfileListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerProfileListActivity.class)).setup().get();
    TestServer.await(() -> screen.listFragment.adapter != null && screen.listFragment.adapter.getData().stream()
        .anyMatch(o -> name.equals(((BusinessCheckModel) o).getName())));
  }
}
