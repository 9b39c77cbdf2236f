/*
 * Lets the user pick one specification of a material from a given brand, or several when the
 * material name equals one exact literal. Material and brand names and a comma-separated list of
 * preselected specs come in as intent extras. loadData sends material, brand and search keyword to
 * the spec endpoint and, after filling the adapter, re-selects rows. The first successful load
 * matches rows against the extra's names and stores the result in selectedStandards; later loads
 * match against selectedStandards instead. Search, clear and pull-to-refresh reset pageNum to 1
 * and reload, and the item-click and confirm listeners are built with this activity.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.MaterialSelectAdapter;
import a.b.b.h.rectify.SelectStandardConfirmListener;
import a.b.b.h.rectify.StandardItemClickListener;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SelectStandardActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements OnSearchListener, OnRefreshListener {

    public MaterialSelectAdapter adapter;

    public int pageNum = 1;
    public HashMap<String, Object> requestParams = new HashMap<>();

    public String standardKeyword = "";

    public String materialName = "";

    /**
     * Brand from the caller; sent unchanged as the brand filter in every request.
     */
    public String brandName;

    /**
     * Empty until a load matches preselected names; once non-empty it decides the selection on
     * each reload.
     */
    public List<MaterialInfoModel> selectedStandards = new ArrayList<>();

    /**
     * Comma-separated spec names such as "A,B"; the parts are not trimmed, so each one must equal
     * a row's spec exactly to match.
     */
    public String initialStandardNames;

    /**
     * Set once in initView from materialName; true turns on multi-select and removes the early
     * exits from the restore loops.
     */
    public boolean isInverter;

    @Override
    public String getTitle2() {
        return "选择规格";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaterialSelectAdapter(R.layout.item_engineer_team_select);
        // materialName must already hold the intent extra here, so this relies on initIntent
        // running before initView; putting the literal first makes a null name yield false.
        isInverter = "逆变器".equals(materialName);
        adapter.multiSelect = isInverter;
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);

        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView search = getBinding().searchList.customSearchView;
        search.setSearchBackground(com.cylenex.http.R.color.white);
        search.cancelButton.setVisibility(View.GONE);
        search.editText.setHint("搜索规格");
        search.setMargins(margin, margin);
        search.contentView.setBackgroundResource(R.drawable.bg_frame);

        adapter.setEmptyView(R.layout.default_position_select_empty_view);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            materialName = getIntent().getStringExtra("extra_material_name");
            brandName = getIntent().getStringExtra("extra_facturer");
            initialStandardNames = getIntent().getStringExtra("extra_info");

        }
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        requestParams.clear();
        requestParams.put("materialName", materialName);
        requestParams.put("brand", brandName);
        // The search keyword is sent in the same spec field that rows are later matched on.
        requestParams.put("materialStandardSub", standardKeyword);
        HttpRequest.getHttpService()
                .getStandardSelect(requestParams).enqueue(new HttpResponseCallBack<List<MaterialInfoModel>>() {
                    @Override
                    public void onSuccess(List<MaterialInfoModel> response) {
                        CommonUtils.dismissLoading();
                        CommonUtils.setPageData(adapter, pageNum, response, getBinding().searchList.refreshLayout);
                        if (!CommonUtils.isEmpty(selectedStandards)) {
                            // Restore earlier selections; in single-select mode stop at the first match
                            List<MaterialInfoModel> sourceSelectData = selectedStandards;
                            List<MaterialInfoModel> allData = adapter.getData();
                            // Single-select: the first row whose spec equals any saved spec is
                            // selected and both loops stop. Multi-select: every row whose spec
                            // equals any saved spec is selected.
                            for (int i = 0; i < allData.size(); i++) {
                                boolean result = false;
                                for (int i1 = 0; i1 < sourceSelectData.size(); i1++) {
                                    // Rows with a null spec never match.
                                    if (allData.get(i).getMaterialStandardSub() != null &&
                                            allData.get(i).getMaterialStandardSub().equals(sourceSelectData.get(i1).getMaterialStandardSub())) {
                                        adapter.select(i);
                                        result = true;
                                        if (!isInverter) {
                                            break;
                                        }
                                    }
                                }
                                if (result && !isInverter) {
                                    break;
                                }
                            }
                            // One refresh after all select calls instead of one per row.
                            adapter.notifyDataSetChanged();
                        } else {
                            if (!TextUtils.isEmpty(initialStandardNames)) {
                                // Example: "A,C" with rows A, B, C selects A and C when
                                // multi-select is on, and only A when it is off.
                                List<String> list = Arrays.asList(initialStandardNames.split(","));
                                List<MaterialInfoModel> allData = adapter.getData();
                                for (int i = 0; i < allData.size(); i++) {
                                    if (list.contains(allData.get(i).getMaterialStandardSub())) {
                                        adapter.select(i);
                                        if (!isInverter) {
                                            break;
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // Stores the matches so the next reload, such as after a search,
                                // takes the first branch; if nothing matched the list stays empty
                                // and the extra is tried again on the next load.
                                selectedStandards = adapter.getSelectedMaterials();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // Only ends the refresh indicator; the rows and selection stay as they
                        // were.
                        CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
                    }
                });
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new StandardItemClickListener(this));
        getBinding().confirm.setOnClickListener(new SelectStandardConfirmListener(this));
    }

    @Override
    public void onSearch(String result) {
        standardKeyword = result;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchFocus() {
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    @Override
    public void onSearchTextCleared() {
        standardKeyword = "";
        pageNum = 1;
        loadData();
    }


    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }
}
