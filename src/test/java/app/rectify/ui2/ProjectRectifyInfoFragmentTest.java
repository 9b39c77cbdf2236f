/*
 * Checks that the offline-rectify screen's ProjectRectifyInfoFragment follows an order to its
 * application and shows that application's rectification. The stub server holds an order carrying
 * an applicationId and an offlineAcceptance record with the same applicationId. The activity
 * receives only the order id, inside an OfflineAcceptanceDetailModel, and the test expects the
 * acceptance record's department name to appear on the panel.
 */
package app.rectify.ui2;

import android.content.Intent;

import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The rectification panel, as the offline-rectify screen hosts it: order -> application -> its rectification. */
@RunWith(RobolectricTestRunner.class)
public class ProjectRectifyInfoFragmentTest {
  @Test
  public void showsTheRectificationOfTheOrdersApplication() {
    StubServer server = TestServer.signedIn();
    String app = "AP" + System.nanoTime();
    // The id the stub server returns for the stored order becomes the order id handed to the
    // screen.
    String orderId = String.valueOf(server.add("system/order", Map.of("applicationId", app, "flowState", 1, "bussAuditState", 0)));
    server.add("offlineAcceptance", Map.of("applicationId", app, "rectificationDeptName", "North team"));

    OfflineAcceptanceDetailModel model = new OfflineAcceptanceDetailModel();
    model.setOrderId(orderId);
    model.setBizType(0);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineRectifyActivity.class);
    i.putExtra("extra_info", model);
    OfflineRectifyActivity a = Robolectric.buildActivity(OfflineRectifyActivity.class, i).setup().get();
    ProjectRectifyInfoFragment f = (ProjectRectifyInfoFragment) a.getSupportFragmentManager().getFragments().stream()
        .filter(x -> x instanceof ProjectRectifyInfoFragment).findFirst().get();
    // The test ends once the organization row shows the department name stored with the acceptance
    // record.
    TestServer.await(() -> "North team".equals(f.getBinding().itemOrganization.getContent()));
  }
}
