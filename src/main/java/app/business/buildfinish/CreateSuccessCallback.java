/*
 * HTTP callback that, on success, opens the create-success page from the SN dialog and then
 * dismisses that dialog. Failures are ignored.
 */
package app.business.buildfinish;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity;

/**
 * 成功后跳转到创建成功页面，并关闭底部弹窗
 */
public class CreateSuccessCallback extends HttpResponseCallBack {
    public final SnDialogFragment dialog;

    public CreateSuccessCallback(SnDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object  object) {
        // Stops if the dialog is no longer attached, because requireContext would throw on a
        // detached fragment.
        if (!dialog.isAdded()) {
            return;
        }

         dialog.startActivity(new Intent(dialog.requireContext(), CreateSuccessActivity.class));
        // 关闭底部弹窗
        dialog.dismiss();

    }

    @Override
    public void onFail(String code, String msg) {
    }
}
