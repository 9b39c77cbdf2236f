/*
 * Success callback that opens the host adapter's media picker restricted to video; the permission
 * list it receives is not read.
 */
package app.ui.adapter;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import app.util.callback.DataLoadCallback;

public final class VideoPermissionCallback implements DataLoadCallback {

    public final DesignImageAdapter host;

    public VideoPermissionCallback(DesignImageAdapter host) {
        this.host = host;
    }

    @Override
    public void onSuccess(List<String> permissions) {
        this.host.openMediaPicker(PictureMimeType.ofVideo());
    }
}
