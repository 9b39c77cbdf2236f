/*
 * Robolectric tests of the design pickers, run against a stub server that signIn resets to a
 * signed-in state before each test. Each test seeds records with server.add, builds the activity
 * with the intent extras it reads, and waits with TestServer.await until the asynchronous load has
 * filled the adapter. It then clicks or calls onItemClick directly, and checks the toast text, the
 * next started intent or the result intent. Names get a System.nanoTime suffix so that waits and
 * row searches match only the records this test seeded. The toast checks reuse
 * SurveyDesignScreensTest.lastToast.
 */
package com.cylenex.jingxiangbao.activity.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Pickers used while designing: material type, construction scheme, acceptance scheme. */
@RunWith(RobolectricTestRunner.class)
public class DesignPickerScreensTest {
  /**
   * Set fresh by signIn before every test. server.add returns the stored record's numeric id,
   * which tests pass back as string extras or look up in the rows.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  @Test
  public void materialTypeMustBePickedBeforeChoosingItsStandard() {
    // The nanoTime suffix makes the name unique, so the anyMatch wait and the row search below can
    // only hit this test's record.
    String name = "组件" + System.nanoTime();
    server.add("glcy/material", Map.of("materialId", name, "materialName", name));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMaterialTypeActivity.class);
    intent.putExtra("extra_order_id", "O-" + name);
    SelectMaterialTypeActivity screen = Robolectric.buildActivity(SelectMaterialTypeActivity.class, intent).setup().get();
    // The list loads after setup returns, so the steps below need this wait. The loop further down
    // also depends on it, because it has no upper bound and would run rows.get past the end if the
    // row were missing.
    TestServer.await(() -> screen.getAdapter().getData().stream().anyMatch(m -> name.equals(m.getMaterialName())));

    app.util.ToastUtils.lastShowTime = 0L;
    // No row is picked yet, so this click must be refused with the prompt.
    screen.getBinding().next.performClick();
    assertEquals("请选择物料名称", SurveyDesignScreensTest.lastToast());

    List<SysMaterialInfo> rows = screen.getAdapter().getData();
    int pos = 0;
    while (!name.equals(rows.get(pos).getMaterialName())) pos++;
    // onItemClick is called directly with the adapter, list and position, so no view holder has to
    // be laid out before the pick.
    screen.onItemClick(screen.getAdapter(), screen.getBinding().recyclerView, pos);
    screen.getBinding().next.performClick();
    // getNextStartedActivity returns the intent from the second click; the picked SysMaterialInfo
    // travels in it as the serializable extra "extra_material_info".
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(SelectMaterialStandardActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(name, ((SysMaterialInfo) next.getSerializableExtra("extra_material_info")).getMaterialName());
  }

  @Test
  public void standardAlreadyInTheDesignIsRefused() {
    String name = "逆变器" + System.nanoTime();
    String order = "O-" + System.nanoTime();
    server.add("system/order", Map.of("orderId", order, "orderNo", order, "icbcId", "icbc1"));
    // Both standards share the material name. The 10kW row's id goes into extra_material_id_list
    // below, marking it as already in the design, while the 20kW row stays free.
    long used = server.add("glcy/material/standard/main", Map.of("materialName", name, "materialStandardMain", "10kW"));
    long free = server.add("glcy/material/standard/main", Map.of("materialName", name, "materialStandardMain", "20kW"));
    SysMaterialInfo picked = new SysMaterialInfo();
    picked.setMaterialName(name);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMaterialStandardActivity.class);
    intent.putExtra("extra_material_info", picked);
    intent.putExtra("extra_order_id", order);
    intent.putStringArrayListExtra("extra_material_id_list", new ArrayList<>(List.of(String.valueOf(used))));
    SelectMaterialStandardActivity screen =
        Robolectric.buildActivity(SelectMaterialStandardActivity.class, intent).setup().get();
    // Waiting for exactly two rows works only because the unique name leaves just the two
    // standards seeded above.
    TestServer.await(() -> screen.getAdapter().getData().size() == 2);

    // The row is found by id through indexOf rather than by a fixed position, so the test does not
    // depend on the order in which the screen lists the rows.
    screen.onItemClick(screen.getAdapter(), screen.getBinding().recyclerView, indexOf(screen, used));
    app.util.ToastUtils.lastShowTime = 0L;
    screen.getBinding().complete.performClick();
    assertEquals("已存在相同的物料，请勿重复添加", SurveyDesignScreensTest.lastToast());

    screen.onItemClick(screen.getAdapter(), screen.getBinding().recyclerView, indexOf(screen, free));
    screen.getBinding().complete.performClick();
    // The accepted pick comes back through the activity result. The SysMaterialInfo now carries
    // the chosen standard "20kW", and the screen is finishing.
    SysMaterialInfo result = (SysMaterialInfo) shadowOf(screen).getResultIntent().getSerializableExtra("extra_material_info");
    assertEquals("20kW", result.getStandard());
    assertTrue(screen.isFinishing());
  }

  /**
   * Compares ids as strings, since server.add returns a long and each row's getId is compared
   * through String.valueOf. It fails the test with an AssertionError naming the id, instead of
   * returning -1, when no row matches.
   */
  private static int indexOf(SelectMaterialStandardActivity screen, long id) {
    for (int i = 0; i < screen.getAdapter().getData().size(); i++) {
      if (String.valueOf(id).equals(screen.getAdapter().getData().get(i).getId())) return i;
    }
    throw new AssertionError("row " + id + " not shown");
  }

