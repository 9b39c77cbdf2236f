/*
 * Reacts to a pick in a bottom-sheet list on the company form. It makes sure the "备案名称" and "项目公司"
 * rows exist, switches the record mode by position, scrolls to the bottom and closes the sheet.
 */
package app.business.customer;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class BusinessItemClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessCustomerFragment fragment;

    public BusinessItemClickListener(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String itemText) {
        // Rows are added only when absent, each just before the current last row, so [A, Z]
        // becomes [A, 备案名称, 项目公司, Z]; the list needs at least one row.
        if (!fragment.formAdapter.hasKeyName("备案名称")) {
            fragment.formAdapter.getData().add(fragment.formAdapter.getData().size() - 1, new BusinessInfo("备案名称", null,
                    3, fragment.getString(R.string.hint_short_and_not_too_many), null, true, fragment.editable,
                    0, null));
        }
        if (!fragment.formAdapter.hasKeyName("项目公司")) {
            fragment.formAdapter.getData().add(fragment.formAdapter.getData().size() - 1, new BusinessInfo("项目公司", null,
                    1, "", null, true, fragment.editable, 0, null));
        }
        if (position == 0) {
            fragment.switchToBigRecord();
        } else if (position == 1) {
            fragment.switchToAccuracyRecord();
        }
        // Posted so the scroll runs after this handler returns, once the new rows can be laid out.
        fragment.getBinding().recyclerView.post(new ScrollToBottomRunnable(fragment));
        actionSheet.dismiss();
    }
}
