/*
 * Walks the e-sign flows of contracts under Robolectric. Screens load pages from the test server
 * into a WebView, and the test then fetches those same URLs over HTTP, to check their content or,
 * with a POST, to sign. The helpers webView and withText search a view tree depth first, fetch
 * reads a URL whole, and pdfText turns text into the hex form the server's PDFs hold so a
 * downloaded file can be searched. contract seeds a contract in a chosen electronicContractState
 * and detail opens it as the list does. The detail's title button opens a sheet that is laid out
 * by hand before its rows are searched.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.common.CommonUtils;
import app.quariria.ContractSelectDialogFragment;

import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The e-sign links of a contract: its preview page, the signing page the customer signs on, the download, a template's page. */
@RunWith(RobolectricTestRunner.class)
public class ContractLinksTest {
  /**
   * Signed-in server, set fresh before each test.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
    // Reset before each test so a click time left by an earlier test does not carry over.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
  }

  static WebView webView(View v) {
    // Depth first in child order; returns the first WebView found, the view itself included, or
    // null when the tree holds none.
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = webView(((ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  static View withText(View v, String text) {
    // Matches the whole text exactly, not a part of it; the first match in depth-first child order
    // is returned, or null.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View w = withText(((ViewGroup) v).getChildAt(i), text);
        if (w != null) return w;
      }
    }
    return null;
  }

  public static byte[] fetch(String url, String method) throws IOException {
    // Any HTTP method may be passed; the body is read whole, and an error status surfaces as the
    // IOException getInputStream throws.
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setRequestMethod(method);
    try (InputStream in = c.getInputStream()) {
      return in.readAllBytes();
    }
  }

  /** Text as the stand-in's PDFs hold it (UCS-2 hex). */
  public static String pdfText(String s) {
    // Each UTF-16 char becomes four uppercase hex digits, e.g. LD1 gives 004C00440031.
    StringBuilder b = new StringBuilder();
    s.chars().forEach(ch -> b.append(String.format("%04X", ch)));
    return b.toString();
  }

  private long contract(String no, int state) {
    server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    // The e-sign id is Q plus the number, the same value detail passes as extra_qys_contract_id;
    // the new record's id is returned.
    return server.add("contract", Map.of("contractNo", no, "cardType", 0, "electronicContractState", state,
        "qiyuesuoContractId", "Q" + no, "icbcName", "Han Mei"));
  }

