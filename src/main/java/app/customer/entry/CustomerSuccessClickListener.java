/*
 * Click handler on the success screen that posts an "update_customer_list" MessageEvent on the
 * default EventBus and then closes the screen.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSuccessActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

public final class CustomerSuccessClickListener implements View.OnClickListener {
    public final CustomerSuccessActivity activity;

    public CustomerSuccessClickListener(CustomerSuccessActivity customerSuccessActivity) {
        this.activity = customerSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        // The event is posted before finish, so subscribers are notified even though this screen
        // closes next.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("update_customer_list"));
        baseActivity.finish();
    }
}
