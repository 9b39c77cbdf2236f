/*
 * Routes the choice from the upload source sheet to the matching picker. Position 0 opens the
 * camera, 1 opens the gallery for a single image, and 2 requests storage permission before picking
 * a file. Each branch hands its results to its own callback on the fragment, and the positions
 * follow the order of items added in UploadOptionsClickListener.
 */
package app.business.qualification;

import android.view.View;

import app.base.picture.PictureUtils;
import app.common.CommonUtils;

import com.cylenex.http.R;
import com.luck.picture.lib.config.PictureMimeType;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class PickerOptionClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessQualificationFragment fragment;

    public PickerOptionClickListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
        QMUIBottomSheet actionSheet,
        View view,
        int position,
        String item
    ) {
        // 拍照
        if (position == 0) {
            PictureUtils.takePhoto(
                fragment.requireContext(),
                new ImagePickListener(fragment),
                PictureMimeType.ofImage()
            );
        }
        // 从相册选择
        else if (position == 1) {
            // The last argument limits the gallery choice to one image.
            PictureUtils.pickImages(
                fragment.requireContext(),
                new ImagePickListener2(fragment),
                PictureMimeType.ofImage(),
                1
            );
        }
        // 选择文件
        else if (position == 2) {
            CommonUtils.requestStoragePermission(
                fragment.requireActivity(),
                R.string.permission_denied,
                new PdfPickCallBack(fragment)
            );
        }
        // The sheet is dismissed for every position, including any outside 0 to 2.
        actionSheet.dismiss();
    }
}
