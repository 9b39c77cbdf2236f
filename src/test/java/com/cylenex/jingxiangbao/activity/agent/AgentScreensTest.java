/*
 * Drives the agent entry form and the audit opinion screen under Robolectric against the
 * StubServer that TestServer supplies. Tests check what the screens show in toasts and dialogs,
 * and what records they leave on the server. Each test builds its activity with Robolectric, then
 * pumps the main looper through await until the awaited state appears. signIn replaces the shared
 * static server before every test and clears ToastUtils.lastMessage, so a test reads only its own
 * toast. Record counts are taken before acting, so records that other tests stored do not affect
 * the checks.
 */
package com.cylenex.jingxiangbao.activity.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils;

import com.cylenex.http.ApiConfig;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterSuccessActivity;

import app.business.qualification.AgentInfoDialog;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cylenex.jingxiangbao.TestServer;

import stubserver.StubServer;

/** The agent entry form and the audit opinion screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreensTest {
    /**
     * Reassigned by signIn before every test; tests seed and read records through it.
     */
    static StubServer server;

    @Before
    public void signIn() {
        server = TestServer.signedIn();
        // Cleared so an assertion on the last toast cannot pass on a message left by an earlier
        // test.
        ToastUtils.lastMessage = "";
    }

    /** Runs the main looper until the condition holds (responses arrive on OkHttp threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with a 25 ms sleep, so it gives up after about 200 × 25 = 5000
        // ms without failing; the caller's next assertion then reports the timeout. The condition
        // is checked before each idle, so a condition that is already true skips the loop.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs main-thread tasks still queued when the condition became true or the
        // loop gave up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addFormWithoutLicencePhotoIsNotSubmitted() throws Exception {
        // Counted first, so the final check holds whatever agent records earlier tests left.
        int before = server.records("agent").size();
        AgentAddActivity activity = Robolectric.buildActivity(AgentAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentAddActivity.class)).setup().get();
        // The fragment and its adapter may still be null right after setup, so the test waits for
        // both before tapping.
        await(() -> activity.businessFragment != null && activity.businessFragment.businessAdapter != null);
        // Tapping next with no licence photo must stop at the required-field toast; the unchanged
        // record count shows no agent was posted.
        activity.getBinding().next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("营业执照为必填项", ToastUtils.lastMessage);
        assertEquals(before, server.records("agent").size());
    }

    @Test
    public void contractPrefixTakesTypedText() throws Exception {
        AgentAddActivity activity = Robolectric.buildActivity(AgentAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentAddActivity.class)).setup().get();
        await(() -> activity.businessFragment != null && activity.businessFragment.businessAdapter != null);
        RecyclerView list = activity.businessFragment.getBinding().recyclerView;
        int row = activity.businessFragment.businessAdapter.getData().size() - 1; // 合同编号前缀, the last row
        // Scrolled into view first so the RecyclerView binds a view holder for the row;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = list.findViewHolderForAdapterPosition(row).itemView.findViewById(com.cylenex.http.R.id.et_value);
        field.requestFocus();
        // Text goes in through an InputConnection, as a keyboard sends it, and the adapter's value
        // for the key must then hold the typed text.
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        assertNotNull(keyboard);
        keyboard.commitText("HX", 1);
        assertEquals("HX", activity.businessFragment.businessAdapter.getValueByKeyName("合同编号前缀"));
    }

    @Test
    public void rejectNeedsAnOpinionThenPostsTheRejection() throws Exception {
        // Seeds an agent in state 2 and passes its numeric id to the screen as a string extra.
        long id = server.add("agent", Map.of("agentName", "光伏丙", "state", 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOpinionActivity.class);
        intent.putExtra("extra_agent_id", String.valueOf(id));
        intent.putExtra("extra_audit_type", 1);
        intent.putExtra("extra_audit_opinion_state", 1);
        CheckOpinionActivity activity = Robolectric.buildActivity(CheckOpinionActivity.class, intent).setup().get();

        // The title bar's right button submits; with an empty opinion it must only toast and keep
        // the screen open.
        activity.getBinding().titleLayout.right.performClick();
        assertEquals("\u5ba1\u6838\u610f\u89c1\u4e3a\u5fc5\u586b\u9879", ToastUtils.lastMessage);
        assertTrue(!activity.isFinishing());

        activity.getBinding().editOpinion.setText("资料不全");
        activity.getBinding().titleLayout.right.performClick();
        // The screen finishing is taken as the sign that the rejection was posted and answered.
        await(activity::isFinishing);
        // the risk review (audit type 1) failed the agent: the lists read riskState and state (4, 未通过)
        com.google.gson.JsonObject agent = server.records("agent").stream()
                .filter(r -> String.valueOf(id).equals(r.get("id").getAsString())).findFirst().get();
        assertEquals(2, agent.get("riskState").getAsInt());
        assertEquals(4, agent.get("state").getAsInt());
    }

    @Test
    public void signAuditSendsTheSignIdAsAuditTypeZero() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOpinionActivity.class);
        intent.putExtra("extra_sign_id", "77");
        intent.putExtra("extra_agent_id", "5");
        // Audit type 5 with a sign id; buildRequestParams is called directly, so nothing is sent.
        intent.putExtra("extra_audit_type", 5);
        intent.putExtra("extra_audit_opinion_state", 1);
        CheckOpinionActivity activity = Robolectric.buildActivity(CheckOpinionActivity.class, intent).setup().get();
        activity.getBinding().editOpinion.setText("  同意  ");
        Map<String, Object> params = activity.buildRequestParams();
        // The params carry auditType 0 rather than the extra's 5, the sign id in place of the
        // agent id, and the opinion trimmed of its spaces.
        assertEquals(0, params.get("auditType"));
        assertEquals("77", params.get("signId"));
        assertEquals(null, params.get("agentId"));
        assertEquals("同意", params.get("auditOpinion"));
    }

    @Test
    public void confirmDialogShowsTheAgentAndRegistersIt() throws Exception {
        // nanoTime makes the name unique, so the count at the end finds only this test's agent.
        String name = "AD" + System.nanoTime();
        AgentAddActivity activity = Robolectric.buildActivity(AgentAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentAddActivity.class)).setup().get();
        await(() -> activity.businessFragment != null && activity.businessFragment.businessAdapter != null);
        activity.businessFragment.businessAdapter.setValueByKeyName("企业名称", name);
        activity.businessFragment.businessAdapter.setValueByKeyName("企业简称", "简" + name);
        activity.businessFragment.businessAdapter.setValueByKeyName("合同编号前缀", "AB1");
        activity.saveAgentInfo(false); // the first step's draft; the answer names the agent the final submit completes
        await(() -> activity.agentId != null);
        // As AgentSubmitValidator shows it once both steps pass their checks.
        java.util.ArrayList<Object> info = new java.util.ArrayList<>();
        info.add(activity.buildParams());
        AgentInfoDialog dialog = new AgentInfoDialog();
        android.os.Bundle args = new android.os.Bundle();
        // The dialog reads its rows from the serializable list under extra_info, so the form's
        // params go in as its single entry.
        args.putSerializable("extra_info", info);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "submit");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, dialog.agentNameView.getText().toString());

        // Confirming submits; the test waits until the form starts its next screen.
        dialog.getDialog().findViewById(com.cylenex.http.R.id.tv_ok).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // A count of one means the confirmed submit completed the draft's agent rather than adding
        // a second record with the same name.
        assertEquals(1, server.records("agent").stream().filter(r -> r.has("agentName")
                && name.equals(r.get("agentName").getAsString())).count());
        // The started intent names the success screen, and the form finishes behind it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentRegisterSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
