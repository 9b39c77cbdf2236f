/*
 * On each click, builds and shows a new QMUI bottom sheet that offers camera, gallery or file as
 * the upload source. The chosen row is handed to PickerOptionClickListener.
 */
package app.business.qualification;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import android.view.View;

public final class UploadOptionsClickListener implements View.OnClickListener {
    public final BusinessQualificationFragment fragment;

    public UploadOptionsClickListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(fragment.requireContext());
        builder.setGravityCenter(true);
        builder.setSkinManager(QMUISkinManager.defaultInstance(fragment.requireContext()));
        // Adds a cancel button and allows dragging, so the user can leave without picking a
        // source.
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(true);
        builder.setTitle("请上传图片或pdf文件");

        // Items are added in a fixed order that PickerOptionClickListener reads by position:
        // camera 0, gallery 1, file 2. Reordering them changes which action each row triggers.
        QMUIBottomSheetListItemModel camera = new QMUIBottomSheetListItemModel("拍照", "拍照");
        builder.addItem(camera);

        QMUIBottomSheetListItemModel pick = new QMUIBottomSheetListItemModel("从相册选择照片", "从相册选择照片");
        builder.addItem(pick);

        QMUIBottomSheetListItemModel pickPdf = new QMUIBottomSheetListItemModel("选择文件", "选择文件");
        builder.addItem(pickPdf);

        builder.setOnSheetItemClickListener(new PickerOptionClickListener(fragment));

        QMUIBottomSheet actionSheet = builder.build();
        actionSheet.show();
    }
}
