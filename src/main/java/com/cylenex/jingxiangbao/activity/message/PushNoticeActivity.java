/*
 * Shows one pushed system notice as a title and a plain-text body. The JSON string arrives either
 * in the "extra_notify_content" extra or from a main-thread EventBus MessageEvent tagged
 * "message_push_system"; each time, initData parses it with Gson into a PushMessageModel and
 * updates the two views. The subscription is made in initView and dropped in onDestroy, and the
 * confirm button is handled by a separate close listener.
 */
package com.cylenex.jingxiangbao.activity.message;

import android.text.Html;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.reponsemodel.PushMessageModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityPushMessageBinding;

import app.message.listener.PushNoticeCloseClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推送消息页面
 */
public class PushNoticeActivity extends BaseActivity<ActivityPushMessageBinding> {


    /**
     * Raw JSON of the current notice; a matching event replaces it so initData renders the new
     * notice in place.
     */
    public String content;

    @Override
    public String getTitle2() {
        //标题设置为空
        return "";
    }


    @Override
    public void initImmersionBar() {
        // Transparent status bar tinted with a translucent color, with dark-mode icons chosen
        // automatically.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(com.cylenex.http.R.color.translucentcoclor)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView() {

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        //解除消息注册
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Events arriving while the page is closing are dropped.
        if (isFinishing()) {
            return;
        }
        if ("message_push_system".equals(event.getMessage())) {
            content = event.getContent();
            initData();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {

            content = getIntent().getStringExtra("extra_notify_content");
        }
    }


    @Override
    public void initData() {

        try {
            // Null or empty content leaves whatever is already shown.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            Gson gson = new Gson();
            PushMessageModel msgModel = gson.fromJson(content, PushMessageModel.class);
            if (msgModel != null) {
                getBinding().tvTitle.setMText(msgModel.getTitle());
                if (!TextUtils.isEmpty(msgModel.getMsg())) {
                    // The message body is HTML; converting it and taking toString keeps only the
                    // text, so markup such as links is not rendered.
                    getBinding().tvContent.setText(Html.fromHtml(msgModel.getMsg()).toString());
                }

            }

        } catch (Exception e) {
            // Malformed JSON lands here and is only printed, leaving the views unchanged.
            e.printStackTrace();
        }


    }

    @Override
    public void initSearchHistory() {
        getBinding().tvConfirm.setOnClickListener(new PushNoticeCloseClickListener(this));

    }







}
