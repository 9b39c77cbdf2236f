/*
 * Handles taps in the photo-source bottom sheet. Position 0 opens the gallery picker for images,
 * and the sheet is dismissed after every tap.
 */
package app.map.listener;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import android.view.View;

import app.base.picture.PictureUtils;

import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.Objects;

public final class SatellitePhotoPickDialogListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

	public final SatelliteMapActivity activity;

	public SatellitePhotoPickDialogListener(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	@Override
	public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String tag) {
		Objects.requireNonNull(activity);
		// Position 0 is the single gallery item added by SatellitePhotoPickClickListener.
		if (position == 0) {
			PictureUtils.pickFromGallery(activity, activity, PictureMimeType.ofImage(), 1, new ArrayList());
		}
		// Dismissal runs for every position, not only 0, so the sheet never stays open after a
		// tap.
		actionSheet.dismiss();
	}
}
