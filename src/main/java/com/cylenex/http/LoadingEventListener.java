/*
 * Shows the loading indicator when an OkHttp call starts and dismisses it when the call ends or
 * fails, logging each event.
 */
package com.cylenex.http;

import app.util.Logger2;
import app.common.CommonUtils;

import okhttp3.Call;
import okhttp3.EventListener;

import java.io.IOException;

public class LoadingEventListener extends EventListener {

    private static final String TAG = "Retrofit:";

    /**
     * The factory gives each call its own listener, so setShowLoading affects only that listener
     * and every new call starts with loading enabled.
     */
    public static final Factory FACTORY = call -> new LoadingEventListener();

    private boolean isShowLoading = true;

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        CommonUtils.dismissLoading();
        Logger2.logInfo(TAG, "callEnd");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        CommonUtils.dismissLoading();
        Logger2.logInfo(TAG, "callFailed");
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        if (isShowLoading) {
            CommonUtils.showLoading();
        }
        Logger2.logInfo(TAG, "callStart");
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }
}
