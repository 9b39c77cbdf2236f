/*
 * Click listener that forwards every click on its view to the held DeliverDifferenceActivity's
 * onBackPressed, so the button behaves like the system back key.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDifferenceActivity;

public final class BackClickListener
implements View.OnClickListener {
    public final DeliverDifferenceActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener(DeliverDifferenceActivity deliverDifferenceActivity) {
        this.activity = deliverDifferenceActivity;
    }
}
