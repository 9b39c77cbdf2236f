/*
 * Stores a survey design and its order under one nanoTime id, opens the survey-design list, and
 * taps that survey's row through ListRows.tapRow. The intent the tap starts must carry the id as
 * extra_order_id, and BusinessSurveyDesignActivity is then built from that intent.
 */
package com.cylenex.business.activity.design;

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

/** The 户用工商业 survey-design list (home menu "surveyDesign"): a survey's row opens it. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSurveyDesignMoreScreensTest {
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
  public void aSurveysRowOpensIt() {
    // The survey record supplies the list row; invAuditState 0 and customerType 0 are the values
    // the row carries to the screen it opens.
    server.add("hygsy/surveyDesign", Map.of("orderNo", id, "orderId", id, "invAuditState", 0, "customerType", 0));
    // An order with the same id is stored too, for the design screen built from the row's intent.
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "flowState", 1, "bussAuditState", 0));
    BusinessSurveyDesignListActivity list = start(BusinessSurveyDesignListActivity.class, to(BusinessSurveyDesignListActivity.class));
    Intent next = tapRow(list, id, BusinessSurveyDesignActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    // Building the design screen from the started intent and running setup must not throw; nothing
    // else is asserted.
    start(BusinessSurveyDesignActivity.class, next);
  }
}
