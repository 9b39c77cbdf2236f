/*
 * Lists orders page by page from getBusinessDesignModifyList and lets the user pick one, with the
 * current order optionally shown as a header row. Search, refresh and load-more each set
 * searchKeyword and pageNum and then call loadData. loadData rebuilds params from those fields,
 * passes the page to CommonUtils.setPageData and marks the previous pick again. Item taps set
 * adapter.selectedPosition and selectedModel, which SelectOrderClickListener on the confirm button
 * can read through this activity. When initialModel is present, the header pushes every list
 * position one past its data index.
 */
package com.cylenex.business.activity.designModify.submitModify;

import app.common.CommonUtils;
import app.velvonex.submit.SelectOrderClickListener;
import app.ui.adapter.SelectableEngineerAdapter;
import app.util.ScreenUtils2;
import app.ui.decor.RecyclerItemClickListener;
import app.ui.helper.UiHelper;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrderBinding;
import com.cylenex.view.MTextView;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;
import app.core.view.search.OnSearchListener;

/**
 * 重新选择订单页面
 */
public class BusinessSelectOrderActivity extends BaseActivity<ActivitySelectOrderBinding> implements OnRefreshListener, RecyclerItemClickListener.ItemClickListener, OnLoadMoreListener {

    /**
     * Shared request map; loadData clears and refills it on every call.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public SelectableEngineerAdapter adapter;
    public String searchKeyword = "";
    /**
     * Page numbers start at 1. onLoadMore raises the number before the request, and onFail lowers
     * it again so the same page can be retried.
     */
    public int pageNum = 1;

    //详细信息
    public TalveZaModel initialModel, selectedModel;

    @Override
    public void initView() {
        int r = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchView;
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.setMargins(r, r);
        searchView.editText.setBackgroundResource(2131231206);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectableEngineerAdapter(2131558899);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);

