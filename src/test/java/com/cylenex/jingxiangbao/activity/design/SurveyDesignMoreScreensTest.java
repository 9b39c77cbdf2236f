/*
 * Checks that a row in the survey-design list opens that survey. It seeds a surveyDesign record
 * and a system/order record under one id, taps the row through ListRows.tapRow, and checks the
 * order id carried in the captured intent. Finally it starts SurveyDesignActivity from that
 * intent, so the test fails if the opened screen cannot be created.
 */
package com.cylenex.jingxiangbao.activity.design;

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

/** The household survey-design list (home menu "surveyDesign"): a survey's row opens the survey and design. */
@RunWith(RobolectricTestRunner.class)
public class SurveyDesignMoreScreensTest {
  private StubServer server;
  /**
   * One nanoTime-based id per test instance names both seeded records and the row to tap.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * setup() drives the activity through create, start, postCreate, resume and visible before it is
   * returned.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aSurveysRowOpensIt() {
    server.add("surveyDesign", Map.of("orderNo", id, "orderId", id, "invAuditState", 0));
    server.add("system/order", Map.of("orderNo", id, "orderId", id, "flowState", 1, "bussAuditState", 0));
    SurveyDesignListActivity list = start(SurveyDesignListActivity.class, to(SurveyDesignListActivity.class));
    // tapRow is given the id to find and the class whose start it expects, and returns the intent
    // the tap produced.
    Intent next = tapRow(list, id, SurveyDesignActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    start(SurveyDesignActivity.class, next);
  }
}
