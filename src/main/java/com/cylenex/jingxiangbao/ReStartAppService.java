/*
 * On each handled intent, schedules a RestartAppRunnable to run 500 ms later.
 */
package com.cylenex.jingxiangbao;

import app.core.RestartAppRunnable;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;

public class ReStartAppService extends IntentService {

    public final Handler  handler;

    public long restartDelayMillis;


    public ReStartAppService() {
        super("jxbReStartAppService");
        restartDelayMillis = 500L;
        // Built in the constructor, which runs on the main thread, so posts go to the main looper
        // rather than the worker thread.
        handler = new Handler();
    }

    @Override
    public void onHandleIntent(Intent workIntent) {
        RestartAppRunnable delayRunnable = new RestartAppRunnable(this);
        handler.postDelayed(delayRunnable, restartDelayMillis);
    }
}
