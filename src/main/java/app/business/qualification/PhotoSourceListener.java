/*
 * Handles a two-item photo source sheet. Index 0 takes a photo whose result goes to
 * GalleryResultListener and is uploaded as the report, and index 1 picks images through
 * ImagesCallback. The sheet is dismissed for every index, including unknown ones.
 */
package app.business.qualification;

import app.base.picture.PictureUtils;

import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;

public final class PhotoSourceListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final CompanyQualificationFragment fragment;

    public PhotoSourceListener(CompanyQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet, View itemView, int itemIndex, String itemText) {
        switch (itemIndex) {
            case 0:
                PictureUtils.takePhoto(fragment.requireContext(),
                        new GalleryResultListener(fragment),
                        PictureMimeType.ofImage());
                break;
            case 1:
                PictureUtils.pickImages(fragment.requireContext(),
                        new ImagesCallback(fragment),
                        PictureMimeType.ofImage(), 1);
                break;

            default:
                break;
        }
        actionSheet.dismiss();
    }
}