        // The header exists only when a current order was passed in. With it, adapter positions
        // run one ahead of getData() indices, and both loadData and onItemClick allow for this.
        if (initialModel != null) {
            // 顶部显示当前订单信息
            View view = View.inflate(this, 2131559090, null);
            // The header spans the full screen width and its height wraps its content.
            view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils2.getScreenWidth(this), ViewGroup.LayoutParams.WRAP_CONTENT));
            MTextView tvOrderNo = view.findViewById(R.id.tvOrderNo);
            MTextView tvName = view.findViewById(R.id.tvName);
            MTextView tvTime = view.findViewById(R.id.tvTime);
            MTextView tvAddress = view.findViewById(R.id.tvAddress);
            MTextView tvDeptName = view.findViewById(R.id.tvDeptName);
            MTextView tvRemark = view.findViewById(R.id.tvRemark);
            MTextView tvDesignCapacity = view.findViewById(R.id.tvDesignCapacity);
            MTextView tvConstructionTeam = view.findViewById(R.id.tvConstructionTeam);

            // The remark row is hidden when the remark is null or empty; otherwise the remark gets
            // the 备注： prefix.
            if (TextUtils.isEmpty(initialModel.getTaskAssignRemark())) {
                tvRemark.setVisibility(View.GONE);
            } else {
                tvRemark.setText(UiHelper.newStringBuilderFrom("备注：").append(CommonUtils.displayText(initialModel.getTaskAssignRemark(), this)).toString());
                tvRemark.setVisibility(View.VISIBLE);
            }

            tvOrderNo.setMText(initialModel.getOrderNo());
            tvTime.setMText(initialModel.getUpdateTime());
            tvAddress.setMText(initialModel.getAddress());
            tvDeptName.setVText(initialModel.getProjectCompanyName());
            if (TextUtils.isEmpty(initialModel.getDesignCapacity())) {
                tvDesignCapacity.setVisibility(View.GONE);
            } else {
                // The capacity row is hidden when the value is empty; otherwise the formatted
                // capacity is inserted into a string resource.
                tvDesignCapacity.setText(getString(2131886216, CommonUtils.formatCapacity(initialModel.getDesignCapacity())));
                tvDesignCapacity.setVisibility(View.VISIBLE);
            }
            tvConstructionTeam.setVText(initialModel.getConstructionTeamDeptName());
            tvName.setMText(initialModel.getIcbcName());
            getBinding().recyclerView.addHeaderView(view);
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchView.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                searchKeyword = keyword;
                // Any new keyword reloads from the first page.
                pageNum = 1;
                loadData();
            }

            @Override
            public void onSearchTextCleared() {
                // Clearing the text drops the searchInfo1 filter, because loadData adds it only
                // for a non-empty keyword.
                searchKeyword = "";
                pageNum = 1;
                loadData();
            }
        });
        // Taps on list rows are routed to this activity's onItemClick.
        RecyclerItemClickListener clickListener = new RecyclerItemClickListener(this, this);
        getBinding().recyclerView.addOnItemTouchListener(clickListener);
        getBinding().confirm.setOnClickListener(new SelectOrderClickListener(this));
    }

    public final void loadData() {
        // Clearing first keeps a keyword from the previous call from being sent again once the
        // search is cleared.
        params.clear();
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo1", searchKeyword);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("velvoNex", -2);
        HttpRequest.getHttpService().getBusinessDesignModifyList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String code, String msg) {
                // The spinner stops, and a page number raised by load-more is stepped back, e.g. a
                // failed page 3 leaves pageNum at 2. Page 1 is never decremented.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Object response) {
                Rows rows = (Rows) response;
                // A response that arrives after the activity has begun finishing is dropped
                // without touching the views.
                if (isFinishing()) {
                    return;
                }
                CommonUtils.setPageData(adapter, pageNum, rows, getBinding().refreshLayout);
                // After each page, the earlier pick is looked up by orderId in all loaded data,
                // and a null id on either side never matches.
                if (selectedModel != null) {
                    String orderId = selectedModel.getOrderId();
                    int selectIndex = 0;
                    List<TalveZaModel> talveZaModels = adapter.getData();
                    boolean find = false;
                    for (int i = 0; i < talveZaModels.size(); i++) {
                        TalveZaModel model = talveZaModels.get(i);
                        if (orderId != null && model != null && orderId.equals(model.getOrderId())) {
                            selectIndex = i;
                            find = true;
                            break;
                        }
                    }
                    if (find) {
                        // Without a header, the position equals the data index. With a header it
                        // is the index plus one, e.g. the order at data index 2 becomes
                        // selectedPosition 3.
                        if (initialModel == null) {
                            adapter.selectedPosition = selectIndex;
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.selectedPosition = 1 + selectIndex;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Integer.MAX_VALUE marks "no selection" and is used when the picked order
                        // is absent from the loaded data or nothing was picked.
                        adapter.selectedPosition = Integer.MAX_VALUE;
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    adapter.selectedPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps are ignored while no data is loaded, and this includes a tap on the header.
        if (adapter.getData().size() == 0) {
            return;
        }

        if (initialModel == null) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();

            int selectedPosition = adapter.selectedPosition;
            // Without a header, the position indexes getData() directly; the MAX_VALUE check
            // mirrors the no-selection marker set in loadData.
            selectedModel = selectedPosition == Integer.MAX_VALUE ? null : (TalveZaModel) adapter.getData().get(selectedPosition);
        } else {
            // Position 0 is the header row and cannot be picked. Other positions are stored as
            // they are, and the adapter resolves the item itself.
            if (position == 0) {
                return;
            }
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();

            selectedModel = adapter.getSelectedItem();
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 and keeps the current keyword.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page number advances before the request, and onFail undoes the step if the page does
        // not load.
        pageNum++;
        loadData();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // getParcelableExtra returns null when the extra is absent, which leaves out the
            // header and the position offset.
            initialModel = getIntent().getParcelableExtra("extra_info");
        }
    }

    @Override
    public String getTitle2() {
        return "户用工商业选择订单";
    }

    public static final int INITIAL_INDEX = 0;
}
