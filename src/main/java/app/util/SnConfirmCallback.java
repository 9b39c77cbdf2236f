/*
 * Handles an SN lookup response by showing an entry-confirmation dialog. Its buttons are wired to
 * a SnCallbackForwarder, whose onResult passes a record straight to the caller's onConfirm instead
 * of sending a receive request. A failure, a missing record or an empty SN calls onCancel. The
 * dialog is built on CommonUtils.currentActivity.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import app.common.CommonUtils;

public final class SnConfirmCallback extends HttpResponseCallBack {
    public final MaterialSnDialogs.SnDialogCallback callback;

    public SnConfirmCallback(MaterialSnDialogs.SnDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFail(String code, String msg) {
        // The failure code and message are dropped, and only onCancel is reported.
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onSuccess(Object response) {
        MaterialSnInfo materialSnInfo = (MaterialSnInfo) response;
        if (materialSnInfo != null && materialSnInfo.getSn() != null && materialSnInfo.getSn().length() != 0) {
            // This local variable shadows the field, so this.callback below still refers to the
            // caller's SnDialogCallback.
            SnCallbackForwarder callback = new SnCallbackForwarder(this.callback);
            Activity topActivity = CommonUtils.currentActivity;
            // With no current activity the method returns without notifying the caller, unlike the
            // empty-SN path.
            if (topActivity == null) {
                return;
            }
            View view = LayoutInflater.from(topActivity).inflate(R.layout.dialog_new_save_sn, null);
            // A fixed title and submit text replace the layout's text. Because these are non-empty
            // constants, both checks always pass.
            String title = "录入确认";
            if (!TextUtils.isEmpty(title)) {
                ((TextView) view.findViewById(R.id.title)).setText(title);
            }
            String submitText = "确定";
            if (!TextUtils.isEmpty(submitText)) {
                ((TextView) view.findViewById(R.id.btn_submit)).setText(submitText);
            }
            if (!TextUtils.isEmpty(materialSnInfo.getSn())) {
                ((TextView) view.findViewById(R.id.tv_sn)).setText(materialSnInfo.getSn());
            }
            if (!TextUtils.isEmpty(materialSnInfo.getMaterialName())) {
                ((TextView) view.findViewById(R.id.tv_name)).setText(materialSnInfo.getMaterialName());
            }
            // The standard text falls back to standardType when materialStandardSub is empty.
            String materialStandardSub = !TextUtils.isEmpty(materialSnInfo.getMaterialStandardSub()) ? materialSnInfo.getMaterialStandardSub() : materialSnInfo.getStandardType();
            if (!TextUtils.isEmpty(materialStandardSub)) {
                ((TextView) view.findViewById(R.id.standard)).setText(materialStandardSub);
            }
            // The brand falls back to the manufacturer field when brand is empty.
            String brand = !TextUtils.isEmpty(materialSnInfo.getBrand()) ? materialSnInfo.getBrand() : materialSnInfo.getFacturer();
            if (!TextUtils.isEmpty(brand)) {
                ((TextView) view.findViewById(R.id.tv_brand)).setText(brand);
            }
            Dialog dialog = new Dialog(topActivity, R.style.AlertDialogStyle);
            // The dialog ignores back and outside touches, so only cancel or submit closes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The width is 270 dp in pixels, and the height wraps the content.
            dialog.setContentView(view, new ViewGroup.LayoutParams(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(topActivity, 270), ViewGroup.LayoutParams.WRAP_CONTENT));
            view.findViewById(R.id.btn_cancel).setOnClickListener(new DialogCancelClickListener(dialog, callback));
            view.findViewById(R.id.btn_submit).setOnClickListener(new MaterialSnConfirmClickListener(dialog, callback, materialSnInfo));
            dialog.show();
            return;
        }
        // Reached only when the record is null or its SN is null or empty.
        if (this.callback != null) {
            this.callback.onCancel();
        }
    }
}
