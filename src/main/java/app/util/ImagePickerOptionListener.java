/*
 * Handles the three options of an image bottom sheet. Position 0 takes a photo, 1 picks images
 * from the gallery, and 2 opens ShowPicActivity for the given image paths. Photo and gallery
 * results go to the MediaSelectCallback. The gallery pick is limited to maxSelectNum and is also
 * passed the current media list.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.ShowPicActivity;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.base.picture.PictureUtils;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerOptionListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final Activity activity;
    public final PictureUtils.MediaSelectCallback listener;
    public final int maxSelectNum;
    /**
     * Raw list of media handed unchanged to the gallery picker.
     */
    public final List mediaList;
    public final ArrayList imagePaths;

    public ImagePickerOptionListener(Activity activity, PictureUtils.MediaSelectCallback listener, int maxSelectNum, List mediaList, ArrayList imagePaths) {
        this.activity = activity;
        this.listener = listener;
        this.maxSelectNum = maxSelectNum;
        this.mediaList = mediaList;
        this.imagePaths = imagePaths;
    }

    @Override
    public final void onClick(
            QMUIBottomSheet actionSheet,
            View view,
            int position,
            String tag) {
        PictureUtils.MediaSelectCallback callback = listener;
        List media = mediaList;
        int maxCount = maxSelectNum;
        Activity activity = this.activity;
        // Positions other than 0 to 2 only dismiss the sheet.
        switch (position) {
            case 0:
                // Throws if the activity or callback is null, before the camera starts.
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(callback, "successListener");
                PictureUtils.takePhoto(activity, callback, PictureMimeType.ofImage());
                break;
            case 1:
                PictureUtils.pickFromGallery(activity, callback, PictureMimeType.ofImage(), maxCount, media);
                break;
            case 2:
                // With no image paths, the method shows a toast and returns before dismiss, so the
                // sheet stays open.
                if (CommonUtils.isEmpty(imagePaths)) {
                    ToastUtils.showToast("无法查看大图");
                    return;
                }
                Intent intent = new Intent(activity, ShowPicActivity.class);
                // The paths travel under the image_paths extra key.
                intent.putStringArrayListExtra("image_paths", imagePaths);
                activity.startActivity(intent);
                break;
        }
        actionSheet.dismiss();
    }
}
