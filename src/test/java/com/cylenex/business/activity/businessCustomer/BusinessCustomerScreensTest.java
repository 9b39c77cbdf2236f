package com.cylenex.business.activity.businessCustomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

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
import org.robolectric.shadows.ShadowToast;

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

  @Test
  public void personalEntryNeedsIdPhotoFirst() {
    SelectCustomerTypeActivity select = Robolectric.buildActivity(SelectCustomerTypeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SelectCustomerTypeActivity.class)).setup().get();
    select.getBinding().llNaturalPerson.performClick();
    Intent next = shadowOf(select).getNextStartedActivity();
    assertEquals(BusinessCustomerAddActivity.class.getName(), next.getComponent().getClassName());
    BusinessCustomerAddActivity add = Robolectric.buildActivity(BusinessCustomerAddActivity.class, next).setup().get();
    StringUtils2.lastClickTime = 0L;
    ToastUtils.lastShowTime = 0L;
    add.getBinding().submit.performClick();
    Toast t = ShadowToast.getLatestToast();
    assertEquals("身份证人像面照片为必填项",
        ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString());
  }
}
