/*
 * Bottom sheet for searching departments and picking several of them for a BI report. The
 * arguments, read in onCreate, set the search text, preselected ids, parent, origin, department
 * type, report type and update time. initViews wires the views and starts the first load.
 * loadDepts builds the request from these values and the cached DeptInfoHolder data, and
 * BiReportListCallback fills deptAdapter and applies the preselection. Tapping a department row
 * toggles it both in deptAdapter and in the horizontal selectedAdapter strip, which the reset
 * button, the chips and the report button also read or change.
 */
package app.bi.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.ui.adapter.BiReportAdapter2;
import app.ui.adapter.DeptSelectAdapter;
import app.ui.decor.DividerDecoration2;
import app.ui.decor.RecyclerItemClickListener;
import app.ui.decor.TopSmoothScroller;
import app.ui.helper.UiHelper;
import app.util.DeptInfoHolder;
import app.util.ScreenUtils2;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

public class BiReportSelectDialog extends BaseBottomSheetFragment implements RecyclerItemClickListener.ItemClickListener {

    /**
     * Initial search text. onDismiss reports whatever the box holds at that point instead.
     */
    public String searchContent;
    public RecyclerView selectedRecycler;
    public RecyclerView deptRecycler;
    public SearchView searchView;
    public BiReportAdapter2 selectedAdapter;
    public DeptSelectAdapter deptAdapter;
    public OnReportSelectListener listener;
    public String biType;
    public TextView confirmText;
    public LoadingLayout loadingLayout;
    public int deptType;
    public String updateTime;
    public boolean fromDetail;
    public View selectedEmptyView;
    public View reportButton;
    /**
     * Comma-separated department ids to preselect on load. It is cleared on reset and when a load
     * finds items already selected.
     */
    public String preSelectItems;

    public interface OnReportSelectListener {
        void onConfirm(List<BiReportModel> items);

        void onDismiss2(String searchContent);
    }

    public String parentId;
    /**
     * Reused by every loadDepts call and cleared at the start of each one.
     */
    public HashMap<String,Object> deptParams = new HashMap<>();

    /**
     * Packs every argument into a bundle that onCreate unpacks; initViews depends on these values,
     * so build the dialog through this method.
     */
    public static BiReportSelectDialog newInstance(String searchContent, String preSelectItems, String parentId, boolean fromDetail,
                                                   int deptType, String biType, String updateTime) {
        BiReportSelectDialog dialog = new BiReportSelectDialog();
        Bundle bundle = UiHelper.createStringBundle("extra_search_content", searchContent,
                "extra_pre_select_items", preSelectItems);
        bundle.putString("extra_bi_type", biType);
        bundle.putString("extra_parent_id", parentId);
        bundle.putString("extra_update_time", updateTime);
        bundle.putInt("extra_dept_type", deptType);
        bundle.putBoolean("extra_from_detail", fromDetail);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bi_report;
    }

    @Override
    public int getPeekHeight() {
        // Two thirds of the screen height, for example 1280 px on a 1920 px screen.
        return ScreenUtils2.getScreenHeight(getActivity()) * 2 / 3;
    }

