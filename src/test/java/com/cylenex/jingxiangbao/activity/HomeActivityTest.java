/*
 * Checks each of HomeActivity's three tabs by acting on them as a user would and watching which
 * activities they start. Every test builds HomeActivity after TestServer.signedIn, looks up the
 * shown tab's fragment with tab(), and reads started screens through next(). next() waits for the
 * next started intent and asserts the package manager resolves it, so a tap that opens an
 * undeclared screen fails. drain() throws away the intents the start itself queued, so that next()
 * sees only what a tap opened. close() gives pending answers half a second, then tears the
 * activity down so its tabs leave the event bus before the next test.
 */
package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.main.AvatarPickCallback;
import app.main.MainFragment;
import app.main.MessageFragment;
import app.main.MineFragment;
import app.ui.adapter.HomeMenuAdapter;
import app.util.KvStoreUtils;

import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.http.reponsemodel.MessgeHomeModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;
import com.cylenex.jingxiangbao.activity.message.SystemMessageActivity;
import com.cylenex.jingxiangbao.activity.personal.AboutActivity;
import com.cylenex.jingxiangbao.activity.personal.AccountActivity;
import com.cylenex.jingxiangbao.databinding.FragmentMyBinding;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * HomeActivity as LaunchActivity and the login open it (a token stored): the 首页 tab loads the user and both
 * menu sets (getRouters 0 and 1), the 消息 tab opens the to-do and system messages, the 我的 tab its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Kept so close() can drive pause, stop and destroy; home is the activity it built.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void signedIn() {
        // Also resets the statics an earlier test's Application left and makes sure the server is
        // up before the activity is built.
        TestServer.signedIn();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    /** Lets the answers still on their way arrive, then closes the screen (its tabs leave the EventBus). */
    @After
    public void close() {
        // Half a second of main-looper time, so answers already on their way are handled while the
        // screen is still alive rather than after destroy.
        long settled = System.currentTimeMillis() + 500;
        TestServer.await(() -> System.currentTimeMillis() > settled);
        controller.pause().stop().destroy();
    }

    /**
     * Searches only fragments already attached to the activity's fragment manager, so the tab must
     * have been created first; isInstance also matches subclasses, and the first match wins.
     */
    private <T extends Fragment> T tab(Class<T> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /**
     * Each call consumes one started intent; await fails after thirty seconds if none comes.
     */
    private String next() {
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        // resolveActivity gives null when no declared activity matches the intent, which fails
        // here with the intent in the message.
        assertNotNull("declared: " + next[0], RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(next[0], 0));
        return next[0].getComponent().getClassName();
    }

    /**
     * getNextStartedActivity pops one intent per call, so the empty body is enough to empty the
     * queue.
     */
    private void drain() {
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the start itself opened
        }
    }

    /** Taps every menu of the tab; returns the codes that opened no declared screen. */
    private List<String> openEachMenu(HomeMenuAdapter adapter) {
        // A child whose tap starts nothing within the wait, or starts an undeclared screen, makes
        // next() throw; its path is collected instead, so one run lists every broken menu rather
        // than stopping at the first.
        List<String> none = new ArrayList<>();
        for (Object section : adapter.getData()) {
            // getData() holds plain Objects here, so each section is cast to HomeMenuBean to reach
            // its children.
            for (HomeMenuBean.ChildrenDTO child : ((HomeMenuBean) section).getChildren()) {
                adapter.itemClickListener.onChildClick(child);
                try {
                    next();
                } catch (AssertionError e) {
                    none.add(child.getPath());
                }
            }
        }
        return none;
    }

    @Test
    public void bothHomeTabsShowTheirMenusAndEachMenuOpensItsScreen() {
        // 工行办卡 opens the card page of the user's ICBC record
        if (TestServer.get().records("icbc").isEmpty()) {
            // Added only when absent: the server lives for the whole run, so records from earlier
            // tests stay.
            TestServer.get().add("icbc", Map.of("type", 1, "icbcType", 0));
        }
        MainFragment main = tab(MainFragment.class);
        // Waits for the first tab's pager adapter and helper to exist and for its menus to arrive.
        TestServer.await(() -> main.pagerAdapter != null && main.tabHelper != null
                && !main.pagerAdapter.getAdapter().getData().isEmpty());
        assertEquals(2, main.titles.size());
        // the 户用工商业 tab loads its menus when the user turns to it
        main.getBinding().viewPager.setCurrentItem(1);
        TestServer.await(() -> !main.tabHelper.getMenuAdapter().getData().isEmpty());
        // Clears what loading queued, so no earlier intent is taken as a menu's.
        drain();
        // Compared as a string so a failure prints the paths that opened nothing.
        assertEquals("[]", openEachMenu(main.pagerAdapter.getAdapter()).toString());
        assertEquals("[]", openEachMenu(main.tabHelper.getMenuAdapter()).toString());
    }

    /**
     * Measures and lays out at exactly 1080x1920 so the list creates view holders; before layout
     * findViewHolderForAdapterPosition gives null, so the position must fall within that first
     * screenful.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void messagesTabOpensToDoAndSystemMessages() {
        StubServer server = TestServer.get();
        // Stored once per run, since the server keeps its records between tests.
        if (server.records("system/notice/new").isEmpty()) {
            server.add("system/notice/new", Map.of("noticeType", 1, "count", 3, "time", "2024-05-01 10:00:00"));
            server.add("system/notice/new", Map.of("noticeType", 2, "count", 0, "time", "2024-05-02 10:00:00"));
        }
        home.getBinding().viewpager.setCurrentItem(1);
        MessageFragment messages = tab(MessageFragment.class);
        TestServer.settle(); // the tab's own first load, asked before the messages were stored, lands first
        messages.loadMessages();
        TestServer.await(() -> messages.getAdapter().getData().size() >= 2);
        drain();
        RecyclerView list = messages.getBinding().recyclerView;
        List<String> opened = new ArrayList<>();
        for (int type = 1; type <= 2; type++) {
            int position = 0;
            // Finds the first row of each notice type, so the order of the server's answer does
            // not matter.
            while (((MessgeHomeModel) messages.getAdapter().getData().get(position)).getNoticeType() != type) {
                position++;
            }
            row(list, position, 2131362683).performClick();
            opened.add(next());
        }
        // Type 1 must open ReadyHandleMessageActivity and type 2 SystemMessageActivity, in that
        // order.
        assertEquals(List.of(ReadyHandleMessageActivity.class.getName(), SystemMessageActivity.class.getName()), opened);
    }

    @Test
    public void mineTabShowsTheUserOpensItsScreensAndLogsOut() {
        home.getBinding().viewpager.setCurrentItem(2);
        MineFragment mine = tab(MineFragment.class);
        FragmentMyBinding my = mine.getBinding();
        // The name appears only once the user answer is handled; contentEquals compares the shown
        // CharSequence without converting it.
        TestServer.await(() -> "admin".contentEquals(my.userName.getText()));
        drain();
        my.aboutLayout.performClick();
        assertEquals(AboutActivity.class.getName(), next());
        my.accountLayout.performClick();
        assertEquals(AccountActivity.class.getName(), next());
        my.settingLayout.performClick();
        assertEquals("com.cylenex.jingxiangbao.activity.personal.SettingActivity", next());
        my.lookUser.performClick();
        assertEquals(LookUserActivity.class.getName(), next());

        my.lnLogout.performClick();
        // Confirms the logout dialog; the token must then be empty and login started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertTrue(TextUtils.isEmpty(KvStoreUtils.getString("key_token")));
        assertEquals(LoginAccountActivity.class.getName(), next());
    }

    @Test
    public void mineTabUploadsThePickedAvatar() throws Exception {
        home.getBinding().viewpager.setCurrentItem(2);
        MineFragment mine = tab(MineFragment.class);
        // A temp file with the PNG signature bytes, handed to the avatar callback directly as the
        // picker would.
        java.io.File picked = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // what the picture picker hands back for the avatar
        new AvatarPickCallback(mine).onMediaSelected(List.of(media));
        // Waits until the fragment holds one avatar path equal to the stored key_user_avatar, then
        // checks the server's admin record carries the same avatar.
        TestServer.await(() -> mine.getAvatarPaths().size() == 1
                && mine.getAvatarPaths().get(0).equals(KvStoreUtils.getString("key_user_avatar")));
        assertTrue(TestServer.get().records("system/user").stream().anyMatch(u -> "admin".equals(u.get("userName")
                .getAsString()) && mine.getAvatarPaths().get(0).equals(u.get("avatar").getAsString())));
    }

    @Test
    public void anExpiredTokenLogsOutToLogin() {
        // Replaces the admin token with one the server does not accept before asking for the user
        // again; the test waits until the app clears it.
        KvStoreUtils.putString("key_token", "expired-token");
        tab(MainFragment.class).requestUserInfo();
        TestServer.await(() -> TextUtils.isEmpty(KvStoreUtils.getString("key_token")));
        // Intents started from the application are popped until LoginAccountActivity's turns up;
        // others are skipped, and login ends null if the queue runs out.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (login != null && !LoginAccountActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(login);
    }
}
