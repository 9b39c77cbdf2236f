/*
 * Click handler that puts a four-line text block on the system clipboard as plain text, then shows
 * a confirmation toast. The block holds the order number, the customer name and the activity's
 * longitude and latitude.
 */
package app.listener2;

import app.util.ToastUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class CopyOrderInfoClickListener implements View.OnClickListener {

    public final ProjectDetailNewActivity activity;

    public CopyOrderInfoClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignUpInfo signUpInfo = activity.signUpInfo;
        // Nothing is copied and no toast appears until the activity has loaded its sign-up info.
        if (signUpInfo != null) {
            String orderNo = "订单编号：" + signUpInfo.getOrderNo();
            String customerName = "\n客户姓名：" + signUpInfo.getIcbcName();
            // The coordinates come from the activity's own fields, not from signUpInfo.
            String longitude = "\n东经：" + activity.longitude;
            String latitude = "\n北纬：" + activity.latitude;
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Every part after the first starts with a newline, so the clip reads as one labelled
            // value per line.
            ClipData mClipData = ClipData.newPlainText("Label", orderNo + customerName + longitude + latitude);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showToast("复制成功,请联系示例工作人员");
        }
    }
}
