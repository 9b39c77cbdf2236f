/*
 * Drives the success page countdown. Each run lowers activity.countdown by one. At zero it posts
 * refresh_engineer_time and closes the page. Otherwise it sends the new number to the UI thread
 * and schedules a new task on activity.handler one second later.
 */
package a.b.b.h.receive;

import com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

/**
 * Counts down once per second on the success page and closes it when the count reaches zero.
 */
public final class CreateSuccessCountdownTask implements Runnable {
    public final CreateSuccessActivity activity;

    public CreateSuccessCountdownTask(CreateSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int remaining = activity.countdown - 1;
        activity.countdown = remaining;
        // Only an exact zero ends the chain: starting from 3, the runs show 2 and 1, and the third
        // run finishes the page.
        if (remaining == 0) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh_engineer_time"));
            activity.finish();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(activity.countdown);
        sb.append("");
        String timeText = sb.toString();
        // runOnUiThread lets the text change happen whichever thread the handler runs on.
        activity.runOnUiThread(new CreateSuccessTimeUpdater(activity, timeText));
        // Each tick schedules a new instance, so the chain continues only while runs keep landing
        // here.
        activity.handler.postDelayed(new CreateSuccessCountdownTask(activity), 1000L);
    }
}
