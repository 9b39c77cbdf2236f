/*
 * Normalizes the typed base URL and checks that it parses with a host. On success it shows a
 * confirm dialog whose positive button hands that exact URL to ChangeBaseUrlConfirmListener. Empty
 * input toasts the field's hint, and a URL without a host toasts an error. In either case nothing
 * is saved.
 */
package app.ui.handler;

import android.text.TextUtils;
import android.view.View;

import app.util.AlertDialogBuilder;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.ChangeBaseUrlForTestActivity;
import com.cylenex.jingxiangbao.utils.R;

import java.net.URI;

/**
 校验地址后弹出确认框
 */

public final class ChangeBaseUrlSubmitListener implements View.OnClickListener {

    public final ChangeBaseUrlForTestActivity activity;

    public ChangeBaseUrlSubmitListener(ChangeBaseUrlForTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String input = activity.getBinding().etUrl.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToast(activity.getBinding().etUrl.getHint().toString());
            return;
        }
        // 全角冒号替换为半角
        String url = input.replaceAll("\uff1a", ":");
        if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
            url = "http://" + url;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        boolean valid;
        try {
            valid = new URI(url).getHost() != null;
        } catch (Exception e) {
            e.printStackTrace();
            valid = false;
        }
        if (!valid) {
            ToastUtils.showToast("url \u4e0d\u5408\u6cd5\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
        } else {
            AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
            dialog.build();
            dialog.setCancelable(false);
            dialog.setTitle("\u63d0\u793a");
            dialog.setMessage(url);
            // The negative button has no listener.
            dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
            ChangeBaseUrlConfirmListener confirmListener = new ChangeBaseUrlConfirmListener(activity, url);
            dialog.setPositiveButton("\u786e\u5b9a", R.color.app_theme_color, confirmListener);
            dialog.show();
        }
    }
}
