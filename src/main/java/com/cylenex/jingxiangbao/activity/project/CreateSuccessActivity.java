/*
 * Shows the screen reached after a station is created. initView posts a CreateSuccessCountdownTask
 * one second later on handler; the task gets this activity, with countdown starting at 4. The
 * complete button gets a done listener built with this activity. onDestroy removes every pending
 * callback and nulls handler, so no queued task runs once the activity is destroyed.
 */
package com.cylenex.jingxiangbao.activity.project;

import a.b.b.h.receive.CreateSuccessCountdownTask;
import a.b.b.h.receive.CreateSuccessDoneListener;

import android.os.Handler;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCreateSuccessBinding;

public class CreateSuccessActivity extends BaseActivity<ActivityCreateSuccessBinding> {
    public int countdown = 4;
    public Handler handler = new Handler();

    @Override
    public String getTitle2() {
        return "创建电站";
    }

    @Override
    public void initView() {
        handler.postDelayed(new CreateSuccessCountdownTask(this), 1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the superclass handles the back press, "refresh_engineer_time" is posted on the
        // default EventBus.
        UiHelper.postMessageEvent("refresh_engineer_time", EventBus.getDefault());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets this run safely on a handler that has already been cleared and set
        // to null.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void initListener() {
        getBinding().complete.setOnClickListener(new CreateSuccessDoneListener(this));
    }
}
