/*
 * Shows a confirmation that cannot be cancelled, telling the user an SMS for signing will go to
 * the customer's name and phone. A smaller gray footnote follows the message. Confirming runs
 * BusinessContractClickListener, which creates the contract.
 */
package app.transfer.contract;

import app.util.AlertDialogBuilder;
import app.util.ScreenUtils2;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.ui.helper.UiHelper;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;

public final class SendSmsConfirmClickListener implements View.OnClickListener {
  public final PreviewTransferDevicesActivity activity;

  public SendSmsConfirmClickListener(PreviewTransferDevicesActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
    builder.build();
    builder.setCancelable(false);

    // Card type 0 picks the handover wording and every other value picks the installation wording.
    String messageStr = activity.cardType == 0 ? "系统将向%s（%s）发送设备移交确认单签署短信" : "系统将向%s（%s）发送设备安装确认单签署短信";
    try {
      // The template takes the name first and then the phone. If formatting throws, the
      // unformatted template with its %s markers is shown.
      messageStr = String.format(messageStr, activity.customerName, activity.customerPhone);
    } catch (Exception e) {
      e.printStackTrace();
    }

    String desc = "注：本服务由契约锁提供技术支持";
    String message = UiHelper.concatThree(messageStr, "\n\n\n", desc);
    SpannableStringBuilder styledMessage = new SpannableStringBuilder(message);
    // Style the footnote that follows the message
    styledMessage.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.gray_999999)), messageStr.length(), message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // AbsoluteSizeSpan with one argument takes pixels, so 12dp is converted first.
    styledMessage.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dp2px(activity, 12.0f)), messageStr.length(), message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    
    builder.setSpannableMessage(styledMessage);
    
    BusinessContractClickListener listener = new BusinessContractClickListener(activity);
    builder.setPositiveButton("确定发起", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, listener);
    builder.show();
  }
}
