/*
 * Acts on the option chosen in the add-media bottom sheet by starting the matching capture, album
 * or file picker for the owning DesignImageAdapter. The tag strings are the ones
 * MediaItemClickListener adds to the sheet. The sheet is dismissed after every click, including a
 * null or unknown tag.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.luck.picture.lib.config.PictureMimeType;

import app.base.picture.PictureUtils;
import app.common.CommonUtils;
import app.ui.base.OpenDocumentCallback;

public final class PictureTypeSelectListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

    public final DesignImageAdapter owner;

    public PictureTypeSelectListener(DesignImageAdapter pictureFragment) {
        this.owner = pictureFragment;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet, View view, int position, String data) {
        if (data != null) {
            switch (data) {
                // Camera capture passes the same mime type to both PictureUtils.takePhoto and the
                // MediaCaptureCallback, so the result is handled as video.
                case "record_video": {
                    int ofVideo = PictureMimeType.ofVideo();
                    PictureUtils.takePhoto(owner.getContext(), new MediaCaptureCallback(owner, ofVideo), ofVideo);
                    break;
                }
                case "choose_file": {
                    // owner.getContext() must be a BaseActivity, or the cast throws.
                    BaseActivity activity = (BaseActivity) owner.getContext();
                    // Once storage permission is granted, OpenDocumentCallback opens the document
                    // picker, and the chosen file reaches the owner through FilePathCallback.
                    FilePathCallback callback = new FilePathCallback(owner);
                    CommonUtils.requestStoragePermission(activity, R.string.permission_denied, new OpenDocumentCallback(activity, callback));
                    break;
                }
                // Picture albums open directly, with no permission request here, unlike the video
                // album below.
                case "choose_picture_from_album":
                    owner.openAlbum(PictureMimeType.ofImage());
                    break;
                case "take_picture": {
                    int ofImage = PictureMimeType.ofImage();
                    PictureUtils.takePhoto(owner.getContext(), new MediaCaptureCallback(owner, ofImage), ofImage);
                    break;
                }
                case "choose_video_from_album":
                    // Video albums go through a storage permission request first. The context must
                    // be an Activity for the cast.
                    CommonUtils.requestStoragePermission((Activity) owner.getContext(), R.string.permission_denied, new VideoPermissionCallback(owner));
                    break;
                default:
                    break;
            }
        }
        actionSheet.dismiss();
    }
}
