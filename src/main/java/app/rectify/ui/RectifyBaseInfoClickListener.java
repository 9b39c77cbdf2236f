/*
 * Opens RectifyBaseDetailInfoActivity with the fragment's order id, from target and application
 * id, and sends fromPage under the operator type key.
 */
package app.rectify.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBaseDetailInfoActivity;

public final class RectifyBaseInfoClickListener implements View.OnClickListener {
    public final RectifyBaseInfoFragment fragment;

    public RectifyBaseInfoClickListener(RectifyBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.requireContext(), RectifyBaseDetailInfoActivity.class);
        intent.putExtra("extra_order_id", this.fragment.orderId);
        intent.putExtra("extra_from_target", this.fragment.fromTarget);
        intent.putExtra("extra_application_id", this.fragment.applicationId);
        intent.putExtra("extra_operator_type", this.fragment.fromPage);
        // The acceptance person and time are sent as the text the fragment currently displays, so
        // they match whatever was bound on screen at click time.
        intent.putExtra("extra_check_user", this.fragment.getBinding().tvAcceptancePerson.getText());
        intent.putExtra("extra_check_time", this.fragment.getBinding().tvAcceptanceTime.getText());
        this.fragment.startActivity(intent);
    }
}
