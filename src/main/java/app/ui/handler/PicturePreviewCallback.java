/*
 * Storage-permission callback that downloads one picture of PicturePreviewActivity, chosen by the
 * position fixed at construction.
 */
package app.ui.handler;

import android.app.Activity;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;

import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;

import java.util.List;

public final class PicturePreviewCallback implements DataLoadCallback {
    public final PicturePreviewActivity.PictureAdapter owner;
    public final PicturePreviewActivity activity;
    public final int position;
    public PicturePreviewCallback(PicturePreviewActivity.PictureAdapter owner, PicturePreviewActivity activity, int position) {
        this.owner = owner;
        this.activity = activity;
        this.position = position;
    }
    @Override
    public void onSuccess(List<String> permissions) {
        // The adapter's context is cast to Activity, so the adapter must be built with an
        // Activity; the path comes from getPictures and the file name from the adapter, both for
        // the same position.
        StringUtils2.downloadFile2((Activity) owner.getContext(), activity.getPictures().get(position).getPicPath(), owner.getPictureFileName(position), null);
    }
}
