package com.cylenex.business.activity.businessCustomer;

import android.content.Intent;

import app.business.customer.CustomerListFragment;

import com.cylenex.http.reponsemodel.business.CustomerModel;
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

/** 户用工商业 customer entry: the list the home menu opens. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCustomerScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
  }

  @Test
  public void listShowsStoredCustomer() {
    String name = "B" + System.nanoTime();
    server.add("hygsy/icbc", Map.of("name", name, "flowState", 0));
    BusinessCustomerListActivity screen = Robolectric.buildActivity(BusinessCustomerListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessCustomerListActivity.class)).setup().get();
    CustomerListFragment all = (CustomerListFragment) screen.fragments.get(0);
    TestServer.await(() -> all.getAdapter() != null
        && all.getAdapter().getData().stream().anyMatch(c -> name.equals(((CustomerModel) c).getName())));
  }
}
