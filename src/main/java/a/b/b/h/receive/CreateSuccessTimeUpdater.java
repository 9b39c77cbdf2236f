/*
 * Carries one countdown string, formatted in advance, to the UI thread and writes it into tvTime;
 * CreateSuccessCountdownTask creates a new instance for each tick.
 */
package a.b.b.h.receive;

import com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity;

/**
 * Shows the countdown text on the success page.
 */
public final class CreateSuccessTimeUpdater implements Runnable {
    public final CreateSuccessActivity activity;
    public final String timeText;

    public CreateSuccessTimeUpdater(CreateSuccessActivity activity, String timeText) {
        this.activity = activity;
        this.timeText = timeText;
    }

    @Override
    public final void run() {
        activity.getBinding().tvTime.setText(timeText);
    }
}
