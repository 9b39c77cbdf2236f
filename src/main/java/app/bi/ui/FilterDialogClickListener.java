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

/**
 * Builds the date-range bottom sheet on the first click and reuses it afterwards, so its wiring
 * and state survive between openings.
 */
public final class FilterDialogClickListener implements View.OnClickListener {
    public final BiChartFragment fragment;

    public FilterDialogClickListener(BiChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiChartFragment baseFragment = this.fragment;
        // The layout is inflated on every click but only used when the dialog is first built. On
        // later clicks it is discarded.
        View sheetView = LayoutInflater.from(baseFragment.getActivity()).inflate(R.layout.date_select_bottom_view, null);
        if (baseFragment.bottomSheetDialog == null) {
            baseFragment.bottomSheetDialog = new BottomSheetDialog(baseFragment.getActivity());
            baseFragment.bottomSheetDialog.setContentView(sheetView);
            // Back press and outside touches do not close the sheet. It closes through its own
            // controls, such as iv_close.
            baseFragment.bottomSheetDialog.setCancelable(false);
            baseFragment.bottomSheetDialog.setCanceledOnTouchOutside(false);
            RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.recyclerView);
            TextView     startDateView = (TextView) sheetView.findViewById(R.id.tv_start_date);
            TextView     endDateView   = (TextView) sheetView.findViewById(R.id.tv_end_date);
            QMUIRoundButton roundTextView = (QMUIRoundButton) sheetView.findViewById(R.id.tv_confirm);
            recyclerView.setLayoutManager(new GridLayoutManager(baseFragment.getActivity(), 2));
            // Two columns with 10dp spacing. The span count must match the GridLayoutManager's 2.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration2(2, QMUIDisplayHelper.dp2px(baseFragment.getContext(), 10), false));
            baseFragment.chartAdapter = new CustomerDateAdapter();
            recyclerView.setAdapter(baseFragment.chartAdapter);
            // dateList is loaded into the adapter only when the dialog is first built. This
            // handler does not reload it on later clicks.
            baseFragment.chartAdapter.setList(baseFragment.dateList);
            baseFragment.chartAdapter.setOnItemClickListener(new SortItemClickListener(baseFragment, startDateView, endDateView));
            startDateView.setOnClickListener(new DatePickerClick(baseFragment, startDateView));
            endDateView.setOnClickListener(new EndDateClickListener(baseFragment, endDateView));
            roundTextView.setOnClickListener(new DateRangeConfirmListener(baseFragment, startDateView, endDateView));
            sheetView.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClick(baseFragment));
        }
        baseFragment.bottomSheetDialog.show();
    }
}
