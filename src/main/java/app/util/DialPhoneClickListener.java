package app.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import a.t.a.j.g.b_2;
import app.common.utils.CommonUtils;

public final class DialPhoneClickListener implements b_2.e_2.a_2 {
    public final String phoneNumber;

    public DialPhoneClickListener(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * ACTION_DIAL only fills in the dialer, so no call is placed without the user.
     */
    @Override
    public final void a(
            b_2 actionSheet, View view, int position, String itemName) {
        String contact = phoneNumber;
        // If starting the dialer throws, the user sees an error toast instead of a crash.
        try {
            Intent callIntent = new Intent();
            callIntent.setAction(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + contact));
            CommonUtils.currentContext.startActivity(callIntent);
        } catch (Exception e) {
            ToastUtils.showToast("号码错误");
        }
        // Runs whether or not the dialer opened.
        actionSheet.dismiss();
    }
}
