/*
 * Looks up a scanned SN for a project order and, when it is found, shows a confirmation dialog
 * whose buttons drive a SnReceiveCallback. queryAndShowSn validates the order id and SN, sends the
 * lookup asynchronously, and reports through the caller's SnDialogCallback. It calls onCancel when
 * the lookup yields no SN, and onCancel followed by onError with a placeholder record when the
 * request fails. The dialog is built on CommonUtils.currentActivity; the passed activity is used
 * only for its isFinishing checks. Small callback interfaces are declared alongside.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.bean.UserProfileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.common.CommonUtils;

public final class MaterialSnDialogs {

    public interface StringCallback {
        void onInput(String value);
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface UserProfileCallback {
        void onProfile(UserProfileInfo info);
    }

    /**
     * Caller's result hooks: onConfirm with a record, onCancel, or onError with a record and the
     * server message.
     */
    public interface SnDialogCallback {
        void onConfirm(MaterialSnInfo info);

        void onCancel();

        void onError(MaterialSnInfo info, String msg);
    }

    /**
     * orderId and snStr must be non-null, and empty values are rejected with a toast and no
     * request. receiptOnly and extraParams are not sent in the lookup; they are carried into
     * SnReceiveCallback for the later receive request. updateTime is sent only when it is
     * non-empty.
     */
    public static final void queryAndShowSn(final AppCompatActivity appCompatActivity, List<SysMaterialInfo> list, final String orderId, final String snStr, final boolean receiptOnly, String updateTime, final SnDialogCallback snDialogCallback, final HashMap<String, Object> extraParams, final int projectBizType) {
        if (orderId.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        if (snStr.length() == 0) {
            ToastUtils.showToast("SN不能为空");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectOrderId", orderId);
        params.put("projectBizType", Integer.valueOf(projectBizType));
        params.put("sn", snStr);
        // The lookup always sends receipt 1, whatever receiptOnly is.
        params.put("receipt", Integer.valueOf(1));
        if (!(updateTime == null || updateTime.length() == 0)) {
            params.put("updateTime", updateTime);
        }
        HttpRequest.getHttpService().getSnDetail(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String code, String msg) {
                // A finishing activity suppresses all reporting, including onCancel.
                if (appCompatActivity.isFinishing()) {
                    return;
                }
                if (snDialogCallback != null) {
                    // onCancel comes before onError, so the caller sees both calls for one
                    // failure.
                    snDialogCallback.onCancel();
                }
                // Query failed: report a placeholder record for the entered SN
                MaterialSnInfo materialSnInfo = new MaterialSnInfo("", "", "", "", "", "", orderId, orderId, snStr, "", "", "", "", "", 1, "", "", "", "", "", "", "");
                // The placeholder's receive time is the current time formatted to the minute.
                materialSnInfo.setReceiveTime(CommonUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
                if (snDialogCallback != null) {
                    snDialogCallback.onError(materialSnInfo, msg);
                }
            }

            @Override
            public void onSuccess(Object response) {
                MaterialSnInfo materialSnInfo = (MaterialSnInfo) response;
                if (appCompatActivity.isFinishing()) {
                    return;
                }
                // A missing record or an empty SN counts as not found: only onCancel is called and
                // no dialog is shown.
                if (materialSnInfo == null || materialSnInfo.getSn() == null || materialSnInfo.getSn().length() == 0) {
                    if (snDialogCallback != null) {
                        snDialogCallback.onCancel();
                    }
                    return;
                }
                // Holds the order, SN, receipt mode, extras and business type that
                // SnReceiveCallback.onResult later sends.
                SnReceiveCallback callback = new SnReceiveCallback(receiptOnly, materialSnInfo, orderId, snStr, snDialogCallback, extraParams, projectBizType);
                // If no current activity is recorded, nothing is shown and the caller is not
                // notified.
                Activity topActivity = CommonUtils.currentActivity;
                if (topActivity == null) {
                    return;
                }
                View view = LayoutInflater.from(topActivity).inflate(R.layout.dialog_new_save_sn, null);
                // A non-empty server message is put into the tip view and made visible.
                if (!TextUtils.isEmpty(materialSnInfo.getMsg())) {
                    TextView textView = (TextView) view.findViewById(R.id.tv_login_tip);
                    textView.setText(materialSnInfo.getMsg());
                    textView.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    ((TextView) view.findViewById(R.id.title)).setText((CharSequence) null);
                }
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    ((TextView) view.findViewById(R.id.btn_submit)).setText((CharSequence) null);
                }
                if (!TextUtils.isEmpty(materialSnInfo.getSn())) {
                    ((TextView) view.findViewById(R.id.tv_sn)).setText(materialSnInfo.getSn());
                }
                if (!TextUtils.isEmpty(materialSnInfo.getMaterialName())) {
                    ((TextView) view.findViewById(R.id.tv_name)).setText(materialSnInfo.getMaterialName());
                }
                // The standard text falls back to standardType when materialStandardSub is empty.
                // For example, sub "" and type "A" shows "A".
                String materialStandardSub = !TextUtils.isEmpty(materialSnInfo.getMaterialStandardSub()) ? materialSnInfo.getMaterialStandardSub() : materialSnInfo.getStandardType();
                if (!TextUtils.isEmpty(materialStandardSub)) {
                    ((TextView) view.findViewById(R.id.standard)).setText(materialStandardSub);
                }
                // The brand falls back to the manufacturer field in the same way.
                String brand = !TextUtils.isEmpty(materialSnInfo.getBrand()) ? materialSnInfo.getBrand() : materialSnInfo.getFacturer();
                if (!TextUtils.isEmpty(brand)) {
                    ((TextView) view.findViewById(R.id.tv_brand)).setText(brand);
                }
                Dialog dialog = new Dialog(topActivity, R.style.AlertDialogStyle);
                // Back and outside touches cannot close the dialog, so only its two buttons end
                // it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // The width is fixed at 270 dp converted to pixels, and the height wraps the
                // content.
                dialog.setContentView(view, new ViewGroup.LayoutParams(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(topActivity, 270), ViewGroup.LayoutParams.WRAP_CONTENT));
                // Both buttons get the dialog and the SnReceiveCallback, and submit also gets the
                // looked-up record.
                view.findViewById(R.id.btn_cancel).setOnClickListener(new ConfirmCancelClickListener(dialog, callback));
                view.findViewById(R.id.btn_submit).setOnClickListener(new MaterialSnDialogClickListener(dialog, callback, materialSnInfo));
                dialog.show();
            }
        });
    }
}
