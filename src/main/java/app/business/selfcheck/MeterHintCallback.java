/*
 * Handles the hint event of the payment-account row by showing a non-cancelable dialog with one
 * confirm button. Events for any other key name do nothing.
 */
package app.business.selfcheck;

import app.util.AlertDialogBuilder;
import app.util.TextResultAdapter;


import com.cylenex.http.R;

public class MeterHintCallback extends TextResultAdapter {
    public final SelfCheckFragment fragment;

    public MeterHintCallback(SelfCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleEvent(String keyName) {
        if ("缴费账号".equals(keyName)) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.requireContext());
            dialog.build();
            dialog.setCancelable(false);
            dialog.setMessage("光伏电站双向计量电表的用电户号");
            dialog.setSingleButton("确认", R.color.gray_33_color, null);
            dialog.show();
        }
    }
}
