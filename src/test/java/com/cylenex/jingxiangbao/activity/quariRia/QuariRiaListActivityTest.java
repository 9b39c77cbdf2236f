/*
 * Checks the contract list, a contract's detail and the search screen against records seeded on a
 * signed-in test server. Each test seeds one contract with a number built from System.nanoTime,
 * opens a screen with the extras its caller would pass, and waits through TestServer.await until
 * that number shows.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Electronic contracts (电子合同): the list the home menu opens with extra_card_type 0, and a contract's detail. */
@RunWith(RobolectricTestRunner.class)
public class QuariRiaListActivityTest {
  @Test
  public void listShowsStoredContract() {
    // Each test signs in and seeds its own records.
    StubServer server = TestServer.signedIn();
    String no = "EC" + System.nanoTime();
    server.add("contract", Map.of("contractNo", no, "contractType", "0", "cardType", 0, "applyType", 0,
        "electronicContractState", 1));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuariRiaListActivity.class);
    intent.putExtra("extra_card_type", 0);
    QuariRiaListActivity screen = Robolectric.buildActivity(QuariRiaListActivity.class, intent).setup().get();
    // The list fragment's adapter is set only after the first load, so the wait checks it for null
    // first.
    TestServer.await(() -> screen.listFragment.adapter != null && screen.listFragment.adapter.getData().stream()
        .anyMatch(o -> no.equals(((QuariRiaModel) o).getContractNo())));
  }

  @Test
  public void detailShowsStoredContract() {
    StubServer server = TestServer.signedIn();
    String no = "ED" + System.nanoTime();
    server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    // The detail is opened by the record's id, not by its contract number.
    long id = server.add("contract", Map.of("contractNo", no, "cardType", 0, "applyType", 0, "electronicContractState", 2));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuariRiaDetailActivity.class);
    intent.putExtra("extra_contract_id", String.valueOf(id));
    intent.putExtra("extra_card_type", 0);
    intent.putExtra("extra_from_contract_list", true);
    QuariRiaDetailActivity screen = Robolectric.buildActivity(QuariRiaDetailActivity.class, intent).setup().get();
    TestServer.await(() -> screen.detailModel != null);
    assertEquals(no, screen.detailModel.getContractNo());
  }

  @Test
  public void searchFindsContractByKeyword() {
    StubServer server = TestServer.signedIn();
    String no = "ES" + System.nanoTime();
    server.add("contract", Map.of("contractNo", no, "contractType", "0", "cardType", 0, "applyType", 0,
        "electronicContractState", 1));
    QuariRiaListActivity list = Robolectric.buildActivity(QuariRiaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), QuariRiaListActivity.class).putExtra("extra_card_type", 0))
        .setup().get();
    // The title's search button starts the search screen, built here from that intent.
    list.getBinding().titleLayout.search.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
    QuariRiaSearchActivity screen = Robolectric.buildActivity(QuariRiaSearchActivity.class, next).setup().get();
    TestServer.settle(); // the screen's first loads land before the search
    screen.getBinding().search.setText(no);
    // With the text set, the IME search action runs the search as the keyboard would.
    screen.getBinding().search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Exactly one result, since the nanoTime number matches only this test's contract.
    TestServer.await(() -> screen.contractFragment.adapter != null && screen.contractFragment.adapter.getData().size() == 1
        && no.equals(((QuariRiaModel) screen.contractFragment.adapter.getData().get(0)).getContractNo()));
  }
}
