/*
 * Bottom-sheet item handler that opens the dialer prefilled with the stored number, started from
 * the context held in CommonUtils.currentContext.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.common.CommonUtils;

public final class DialPhoneClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final String phoneNumber;

    public DialPhoneClickListener(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(
            QMUIBottomSheet actionSheet, View view, int position, String itemName) {
        // Any exception while starting the dial activity, such as having no dialer app, shows a
        // toast instead of propagating.
        try {
            Intent callIntent = new Intent();
            callIntent.setAction(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            CommonUtils.currentContext.startActivity(callIntent);
        } catch (Exception e) {
            ToastUtils.showToast("号码错误");
        }
        // The sheet is dismissed whether or not dialing started.
        actionSheet.dismiss();
    }
}
