/*
 * Opens a returned contract URL with an ACTION_VIEW intent and leaves the choice of viewing app to
 * the system.
 */
package app.contract.electronic;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public class OpenUrlCallback extends HttpResponseCallBack {
    private final QuariRiaDetailActivity quariRiaDetailActivity;

    public OpenUrlCallback(QuariRiaDetailActivity activity) {
        this.quariRiaDetailActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        String url = (String) result;
        // A null or empty URL opens nothing, and so does a failed request. The string is parsed as
        // it is.
        if (!TextUtils.isEmpty(url)) {
            // 用浏览器打开合同地址
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            quariRiaDetailActivity.startActivity(intent);
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}
