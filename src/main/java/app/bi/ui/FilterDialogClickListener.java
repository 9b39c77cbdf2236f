/*
 * Builds the date-filter bottom sheet on the first click and shows it on every click. The sheet
 * and its adapter are stored on the fragment, so later clicks reuse the same views, listeners and
 * adapter. Inside the sheet, taps on preset ranges, the start and end date fields, the confirm
 * button and the close icon each get their own handler bound to the fragment.
 */
package app.bi.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.ui.adapter.CustomerDateAdapter;
import app.ui.decor.GridSpacingItemDecoration2;

public final class FilterDialogClickListener implements View.OnClickListener {
    public final BiChartFragment fragment;

    public FilterDialogClickListener(BiChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View sheetView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.date_select_bottom_view, null);
        // The sheet is built only while bottomSheetDialog is null; fragment.chartAdapter stays
        // null until this first click.
        if (fragment.bottomSheetDialog == null) {
            fragment.bottomSheetDialog = new BottomSheetDialog(fragment.getActivity());
            fragment.bottomSheetDialog.setContentView(sheetView);
            // Back presses and taps outside do not close the sheet; it closes through handlers
            // such as the close icon's and the end-date field's.
            fragment.bottomSheetDialog.setCancelable(false);
            fragment.bottomSheetDialog.setCanceledOnTouchOutside(false);
            RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.recyclerView);
            TextView     startDateView = (TextView) sheetView.findViewById(R.id.tv_start_date);
            TextView     endDateView   = (TextView) sheetView.findViewById(R.id.tv_end_date);
            QMUIRoundButton roundTextView = (QMUIRoundButton) sheetView.findViewById(R.id.tv_confirm);
            recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2));
            // Two columns, with a 10 dp gap converted to pixels for the current screen.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration2(2, QMUIDisplayHelper.dp2px(fragment.getContext(), 10), false));
            fragment.chartAdapter = new CustomerDateAdapter();
            recyclerView.setAdapter(fragment.chartAdapter);
            // The preset date entries come from fragment.dateList at build time.
            fragment.chartAdapter.setList(fragment.dateList);
            fragment.chartAdapter.setOnItemClickListener(new SortItemClickListener(fragment, startDateView, endDateView));
            startDateView.setOnClickListener(new DatePickerClick(fragment, startDateView));
            endDateView.setOnClickListener(new EndDateClickListener(fragment, endDateView));
            roundTextView.setOnClickListener(new DateRangeConfirmListener(fragment, startDateView, endDateView));
            sheetView.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClick(fragment));
        }
        fragment.bottomSheetDialog.show();
    }
}