  @Test
  public void constructionSchemesListOnlyEnabledPlans() {
    String on = "方案A" + System.nanoTime();
    String off = "方案B" + System.nanoTime();
    // The two plans differ only in status: 1 for the one expected in the list, 0 for the one
    // expected to be left out.
    server.add("glcy/project/constructionPlan", Map.of("name", on, "status", 1));
    server.add("glcy/project/constructionPlan", Map.of("name", off, "status", 0));
    SelectConstructionSchemeActivity screen = Robolectric.buildActivity(SelectConstructionSchemeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SelectConstructionSchemeActivity.class)).setup().get();
    // Waiting for the enabled plan first means the absence check below runs against a loaded list,
    // not against an empty one that would pass trivially.
    TestServer.await(() -> names(screen.adapter.getData()).contains(on));
    assertFalse(names(screen.adapter.getData()).contains(off));
  }

  @Test
  public void acceptanceSchemeShowsSupportItemsFirst() {
    // Three items are seeded: two in category SUPPORT (one PIC, one TEXT) and one in MODULE. The
    // assertion expects exactly one shown row, 支架照片, so both the MODULE item and the SUPPORT TEXT
    // item must be absent from the adapter.
    long id = server.add("glcy/project/checkPlan", Map.of("name", "验收方案", "checkPlanItemList", List.of(
        Map.of("id", "1", "name", "支架照片", "category", "SUPPORT", "layoutType", "PIC"),
        Map.of("id", "2", "name", "组件照片", "category", "MODULE", "layoutType", "PIC"),
        Map.of("id", "3", "name", "说明", "category", "SUPPORT", "layoutType", "TEXT"))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAcceptanceSchemeActivity.class);
    intent.putExtra("extra_id", String.valueOf(id));
    ShowAcceptanceSchemeActivity screen =
        Robolectric.buildActivity(ShowAcceptanceSchemeActivity.class, intent).setup().get();
    TestServer.await(() -> !screen.adapter.getData().isEmpty());
    List<String> shown = new ArrayList<>();
    // Every row is cast to AcceptanceSchemeItemModel; a row of any other type fails the test with
    // a ClassCastException.
    for (Object o : screen.adapter.getData()) shown.add(((AcceptanceSchemeItemModel) o).getName());
    assertEquals(List.of("支架照片"), shown);
  }

  @Test
  public void newStandardPickerNeedsAPickThenReturnsIt() {
    String name = "支架" + System.nanoTime();
    String order = "O-" + System.nanoTime();
    server.add("system/order", Map.of("orderId", order, "orderNo", order, "icbcId", "icbc1"));
    server.add("glcy/material/standard/main", Map.of("materialName", name, "materialStandardMain", "C型钢"));
    SysMaterialInfo picked = new SysMaterialInfo();
    picked.setMaterialName(name);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMaterialStandardNewActivity.class);
    intent.putExtra("extra_material_info", picked);
    intent.putExtra("extra_order_id", order);
    SelectMaterialStandardNewActivity screen =
        Robolectric.buildActivity(SelectMaterialStandardNewActivity.class, intent).setup().get();
    // The adapter is reached through the RecyclerView and cast to SysMaterialTempAdapter, both
    // here and in onItemClick below.
    androidx.recyclerview.widget.RecyclerView list = screen.getBinding().recyclerView;
    TestServer.await(() -> ((app.ui.adapter.SysMaterialTempAdapter) list.getAdapter()).getData().size() == 1);

    app.util.ToastUtils.lastShowTime = 0L;
    // With no row picked, complete must be refused with the "未选择物料规格" toast.
    screen.getBinding().complete.performClick();
    assertEquals("未选择物料规格", SurveyDesignScreensTest.lastToast());

    // Position 0 is the only row, as the wait above saw a size of exactly 1.
    screen.onItemClick((app.ui.adapter.SysMaterialTempAdapter) list.getAdapter(), list, 0);
    screen.getBinding().complete.performClick();
    SysMaterialInfo result = (SysMaterialInfo) shadowOf(screen).getResultIntent().getSerializableExtra("extra_material_info");
    assertEquals("C型钢", result.getStandard());
  }

  @Test
  public void bomListOpensWithItsTitleAndNoRows() {
    // Nothing is seeded and no extras are passed. The title and empty list are checked right after
    // setup, without waiting.
    BomInfoActivity screen = Robolectric.buildActivity(BomInfoActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BomInfoActivity.class)).setup().get();
    assertEquals("查看BOM清单",
        ((android.widget.TextView) screen.findViewById(com.cylenex.http.R.id.title)).getText().toString());
    assertTrue(screen.adapter.getData().isEmpty());
  }

  @Test
  public void editableDesignStartsWithOneSchemeThatMustBeChosen() {
    String no = "SD-K" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    // The stored roofType "1" is expected to appear as "斜屋顶" in viewHouseType.
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "roofType", "1"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 3); // survey passed: the design is edited
    SurveyDesignActivity screen = Robolectric.buildActivity(SurveyDesignActivity.class, intent).setup().get();
    // Polls until the DesignInfoFragment exists and both its fieldFiller and that fragment's
    // adapter are set. The lines below dereference both.
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof app.survey.design.DesignInfoFragment
            && ((app.survey.design.DesignInfoFragment) f).fieldFiller != null
            && ((app.survey.design.DesignInfoFragment) f).fieldFiller.adapter != null));
    // findFirst().get() cannot fail here, because the wait above has already seen a
    // DesignInfoFragment with a non-null fieldFiller.
    app.survey.design.ConstructionSchemeFragment schemes = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.survey.design.DesignInfoFragment)
        .map(f -> ((app.survey.design.DesignInfoFragment) f).fieldFiller).findFirst().get();
    assertEquals("斜屋顶", schemes.getBinding().viewHouseType.getContent());
    // The editable design starts with one blank scheme row.
    assertEquals(1, schemes.adapter.getData().size());

    app.util.ToastUtils.lastShowTime = 0L;
    // validateSchemes returns true while a required scheme is missing and toasts the row's 1-based
    // label, "施工方案1". After the pick below it returns false, so true here means the check found a
    // problem.
    assertTrue(schemes.validateSchemes());
    assertEquals("施工方案1为必填项", SurveyDesignScreensTest.lastToast());

    // tapping the row opens the scheme picker; its pick fills the row
    String plan = "方案K" + no;
    // This plan is added after the design screen has loaded, so only the picker opened below will
    // fetch it.
    server.add("glcy/project/constructionPlan", Map.of("name", plan, "status", 1));
    // The row's view holder exists only after layout, so the wait must come before clicking a view
    // inside it.
    TestServer.await(() -> schemes.getBinding().recycleViewScheme.findViewHolderForAdapterPosition(0) != null);
    schemes.getBinding().recycleViewScheme.findViewHolderForAdapterPosition(0).itemView.findViewById(2131363221).performClick();
    Intent open = shadowOf(screen).getNextStartedActivity();
    assertEquals(SelectConstructionSchemeActivity.class.getName(), open.getComponent().getClassName());
    // The picker is built from the very intent the design screen started, so it receives exactly
    // the extras that screen sent.
    SelectConstructionSchemeActivity picker = Robolectric.buildActivity(SelectConstructionSchemeActivity.class, open).setup().get();
    TestServer.await(() -> names(picker.adapter.getData()).contains(plan));
    picker.onItemClick(picker.adapter, picker.getBinding().recyclerView, names(picker.adapter.getData()).indexOf(plan));
    picker.getBinding().confirm.performClick();
    // Robolectric does not route results between activities on its own. receiveResult hands the
    // picker's result intent, with RESULT_OK, to the design screen's onActivityResult for the
    // request that was started with this intent.
    shadowOf(screen).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    assertEquals(plan, ((ConstructionSchemeModel) schemes.adapter.getData().get(0)).getName());
    assertFalse(schemes.validateSchemes());
  }

  /**
   * Keeps the adapter's order, so indexOf on the result gives the position passed to onItemClick.
   * Every row must be a ConstructionSchemeModel.
   */
  private static List<String> names(List<?> rows) {
    List<String> out = new ArrayList<>();
    for (Object o : rows) out.add(((ConstructionSchemeModel) o).getName());
    return out;
  }
}
