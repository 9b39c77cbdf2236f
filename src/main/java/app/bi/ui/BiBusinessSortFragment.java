/*
 * Shows a paged, sortable ranking of departments as two lists fed with the same rows: a left list
 * on RankingAdapter and a right list on BiReportAdapter3. Their vertical scrolls are mirrored, and
 * two horizontal scroll views are kept in step. loadData rebuilds the request params from
 * filterModel, biType, the entry flags, the sort fields and the stored department info. It then
 * fills or appends to both adapters. Pull-to-refresh, load-more, the filter dialog callbacks and a
 * "refresh_bi_info" EventBus message each call loadData again. Opened from home, it shows at most
 * ten rows and offers no paging.
 */
package app.bi.ui;

import app.common.CommonUtils;
import app.ui.adapter.BiReportAdapter3;
import app.ui.adapter.RankingAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.TopSmoothScroller;
import app.ui.helper.UiHelper;
import app.util.DeptInfoHolder;
import app.util.KvStoreUtils;
import app.view.DebouncedClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentBiBusinessSortBinding;
import com.cylenex.view.CustomSortView;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.recycleview.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BiBusinessSortFragment extends BaseBindingFragment<FragmentBiBusinessSortBinding> implements OnRefreshLoadMoreListener {

    public static final int INITIAL_POS = 0;
    public int deptType;
    public String deptIds;
    public String itemIds;
    public String biType;
    public String userId;
    public String startTime;

    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Sent as orderByAsc with every request; false by default, so the first load is not ascending.
     */
    public boolean orderAsc = false;
    public BiFilterResultModel filterModel;
    public boolean fromDetail = false;
    public boolean fromHome = false;
    /**
     * Default sort key; it equals the sortTag given to sortView6 in onRootViewReady.
     */
    public String orderBy = "connectedCapacity";
    /**
     * 1-based page index sent with each request. Refresh and the refresh event set it to 1,
     * load-more adds 1, and a failed request steps it back.
     */
    public int pageNum = 1;
    public MyLinearLayoutManager leftLayoutManager;
    public MyLinearLayoutManager rightLayoutManager;
    public RankingAdapter leftAdapter;
    public BiReportAdapter3 rightAdapter;
    /**
     * When false, the search and filter buttons are hidden and loadData always sends dept types
     * 1,2,3,4.
     */
    public boolean showFilter = true;
    public ArrayList<CustomSortView> sortViews = new ArrayList<>();
    public String updateTime;
    /**
     * True when the title is the organization ranking (detail mode or biAnalyzeIntegrators); it is
     * passed to the update-time dialog.
     */
    public boolean organizationMode = false;

    /**
     * The isCustomDate flag is stored under "extra_from_detail" and read back into fromDetail by
     * initViews, and ids becomes itemIds.
     */
    public static BiBusinessSortFragment newInstance(int deptType, String biType, String userId, boolean fromHome, boolean isCustomDate, String ids, boolean showFilter) {
        BiBusinessSortFragment fragment = new BiBusinessSortFragment();
        Bundle bundle = UiHelper.createStringIntBundle("extra_item_dept_type", deptType, "extra_ids", ids);
        bundle.putString("extra_bi_type", biType);
        bundle.putString("extra_user_id", userId);
        bundle.putBoolean("extra_is_from_home", fromHome);
        bundle.putBoolean("extra_from_detail", isCustomDate);
        bundle.putBoolean("extra_is_show_filter", showFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        // Without arguments every field keeps its declared default. A missing key falls back to -1
        // for deptType and true for showFilter.
        if (getArguments() != null) {
            this.deptType = getArguments().getInt("extra_item_dept_type", -1);
            this.itemIds = getArguments().getString("extra_ids");
            this.biType = getArguments().getString("extra_bi_type");
            this.userId = getArguments().getString("extra_user_id");
            this.fromHome = getArguments().getBoolean("extra_is_from_home", false);
            this.fromDetail = getArguments().getBoolean("extra_from_detail", false);
            this.showFilter = getArguments().getBoolean("extra_is_show_filter", true);
        }
    }

    @Override
    public void initData() {
        // First request, made with pageNum still at 1.
        loadData();
    }

    @Override
    public void initListeners() {
        // Each of the six header views gets its own SortViewSelectListener bound to this fragment.
        bindSortView(getBinding().llSort.sortView1);
        bindSortView(getBinding().llSort.sortView2);
        bindSortView(getBinding().llSort.sortView3);
        bindSortView(getBinding().llSort.sortView4);
        bindSortView(getBinding().llSort.sortView5);
        bindSortView(getBinding().llSort.sortView6);

        // Each horizontal scroll view points at the other, so the header row and the right table
        // scroll sideways together.
        getBinding().horizontalScrollTop.setSyncScrollView(getBinding().horizontalScrollRight);
        getBinding().horizontalScrollRight.setSyncScrollView(getBinding().horizontalScrollTop);

        // Only moves made while this list is dragged or flinging are copied to the right list. The
        // scrollBy leaves the other list idle, so its own listener does not echo the move back
        // into a loop.
        getBinding().recycleViewLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    getBinding().recycleViewRight.scrollBy(dx, dy);
                }
            }
        });

        // Mirror of the listener above, copying user scrolls of the right list to the left one.
        getBinding().recycleViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    getBinding().recycleViewLeft.scrollBy(dx, dy);
                }
            }
        });
        getBinding().tvMore.setOnClickListener(new OrganizationReportClickListener(this));
        getBinding().ivBiChart.setOnClickListener(new ChartSortClickListener(this));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().ivSearch.setOnClickListener(searchClickListener);
        getBinding().ivFilter.setOnClickListener(filterClickListener);
        // leftAdapter is created in onRootViewReady, so that must have run before this line or the
        // call fails on null.
        leftAdapter.setOnItemClickListener(new BiReportItemClickListener(this));
    }


    /**
     * Opens the report select dialog. Its picks come back through DeptSelectListener, which sets
     * deptIds and startTime without reloading.
     */
    public DebouncedClickListener searchClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // In detail mode the dialog gets userId as the department; otherwise it gets the id
            // stored under "key_user_deptid".
            BiReportSelectDialog reportSelectDialog = BiReportSelectDialog.newInstance(startTime, deptIds, fromDetail ? userId : KvStoreUtils.getString("key_user_deptid"), fromDetail, deptType, biType, updateTime);
            reportSelectDialog.listener = new DeptSelectListener(BiBusinessSortFragment.this);
            reportSelectDialog.show(getChildFragmentManager(), "hoy");
        }
    };
    //筛选指标弹窗
    public DebouncedClickListener filterClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // The dialog starts from the current filterModel, which is null when no filter is set.
            // FilterDialogListener stores its result, updates the icon and reloads.
            BiFilterFragment biFilterFragment = BiFilterFragment.newInstance(filterModel, biType, fromDetail);
            biFilterFragment.listener = new FilterDialogListener(BiBusinessSortFragment.this);
            biFilterFragment.show(getChildFragmentManager(), "of");
        }
    };


    @Override
    public void onRootViewReady(View rootView) {
        // The guard keeps a repeated call from registering twice, which EventBus rejects with an
        // exception; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().tvSortTitle.setSelectedStyle().hideLine();
        // Detail mode or biAnalyzeIntegrators gives the organization title and BIAnalyze the
        // provider title. Any other biType leaves the title unset and organizationMode false.
        if (fromDetail || "biAnalyzeIntegrators".equals(biType)) {
            this.organizationMode = true;
            getBinding().tvSortTitle.titleView.setMText("组织排名");
        } else if ("BIAnalyze".equals(biType)) {
            this.organizationMode = false;
            getBinding().tvSortTitle.titleView.setMText("服务商排名");
        }
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The loading state stays until the first response replaces it with the content or the
        // empty state.
        loadLayout.showState(loadLayout.loadingResId);
        leftAdapter = new RankingAdapter(R.layout.item_bi_report_item_left);
        rightAdapter = new BiReportAdapter3(R.layout.item_bi_report_item_right);
        leftLayoutManager = new MyLinearLayoutManager(requireContext());
        rightLayoutManager = new MyLinearLayoutManager(requireContext());
        // Embedded on home, pull-to-refresh is off and neither list scrolls vertically; loadData
        // also skips paging in this mode.
        if (fromHome) {
            getBinding().refreshLayout.setEnabled(false);
            leftLayoutManager.verticalScrollEnabled = false;
            rightLayoutManager.verticalScrollEnabled = false;
        } else {
            getBinding().ivFilter.setVisibility(View.VISIBLE);
            getBinding().ivSearch.setVisibility(View.VISIBLE);
            getBinding().llSortAction.post(new TitleScrollRunnable(this));

        }
        // Applied after the home branch, so a false showFilter hides both buttons even when they
        // were just made visible.
        if (!showFilter) {
            getBinding().ivSearch.setVisibility(View.GONE);
            getBinding().ivFilter.setVisibility(View.GONE);
        }
        getBinding().recycleViewLeft.setLayoutManager(leftLayoutManager);
        getBinding().recycleViewLeft.setAdapter(leftAdapter);
        getBinding().recycleViewRight.setLayoutManager(rightLayoutManager);
        getBinding().recycleViewRight.setAdapter(rightAdapter);
        // 设置排序项
        getBinding().llSort.sortView1.titleView.setMText("签约池");
        getBinding().llSort.sortView1.sortTag = "signPool";

        getBinding().llSort.sortView2.titleView.setMText("订单池");
        getBinding().llSort.sortView2.sortTag = "orderPool";

        getBinding().llSort.sortView3.titleView.setMText("签约量");
        getBinding().llSort.sortView3.sortTag = "signCapacity";

        getBinding().llSort.sortView4.titleView.setMText("扫码量");
        getBinding().llSort.sortView4.sortTag = "receCapacity";

        getBinding().llSort.sortView5.titleView.setMText("建设中");
        getBinding().llSort.sortView5.sortTag = "buildingCapacity";

        getBinding().llSort.sortView6.titleView.setMText("并网量");
        getBinding().llSort.sortView6.sortTag = "connectedCapacity";

        // The tip dialog gets organizationMode and updateTime as they stand when tapped.
        getBinding().ivSortTip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                UpdateTimeDialogFragment fragment = new UpdateTimeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_is_organization", organizationMode);
                bundle.putString("extra_update_time", updateTime);
                fragment.setArguments(bundle);
                fragment.show(getChildFragmentManager(), "s1");

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Delivered on the main thread. The reload starts again from page 1 and keeps the current
        // sort and filter.
        if ("refresh_bi_info".equals(messageEvent.getMessage())) {
            pageNum = 1;
            loadData();
        }
    }

    /**
     * Returns an empty string when DeptInfoHolder holds no department info.
     */
    public final String getCurrentDeptId() {
        return DeptInfoHolder.deptInfo != null ? DeptInfoHolder.deptInfo.getDeptId() : "";
    }

    public final void loadData() {
        // params is rebuilt from scratch, so keys from an earlier filter or scope never carry over
        // into this request.
        params.clear();
        if (filterModel != null) {
            // Each bound typed in the filter is scaled by 1000 before sending, so "1.5" becomes
            // 1500.0. Minimums use the bare field name and maximums add a "1" suffix.
            // Double.parseDouble throws on text that is not a number.
            if (!TextUtils.isEmpty(filterModel.getEtMinSign())) {
                //signCapacity	最小签约量
                params.put("signCapacity", Double.parseDouble(filterModel.getEtMinSign()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMaxSign())) {
                params.put("signCapacity1", Double.parseDouble(filterModel.getEtMaxSign()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMinScan())) {
                params.put("receCapacity", Double.parseDouble(filterModel.getEtMinScan()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMaxScan())) {
                params.put("receCapacity1", Double.parseDouble(filterModel.getEtMaxScan()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMinBuild())) {
                params.put("buildingCapacity", Double.parseDouble(filterModel.getEtMinBuild()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMaxBuild())) {
                params.put("buildingCapacity1", Double.parseDouble(filterModel.getEtMaxBuild()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMinGrid())) {
                params.put("connectedCapacity", Double.parseDouble(filterModel.getEtMinGrid()) * 1000);
            }
            if (!TextUtils.isEmpty(filterModel.getEtMaxGrid())) {
                params.put("connectedCapacity1", Double.parseDouble(filterModel.getEtMaxGrid()) * 1000);
            }
            // No organizations picked. Detail mode asks for types 1,2,3,4, and a user whose dept
            // type is 1 to 4 gets their own dept as parentId. A type 0 user on
            // biAnalyzeIntegrators also gets parentId. Everyone else, including when dept info is
            // missing, gets types 1,2.
            if (TextUtils.isEmpty(filterModel.getOrganizationIds())) {
                if (fromDetail) {
                    params.put("deptTypes", "1,2,3,4");
                } else if (DeptInfoHolder.deptInfo != null && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3")
                        || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))) {
                    params.put("parentId", getCurrentDeptId());
                } else if (DeptInfoHolder.deptInfo == null || !UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "0") || !"biAnalyzeIntegrators".equals(biType)) {
                    params.put("deptTypes", "1,2");
                } else {
                    params.put("parentId", getCurrentDeptId());
                }
            } else {
                // Organizations picked. On biAnalyzeIntegrators, a type 1 to 4 user is scoped by
                // parentId and others get all four types, so the pick itself is not sent. Other
                // biTypes send the picked ids as deptTypes.
                if ("biAnalyzeIntegrators".equals(biType)) {
                    if (DeptInfoHolder.deptInfo != null && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))) {
                        params.put("parentId", getCurrentDeptId());
                    } else {
                        params.put("deptTypes", "1,2,3,4");
                    }
                } else {
                    params.put("deptTypes", filterModel.getOrganizationIds());
                }

            }
        } else {
            // No filter set. For detail or biAnalyzeIntegrators, a type 1 to 4 user gets parentId.
            // On integrators outside detail, a type 0 user gets parentId and others get types
            // 1,2,3,4. Detail with any other user type gets 1,2,3,4. Every other entry asks for
            // types 1,2.
            if (fromDetail || "biAnalyzeIntegrators".equals(biType)) {
                if (DeptInfoHolder.deptInfo != null && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))) {
                    params.put("parentId", getCurrentDeptId());
                } else if ("biAnalyzeIntegrators".equals(biType) && !fromDetail) {
                    if (DeptInfoHolder.deptInfo != null && UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "0")) {
                        params.put("parentId", getCurrentDeptId());
                    } else {
                        params.put("deptTypes", "1,2,3,4");
                    }
                } else {
                    params.put("deptTypes", "1,2,3,4");
                }
            } else {
                params.put("deptTypes", "1,2");
            }
        }
        // Overrides whatever deptTypes was chosen above but leaves any parentId already in place.
        if (!showFilter) {
            params.put("deptTypes", "1,2,3,4");
        }
        // The page size stays at 20. The home view cuts this to 10, and the load-more check
        // compares it with total.
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("orderBy", orderBy);
        params.put("orderByAsc", orderAsc);
        // The condition inside is true here, so detail mode replaces any parentId set above with
        // userId.
        if (fromDetail) {
            params.put("parentId", fromDetail ? userId : KvStoreUtils.getString("key_user_deptid"));
        }
        // itemIds from newInstance is sent as deptIds only when it is non-empty.
        if (!TextUtils.isEmpty(itemIds)) {
            params.put("deptIds", itemIds);
        }
        // 如果不是从首页更多进来的需要使用分页
        HttpRequest.getHttpService().getBiReportList(params).enqueue(new SortDataHolder(this) {
            @Override
            public void onFail(String code, String msg) {
                // On failure the rows already shown stay as they are. With none shown, the loading
                // state gives way to the empty state.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again: a failed page 3 leaves pageNum at 2, and page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (leftAdapter.getData().isEmpty()) {
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.emptyResId);
                }
            }

            @Override
            public void onSuccess(Object response) {
                Rows result = (Rows) response;
                // All view work is skipped once the fragment is detached or the activity is
                // finishing, since the response can arrive after the user has left.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // This branch runs for any page, so an empty later page also clears the rows
                    // already shown and hides tvMore.
                    if (result == null || result.isEmptyOrNull()) {
                        if (fromHome) {
                            // On home the whole block is hidden instead of showing the empty
                            // state.
                            getBinding().llFragment.setVisibility(View.GONE);
                        } else {
                            LoadingLayout loadLayout = getBinding().loadLayout;
                            loadLayout.showState(loadLayout.emptyResId);
                        }
                        leftAdapter.getData().clear();
                        leftAdapter.notifyDataSetChanged();
                        rightAdapter.getData().clear();
                        rightAdapter.notifyDataSetChanged();
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        getBinding().tvMore.setVisibility(View.GONE);
                    } else {
                        LoadingLayout loadLayout = getBinding().loadLayout;
                        loadLayout.showState(loadLayout.contentViewId);
                        getBinding().llFragment.setVisibility(View.VISIBLE);
                        if (fromHome) {
                            // Home shows at most ten of the page's rows: 15 rows show the first 10
                            // and reveal tvMore, while 8 rows show all 8 with tvMore hidden. Both
                            // adapters get the same rows, so positions line up across the two
                            // lists.
                            if (result.getRows().size() > 10) {
                                getBinding().tvMore.setVisibility(View.VISIBLE);
                                leftAdapter.setList(result.getRows().subList(0, 10));
                                rightAdapter.setList(result.getRows().subList(0, 10));
                            } else {
                                getBinding().tvMore.setVisibility(View.GONE);
                                leftAdapter.setList(result.getRows());
                                rightAdapter.setList(result.getRows());
                            }
                        } else {
                            CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                            // Page 1 replaces the lists and later pages append. The two scroll
                            // runnables are posted so they run after the appended rows are laid
                            // out.
                            if (pageNum == 1) {
                                leftAdapter.setList(result.getRows());
                                rightAdapter.setList(result.getRows());
                            } else {
                                leftAdapter.addData(result.getRows());
                                rightAdapter.addData(result.getRows());
                                getBinding().recycleViewLeft.post(new LeftListScrollRunnable(this));
                                getBinding().recycleViewRight.post(new RightListScrollRunnable(this));
                            }
                            // Load-more stays on while fewer rows are held than total. With total
                            // 45, pages of 20, 20 and 5 turn it off after the third page.
                            getBinding().refreshLayout.setEnableLoadMore(leftAdapter.getData().size() < result.getTotal());
                        }
                        if (pageNum == 1) {
                            // Posted only for page 1, after the new rows are set.
                            getBinding().recycleViewRight.post(new HorizontalScrollRunnable(this));
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // onFail steps this back if the page fails, and load-more is switched off once every row
        // is held.
        pageNum++;
        loadData();
    }

    public final void bindSortView(CustomSortView sortView) {
        // The listener gets both this fragment and the view it is attached to.
        sortView.setOnMClickListener(new SortViewSelectListener(this, sortView));
    }

    public static void updateFilterIcon(BiBusinessSortFragment fragment) {
        // A null model, or one whose emptyValue is true, shows the default icon; any other model
        // shows the selected icon.
        if (fragment.filterModel == null || fragment.filterModel.emptyValue()) {
            fragment.getBinding().ivFilter.setImageResource(R.mipmap.icon_de_filter);
        } else {
            fragment.getBinding().ivFilter.setImageResource(R.mipmap.icon_filter_selected);
        }
    }

    /**
     * The list request callback. The scroll runnables it posts reach this fragment through owner.
     */
    public static abstract class SortDataHolder extends HttpResponseCallBack {
        public final BiBusinessSortFragment owner;

        public SortDataHolder(BiBusinessSortFragment owner) {
            this.owner = owner;
        }
    }

    public static void smoothScrollToLastVisible(BiBusinessSortFragment fragment, RecyclerView recyclerView) {
        // The layout manager is cast directly to LinearLayoutManager, as MyLinearLayoutManager is
        // here. The last visible row, even if only partly shown, becomes the target, and a
        // TopSmoothScroller scrolls the list to it.
        int lastVisiblePosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findLastVisibleItemPosition();
        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(fragment.requireContext());
        smoothScroller.setTargetPosition(lastVisiblePosition);
        ((LinearLayoutManager) recyclerView.getLayoutManager()).startSmoothScroll(smoothScroller);
    }
}
