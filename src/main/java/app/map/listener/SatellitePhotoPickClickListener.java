/*
 * On a click, builds and shows a centered, draggable QMUI bottom sheet with a cancel button and a
 * single gallery-upload item. Taps on the sheet go to SatellitePhotoPickDialogListener, which
 * launches the image picker.
 */
package app.map.listener;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import android.view.View;

import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

import java.util.Objects;

public final class SatellitePhotoPickClickListener implements android.view.View.OnClickListener {

	public final SatelliteMapActivity activity;

	public SatellitePhotoPickClickListener(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	@Override
	public final void onClick(View view) {
		// Throws a NullPointerException at once if no activity was given, before the activity is
		// used as the builder's context and skin source.
		Objects.requireNonNull(activity);
		QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
		builder.setGravityCenter(true);
		builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
		builder.setAddCancelBtn(true);
		builder.setAllowDrag(true);
		// This is the only item, so it sits at position 0, which is the position the sheet
		// listener checks.
		builder.addItem(new QMUIBottomSheetListItemModel("从相册上传图片", "从相册上传图片"));
		builder.setOnSheetItemClickListener(new SatellitePhotoPickDialogListener(activity));
		builder.build().show();
	}
}