    @Override
    public void initViews(View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_title)).setText("搜索");
        rootView.findViewById(R.id.iv_close).setOnClickListener(new SearchDialogDismissListener(this));
        searchView = rootView.findViewById(R.id.searchView);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        selectedEmptyView = rootView.findViewById(R.id.empty_view);
        reportButton = rootView.findViewById(R.id.bt_report);
        loadingLayout.showState(loadingLayout.loadingResId);
        // Reset drops every chosen department, reloads the unfiltered list, and returns the label
        // and the preselection to their empty state.
        rootView.findViewById(R.id.bt_reset).setOnClickListener(v -> {
                    selectedAdapter.getData().clear();
                    selectedAdapter.notifyDataSetChanged();
                    selectedEmptyView.setVisibility(View.GONE);
                    loadDepts("");
                    updateSelectedCount();
                    preSelectItems = "";
                }
        );
        confirmText = rootView.findViewById(R.id.tv_confirm);
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.emptyWarningEnabled = false;
        String hint;
        boolean show;
        // The organization hint is shown when the sheet is opened from a detail with a department
        // type other than 3. It is also shown for biAnalyzeIntegrators unless the cached
        // department type is "3". All other cases get the other hint.
        if (fromDetail && deptType != 3) {
            show = true;
        } else {
            if ("biAnalyzeIntegrators".equals(biType)) {
                if (DeptInfoHolder.deptInfo == null) {
                    show = true;
                } else {
                    show = !"3".equals(DeptInfoHolder.deptInfo.getDeptType());
                }
            } else {
                show = false;
            }
        }
        if (show) {
            hint = "搜索组织";
        } else {
            hint = "搜索一级服务商/二级服务商/区域";
        }
        searchView.editText.setHint(hint);
        searchView.lineView.setVisibility(View.GONE);
        searchView.searchIcon.setVisibility(View.GONE);
        searchView.contentView.setBackgroundResource(R.drawable.shape_solid_white_border_blue_corner20);
        deptRecycler = rootView.findViewById(R.id.dept_recycler);
        deptRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        deptRecycler.addItemDecoration(itemDecoration);
        deptAdapter = new DeptSelectAdapter(R.layout.layout_dept_select_item);
        deptRecycler.setAdapter(deptAdapter);
        selectedRecycler = rootView.findViewById(R.id.selected_items_recycler);

        // Kept in a field because selectItem scrolls the strip through it.
        selectedLayoutManager =
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        selectedRecycler.setLayoutManager(selectedLayoutManager);
        selectedRecycler.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, 0));
        selectedAdapter = new BiReportAdapter2(false, R.layout.selected_dept_item);
        selectedRecycler.setAdapter(selectedAdapter);
        // Submitting a search and clearing it both reload the list; clearing loads with no name.
        searchView.setOnSearchListener(new BiSearchListener(this));
        searchView.setOnClickDel(new BiSearchClearListener(this));
        // Row taps arrive in onItemClick with the adapter position.
        deptRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), this));
        reportButton.setOnClickListener(new BiOrgReportClickListener(this));
        selectedAdapter.listener = new BiReportSelectListener(this);
        // Shows the initial text and loads with it, so the first list already matches the text.
        searchView.setText(searchContent);
        loadDepts(searchContent);
    }

    /**
     * Shows the loading state and requests departments, optionally filtered by name. From a detail
     * view it asks for types 1 to 4 under parentId. A cached department of type 1 to 4 becomes the
     * parent, with no type list. Otherwise, biAnalyzeIntegrators asks for types 1 to 4 under
     * parentId, and any other report asks for types 1 to 3 with no parent. parentId is sent only
     * when it is non-empty, and BiReportListCallback handles both outcomes.
     */
    public void loadDepts(String deptName) {
        loadingLayout.showState(loadingLayout.loadingResId);
        deptParams.clear();
        // An empty name sends no deptName, which is how reset and clear load the full list.
        if (!TextUtils.isEmpty(deptName)) {
            deptParams.put("deptName", deptName);
        }
        if (fromDetail) {
            deptParams.put("deptTypes", "1,2,3,4");
            if (!TextUtils.isEmpty(parentId)) {
                deptParams.put("parentId", parentId);
            }
        } else if (DeptInfoHolder.deptInfo != null
                && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3")
                || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4")
                || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1")
                || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))) {
            deptParams
                    .put("parentId",DeptInfoHolder.deptInfo  !=null?DeptInfoHolder.deptInfo.getDeptId() :"");
        } else {
            if ("biAnalyzeIntegrators".equals(biType)) {
                deptParams.put("deptTypes", "1,2,3,4");
                if (!TextUtils.isEmpty(parentId)) {
                    deptParams.put("parentId", parentId);
                }
            } else {
                deptParams.put("deptTypes", "1,2,3");
            }
        }

        HttpRequest.getHttpService(false).getBiReportList(deptParams).enqueue(new BiReportListCallback(this));
    }

    public LinearLayoutManager selectedLayoutManager;

    /**
     * Toggles a department in both lists. If the strip lacks the model, as its contains check
     * decides, the model is appended. Once the strip holds two or more items, it then scrolls
     * smoothly to the new last chip. If the strip already has the model, the model is removed. The
     * empty view is then hidden at zero items and shown otherwise.
     */
    public void selectItem(int position, BiReportModel model) {
        deptAdapter.toggleSelected(position);
        if (!selectedAdapter.getData().contains(model)) {
            selectedAdapter.addData(model);
            RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(requireContext());
            int targetPosition = selectedAdapter.getData().size() - 1;
            if (targetPosition > 0) {
                smoothScroller.setTargetPosition(targetPosition);
                selectedLayoutManager.startSmoothScroll(smoothScroller);
            }
        } else {
            selectedAdapter.remove(model);
        }
        if (selectedAdapter.getData().size() == 0) {
            selectedEmptyView.setVisibility(View.GONE);
        } else {
            selectedEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews reads these fields, so they must be filled before it runs.
        if (getArguments() != null) {
            updateTime = getArguments().getString("extra_update_time");
            searchContent = getArguments().getString("extra_search_content");
            deptType = getArguments().getInt("extra_dept_type");
            biType = getArguments().getString("extra_bi_type");
            preSelectItems = getArguments().getString("extra_pre_select_items");
            parentId = getArguments().getString("extra_parent_id");
            fromDetail = getArguments().getBoolean("extra_from_detail", false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports the text in the box at dismissal, which may differ from the initial
        // searchContent.
        if (listener != null) {
            listener.onDismiss2(searchView.getSearchContent());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        selectItem(position, deptAdapter.getData().get(position));
        updateSelectedCount();
    }

    /**
     * With nothing selected the label is plain; with three selected it reads "查询（已选3项）".
     */
    public void updateSelectedCount() {
        int selectedCount = selectedAdapter.getData().size();
        if (selectedCount == 0) {
            confirmText.setText("查询");
        } else {
            confirmText.setText("查询（已选" + selectedCount + "项）");
        }
    }
}
