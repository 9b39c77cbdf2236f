/*
 * Hosts the three main tabs (home, message, mine) in a ViewPager kept in step with a
 * CommonTabLayout, and hands on any push payload carried by the launch intent. initView registers
 * the activity on the EventBus, builds the fragments and tab entities in the same order as
 * tabTitles, and wires page and tab listeners both ways so either control moves the other. A
 * "confress_sucess" MessageEvent shows or hides a small dot on the message tab, and onResume posts
 * "refresh_message_list" for other subscribers. onDestroy undoes the EventBus registration.
 */
package com.cylenex.jingxiangbao.activity;

import app.main.MainFragment;
import app.main.MessageFragment;
import app.main.MineFragment;
import app.util.Logger2;
import app.util.ScreenUtils2;
import app.base.common.util.StringUtils2;
import app.view.TabFragmentAdapter;

import app.shared.view.tab.SimpleTabEntity;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.shared.view.tab.listener.TabEntity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityHomeBinding;
import com.cylenex.view.R;
import com.cylenex.view.tablayout.CommonTabLayout;
import com.cylenex.view.tablayout.widget.MsgView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 首页
 */
public final class HomeActivity extends BaseActivity<ActivityHomeBinding> implements ViewPager.OnPageChangeListener, OnTabSelectListener {
    /**
     * Titles, unselected icons and selected icons are read by the same index, so all three arrays
     * must keep the same length and order as the fragment list built in initView.
     */
    public final String[] tabTitles = {"首页", "消息", "我的"};

    public final int[] unselectedIconIds = {
            2131689612, 2131689645,
            2131689651
    };
    public final int[] selectedIconIds = {
            2131689613, 2131689647,
            2131689652
    };

    /**
     * Filled in initView with one entry per title; it is not cleared before filling.
     */
    public final ArrayList<TabEntity> tabEntities = new ArrayList<>();

    @Override
    public String getTitle2() {
        return "首页";
    }

