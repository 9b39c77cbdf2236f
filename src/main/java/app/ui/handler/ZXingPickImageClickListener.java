/*
 * Builds a PictureSelector gallery request from the scan screen. It shows images only, allows one
 * pick in single-selection mode, uses four grid columns, enables preview, hides the camera entry
 * and compresses the result. The chosen image reaches the activity as an activity result rather
 * than being returned here.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public final class ZXingPickImageClickListener implements View.OnClickListener {
    public final ZXingScanActivity activity;

    public ZXingPickImageClickListener(ZXingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The request code must match the activity's result handling; passing selectedMedia
        // keeps earlier picks marked in the gallery.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).minSelectNum(1).imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE).previewImage(true).isCamera(false).compress(true).circleDimmedLayer(false)
                .selectionMedia(activity.selectedMedia).forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
