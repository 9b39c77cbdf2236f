/*
 * Switches BusinessSignFragment's record type from a bottom sheet. Item 0 chooses "big_record",
 * shown as "大备案", and item 1 chooses "accuracy_record", shown as "精准备案". A real change updates the
 * form item, stores the type and then calls resetRalteRioInfo.
 */
package app.business.onrecord;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Objects;

/**
 * 备案类型选择处理
 */
public final class RecordTypeSelectListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessSignFragment fragment;

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String text) {
        Objects.requireNonNull(fragment);
        if (position != 0) {
            if (position == 1) {
                // Choosing the type already in force returns before dismiss, so the sheet stays
                // open and resetRalteRioInfo is not called.
                if ("accuracy_record".equals(fragment.ralteRioType)) {
                    return;
                }
                fragment.businessInfoAdapter.setValueByKeyName("备案类型", "精准备案");
                fragment.ralteRioType = "accuracy_record";
                fragment.resetRalteRioInfo();
            }
        } else {
            if ("big_record".equals(fragment.ralteRioType)) {
                return;
            }
            // In this branch the field is set before the form text, the reverse of the item 1
            // branch; both are done before resetRalteRioInfo runs.
            fragment.ralteRioType = "big_record";
            fragment.businessInfoAdapter.setValueByKeyName("备案类型", "大备案");
            fragment.resetRalteRioInfo();
        }
        // Positions other than 0 and 1 reach this line without any change and only close the
        // sheet.
        actionSheet.dismiss();
    }

    public RecordTypeSelectListener(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
