/*
 * Answers a sign-state query by showing a non-cancelable dialog with the order's generation
 * account number and whether signing is done. Spans tint and size the label parts of the message.
 * The dialog closes only through its single button, whose listener is given the fragment. A failed
 * request shows nothing.
 */
package app.business.selfcheck;

import app.util.AlertDialogBuilder;
import app.util.ScreenUtils2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SignStateModel;

public class SignStateCallback extends HttpResponseCallBack {
    public final SelfCheckBacklogFragment fragment;

    public SignStateCallback(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        SignStateModel signStateModel = (SignStateModel) response;
        if (signStateModel == null) {
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        builder.build();
        builder.setTitle("查询");
        String signStatus = signStateModel.getSignStatus();
        // Falls back to an empty number when the fragment has no order loaded.
        String powerNo = fragment.signUpInfo != null ? fragment.signUpInfo.getPowerNo() : "";
        // Only the string "1" counts as signed; any other value, including null, shows as not
        // signed.
        String status = "1".equals(signStatus) ? "已签约   " : "未签约   ";
        String accountText = "发电户号：" + powerNo;
        // accountText and statusLabelText are prefixes of message used only for span offsets. With a
        // 10-character number the second span runs from 15 to 25, covering "\n\n" and the
        // 8-character label but not the status.
        String statusLabelText = "发电户号：" + powerNo + "光e宝签约状态：";
        String message = "发电户号：" + powerNo + "\n\n" + "光e宝签约状态：" + status;
        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        int color = fragment.getResources().getColor(R.color.blue_20_color);
        // 12sp converted to pixels for the current display, shared by both size spans.
        int bothSize = ScreenUtils2.sp2px(fragment.requireContext(), 12);
        // 标签文字与签约状态文字的颜色和字号
        ssb.setSpan(new ForegroundColorSpan(color), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(bothSize), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(color), accountText.length(), statusLabelText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(bothSize), accountText.length(), statusLabelText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpannableMessage(ssb);
        builder.setCancelable(false);
        builder.setSingleButton("确定", R.color.gray_33_color, new RefreshParentListener(fragment));
        builder.show();
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
