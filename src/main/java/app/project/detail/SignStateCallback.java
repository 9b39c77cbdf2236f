/*
 * Shows the result of a signing-state query as a dialog over a SelfCheckNewFragment. A signStatus
 * of "1" reads as signed; any other value, null included, reads as unsigned. The message holds the
 * fragment's powerNo and the state, with the two labels styled by spans whose offsets come from
 * concatenated prefix strings. The dialog cannot be cancelled, and its single button hands control
 * to a RequestDetailClickListener for the same fragment.
 */
package app.project.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SignStateModel;

import app.ui.helper.UiHelper;
import app.util.AlertDialogBuilder;
import app.util.ScreenUtils2;

public class SignStateCallback extends HttpResponseCallBack {
    public final SelfCheckNewFragment fragment;

    @Override
    public void onSuccess(Object data) {
        SignStateModel signStateModel = (SignStateModel) data;
        if (signStateModel != null) {
            String signStatus = signStateModel.getSignStatus();
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(fragment.requireContext());
            alertDialog.build();
            alertDialog.setTitle("查询");
            String stateText = "已签约   ";
            if (!"1".equals(signStatus)) {
                stateText = "未签约   ";
            }
            String powerNo = "";
            // An empty or null powerNo shows an empty number.
            if (!TextUtils.isEmpty(fragment.powerNo)) {
                powerNo = fragment.powerNo;
            }
            // These prefixes give only offsets. With powerNo "123", accountText has length 8 and
            // statusLabelText has length 16. The second colour span runs from 8 to 18, because the
            // message also holds "\n\n" before the status label.
            String accountText = UiHelper.concatTwo("发电户号：", powerNo);
            String statusLabelText = UiHelper.concatThree("发电户号：", powerNo, "光e宝签约状态：");
            String message = UiHelper.concatFiveStrings("发电户号：", powerNo, "\n\n", "光e宝签约状态：", stateText);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
            // The range 0 to 5 covers the five-character power-number label at the start of the
            // message.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(2131099799)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dp2px(fragment.requireContext(), 12.0f)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(2131099799)), accountText.length(), statusLabelText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            UiHelper.setSizeSpan(statusLabelText, 2, spannableStringBuilder, new AbsoluteSizeSpan(ScreenUtils2.dp2px(fragment.requireContext(), 12.0f)), accountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            alertDialog.setSpannableMessage(spannableStringBuilder);
            alertDialog.setCancelable(false);
            alertDialog.setSingleButton("确定", R.color.gray_33_color, new RequestDetailClickListener(fragment));
            alertDialog.show();
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public SignStateCallback(SelfCheckNewFragment selfCheckFragment) {
        this.fragment = selfCheckFragment;
    }
}
