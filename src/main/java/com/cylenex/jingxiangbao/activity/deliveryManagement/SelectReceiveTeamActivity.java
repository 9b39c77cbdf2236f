/*
 * Lets the user pick a receiving team for a store and highlights one row in the list. loadData
 * requests teams with the current keyword and storeId; on success it fills the adapter and calls
 * selectTeam to set adapter.leaderPosition. Search, cleared text and pull-to-refresh all reload
 * through loadData, while load-more is turned off. The highlighted team comes from selectedTeam
 * when it is set, and otherwise from the deptId passed in the intent.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.common.CommonUtils;
import app.ui.adapter.ReceiveTeamAdapter;
import app.delivery.handlers.TeamConfirmClickListener;
import app.delivery.handlers.TeamItemClickListener;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ReceiveTeamModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

public class SelectReceiveTeamActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements OnSearchListener, OnRefreshListener {
    public ReceiveTeamAdapter adapter;
    /**
     * Empty by default, so the first load sends an empty search term rather than null.
     */
    public String keyword = "";
    public String deptId;
    public String storeId;
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * When non-null, its receiveDeptId overrides deptId as the row to highlight after each reload.
     */
    public ReceiveTeamModel selectedTeam;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            deptId = getIntent().getStringExtra("extra_engineer_team_dept_id");
            storeId = getIntent().getStringExtra("extra_store_id");
        }
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");

        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiveTeamAdapter(R.layout.item_select_engineering_team);
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(this.getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);
        // Set here: initListener runs before initView has created the adapter.
        adapter.setOnItemClickListener(new TeamItemClickListener(this));

        int padding = this.getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView customSearchView = getBinding().searchList.customSearchView;
        customSearchView.setSearchBackground(com.cylenex.http.R.color.white);
        customSearchView.cancelButton.setVisibility(View.GONE);
        customSearchView.editText.setHint("搜索施工队");
        customSearchView.setMargins(padding, padding);
        customSearchView.searchBar.setBackgroundResource(R.drawable.shape_rect_gray);
        adapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initListener() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setEnableLoadMore(false);

        getBinding().confirm.setOnClickListener(new TeamConfirmClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "选择提货方";
    }

    /**
     * Sets leaderPosition to the index of the first row whose receiveDeptId equals the argument;
     * for example, a match in the third row gives 2. A null argument or no match sets
     * Integer.MAX_VALUE, which no row index reaches, so nothing is highlighted.
     */
    public final void selectTeam(String deptId) {
        List<ReceiveTeamModel> data = adapter.getData();
        boolean found = false;
        for (int i = 0; i < data.size(); i++) {
            ReceiveTeamModel receiveTeamModel = data.get(i);
            if (deptId != null && deptId.equals(receiveTeamModel.getReceiveDeptId())) {
                found = true;
                adapter.leaderPosition = i;
                adapter.notifyDataSetChanged();
                break;
            }
        }
        if (!found) {
            adapter.leaderPosition = Integer.MAX_VALUE;
            adapter.notifyDataSetChanged();
        }
    }


    public final void loadData() {
        // Cleared on each call so that no key from an earlier request survives. The keyword goes
        // under the searchInfo1 key.
        requestParams.clear();
        requestParams.put("searchInfo1", keyword);
        requestParams.put("storeId", storeId);
        HttpRequest.getHttpService()
                .getStationStockReceiveUser(requestParams)
                .enqueue(new HttpResponseCallBack<List<ReceiveTeamModel>>() {

                    @Override
                    public void onSuccess(List<ReceiveTeamModel> team) {
                        CommonUtils.dismissLoading();
                        getBinding().searchList.refreshLayout.finishRefresh();
                        // An empty result clears the list in place and restores the empty view, so
                        // old rows do not remain after a search with no hits.
                        if (CommonUtils.isEmpty(team)) {
                            adapter.getData().clear();
                            adapter.setEmptyView(R.layout.empty_view);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.setList(team);
                            // selectedTeam wins whenever it is set. deptId is used only while no
                            // team is chosen, and with neither set, no row is highlighted.
                            if (!TextUtils.isEmpty(deptId)) {
                                if (selectedTeam == null) {
                                    selectTeam(deptId);
                                } else {
                                    selectTeam(selectedTeam.getReceiveDeptId());
                                }
                            } else {
                                if (selectedTeam == null) {
                                    adapter.leaderPosition = Integer.MAX_VALUE;
                                    adapter.notifyDataSetChanged();
                                } else {
                                    selectTeam(selectedTeam.getReceiveDeptId());
                                }
                            }
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        getBinding().searchList.refreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads with the current keyword, since loadData reads the keyword field.
        loadData();
    }

    @Override
    public void onSearchFocus() {

    }

    @Override
    public void onSearchTextCleared() {
        keyword = "";
        loadData();
    }

    @Override
    public void onSearch(String word) {
        keyword = word;
        loadData();
    }

    /**
     * Cancelling the search closes the whole screen.
     */
    @Override
    public void onSearchCancel() {
        finish();
    }
}
