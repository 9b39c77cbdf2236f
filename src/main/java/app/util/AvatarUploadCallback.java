/*
 * Handles the avatar-upload response. API errors become a toast. A success that carries a
 * non-empty image URL saves the URL under key_user_avatar and passes it to the StringCallback.
 */
package app.util;

import android.content.Context;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AvatarInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

public final class AvatarUploadCallback extends BaseRequestObserver {
    public final MaterialSnDialogs.StringCallback listener;

    public AvatarUploadCallback(MaterialSnDialogs.StringCallback stringCallback, Context context) {

        super(context);
        this.listener = stringCallback;
    }


    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }


    @Override
    public void onSuccess2(Object response) {
        // A null response, null data or empty URL ends quietly, and the listener is not called in
        // those cases.
        ApiRequest request = (ApiRequest) response;
        if (request == null) {
            return;
        }
        AvatarInfo data = (AvatarInfo) request.getData();
        if (data == null) {
            return;
        }
        String string = data.getImgUrl();
        if (string == null || string.length() == 0) {
            return;
        }
        // The URL is stored before the listener runs, so code in the listener that reads
        // key_user_avatar sees the new value.
        KvStoreUtils.putString("key_user_avatar", data.getImgUrl());
        this.listener.onInput(data.getImgUrl());
    }
}
