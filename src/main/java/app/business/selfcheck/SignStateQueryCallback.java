/*
 * Shows the result of a sign-status query in a non-cancelable dialog. The dialog gives the
 * fragment's stored power number and whether it is signed, with both labels colored green and set
 * to 12dp. A null model shows nothing, and failures are ignored. The single button gets a
 * SelfCheckDetailListener for the fragment.
 */
package app.business.selfcheck;

import app.util.AlertDialogBuilder;
import app.util.ScreenUtils2;
import app.ui.helper.UiHelper;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SignStateModel;

public class SignStateQueryCallback extends HttpResponseCallBack {
    public final SelfCheckFragment fragment;

    public SignStateQueryCallback(SelfCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        SignStateModel signStateModel = (SignStateModel) data;
        if (signStateModel != null) {
            String signState = signStateModel.getSignStatus();
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle("查询");
            // Only the status "1" counts as signed, and any other value, null included, shows as
            // unsigned.
            String signStateText = "1".equals(signState) ? "已签约   " : "未签约   ";
            // A null or empty power number shows as empty text after the label.
            String powerNoText = !TextUtils.isEmpty(fragment.powerNo) ? fragment.powerNo : "";
            String powerNoPart = UiHelper.concatTwo("发电户号：", powerNoText);
            String concatThree = UiHelper.concatThree("发电户号：", powerNoText, "光e宝签约状态：");
            String concatFive = UiHelper.concatFiveStrings("发电户号：", powerNoText, "\n\n", "光e宝签约状态：", signStateText);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(concatFive);
            // "发电户号：" is five characters, so 0..5 covers only that label.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.green_banner)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dp2px(fragment.requireContext(), 12.0f)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // concatThree lacks the two newlines, so its length plus 2 is where the second label
            // ends in the full text. Example: for a 10-character power number, powerNoPart is 15
            // long and concatThree is 23 long. The span then runs from 15 to 25, covering the two
            // newlines and the 8-character status label.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.green_banner)), powerNoPart.length(), concatThree.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            UiHelper.setSizeSpan(concatThree, 2, spannableStringBuilder, new AbsoluteSizeSpan(ScreenUtils2.dp2px(fragment.requireContext(), 12.0f)), powerNoPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            alertDialogBuilder.setSpannableMessage(spannableStringBuilder);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setSingleButton("确定", R.color.gray_33_color, new SelfCheckDetailListener(fragment));
            alertDialogBuilder.show();
        }
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {}
}
