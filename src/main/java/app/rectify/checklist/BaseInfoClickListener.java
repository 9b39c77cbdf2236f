/*
 * Opens the rectification base detail screen from RectifyBaseInfoFragment. It passes the
 * fragment's order id and source target, plus the acceptance person and time exactly as shown in
 * its text views.
 */
package app.rectify.checklist;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBaseDetailInfoActivity;

public final class BaseInfoClickListener implements View.OnClickListener {
    public final RectifyBaseInfoFragment fragment;

    public BaseInfoClickListener(RectifyBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.fragment.requireContext(), BusinessRectifyBaseDetailInfoActivity.class);
        intent.putExtra("extra_order_id", this.fragment.orderId);
        intent.putExtra("extra_from_target", this.fragment.fromTarget);
        // getText yields the displayed CharSequence, so the detail screen receives whatever text
        // is currently shown, even an empty one.
        intent.putExtra("extra_check_user", (this.fragment).getBinding().tvAcceptancePerson.getText());
        intent.putExtra("extra_check_time", (this.fragment).getBinding().tvAcceptanceTime.getText());
        this.fragment.startActivity(intent);
    }
}
