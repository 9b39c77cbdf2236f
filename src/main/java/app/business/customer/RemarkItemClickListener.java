/*
 * Person-form counterpart of BusinessItemClickListener. It makes sure the "备案名称" and "项目公司" rows
 * exist in the adapter, switches the record mode for position 0 or 1, scrolls and closes the
 * sheet.
 */
package app.business.customer;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class RemarkItemClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessCustomerPersonFragment fragment;

    public RemarkItemClickListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String itemValue) {
        // Each row goes before the current last row only if it is missing, so picking twice adds
        // nothing; the adapter must already hold at least one row.
        if (!fragment.adapter.hasKeyName("备案名称")) {
            fragment.adapter.getData().add(fragment.adapter.getData().size() - 1, new BusinessInfo("备案名称", null,
                    3, fragment.getString(R.string.hint_short_and_not_too_many), null, true, fragment.editable,
                    0, null));
        }
        if (!fragment.adapter.hasKeyName("项目公司")) {
            fragment.adapter.getData().add(fragment.adapter.getData().size() - 1, new BusinessInfo("项目公司", null,
                    1, "", null, true, fragment.editable, 0, null));
        }
        if (position == 0) {
            fragment.switchToBigRecord();
        } else if (position == 1) {
            fragment.switchToAccuracyRecord();
        }
        // Posted so the scroll runs after this handler returns, once the added rows can be laid
        // out.
        fragment.getBinding().recyclerView.post(new NaturePersonScrollRunnable(fragment));
        actionSheet.dismiss();
    }
}
