package com.cylenex.jingxiangbao.activity.businessContract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Household business contracts (商务签约): the list the home menu opens and the customer lookup by mobile. */
@RunWith(RobolectricTestRunner.class)
public class ContractScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
  }

  @Test
  public void listShowsStoredOrdersAndTabNarrowsByAuditState() {
    String registered = "SO" + System.nanoTime();
    String pending = "SP" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", registered, "flowState", 1, "bussAuditState", 0));
    server.add("system/order", Map.of("orderNo", pending, "flowState", 1, "bussAuditState", 1));
    ContractListActivity screen = Robolectric.buildActivity(ContractListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class)).setup().get();
    TestServer.await(() -> orderNos(screen).containsAll(List.of(registered, pending)));
    screen.getBinding().tabLayout.getTabAt(2).select();
    TestServer.await(() -> orderNos(screen).contains(pending) && !orderNos(screen).contains(registered));
  }

  private static List<String> orderNos(ContractListActivity screen) {
    return screen.contractAdapter.getData().stream().map(o -> ((SignUpInfo) o).getOrderNo()).collect(Collectors.toList());
  }

  @Test
  public void mobileLookupNeedsNumberAndOpensTheSingleMatch() {
    String mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
    long id = server.add("icbc", Map.of("mobile", mobile, "type", 1, "orderType", 1, "icbcType", 1));
    CustomerMobileActivity screen = Robolectric.buildActivity(CustomerMobileActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CustomerMobileActivity.class)).setup().get();
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().confirm.performClick();
    assertEquals("请输入需要签约的客户手机号", ((TextView) ShadowToast.getLatestToast().getView()
        .findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString());
    screen.getBinding().editPhone.setText(mobile);
    screen.getBinding().confirm.performClick();
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(BusinessContractActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(String.valueOf(id), next.getStringExtra("business_id"));
    BusinessContractActivity contract = Robolectric.buildActivity(BusinessContractActivity.class, next).setup().get();
    assertEquals(3, contract.getBinding().tabLayout.getTabCount());
  }
}
