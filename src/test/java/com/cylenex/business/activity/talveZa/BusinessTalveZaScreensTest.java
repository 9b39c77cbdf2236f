package com.cylenex.business.activity.talveZa;

import android.content.Intent;

import app.business.buildfinish.TalveZaListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 工商业 construction list (menu "construction") and the project detail its rows open. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTalveZaScreensTest {
  @Test
  public void listShowsStoredOrderAndProjectDetailShowsIt() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String orderNo = "BT" + System.nanoTime();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", orderNo, "orderState", 3)));

    BusinessTalveZaListActivity list = Robolectric.buildActivity(BusinessTalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaListActivity.class)).setup().get();
    TalveZaListFragment all = (TalveZaListFragment) list.fragments.get(0);
    TestServer.await(() -> all.adapter != null
        && all.adapter.getData().stream().anyMatch(m -> orderNo.equals(((TalveZaModel) m).getOrderNo())));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", id);
    i.putExtra("extra_audit_type", 3);
    i.putExtra("extra_project_detail_can_upload", true);
    BusinessProjectDetailNewActivity d = Robolectric.buildActivity(BusinessProjectDetailNewActivity.class, i).setup().get();
    TestServer.await(() -> orderNo.equals(d.getBinding().tvOrderNo.getMText()));
  }
}
