package app.business.onrecord;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Objects;

/**
 * 备案类型底部菜单项点击处理
 */
public final class RecordTypeMenuListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessSignFragment2 fragment;

    /**
     * Item 0 selects "big_record" and item 1 "accuracy_record". Picking the type already set
     * returns before dismiss, so the sheet stays open and clearRalteRio is skipped. Other
     * indices only dismiss.
     */
    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String text) {
        Objects.requireNonNull(fragment);
        if (position != 0) {
            if (position == 1) {
                if ("accuracy_record".equals(fragment.ralteRioType)) {
                    return;
                }
                fragment.infoAdapter.setValueByKeyName("备案类型", "精准备案");
                fragment.ralteRioType = "accuracy_record";
                fragment.clearRalteRio();
            }
        } else {
            if ("big_record".equals(fragment.ralteRioType)) {
                return;
            }
            fragment.infoAdapter.setValueByKeyName("备案类型", "大备案");
            fragment.ralteRioType = "big_record";
            fragment.clearRalteRio();
        }
        actionSheet.dismiss();
    }

    public RecordTypeMenuListener(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
