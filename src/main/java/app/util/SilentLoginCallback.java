/*
 * Request observer that passes false as the second base-constructor argument and ignores both API
 * errors and successful responses.
 */
package app.util;

import android.content.Context;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

public final class SilentLoginCallback extends BaseRequestObserver {
    public SilentLoginCallback(Context context) {
        super(context, false);
    }

    @Override
    public void onApiError(ApiException e) {
    }

    @Override
    public void onSuccess2(Object t) {
        ApiRequest apiRequest = (ApiRequest) t;
    }
}
