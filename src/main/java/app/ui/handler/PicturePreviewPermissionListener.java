package app.ui.handler;

import android.app.Activity;
import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;

import app.common.CommonUtils;

public final class PicturePreviewPermissionListener implements View.OnClickListener {

    public final PicturePreviewActivity.PictureAdapter holder;

    public final int position;

    public PicturePreviewPermissionListener(PicturePreviewActivity.PictureAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // holder.getContext() is cast to Activity, so the adapter must be built with an Activity
        // context. The callback gets the position to save once permission is granted.
        CommonUtils.requestStoragePermission((Activity) holder.getContext(), R.string.permission_denied,
                new PicturePreviewCallback(holder, (PicturePreviewActivity) holder.getContext(), position));
    }
}
