package app.business.selfcheck;

import app.util.AlertDialogBuilder;
import app.util.TextResultAdapter;


import com.cylenex.http.R;

/**
 * Shows a hint dialog for the payment account row. Every other row key is ignored.
 */
public class MeterHintCallback extends TextResultAdapter {
    public final SelfCheckFragment fragment;

    public MeterHintCallback(SelfCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleEvent(String keyName) {
        if ("缴费账号".equals(keyName)) {
            AlertDialogBuilder createDialog = new AlertDialogBuilder(fragment.requireContext());
            createDialog.build();
            createDialog.setCancelable(false);
            createDialog.setMessage("光伏电站双向计量电表的用电户号");
            createDialog.setSingleButton("确认", R.color.gray_33_color, null);
            createDialog.show();
        }
    }
}
