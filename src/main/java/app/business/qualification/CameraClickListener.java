/*
 * Each click builds and shows a new centered, draggable bottom sheet with a cancel button and two
 * photo-source entries. Each entry uses the same string for its text and its tag.
 * PhotoSourceListener then acts for the owning fragment on whichever entry is tapped.
 */
package app.business.qualification;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
    public final CompanyQualificationFragment owner;

    @Override
    public final void onClick(View view) {
        // requireContext throws when the fragment is detached, so clicks must come while it is
        // attached.
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(owner.requireContext());
        builder.setGravityCenter(true);
        builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(owner.requireContext()));
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(true);
        builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("\u62cd\u7167", "\u62cd\u7167"));
        builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247",
                "\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247"));
        // PhotoSourceListener receives the tap on either entry.
        builder.setOnSheetItemClickListener(new PhotoSourceListener(owner));
        builder.build().show();
    }

    public CameraClickListener(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
