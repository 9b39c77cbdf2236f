/*
 * Copies a plain-text summary of the signed-up order to the clipboard from the project detail
 * screen, then shows a toast. The summary holds the order number, a fixed business type line, the
 * getIcbcName value, and the activity's longitude and latitude, each on its own labelled line.
 */
package app.talveza.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

public final class ProjectDetailCopyClick implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectDetailCopyClick(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If signUpInfo is null, the click does nothing, and neither a copy nor a toast happens.
        if (activity.signUpInfo != null) {
            // Every part after the order number begins with a newline, so joining them in order
            // gives one labelled field per line, with the fixed business type text placed between
            // the order number and the customer line.
            String orderNo = UiHelper.newStringBuilderFrom("\u8ba2\u5355\u7f16\u53f7\uff1a").append(activity.signUpInfo.getOrderNo()).toString();
            String customerName = "\n\u5ba2\u6237\u59d3\u540d\uff1a" + activity.signUpInfo.getIcbcName();
            String longitude = "\n\u4e1c\u7ecf\uff1a" + activity.longitude;
            String latitude = "\n\u5317\u7eac\uff1a" + activity.latitude;
            ((ClipboardManager) activity.getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText("Label",
                    orderNo + "\n\u4e1a\u52a1\u7c7b\u578b\uff1a\u6237\u7528\u5de5\u5546\u4e1a" + customerName + longitude + latitude));
            ToastUtils.showToast("\u590d\u5236\u6210\u529f,\u8bf7\u8054\u7cfb\u661f\u6cb3\u5de5\u4f5c\u4eba\u5458");
        }
    }
}
