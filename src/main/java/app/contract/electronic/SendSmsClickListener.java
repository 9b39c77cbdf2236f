package app.contract.electronic;

import app.util.ScreenUtils2;
import app.util.AlertDialogBuilder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;
import com.cylenex.jingxiangbao.utils.R;

/**
 * Shows who will get the signing SMS, and starts the contract only if the user confirms.
 */
public final class SendSmsClickListener implements View.OnClickListener {

  public final PreviewQuariRiaActivity activity;

  public SendSmsClickListener(PreviewQuariRiaActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
    alertDialogBuilder.build();
    alertDialogBuilder.setCancelable(false);
    // If formatting throws, the raw template with its %s placeholders is shown. A null name or
    // phone is printed as "null".
    String message = "系统将向%s（%s）发送电子合同签署短信";
    try {
      message = String.format("系统将向%s（%s）发送电子合同签署短信", activity.customerName, activity.customerPhone);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Everything from message.length() on is the separator plus the note. For example, with a 30-char
    // message, the 3 newlines plus the 15-char note span offsets 30 to 48.
    String fullMessage = UiHelper.concatThree(message, "\n\n\n", "注：本服务由契约锁提供技术支持");
    SpannableStringBuilder styledMessage = new SpannableStringBuilder(fullMessage);
    // the trailing note is shown in a different color and a smaller size
    styledMessage.setSpan(new ForegroundColorSpan(activity.getResources().getColor(2131099799)), message.length(), fullMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Text typed at either edge does not pick up the style.
    styledMessage.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dp2px(activity, 12.0f)), message.length(), fullMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    alertDialogBuilder.setSpannableMessage(styledMessage);
    CreateContractClickListener createContractClickListener = new CreateContractClickListener(activity);
    alertDialogBuilder.setPositiveButton("确定发起", R.color.app_theme_color, createContractClickListener);
    alertDialogBuilder.show();
  }
}
