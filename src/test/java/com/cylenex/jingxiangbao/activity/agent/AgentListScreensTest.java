package com.cylenex.jingxiangbao.activity.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.business.qualification.AgentCheckListFragment;
import app.business.qualification.AgentRegisterListFragment;
import app.business.qualification.AgentSignFragment;
import app.business.qualification.AgentSignListFragment;
import app.business.qualification.OrganizationDialog;
import app.ui.adapter.AgentRegisterClickListener;
import app.ui.adapter.AgentRegisterClickListener2;
import app.ui.adapter.AgentRegisterAdapter2;
import app.ui.adapter.AgentSignAdapter;
import app.ui.adapter.AgentSignClickListener;
import app.ui.menu.MenuItem;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.AgentCheckLogModel;
import com.cylenex.http.reponsemodel.AgentRegisterListModel;
import com.cylenex.http.reponsemodel.AgentSignListModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckActivity;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckSearchActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckDetailActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckSearchActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterSearchActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterSuccessActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignListActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignSearchActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Agent lists (register, sign, deposit and qualification audits), their searches and the screens a row opens. */
@RunWith(RobolectricTestRunner.class)
public class AgentListScreensTest {
    private StubServer server;

    @Before
    public void signIn() {
        server = TestServer.signedIn();
        ToastUtils.lastMessage = "";
    }

