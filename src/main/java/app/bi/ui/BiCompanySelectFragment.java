/*
 * Bottom-sheet picker that lists either companies or departments from the server and lets the user
 * build a selection of up to five items. Arguments read in onCreate fix the mode, the filters and
 * any preselected IDs; initViews then wires the views and issues the first load. Both loaders send
 * their request to one shared callback, which fills companyAdapter page by page and marks rows
 * that are already selected. The selection itself is kept in deptAdapter, and each row tap runs
 * through onItemClick and toggleSelection, so the row check marks, the selected list, its
 * container visibility and the confirm label change together.
 */
package app.bi.ui;

import app.ui.adapter.BiReportAdapter;
import app.ui.adapter.BiReportAdapter2;
import app.util.ToastUtils;
import app.util.ScreenUtils2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import a.b.b.a.picker.BaseBottomSheetFragment;
import app.common.CommonUtils;
import app.ui.decor.RecyclerItemClickListener;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 数据分析公司选择框
 */
public class BiCompanySelectFragment extends BaseBottomSheetFragment
        implements RecyclerItemClickListener.ItemClickListener, OnRefreshLoadMoreListener {

    public SmartRefreshLayout                      refreshLayout;
    public RecyclerView                            companyList;
    public LoadingLayout                           loadingLayout;
    /**
     * Holds the rows returned by the server, with each later page appended to the first; positions
     * from item clicks index into this list.
     */
    public BiReportAdapter companyAdapter;
    /**
     * Both request maps are reused across loads and cleared at the start of each one, so keys from
     * an earlier query never carry into the next.
     */
    public HashMap<String, Object>                 companyParams = new HashMap<>();
    public HashMap<String, Object>                 deptParams    = new HashMap<>();
    public SearchView                              searchView;
    /**
     * Picks the cardType and packageType filters in loadCompanyList; the values 2 and 1 each have
     * their own mapping, and any other value takes the default pair.
     */
    public int companyType = 0;
    /**
     * One-based page index for company paging: set back to 1 on refresh, raised by load-more, and
     * lowered again if that request fails.
     */
    public int pageNum = 1;
    public RecyclerView                            deptList;
    /**
     * Holds the current selection in both modes, not a list of department rows; its size drives
     * the five-item cap and the confirm label.
     */
    public BiReportAdapter2 deptAdapter;
    //已选的数据
    public String preSelectItems;
    public SelectionListener listener;

    public boolean fromDetail;
    public TextView                                confirmView;
    public String                                  searchContent;
    public View                                    emptyView;
    public View resetView;

    /**
     * Sent as deptId in company queries when fromDetail is set or biType is not BIAnalyze.
     */
    public String userId;

    //是否显示公司，否则显示部门
    public boolean companyMode;

    //BI的类型
    public String biType;

    @Override
    public int getLayoutId() {
        return R.layout.bi_company_select_fragment;
    }

    @Override
    public int getPeekHeight() {
        // Opens at two-thirds of the screen height, e.g. a 2400 px tall screen gives a 1600 px
        // peek.
        return ScreenUtils2.getScreenHeight(getActivity()) * 2 / 3;
    }

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.cancel_btn).setOnClickListener(new PopupDismissClick(this));
        refreshLayout = view.findViewById(R.id.companyRefreshLayout);
        searchView = view.findViewById(R.id.searchView);
        loadingLayout = view.findViewById(R.id.loading_view);
        emptyView = view.findViewById(R.id.empty_view);
        resetView = view.findViewById(R.id.btn_cancel);
        loadingLayout.showState(loadingLayout.loadingResId);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new ResetQueryClick(this));
        confirmView = view.findViewById(R.id.confirm_view);
        searchView.setSearchBackground(R.color.white);
        searchView.emptyWarningEnabled = false;
        searchView.lineView.setVisibility(View.GONE);
        searchView.searchIcon.setVisibility(View.GONE);
        searchView.contentView.setBackgroundResource(R.drawable.search_input_green_bg);
        companyList = view.findViewById(R.id.recyclerView);
        companyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        companyList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // companyMode must already be set from the arguments at this point, because both adapters
        // receive it at construction.
        companyAdapter = new BiReportAdapter(companyMode, R.layout.bireport_company_item1);
        companyList.setAdapter(companyAdapter);
        deptList = view.findViewById(R.id.deptList);
        deptList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        deptAdapter = new BiReportAdapter2(this.companyMode, R.layout.bireport_dept_item);
        deptList.setAdapter(deptAdapter);

        searchView.setOnSearchListener(new SearchEventListener(this));
        searchView.setOnClickDel(new ClearFilterClick(this));

        // Taps on rows of the server list come back through onItemClick; the selected list gets
        // its own removal listener below.
        RecyclerItemClickListener itemTouchListener = new RecyclerItemClickListener(getActivity(), this);
        companyList.addOnItemTouchListener(itemTouchListener);
        resetView.setOnClickListener(new ConfirmClickListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        deptAdapter.listener = new ReportRemoveListener(this);
        // The search box is seeded with the keyword passed in the arguments, and that same keyword
        // drives the first query, so the sheet opens already filtered.
        searchView.setText(searchContent);
        loadData(searchContent);
    }

    /**
     * Rewrites the confirm label from the selection size: 0 gives the plain label, and 3 gives the
     * label with the count 3 in brackets.
     */
    public final void refreshSelectedCount() {
        int size = deptAdapter.getData().size();
        if (size == 0) {
            confirmView.setText("查询");
        } else {
            confirmView.setText("查询（已选"+size+"项）");
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1, so the callback replaces the list instead of
        // appending to it.
        pageNum = 1;
        if (companyMode) {
            loadCompanyList(searchView.getSearchContent());
        } else {
            loadData(searchView.getSearchContent());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more pages the company endpoint in either mode; the page number is raised before
        // the request and lowered again in onFail.
        pageNum++;
        loadCompanyList(searchView.getSearchContent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each argument has a default, so a missing key leaves its field at 0, false or null;
        // without any bundle every field keeps its initializer.
        if (getArguments() != null) {
            companyType = getArguments().getInt("extra_company_type", 0);
            fromDetail = getArguments().getBoolean("extra_from_detail",false);
            searchContent = getArguments().getString("extra_search_content");
            biType = getArguments().getString("extra_bi_type");
            companyMode = getArguments().getBoolean("is_company", false); // true公司，false部门
            preSelectItems = getArguments().getString("extra_pre_select_items");
            userId = getArguments().getString("extra_user_id");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The listener gets the search box text on each dismissal, so the caller can show the same
        // keyword next time.
        if (listener!=null)
            listener.onDismissed(searchView.getSearchContent());
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes companyAdapter's list. The selection itself lives in deptAdapter.getData()
        // and is capped at 5 items.
        BiReportModel reportModel = companyAdapter.getData().get(position);
        // The cap only blocks additions: an item already in the selection passes the check, so
        // with five selected a tap on one of them still removes it. Company mode matches by id,
        // department mode by equals.
        if (companyMode) {
            // 公司模式
            boolean match = false;//标识  是否匹配到
            for (int i = 0; i < deptAdapter.getData().size(); i++) {
                if (deptAdapter.getData().get(i).getId().equals(reportModel.getId())) {
                    match = true;
                    break;
                }
            }
            // With five selected and a new id, match stays false and the toast ends the method;
            // tapping one of the five sets match and falls through to removal.
            if (deptAdapter.getData().size()>=5&&!match){
                ToastUtils.showToast("最多选择5个");
                return;
            }
        }else {
            if (deptAdapter.getData().size()>=5&&!deptAdapter.getData().contains(reportModel)) {
                ToastUtils.showToast("最多选择5个");
                return;
            }
        }
        //选中或者取消选中
        toggleSelection(position, reportModel);
        refreshSelectedCount();
    }

    public final void toggleSelection(int position, BiReportModel reportModel) {
        // The row's check mark flips first, whatever then happens to the selected list.
        companyAdapter.toggleSelection(position);
        if (companyMode) {
            boolean match = false;//标识  是否匹配到
            for (int i = 0; i < deptAdapter.getData().size(); i++) {
                if (deptAdapter.getData().get(i).getId().equals(reportModel.getId())) {
                    match = true;
                    break;
                }
            }
            if (match) {
                // 从已选列表中移除同一公司
                for (int i = 0; i < deptAdapter.getData().size(); i++) {
                    BiReportModel selected = deptAdapter.getData().get(i);
                    // A matching entry is removed only when deptAdapter.useCompanyShort is set;
                    // otherwise the row mark flips but the entry stays in the selection.
                    if (deptAdapter.useCompanyShort && selected.getId().equals(reportModel.getId())) {
                        deptAdapter.getData().remove(i);
                        deptAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                deptAdapter.addData(reportModel);
            }
        } else {
            //选中或者不选中已选列表
            if (!deptAdapter.getData().contains(reportModel)) {
                deptAdapter.addData(reportModel);
            } else {
                deptAdapter.remove(reportModel);
            }
        }

        // This is done after every toggle, and the callback repeats it after restoring preselected
        // IDs.
        if (deptAdapter.getData().size() == 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 加载数据
     */
    public final void loadData(String searchContent) {
        // The loading state is shown before either request; the callback replaces it with the
        // content or the empty view.
        loadingLayout.showState(loadingLayout.loadingResId);
        if (companyMode) {
            loadCompanyList(searchContent);
        } else {
            // Department queries carry no paging keys, so pageNum has no effect on them.
            deptParams.clear();
            deptParams.put("deptName", searchContent);
            //BI调用部门类型只传1、2
            deptParams.put("deptTypes", "1,2");
            HttpRequest.getHttpService(false).getBiReportList(deptParams).enqueue(callback);
        }
    }

    /**
     * 加载公司数据
     */
    public final void loadCompanyList(String searchContent) {
        companyParams.clear();
        // A null or empty keyword leaves companyShort out instead of sending an empty filter.
        if (!TextUtils.isEmpty(searchContent)) {
            // 查询条件不为空
            companyParams.put("companyShort", searchContent);
        }
        // deptId is added when the sheet was opened from a detail screen or for any biType other
        // than BIAnalyze; biType must be non-null here unless fromDetail is true.
        if (fromDetail||!biType.equals("BIAnalyze")) {
            companyParams.put("deptId", userId);
        }
        // The page size is fixed at 20 rows per request.
        companyParams.put("pageNum", pageNum);
        companyParams.put("pageSize", 20);
        // companyType 2 sends only cardType 1; 1 sends cardType 0 with packageType 1; any other
        // value, including the default 0, sends cardType 0 with packageType 0.
        if (companyType == 2) {
            companyParams.put("cardType", 1);
        } else if (companyType == 1) {
            companyParams.put("cardType", 0);
            companyParams.put("packageType", 1);
        }else {
            companyParams.put("cardType", 0);
            companyParams.put("packageType", 0);
        }
        HttpRequest.getHttpService(false).getBiCompanyList1(companyParams).enqueue(callback);
    }

    // 列表请求回调
    public HttpResponseCallBack<Rows<BiReportModel>> callback = new HttpResponseCallBack<Rows<BiReportModel>>() {
        @Override
        public void onSuccess(Rows<BiReportModel> modelRows) {
            // Responses that arrive after the host activity is gone or finishing are dropped, so
            // no views are touched.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            CommonUtils.finishRefresh(refreshLayout, pageNum);
            // 加载数据
            if (modelRows != null && !modelRows.isEmptyOrNull()) {
                if (pageNum == 1) {
                    // 第一页
                    companyAdapter.setList(modelRows.getRows());
                } else {
                    // 第>1页
                    companyAdapter.addData(modelRows.getRows());
                }
                // Load-more stays on while the loaded count differs from the server total: 40 rows
                // of 45 keeps it on, 45 of 45 turns it off.
                refreshLayout.setEnableLoadMore(companyAdapter.getData().size() != modelRows.getTotal());
                // An existing selection takes priority and its items are marked again on the
                // loaded rows. preSelectItems is used only while the selection is empty, so it is
                // applied on each load until at least one ID has matched.
                if (deptAdapter.getData().size()>0) {
                    // 回显已选中的数据
                    List<BiReportModel> alreadySelected = deptAdapter.getData();
                    for (int i = 0; i < alreadySelected.size(); i++) {
                        BiReportModel selected = alreadySelected.get(i);
                        BiReportAdapter adp = companyAdapter;
                        for (int j = 0; j < adp.getData().size(); j++) {
                            // Matching follows the adapter's own mode flag: id equality for
                            // companies, object equality otherwise. Each selected item marks only
                            // its first matching row.
                            if (adp.isCompanyMode) {
                                if (adp.getData().get(j).getId().equals(selected.getId())) {
                                    adp.getData().get(j).setSelected(true);
                                    adp.notifyItemChanged(j);
                                    break;
                                }
                            } else {
                                if (adp.getData().get(j).equals(selected)) {
                                    adp.getData().get(j).setSelected(true);
                                    adp.notifyItemChanged(j);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    //给已选中的数据显示打钩
                    List<BiReportModel> data = companyAdapter.getData();
                    // preSelectItems is a comma-separated ID list, e.g. "12,34"; company mode
                    // compares each ID with getId, department mode with getDeptId.
                    if (!TextUtils.isEmpty(preSelectItems)) {
                        try {
                            for (int position = 0; position < data.size(); position++) {
                                BiReportModel value = data.get(position);
                                String[] selected = preSelectItems.split(",");
                                for (int i = 0; i < selected.length; i++) {
                                    String selectedId = selected[i];
                                    if (companyMode) {
                                        if (selectedId.equals(value.getId())) {
                                            // Company mode marks the row and appends the model
                                            // directly, while department mode goes through
                                            // toggleSelection, which also sets the visibility of
                                            // emptyView.
                                            companyAdapter.toggleSelection(position);
                                            deptAdapter.addData(value);
                                            refreshSelectedCount();
                                        }
                                    } else {
                                        if (selectedId.equals(value.getDeptId())) {
                                            toggleSelection(position, data.get(position));
                                            refreshSelectedCount();
                                        }
                                    }

                                }
                            }
                            // After matching, the selected area's visibility is set to reflect
                            // whatever was restored.
                            if (deptAdapter.getData().size() == 0) {
                                emptyView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                loadingLayout.showState(loadingLayout.contentViewId);
            } else {
                loadingLayout.setEmptyBackgroundColor(R.color.white);
                loadingLayout.showState(loadingLayout.emptyResId);
            }
        }

        @Override
        public void onFail(String code, String msg) {
            // On failure the indicator stops and any increment made by load-more is undone.
            CommonUtils.finishRefresh(refreshLayout, pageNum);
            if (pageNum > 1) {
                pageNum--;
            }
            // The empty view appears only when nothing has loaded yet; a failed later page keeps
            // the rows already shown.
            if (companyAdapter.getData().isEmpty()) {
                loadingLayout.setEmptyBackgroundColor(R.color.white);
                loadingLayout.showState(loadingLayout.emptyResId);
            } else {
                loadingLayout.showState(loadingLayout.contentViewId);
            }
        }
    };

    /**
     * Callback for the host: onSelected takes a list of selected models, and onDismissed takes the
     * search text at dismissal.
     */
    public interface SelectionListener {
        void onSelected(List<BiReportModel> dialogT);
        void onDismissed(String searchContent);//回显键盘搜索的数据
    }

}
