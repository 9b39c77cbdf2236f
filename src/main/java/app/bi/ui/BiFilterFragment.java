/*
 * Bottom sheet where the user sets minimum and maximum bounds for four figures and, on the
 * analysis screen, picks organization types from a three-column grid. newInstance stores a
 * previous filter result, the screen type and a detail flag. initViews builds the option grid,
 * refills the inputs and selections from that result, wires the dismiss, reset and search buttons,
 * and reveals the analysis panels when they apply. FilterListener declares the search and reset
 * callbacks for whoever receives the filter.
 */
package app.bi.ui;

import app.ui.adapter.BiTopSelectAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;
import app.ui.decor.GridSpacingItemDecoration2;

import com.cylenex.http.reponsemodel.BiFilterResultModel;
import com.cylenex.http.reponsemodel.BiTopSelectModel;
import com.cylenex.http.R;

import java.util.ArrayList;
import java.util.List;

public class BiFilterFragment extends BaseBottomSheetFragment {

    public View analyzeTop;
    public View analyzeBottom;
    public RecyclerView recyclerView;
    public FilterListener listener;
    public EditText minSign;
    public EditText maxSign;
    public EditText minBuild;
    public EditText maxBuild;
    public EditText minGrid;
    public EditText maxGrid;

    public EditText minScan;
    public EditText maxScan;
    public BiTopSelectAdapter adapter;
    /**
     * Read from the arguments in initViews and null before that.
     */
    public String biType;
    public boolean fromDetail = false;

    public static BiFilterFragment newInstance(BiFilterResultModel resultModel, String biType, boolean fromDetail) {
        BiFilterFragment fragment = new BiFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_info", resultModel);
        bundle.putString("extra_bi_type", biType);
        bundle.putBoolean("extra_from_detail", fromDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sheet height is two thirds of the screen plus 92dp on the analysis screen when not opened
     * from detail, and half the screen plus 92dp otherwise. With a 2400px screen and 92dp as
     * 276px, that gives 1600 + 276 = 1876px versus 1200 + 276 = 1476px. biType is only set in
     * initViews, so a call before that takes the half-screen branch.
     */
    @Override
    public int getPeekHeight() {
        int h;
        if ("BIAnalyze".equals(biType) && !fromDetail) {
            h = ScreenUtils2.getScreenHeight(getActivity()) * 2 / 3 + ScreenUtils2.dp2px(requireContext(), 92);
        } else {
            h = ScreenUtils2.getScreenHeight(getActivity()) / 2 + ScreenUtils2.dp2px(requireContext(), 92);
        }
        return h;
    }

    @Override
    public void initViews(View parent) {
        analyzeTop = parent.findViewById(R.id.rlt_analyze_top);
        analyzeBottom = parent.findViewById(R.id.cl_bottom);
        minSign = parent.findViewById(R.id.et_min_sign);
        maxSign = parent.findViewById(R.id.et_max_sign);
        minScan = parent.findViewById(R.id.et_min_scan);
        maxScan = parent.findViewById(R.id.et_max_scan);
        minBuild = parent.findViewById(R.id.et_min_build);
        maxBuild = parent.findViewById(R.id.et_max_build);
        minGrid = parent.findViewById(R.id.et_min_grid);
        maxGrid = parent.findViewById(R.id.et_max_grid);
        recyclerView = parent.findViewById(R.id.recycle_view);
        // Three columns, matching the 3 given to the spacing decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        adapter = new BiTopSelectAdapter(R.layout.item_bi_top_select_2);
        adapter.setOnItemClickListener(new BiFilterItemClickListener(this));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration2(3, ScreenUtils2.dp2px(requireContext(), 8), false));
        recyclerView.setAdapter(adapter);
        // Must run before the prefill below, which marks options that are already in the adapter.
        loadOrganizationOptions();

        BiFilterResultModel resultModel = null;
        if (getArguments() != null) {
            resultModel = getArguments().getParcelable("extra_info");
        }
        if (resultModel != null) {
            minSign.setText(resultModel.getEtMinSign());
            maxSign.setText(resultModel.getEtMaxSign());
            minBuild.setText(resultModel.getEtMinBuild());
            maxBuild.setText(resultModel.getEtMaxBuild());
            minGrid.setText(resultModel.getEtMinGrid());
            maxGrid.setText(resultModel.getEtMaxGrid());
            minScan.setText(resultModel.getEtMinScan());
            maxScan.setText(resultModel.getEtMaxScan());

            if (adapter != null) {
                List<BiTopSelectModel> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Each option is matched by its numeric type turned into text, so type 2 is
                    // checked against "2". Every option is either set or cleared here, so this
                    // overrides whatever loadOrganizationOptions set.
                    if (resultModel.getOrganizationIds().contains("" + data.get(i).getType())) {
                        data.get(i).setSelected(true);
                    } else {
                        data.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
        parent.findViewById(R.id.iv_dismiss).setOnClickListener(new BiFilterDismissListener(this));
        parent.findViewById(R.id.tv_reset).setOnClickListener(new BiFilterResetListener(this));
        parent.findViewById(R.id.tv_search).setOnClickListener(new BiFilterConfirmListener(this));

        // biType and fromDetail are only read here, after the prefill, so nothing above this line
        // may depend on them.
        if (getArguments() != null) {
            biType = getArguments().getString("extra_bi_type");
            fromDetail = getArguments().getBoolean("extra_from_detail");
        }
        // The panels are only made visible here; otherwise they keep the visibility set in the
        // layout.
        if ("BIAnalyze".equals(biType) && !fromDetail) {
            analyzeTop.setVisibility(View.VISIBLE);
            analyzeBottom.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bi_filter;
    }

    public final void loadOrganizationOptions() {
        List<BiTopSelectModel> organizationList = new ArrayList<>();
        // Types 1 to 3 are the values compared with the saved organization ids. The first two
        // options are built with an extra true argument.
        organizationList.add(new BiTopSelectModel("一级服务商", 1, true));
        organizationList.add(new BiTopSelectModel("二级服务商", 2, true));
        organizationList.add(new BiTopSelectModel("区域", 3));
        adapter.setList(organizationList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Callback pair for whoever receives this filter: onSearch takes the filled result model, and
     * onReset takes no arguments.
     */
    public interface FilterListener {
        void onSearch(BiFilterResultModel resultModel);

        void onReset();
    }
}