    @Override
    public void initView() {
        // Guard so the subscriber is registered only once, since EventBus rejects a second
        // registration of the same subscriber.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainFragment());
        Bundle bundle = new Bundle();
        Fragment messageFragment = new MessageFragment();
        messageFragment.setArguments(bundle);
        fragments.add(messageFragment);
        Bundle bundle2 = new Bundle();
        Fragment mineFragment = new MineFragment();
        mineFragment.setArguments(bundle2);
        fragments.add(mineFragment);

        // Index i pairs tabTitles[i] with selectedIconIds[i] and unselectedIconIds[i].
        for (int i = 0, length = tabTitles.length; i < length; i++)
            tabEntities.add(new SimpleTabEntity(tabTitles[i], selectedIconIds[i], unselectedIconIds[i]));

        getBinding().viewpager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles));
        getBinding().tablayout.setTabData(tabEntities);

        getBinding().viewpager.setCurrentItem(0);
        getBinding().viewpager.addOnPageChangeListener(this);
        getBinding().tablayout.setOnTabSelectListener(this);
        // With three pages, a limit of 3 keeps every fragment alive while switching tabs.
        getBinding().viewpager.setOffscreenPageLimit(3);

        checkUpdate();

        // Push message payload carried by the launch intent
        String dispatch_data = "";
        // The intent's data URI is tried first, and the "JMessageExtra" extra is read only when
        // the data gave nothing.
        if (getIntent().getData() != null) {
            dispatch_data = String.valueOf(getIntent().getData());
        }

        if (TextUtils.isEmpty(dispatch_data) && getIntent().getExtras() != null) {
            dispatch_data = getIntent().getExtras().getString("JMessageExtra");
        }

        // For a payload like {"n_extras":{...}} only the n_extras value is forwarded; optString
        // yields an empty string when the key is absent, and that is still passed to
        // dispatchPushMessage.
        if (!TextUtils.isEmpty(dispatch_data)) {
            try {
                JSONObject jsonObject = new JSONObject(dispatch_data);
                //extras
                dispatch_data = jsonObject.optString("n_extras");
                Logger2.logInfo("PushMessageReceiver", "n_extras=====>" + dispatch_data);

                StringUtils2.dispatchPushMessage(HomeActivity.this, dispatch_data);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guard in initView so unregister is called only for a registered subscriber.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // The event's flag picks the branch: true shows a dot on the message tab, false hides it.
        if ("confress_sucess".equals(event.getMessage())) {
            if (event.isFlag()) {
                CommonTabLayout tablayout = getBinding().tablayout;
                // Clamps the index to the last tab; with three tabs, 1 < 3, so position is 1, the
                // message tab.
                int position = 1 >= tablayout.tabCount ? tablayout.tabCount - 1 : 1;
                position = position >= tablayout.tabCount ? tablayout.tabCount - 1 : position;
                View tabView = tablayout.tabsContainer.getChildAt(position);
                MsgView msgTipView = (MsgView) tabView.findViewById(R.id.rtv_msg_tip);
                if (msgTipView != null) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgTipView.getLayoutParams();
                    DisplayMetrics dm = msgTipView.getResources().getDisplayMetrics();
                    msgTipView.setVisibility(View.VISIBLE);
                    msgTipView.setStrokeWidth(0);
                    msgTipView.setText("");
                    // Turns the tip into a plain dot: no text, no stroke, 5dp square converted
                    // with density, e.g. 5 × 3.0 = 15px on a density-3 screen.
                    lp.width = (int) (5 * dm.density);
                    lp.height = (int) (5 * dm.density);
                    msgTipView.setLayoutParams(lp);
                    // msgShown records per tab whether the margin was already applied, so it is
                    // set only the first time; a missing entry counts as not shown.
                    if (tablayout.msgShown.get(position) == null || !tablayout.msgShown.get(position)) {
                        if (!tablayout.useMsgMargin) {
                            tablayout.setMsgMargin(position, 2.0F, 2.0F);
                        } else {
                            // With useMsgMargin, the vertical margin is 4 only for margin modes 3
                            // or 5, otherwise 0.
                            tablayout.setMsgMargin(position, 0.0F,
                                    tablayout.msgMarginMode == 3
                                            || tablayout.msgMarginMode == 5 ? 4.0F : 0.0F);
                        }
                        tablayout.msgShown.put(position, true);
                    }
                }

                // The dot is then resized to 8dp and given a margin of -6, 2 on tab 1, which
                // replaces the size and margin set just above.
                CommonTabLayout tablayout1 = getBinding().tablayout;
                final int position3 = (1) >= tablayout1.tabCount ? tablayout1.tabCount - 1 : 1;
                View tabView3 = tablayout1.tabsContainer.getChildAt(position3);
                MsgView rtvMsgTip3 = tabView3.findViewById(R.id.rtv_msg_tip);
                if (rtvMsgTip3 != null) {
                    int size = ScreenUtils2.dp2px(HomeActivity.this, 8.0F);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rtvMsgTip3.getLayoutParams();
                    layoutParams.width = size;
                    layoutParams.height = size;
                    rtvMsgTip3.setLayoutParams(layoutParams);
                }
                getBinding().tablayout.setMsgMargin(1, -6.0F, 2.0F);

            } else {
                // Hides the tip on the same clamped tab; msgShown keeps its value, so showing it
                // again skips the first-time margin step.
                CommonTabLayout tablayout = getBinding().tablayout;
                final int position = 1 >= tablayout.tabCount ? tablayout.tabCount - 1 : 1;
                View tabView = tablayout.tabsContainer.getChildAt(position);
                MsgView msgTipView = tabView.findViewById(R.id.rtv_msg_tip);
                if (msgTipView != null) {
                    msgTipView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume; this activity's own onEvent ignores it because it reacts only to
        // "confress_sucess".
        EventBus.getDefault().post(new MessageEvent("refresh_message_list"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page swipes move the tab indicator, and onTabSelect does the reverse, keeping both in
        // sync.
        getBinding().tablayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewpager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

}
