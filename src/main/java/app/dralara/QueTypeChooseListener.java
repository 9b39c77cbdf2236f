/*
 * Applies a choice from the question-type bottom sheet on AddDralaRaActivity. The item title picks
 * the numeric type stored in the activity's dralaRaInfo, and the same title is shown in
 * chooseQueType.
 */
package app.dralara;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import android.view.View;

import com.cylenex.jingxiangbao.activity.dralaRa.AddDralaRaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QueTypeChooseListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final AddDralaRaActivity activity;

    public QueTypeChooseListener(AddDralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int index, String title) {
        int selectedMaterialType = AddDralaRaActivity.DEFAULT_INT;
        // "报损" sets type 0 and "报缺" sets type 1, the same mapping DralaRaDetailCallback uses for
        // display. Any other title changes nothing and leaves the sheet open.
        if (Intrinsics.areEqual(title, "报损")) {
            activity.dralaRaInfo.setType(0);
            activity.getBinding().questionLayout.chooseQueType.setText("报损");
            actionSheet.dismiss();
        } else if (Intrinsics.areEqual(title, "报缺")) {
            activity.dralaRaInfo.setType(1);
            activity.getBinding().questionLayout.chooseQueType.setText("报缺");
            actionSheet.dismiss();
        }
    }
}
