/*
 * Confirm handler of BiFilterFragment. It copies the four min/max ranges into a
 * BiFilterResultModel and adds the ids of the selected organization items when that list is
 * visible. It then passes the model to the fragment's listener, if one is set, and always
 * dismisses the sheet.
 */
package app.bi.ui;

import android.view.View;

import com.cylenex.http.reponsemodel.BiFilterResultModel;
import com.cylenex.http.reponsemodel.BiTopSelectModel;

import java.util.Objects;

public final /* synthetic */ class BiFilterConfirmListener implements View.OnClickListener {
    public final /* synthetic */ BiFilterFragment dialog;

    public /* synthetic */ BiFilterConfirmListener(BiFilterFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(dialog);
        BiFilterResultModel model = new BiFilterResultModel();
        model.setSign(dialog.minSign, dialog.maxSign);
        model.setBuild(dialog.minBuild, dialog.maxBuild);
        model.setGrid(dialog.minGrid, dialog.maxGrid);
        model.setScan(dialog.minScan, dialog.maxScan);
        // Organization ids are collected only while the list is shown.
        // Otherwise the model carries no ids.
        if (dialog.adapter != null && dialog.recyclerView.getVisibility() == View.VISIBLE) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dialog.adapter.getData().size(); i++) {
                BiTopSelectModel item = dialog.adapter.getData().get(i);
                if (item.isSelected()) {
                    // Each selected item adds its type followed by a comma, so types 3 and 7 give
                    // "3,7," with the trailing comma kept.
                    builder.append(item.getType() + ",");
                }
            }
            model.setOrganizationIds(builder.toString());
        }
        BiFilterFragment.FilterListener filterListener = dialog.listener;
        if (filterListener != null) {
            filterListener.onSearch(model);
        }
        // The sheet is dismissed even when no listener is set.
        dialog.dismiss();
    }
}