  /** The detail screen as the contract list opens it (QuariRiaClickListener). */
  private QuariRiaDetailActivity detail(long id, String no) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), QuariRiaDetailActivity.class);
    i.putExtra("extra_qys_contract_id", "Q" + no);
    i.putExtra("extra_contract_id", String.valueOf(id));
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_from_contract_list", true);
    QuariRiaDetailActivity screen = Robolectric.buildActivity(QuariRiaDetailActivity.class, i).setup().get();
    // Returns only once the detail's first load has filled detailModel.
    TestServer.await(() -> screen.detailModel != null);
    return screen;
  }

  @Test
  public void previewLoadsTheContractPageTheServiceGives() throws IOException {
    String no = "LV" + System.nanoTime();
    long id = contract(no, 0);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), PreviewQuariRiaActivity.class);
    i.putExtra("extra_qys_contract_id", "Q" + no);
    i.putExtra("extra_contract_id", String.valueOf(id));
    i.putExtra("extra_card_type", 0);
    PreviewQuariRiaActivity screen = Robolectric.buildActivity(PreviewQuariRiaActivity.class, i).setup().get();
    WebView web = webView(screen.getBinding().lnHtml);
    // The preview loads a /pages/ URL only after its request returns, so the URL is awaited.
    TestServer.await(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().contains("/pages/"));
    // Fetching that URL again must give a page that names the contract number.
    assertTrue(new String(fetch(shadowOf(web).getLastLoadedUrl(), "GET"), StandardCharsets.UTF_8).contains(no));
  }

  @Test
  public void signingLinkOpensThePageTheCustomerSignsOn() throws IOException {
    String no = "LS" + System.nanoTime();
    long id = contract(no, 1);
    QuariRiaDetailActivity screen = detail(id, no);
    screen.getBinding().titleLayout.right.performClick();
    // The sheet from the title button is measured by hand at 480 px wide and at most 800 high,
    // then laid out, so its rows have sizes and places before withText searches it.
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    sheet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
    sheet.layout(0, 0, 480, sheet.getMeasuredHeight());
    // The matched text may sit inside a clickable row, so the search climbs parents until a view
    // with a click listener is found.
    View item = withText(sheet, "查看签署链接");
    while (!item.hasOnClickListeners()) item = (View) item.getParent();
    item.performClick();
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent browser = shadowOf(screen).getNextStartedActivity();
    // The signing link opens outside the app as an ACTION_VIEW intent whose data is the signing
    // page's URL.
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    // The customer signs on the page; the contract detail then shows it signed.
    fetch(browser.getDataString(), "POST");
    // Refreshing reloads the detail; state 2 means signed, and a signed contract hides the title's
    // action button.
    screen.onRefresh(null);
    TestServer.await(() -> Integer.valueOf(2).equals(screen.contractState));
    assertEquals(View.GONE, screen.getBinding().titleLayout.right.getVisibility());
  }

  @Test
  public void previewOfASignedContractDownloadsItsFile() throws IOException {
    String no = "LD" + System.nanoTime();
    long id = contract(no, 2);
    QuariRiaDetailActivity screen = detail(id, no);
    int row = 0;
    while (!"\u5408\u540c\u9884\u89c8".equals(screen.adapter.getData().get(row).getKeyName())) row++;
    // The row index is found by its key name, then clicked as the list would click it.
    screen.onItemClick(screen.adapter, null, row);
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(screen).getNextStartedActivity())
        .setup().get();
    assertTrue(shadowOf(webView(web.getBinding().lnHtml)).getLastLoadedUrl().contains("/pages/contract"));
    // The download waits for contractUrl, which is filled in after the page's data arrives.
    TestServer.await(() -> !web.contractUrl.isEmpty());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    web.getBinding().llBottomFunction.ivDownload.performClick();
    File file = new File(CommonUtils.getDownloadDir(web), web.buildPdfFileName());
    // The file is checked only once it ends with the PDF end marker, so a file still being written
    // is not read too soon.
    TestServer.await(() -> file.exists() && new String(read(file), StandardCharsets.US_ASCII).endsWith("%%EOF\n"));
    String pdf = new String(read(file), StandardCharsets.US_ASCII);
    // The file must start with the PDF header and hold the contract number in the form pdfText
    // gives.
    assertTrue(pdf.startsWith("%PDF-") && pdf.contains(pdfText(no)));
  }

  private static byte[] read(File f) {
    try {
      return Files.readAllBytes(f.toPath());
    } catch (IOException e) {
      // An empty array rather than an exception, so the polling in await keeps going while the
      // file cannot be read.
      return new byte[0];
    }
  }

  @Test
  public void templatePreviewShowsTheTemplateAndItsFields() throws IOException {
    String gd = "LT" + System.nanoTime();
    long type = server.add("install/config", Map.of("bizType", 0, "name", "flat"));
    // A template under the gd code and install type, then a field record for the same templateId
    // that the page must list.
    server.add("electronicContract", Map.of("templateName", "Plan " + gd, "templateId", gd, "bizType", 0,
        "gdCode", gd, "installType", type));
    server.add("electronicContract", Map.of("templateId", gd, "stringKey", "houseArea", "stringName", "House area"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectContractMouldActivity.class);
    i.putExtra("extra_biztype", 0);
    i.putExtra("adCode", gd);
    i.putExtra("extra_install_type", (int) type);
    SelectContractMouldActivity screen = Robolectric.buildActivity(SelectContractMouldActivity.class, i).setup().get();
    // Waits for the single template and for the view with that id, then clicks it.
    TestServer.await(() -> screen.mouldAdapter.getData().size() == 1 && screen.findViewById(2131363711) != null);
    screen.findViewById(2131363711).performClick();
    TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    // The page URL travels in the web_html extra; fetching it must show the template name and its
    // field name.
    String url = shadowOf(screen).getNextStartedActivity().getStringExtra("web_html");
    String page = new String(fetch(url, "GET"), StandardCharsets.UTF_8);
    assertTrue(page.contains("Plan " + gd) && page.contains("House area"));
  }

  @Test
  public void templateListLoadsItsNextPageOnScroll() {
    String gd = "LP" + System.nanoTime();
    long type = server.add("install/config", Map.of("bizType", 0, "name", "paged"));
    // Seeds 21 templates under one gd code and install type, enough to need a second page.
    for (int n = 0; n < 21; n++) {
      server.add("electronicContract", Map.of("templateName", "Plan " + n, "templateId", gd + n, "bizType", 0,
          "gdCode", gd, "installType", type));
    }
    Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectContractMouldActivity.class);
    i.putExtra("extra_biztype", 0);
    i.putExtra("adCode", gd);
    i.putExtra("extra_install_type", (int) type);
    SelectContractMouldActivity screen = Robolectric.buildActivity(SelectContractMouldActivity.class, i).setup().get();
    TestServer.await(() -> !screen.mouldAdapter.getData().isEmpty());
    screen.onLoadMore(screen.getBinding().searchList.refreshLayout); // as the list calls it at its bottom
    TestServer.settle();
    // each of the 21 templates shows once: the second page holds the one the first left out
    assertEquals(21, screen.mouldAdapter.getData().stream()
        .map(m -> ((com.cylenex.http.reponsemodel.SelectContractMouldModel) m).getTemplateId()).distinct().count());
    // 21 rows and 21 distinct ids together mean the second page added no row twice.
    assertEquals(21, screen.mouldAdapter.getData().size());
  }

  /** The job from the create form (as main.BusinessSignFragment starts it) through the preview to sending it to sign. */
  @Test
  public void createdContractIsPreviewedAndSentForSigning() {
    String gd = "LC" + System.nanoTime();
    long type = server.add("install/config", Map.of("bizType", 0, "name", "roof"));
    // The template and the package match share the gd code, which also serves as the contract
    // prefix.
    server.add("electronicContract", Map.of("templateName", "Roof plan", "templateId", gd + "T", "bizType", 0,
        "gdCode", gd, "installType", type));
    server.add("packageSelectionDetail/matchPackageAndContractPrefix", Map.of("gdCode", gd, "contractPrefix", gd,
        "benefitsPackage", "Sun plan", "benefitsPackageId", "SP1"));
    SelectUserModel user = new SelectUserModel();
    user.setId("77");
    user.setName("Li Lei");
    user.setMobile("13900001111");
    user.setAddr("9 Hill Road");
    user.setInstallType((int) type);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), CreateQuariRiaActivity.class);
    i.putExtra("extra_user_info", user);
    i.putExtra("adCode", gd);
    i.putExtra("extra_jcs_id", "J1");
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_create_contain_user", true);
    CreateQuariRiaActivity create = Robolectric.buildActivity(CreateQuariRiaActivity.class, i).setup().get();
    // The form is ready once its prefix row holds the gd code and its template row the seeded
    // template name.
    TestServer.await(() -> gd.equals(create.adapter.getValueByKeyName("\u5408\u540c\u524d\u7f00"))
        && "Roof plan".equals(create.adapter.getValueByKeyName("\u5408\u540c\u6a21\u677f")));
    create.getBinding().btnSubmit.performClick();
    // Idling lets the dialog fragment tagged va attach before its submit button is pressed.
    shadowOf(Looper.getMainLooper()).idle();
    ((ContractSelectDialogFragment) create.getSupportFragmentManager().findFragmentByTag("va")).getView()
        .findViewById(R.id.btn_submit).performClick();
    TestServer.await(create::isFinishing);
    // The new contract is found by its prefix; its id and e-sign id must be what the preview is
    // opened with.
    JsonObject saved = server.records("contract").stream()
        .filter(r -> r.has("contractPrefix") && gd.equals(r.get("contractPrefix").getAsString())).findFirst().get();
    Intent toPreview = shadowOf(create).getNextStartedActivity();
    assertEquals(PreviewQuariRiaActivity.class.getName(), toPreview.getComponent().getClassName());
    assertEquals(saved.get("id").getAsString(), toPreview.getStringExtra("extra_contract_id"));
    assertEquals(saved.get("qiyuesuoContractId").getAsString(), toPreview.getStringExtra("extra_qys_contract_id"));
    PreviewQuariRiaActivity preview = Robolectric.buildActivity(PreviewQuariRiaActivity.class, toPreview).setup().get();
    WebView web = webView(preview.getBinding().lnHtml);
    TestServer.await(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().contains("/pages/contract"));
    preview.getBinding().btnSign.performClick();
    // The sign button asks first; its positive button sends the contract to sign and finishes the
    // preview.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    TestServer.await(preview::isFinishing);
    QuariRiaDetailActivity detail = Robolectric.buildActivity(QuariRiaDetailActivity.class,
        shadowOf(preview).getNextStartedActivity()).setup().get();
    TestServer.await(() -> detail.detailModel != null);
    // State 1, the same state the signing tests seed for a contract awaiting signature.
    assertEquals(Integer.valueOf(1), detail.contractState);
    // The contract number is the prefix followed by the record id, e.g. LC123 with id 5 gives
    // LC1235.
    String no = gd + saved.get("id").getAsString();
    assertEquals(no, detail.adapter.getValueByKeyName("\u5408\u540c\u7f16\u53f7"));
    QuariRiaListActivity list = Robolectric.buildActivity(QuariRiaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), QuariRiaListActivity.class).putExtra("extra_card_type", 0))
        .setup().get();
    // The list must show the same number in state 1.
    TestServer.await(() -> list.listFragment.adapter != null && list.listFragment.adapter.getData().stream()
        .anyMatch(o -> no.equals(((QuariRiaModel) o).getContractNo())
            && Integer.valueOf(1).equals(((QuariRiaModel) o).getElectronicContractState())));
  }

  @Test
  public void recallWithdrawsAContractBeingSignedWithItsReason() {
    String no = "LR" + System.nanoTime();
    long id = contract(no, 1);
    QuariRiaDetailActivity screen = detail(id, no);
    screen.getBinding().titleLayout.right.performClick();
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    sheet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
    sheet.layout(0, 0, 480, sheet.getMeasuredHeight());
    View item = withText(sheet, "\u64a4\u56de\u5408\u540c");
    while (!item.hasOnClickListeners()) item = (View) item.getParent();
    item.performClick();
    // The recall asks for a reason in a second dialog; the text goes into its input view, then the
    // positive button sends it.
    android.app.Dialog ask = ShadowDialog.getLatestDialog();
    ((TextView) ask.findViewById(2131362207)).setText("wrong address");
    ask.findViewById(R.id.btn_pos).performClick();
    // State 4 marks the recall, and the detail shows the reason in headUnpassView.
    TestServer.await(() -> Integer.valueOf(4).equals(screen.contractState));
    assertEquals("wrong address", screen.getBinding().headUnpassView.checkOpinionText.getText().toString());
  }
}
