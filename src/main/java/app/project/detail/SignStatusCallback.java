/*
 * Shows a non-cancelable dialog with the power account number and signing status from a successful
 * sign-state response. The message is one spannable string whose label parts are greyed and set to
 * 12sp. The dialog's only button hands control to ActivityRefreshClickListener, which reloads the
 * host activity's detail.
 */
package app.project.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SignStateModel;

import app.util.AlertDialogBuilder;
import app.util.ScreenUtils2;

public class SignStatusCallback extends HttpResponseCallBack {
    public final SelfCheckBacklogFragment fragment;

    /**
     * A failure shows nothing.
     */
    @Override
    public void onFail(String errorCode, String errorMessage) {
    }

    @Override
    public void onSuccess(Object data) {
        SignStateModel signStateModel = (SignStateModel) data;
        // A null body shows no dialog.
        if (signStateModel != null) {
            String signStatus = signStateModel.getSignStatus();
            int defaultState = SelfCheckBacklogFragment.STATE_DEFAULT;
            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
            builder.build();
            builder.setTitle("查询");
            // Stays empty when signUpInfo is not loaded; a null getPowerNo result would appear as
            // the text "null".
            String powerNo = "";
            if (fragment.signUpInfo != null) {
                powerNo = fragment.signUpInfo.getPowerNo();
            }
            String signStatusText = "未签约   ";
            // Only "1" reads as signed; any other value, null included, reads as unsigned.
            if ("1".equals(signStatus)) {
                signStatusText = "已签约   ";
            }
            String accountText = "发电户号：" + powerNo;
            // statusLabelText is message without the two newlines. This is why the second span adds 2
            // to its end.
            String statusLabelText = "发电户号：" + powerNo + "光e宝签约状态：";
            String message = "发电户号：" + powerNo + "\n\n" + "光e宝签约状态：" + signStatusText;
            // The message runs label, number, two newlines, status label, then status text padded
            // with three spaces; the number and status text keep default styling.
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(message);
            // The range 0–5 covers the 5-character "发电户号：" label, which gets grey 12sp.
            spannableBuilder.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.gray_99_color)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils2.sp2px(fragment.requireContext(), 12.0f)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This span styles the two newlines plus the status label. Example: powerNo "123"
            // gives accountText length 8 and statusLabelText length 16, so the span is 8–18.
            spannableBuilder.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.gray_99_color)), accountText.length(), statusLabelText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils2.sp2px(fragment.requireContext(), 12.0f)), accountText.length(), statusLabelText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpannableMessage(spannableBuilder);
            builder.setCancelable(false);
            // The single button's handler reloads the host activity's detail through
            // ActivityRefreshClickListener.
            builder.setSingleButton("确定", R.color.gray_33_color, new ActivityRefreshClickListener(fragment));
            builder.show();
        }
    }

    public SignStatusCallback(SelfCheckBacklogFragment selfCheckBacklogFragment) {
        super();
        this.fragment = selfCheckBacklogFragment;
    }
}
