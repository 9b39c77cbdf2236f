/*
 * Handles a pick from the applicability-range bottom sheet. It shows the chosen label in the info
 * list and maps it to keepRecordRange: 自然人 becomes 0, 非自然人 becomes 1, and 自然人和非自然人 becomes 2. An
 * unrecognised label updates the display but leaves keepRecordRange unchanged.
 */
package app.ralterio;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class RecordRangeSelectListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final RalteRioFragment fragment;

    public RecordRangeSelectListener(RalteRioFragment ralteRioFragment) {
        this.fragment = ralteRioFragment;
    }

    @Override
    public final void onClick(QMUIBottomSheet dialog, View view, int position, String label) {
        fragment.infoAdapter.setValueByKeyName("适用范围", label);
        fragment.infoAdapter.notifyDataSetChanged();
        if ("自然人".equals(label)) {
            fragment.keepRecordRange = 0;
        } else if ("非自然人".equals(label)) {
            fragment.keepRecordRange = 1;
        } else if ("自然人和非自然人".equals(label)) {
            fragment.keepRecordRange = 2;
        }
        dialog.dismiss();
    }
}
