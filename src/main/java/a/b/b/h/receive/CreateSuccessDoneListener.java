/*
 * Lets the user leave the success page early. The click posts the same refresh_engineer_time event
 * the countdown sends at zero, then finishes the activity.
 */
package a.b.b.h.receive;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

/**
 * Closes the success page and asks previous pages to refresh.
 */
public final class CreateSuccessDoneListener implements View.OnClickListener {
    public final CreateSuccessActivity activity;

    public CreateSuccessDoneListener(CreateSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh_engineer_time"));
        activity.finish();
    }
}
