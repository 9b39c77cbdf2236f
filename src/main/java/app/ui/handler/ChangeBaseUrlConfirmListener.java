/*
 * Saves the chosen base URL under key_base_url_for_test, starts ReStartAppService, then kills the
 * current process. The URL is fixed when the listener is built, so it is the normalized value
 * shown in the confirm dialog.
 */
package app.ui.handler;

import android.content.Intent;
import android.view.View;

import app.util.KvStoreUtils;

import com.cylenex.jingxiangbao.ReStartAppService;
import com.cylenex.jingxiangbao.activity.ChangeBaseUrlForTestActivity;

/**
 保存测试地址并重启应用
 */

public final class ChangeBaseUrlConfirmListener implements View.OnClickListener {

    public final ChangeBaseUrlForTestActivity activity;

    public final String url;

    public ChangeBaseUrlConfirmListener(ChangeBaseUrlForTestActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // The write and the service start must come before killProcess, because no code after that
        // call runs in this process.
        KvStoreUtils.putString("key_base_url_for_test", url);
        activity.startService(new Intent(activity, ReStartAppService.class));
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
