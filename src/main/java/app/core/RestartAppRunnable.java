/*
 * Restarts the app from ReStartAppService in three steps: start the package's launch intent, drop
 * the service handler's pending work, then kill the current process.
 */
package app.core;

import android.content.Intent;

import com.cylenex.jingxiangbao.ReStartAppService;

public final class RestartAppRunnable implements Runnable {
    public final ReStartAppService service;

    public RestartAppRunnable(ReStartAppService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        Intent intent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        service.startActivity(intent);
        // A null token makes removeCallbacksAndMessages drop every pending callback and message of
        // the handler.
        service.handler.removeCallbacksAndMessages(null);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
