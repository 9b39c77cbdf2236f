/*
 * Shows a hint dialog when a single text event carries the pay-account key "缴费账号"; events with any
 * other key return at once. The dialog can't be cancelled and has one button with a null listener.
 * The callback borrows the fragment's context, so it needs the fragment attached, or
 * requireContext throws.
 */
package app.project.detail;

import app.util.AlertDialogBuilder;
import app.util.TextResultAdapter;

import com.cylenex.http.R;

public class AccountHintCallback extends TextResultAdapter {
    public final SelfCheckNewFragment fragment;

    public AccountHintCallback(SelfCheckNewFragment selfCheckNewFragment) {
        this.fragment = selfCheckNewFragment;
    }

    @Override
    public void onSingleEvent(String key) {
        if (!"缴费账号".equals(key)) {
            return;
        }
        int defaultType = SelfCheckNewFragment.DEFAULT_CARD_TYPE;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("光伏电站双向计量电表的用电户号");
        alertDialogBuilder.setSingleButton("确认", R.color.gray_33_color, null);
        alertDialogBuilder.show();
    }
}