    static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent)
                .setup().get();
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static AgentRegisterListModel agent(List<?> rows, String name) {
        for (Object o : rows) if (name.equals(((AgentRegisterListModel) o).getAgentName())) return (AgentRegisterListModel) o;
        return null;
    }

    static AgentSignListModel sign(List<?> rows, String name) {
        for (Object o : rows) if (name.equals(((AgentSignListModel) o).getAgentName())) return (AgentSignListModel) o;
        return null;
    }

    /** A signing record with its agent, as agent/sign/{signId} answers it. */
    String addSign(String name, int state) {
        String signId = "SG" + System.nanoTime();
        server.add("agent/sign", Map.of("signId", signId, "agentId", "AG" + signId, "agentName", name, "state", state,
                "jxbAgent", Map.of("agentName", name, "legalPerson", "李四", "bond", "1", "amount", "10")));
        return signId;
    }

    @Test
    public void registerListShowsStoredAgentAndRowOpensDetailAndCheckLog() {
        String name = "AR" + System.nanoTime();
        String agentId = "AG" + name;
        server.add("agent", Map.of("agentName", name, "agentId", agentId, "state", 2, "legalPerson", "张三",
                "companyName", "施工" + name));
        server.add("agent/log", Map.of("relationId", agentId, "operatorType", 1, "operName", "审核员" + name, "msg", "ok"));
        AgentRegisterListActivity list = start(AgentRegisterListActivity.class, null);
        AgentRegisterListFragment all = (AgentRegisterListFragment) list.fragments.get(0);
        TestServer.await(() -> all.adapter != null && agent(all.adapter.getData(), name) != null);

        new AgentRegisterClickListener2(all.adapter, agent(all.adapter.getData(), name)).onClick(null);
        AgentDetailActivity detail = start(AgentDetailActivity.class, next(list, AgentDetailActivity.class));
        assertEquals("服务商详情", detail.getTitle2());
        TestServer.await(() -> detail.enterpriseFragment.agentDetail != null);
        assertEquals(name, detail.enterpriseFragment.infoAdapter.getValueByKeyName("企业名称"));
        assertEquals("张三", detail.enterpriseFragment.infoAdapter.getValueByKeyName("法定代表人"));
        assertEquals("施工" + name, detail.constructionFragment.businessInfoAdapter.getValueByKeyName("施工企业"));
        // the four status nodes share the row, a quarter of the width each
        androidx.recyclerview.widget.RecyclerView nodes = detail.getBinding().checkStatusView.findViewById(com.cylenex.view.R.id.recycle_view);
        TestServer.await(() -> nodes.getAdapter().getItemCount() == 4 && nodes.getChildCount() == 4);

        // The risk-control node of the status view opens its audit log.
        detail.getBinding().checkStatusView.listener.onMenuItemClick(new MenuItem(1, 0, 0, "经营风控", false));
        CheckLogActivity log = start(CheckLogActivity.class, next(detail, CheckLogActivity.class));
        assertEquals("经营风控审核意见", log.getTitle2());
        TestServer.await(() -> !log.logAdapter.getData().isEmpty());
        assertEquals("审核员" + name, ((AgentCheckLogModel) log.logAdapter.getData().get(0)).getOperName());
    }

    @Test
    public void registerSearchFindsStoredAgent() {
        String name = "AS" + System.nanoTime();
        server.add("agent", Map.of("agentName", name, "agentId", "AG" + name, "state", 3));
        AgentRegisterSearchActivity screen = start(AgentRegisterSearchActivity.class, null);
        screen.onSearch(name);
        AgentRegisterListFragment list = (AgentRegisterListFragment) screen.searchFragment;
        TestServer.await(() -> list.adapter.getData().size() == 1 && agent(list.adapter.getData(), name) != null);
    }

    @Test
    public void rejectedAgentOpensEditAndIsResubmitted() {
        String name = "AU" + System.nanoTime();
        String agentId = "AG" + name;
        server.add("agent", Map.of("agentName", name, "agentId", agentId, "state", 4));
        AgentRegisterListActivity list = start(AgentRegisterListActivity.class, null);
        AgentRegisterListFragment all = (AgentRegisterListFragment) list.fragments.get(0);
        TestServer.await(() -> all.adapter != null && agent(all.adapter.getData(), name) != null);
        new AgentRegisterClickListener2(all.adapter, agent(all.adapter.getData(), name)).onClick(null);
        AgentEditUnPassActivity edit = start(AgentEditUnPassActivity.class, next(list, AgentEditUnPassActivity.class));
        TestServer.await(() -> edit.businessFragment.agentDetail != null);
        assertEquals(name, edit.businessFragment.businessAdapter.getValueByKeyName("企业名称"));
        edit.businessFragment.businessAdapter.setValueByKeyName("企业简称", "简" + name);
        edit.getBinding().submit.performClick();
        TestServer.await(edit::isFinishing);
        assertTrue(server.records("agent").stream().anyMatch(r -> agentId.equals(r.get("agentId").getAsString())
                && r.has("agentAlias") && ("简" + name).equals(r.get("agentAlias").getAsString())));
    }

    @Test
    public void registerSuccessScreenGoesBack() {
        AgentRegisterSuccessActivity screen = start(AgentRegisterSuccessActivity.class, null);
        screen.getBinding().confirm.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void riskAuditListShowsPendingAgentAndRowOpensAuditDetail() {
        String name = "AQ" + System.nanoTime();
        server.add("agent", Map.of("agentName", name, "agentId", "AG" + name, "state", 2, "riskState", 0,
                "legalPerson", "王五"));
        // As the home menu's 经营风控审核 entry opens it (openQualificationCheckList(1)).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualificationCheckListActivity.class);
        intent.putExtra("extra_audit_type", 1);
        QualificationCheckListActivity list = start(QualificationCheckListActivity.class, intent);
        AgentCheckListFragment pending = (AgentCheckListFragment) list.fragments.get(0);
        TestServer.await(() -> pending.adapter != null && agent(pending.adapter.getData(), name) != null);

        new AgentRegisterClickListener((AgentRegisterAdapter2) pending.adapter, agent(pending.adapter.getData(), name))
                .onClick(null);
        QualificationCheckDetailActivity detail =
                start(QualificationCheckDetailActivity.class, next(list, QualificationCheckDetailActivity.class));
        TestServer.await(() -> detail.enterpriseFragment.agentDetail != null);
        assertEquals(name, detail.enterpriseFragment.infoAdapter.getValueByKeyName("企业名称"));
        assertEquals("王五", detail.enterpriseFragment.infoAdapter.getValueByKeyName("法定代表人"));
    }

    @Test
    public void auditSearchFindsStoredAgent() {
        String name = "AQS" + System.nanoTime();
        server.add("agent", Map.of("agentName", name, "agentId", "AG" + name, "state", 2, "riskState", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualificationCheckSearchActivity.class);
        intent.putExtra("extra_audit_type", 1);
        QualificationCheckSearchActivity screen = start(QualificationCheckSearchActivity.class, intent);
        screen.onSearch(name);
        AgentCheckListFragment list = (AgentCheckListFragment) screen.searchFragment;
        TestServer.await(() -> list.adapter.getData().size() == 1 && agent(list.adapter.getData(), name) != null);
    }

    @Test
    public void qualificationAuditShowsConstructionQualification() {
        String name = "AC" + System.nanoTime();
        String agentId = "AG" + name;
        server.add("agent", Map.of("agentName", name, "agentId", agentId, "state", 2, "companyName", "施工" + name));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualificationCheckActivity.class);
        intent.putExtra("extra_agent_id", agentId);
        QualificationCheckActivity screen = start(QualificationCheckActivity.class, intent);
        TestServer.await(() -> screen.companyFragment.agentDetail != null);
        assertEquals("施工" + name, screen.companyFragment.businessAdapter.getValueByKeyName("施工企业"));
    }

    @Test
    public void signListShowsStoredSignAndDraftIsSavedFromTheForm() {
        String name = "SL" + System.nanoTime();
        String signId = addSign(name, 1);
        AgentSignListActivity list = start(AgentSignListActivity.class, null);
        AgentSignListFragment all = (AgentSignListFragment) list.fragments.get(0);
        TestServer.await(() -> all.adapter != null && sign(all.adapter.getData(), name) != null);

        // A sign waiting to be submitted (state 1) opens the editable form.
        new AgentSignClickListener((AgentSignAdapter) all.adapter, sign(all.adapter.getData(), name)).onClick(null);
        AgentSignActivity form = start(AgentSignActivity.class, next(list, AgentSignActivity.class));
        TestServer.await(() -> name.equals(form.signFragment.getBinding().infoCompanyName.getContentText()));
        form.getBinding().submit.performClick();
        assertEquals("所属平台为必填项", ToastUtils.lastMessage);

        // 所属平台: the organisation picked in the dialog becomes the platform.
        String org = "平台" + name;
        server.add("system/dept", Map.of("deptName", org, "deptId", "O" + name, "deptType", "0"));
        StringUtils2.lastClickTime = 0L;
        form.signFragment.getBinding().infoPlatform.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        OrganizationDialog orgs = (OrganizationDialog) form.signFragment.getChildFragmentManager().findFragmentByTag("platform");
        TestServer.await(() -> orgs.rootAdapter.getData().stream().anyMatch(o -> org.equals(o.getDeptName())));
        int row = 0;
        while (!org.equals(orgs.rootAdapter.getData().get(row).getDeptName())) row++;
        orgs.onItemClick(orgs.rootAdapter, null, row);
        TestServer.await(() -> !orgs.childAdapter.getData().isEmpty());
        orgs.getDialog().findViewById(com.cylenex.http.R.id.btn_submit).performClick();
        assertEquals(org, form.signFragment.getBinding().infoPlatform.getContent());

        form.getBinding().save.performClick();
        TestServer.await(form::isFinishing);
        assertTrue(server.records("agent/sign").stream().anyMatch(r -> signId.equals(r.get("signId").getAsString())
                && r.has("platform") && org.equals(r.get("platform").getAsString())));
    }

    @Test
    public void signSearchFindsStoredSignAndPassedSignOpensDetail() {
        String name = "SS" + System.nanoTime();
        addSign(name, 3);
        AgentSignSearchActivity screen = start(AgentSignSearchActivity.class, null);
        screen.onSearch(name);
        AgentSignListFragment list = (AgentSignListFragment) screen.searchFragment;
        TestServer.await(() -> list.adapter.getData().size() == 1 && sign(list.adapter.getData(), name) != null);
        new AgentSignClickListener((AgentSignAdapter) list.adapter, sign(list.adapter.getData(), name)).onClick(null);
        AgentSignDetailActivity detail = start(AgentSignDetailActivity.class, next(screen, AgentSignDetailActivity.class));
        AgentSignFragment f = (AgentSignFragment) detail.getSupportFragmentManager()
                .findFragmentById(com.cylenex.jingxiangbao.R.id.fragment);
        TestServer.await(() -> name.equals(f.getBinding().infoCompanyName.getContentText()));
        assertEquals("李四", f.getBinding().infoLegalUser.getContentText());
    }

    @Test
    public void depositListShowsPendingSignAndRowOpensDepositAudit() {
        String name = "DL" + System.nanoTime();
        addSign(name, 2);
        DepositCheckListActivity list = start(DepositCheckListActivity.class, null);
        AgentSignListFragment pending = (AgentSignListFragment) list.fragments.get(0);
        TestServer.await(() -> pending.adapter != null && sign(pending.adapter.getData(), name) != null);
        new AgentSignClickListener((AgentSignAdapter) pending.adapter, sign(pending.adapter.getData(), name)).onClick(null);
        Intent intent = next(list, DepositCheckActivity.class);
        assertEquals(5, intent.getIntExtra("extra_audit_type", -1));
        DepositCheckActivity audit = start(DepositCheckActivity.class, intent);
        AgentSignFragment f = (AgentSignFragment) audit.getSupportFragmentManager()
                .findFragmentById(com.cylenex.jingxiangbao.R.id.fragment);
        TestServer.await(() -> name.equals(f.getBinding().infoCompanyName.getContentText()));
    }

    @Test
    public void depositSearchFindsStoredSign() {
        String name = "DS" + System.nanoTime();
        addSign(name, 2);
        DepositCheckSearchActivity screen = start(DepositCheckSearchActivity.class, null);
        screen.onSearch(name);
        AgentSignListFragment list = (AgentSignListFragment) screen.searchFragment;
        TestServer.await(() -> list.adapter.getData().size() == 1 && sign(list.adapter.getData(), name) != null);
    }

    @Test
    public void salesAuditListFiltersOnTheSalesState() {
        String waiting = "AW" + System.nanoTime();
        String done = "AX" + System.nanoTime();
        server.add("agent", Map.of("agentName", waiting, "agentId", "AG" + waiting, "state", 2, "salesState", 0, "riskState", 1));
        server.add("agent", Map.of("agentName", done, "agentId", "AG" + done, "state", 2, "salesState", 1, "riskState", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualificationCheckListActivity.class);
        intent.putExtra("extra_audit_type", 3);
        QualificationCheckListActivity list = start(QualificationCheckListActivity.class, intent);
        AgentCheckListFragment pending = (AgentCheckListFragment) list.fragments.get(0);
        TestServer.await(() -> pending.adapter != null && agent(pending.adapter.getData(), waiting) != null);
        assertEquals(null, agent(pending.adapter.getData(), done));
    }
}
