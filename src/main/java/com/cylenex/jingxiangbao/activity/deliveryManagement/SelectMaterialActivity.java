/*
 * Lets the user pick materials from a store's outbound stock, listed under component and inverter
 * header rows. initIntent reads the extras that initView and search depend on, so it has to run
 * first; initData then calls search with an empty keyword. search sends every query to
 * loadMaterials, except for station delivery with an order list and no take-material flag, where a
 * default ship list is requested instead. loadMaterials groups the results under the headers and
 * restores earlier selections. scrollToTitle and the scroll listener share pendingScroll and
 * scrollTargetPosition to bring a header row to the top.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.common.CommonUtils;
import app.material.list.MaterialListAdapter;
import app.delivery.handlers.ComponentTabClickListener;
import app.delivery.handlers.ConfirmSelectionClickListener;
import app.delivery.handlers.InverterTabClickListener;
import app.delivery.handlers.MaterialItemClickListener;
import app.delivery.handlers.SelectMaterialCallback;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectMaterialBinding;
import com.cylenex.view.CustomSelectView;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectMaterialActivity extends BaseActivity<ActivitySelectMaterialBinding> implements OnRefreshListener {

    public MaterialListAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Shared with the onScrolled listener: pendingScroll is set only by scrollToTitle's far-target
     * branch. It is cleared once the row at scrollTargetPosition is laid out and aligned.
     */
    public boolean pendingScroll;
    public int scrollTargetPosition;

    /**
     * Scrolls so that the first header row whose title equals the argument reaches the top.
     * Nothing happens if no header matches, for example when that group was dropped for having no
     * items. title must be non-null, since equals is called on it.
     */
    public final void scrollToTitle(String title) {
        // 在adapter.data中查找目标位置
        for (int i = 0; i < adapter.getData().size(); i++) {
            MaterialInfoModel item = adapter.getData().get(i);
            // Only header rows (type 1) are matched, and the break below stops at the first match.
            if (item.getType() == 1 && title.equals(item.getTitle())) {
                scrollTargetPosition = i;
                // 获取当前可见位置
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                int lastVisible = layoutManager.findLastVisibleItemPosition();

                // The three cases depend on where index i sits relative to the visible window: at
                // or above the first visible row, inside the window, or below the last visible
                // row.
                if (i <= firstVisible) {
                    // 目标在顶部，直接滑动
                    getBinding().recyclerView.smoothScrollToPosition(i);
                } else if (i <= lastVisible) {
                    // 目标在当前可见区域，使用smoothScrollBy精确定位
                    int top = getBinding().recyclerView.getChildAt(i - firstVisible).getTop();
                    // Children are indexed from the first visible row, so with rows 3 to 8 visible
                    // and target 5, child 2 is read. Scrolling by its top offset moves that row to
                    // the top edge.
                    getBinding().recyclerView.smoothScrollBy(0, top);
                } else {
                    // 目标在可见区域之后，使用标志位+监听方案
                    getBinding().recyclerView.smoothScrollToPosition(i);
                    // The scroll call above does not by itself align the target to the top, so
                    // this flag hands the final step to onScrolled.
                    pendingScroll = true;
                }
                break;
            }
        }

    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Missing extras fall back to false, Integer.MAX_VALUE or null. A missing list extra
            // yields null, which replaces the empty-list initial value.
            exitOrderList = getIntent().getBooleanExtra("extra_exit_order_list", false);
            infoList = getIntent().getParcelableArrayListExtra("extra_info_list");
            position = getIntent().getIntExtra("extra_position", Integer.MAX_VALUE);
            storeId = getIntent().getStringExtra("extra_store_id");
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");
            selectedInfos = getIntent().getParcelableArrayListExtra("extra_info");
            multiSelected = getIntent().getBooleanExtra("extra_is_multi_selected", false);
        }
    }

    @Override
    public void initView() {
        // app_title_line（内置分割线）
        getBinding().titleLayout.appTitleLine.setVisibility(View.GONE);
        //组件选项卡
        CustomSelectView tabComponent = getBinding().tabComponent;
        tabComponent.titleView.setMText("组件");
        // The component tab starts in the normal style and the inverter tab, below, in the light
        // style.
        tabComponent.setNormalStyle();
        //逆变器选项卡
        CustomSelectView tabInverter = getBinding().tabInverter;
        tabInverter.titleView.setMText("逆变器");
        tabInverter.setLightStyle();
        int padding = this.getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView customSearchView = getBinding().customSearchView;
        customSearchView.setSearchBackground(com.cylenex.http.R.color.white);
        customSearchView.cancelButton.setVisibility(View.GONE);
        customSearchView.editText.setHint("品牌/容量/规格小类");
        customSearchView.setMargins(padding, padding);
        customSearchView.searchBar.setBackgroundResource(R.drawable.shape_rect_gray);
        layoutManager = new LinearLayoutManager(this);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(this.getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        // multiSelected and outOfStockType are passed in here, so initIntent must already have
        // filled them.
        adapter = new MaterialListAdapter(multiSelected, outOfStockType);
        getBinding().recyclerView.setAdapter(adapter);
        // Set here: initListener runs before initView has created the adapter.
        adapter.setOnItemClickListener(new MaterialItemClickListener(this));

    }

    @Override
    public void initData() {
        // An empty keyword adds no searchInfo parameter, so the first load is unfiltered.
        search("");
    }

    @Override
    public void initListener() {
        getBinding().tabInverter.setOnClickListener(new InverterTabClickListener(this));

        getBinding().tabComponent.setOnClickListener(new ComponentTabClickListener(this));

        getBinding().customSearchView.setOnSearchListener(new app.core.view.search.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                search(keyword);
            }

            @Override
            public void onSearchTextCleared() {
              // Clearing the text reloads the unfiltered list rather than keeping the filtered
              // results.
              search("");
            }

        });

        // This is the second half of scrollToTitle's far-jump case. The flag stays set until the
        // target row is laid out, so alignment is retried on each scroll event until then.
        getBinding().recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                if (pendingScroll) {
                    int targetPosition = scrollTargetPosition;
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    // 在新的可见区域找到目标并对齐到顶部
                    int listIndex = targetPosition - firstVisible;
                    // listIndex is the target's offset from the first visible row. It is a valid
                    // child index only once the target has scrolled into the laid-out range.
                    if (listIndex >= 0 && listIndex < rv.getChildCount()) {
                        pendingScroll = false;
                        int top = rv.getChildAt(listIndex).getTop();
                        rv.smoothScrollBy(0, top);
                    }
                }
            }
        });

        getBinding().confirm.setOnClickListener(new ConfirmSelectionClickListener(this));

    }

    @Override
    public String getTitle2() {
        // The spec-selection title shows under exactly the conditions in which search requests the
        // default ship list instead of the material list.
        return isSpecSelection() ? "选择规格" : "选择物料";
    }

    public boolean exitOrderList = false;


    public List<MaterialInfoModel> infoList = new ArrayList<>();
    public int position = Integer.MAX_VALUE;
    public String storeId;
    public String outOfStockType;
    public List<MaterialInfoModel> selectedInfos = new ArrayList<>();
    public boolean multiSelected;

    /**
     * True only for station delivery opened from an order list, and only when the first selected
     * item is not a take-material entry.
     */
    public final boolean isSpecSelection() {
        return "stationDelivery".equals(outOfStockType) && exitOrderList && !isTakeMaterial();
    }

    public final void loadMaterials(String searchInfo) {
        // storeId from the intent is always sent; searchInfo is sent only for a non-empty keyword.
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("searchInfo", searchInfo);
        }
        HttpRequest.getHttpService()
                .getStoreOutMaterial(params)
                .enqueue(new HttpResponseCallBack<List<MaterialInfoModel>>() {

                    @Override
                    public void onFail(String code, String msg) {
                        // A failure only closes the refresh indicator for page 1 and leaves the
                        // adapter's current list untouched.
                        CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                    }

                    @Override
                    public void onSuccess(List<MaterialInfoModel> infos) {
                        MaterialListAdapter materialListAdapter = adapter;
                        List<MaterialInfoModel> data = new ArrayList<>();
                        // Items are sorted into two groups by exact materialName, and null entries
                        // or any other name are dropped. Each group starts with a synthetic type-1
                        // header carrying the same title as its tab, which is what scrollToTitle
                        // searches for.
                        if (!CommonUtils.isEmpty(infos)) {
                            List<MaterialInfoModel> componentInfoList = new ArrayList<>();
                            MaterialInfoModel componentHead = new MaterialInfoModel();
                            componentHead.setType(1);
                            componentHead.setTitle("组件");
                            componentInfoList.add(componentHead);

                            List<MaterialInfoModel> invertInfoList = new ArrayList<>();
                            MaterialInfoModel inverterHead = new MaterialInfoModel();
                            inverterHead.setType(1);
                            inverterHead.setTitle("逆变器");
                            invertInfoList.add(inverterHead);

                            for (int i = 0; i < infos.size(); i++) {
                                MaterialInfoModel info = infos.get(i);
                                if (info == null) {
                                    continue;
                                }
                                if ("逆变器".equals(info.getMaterialName())) {
                                    invertInfoList.add(info);
                                } else if ("组件".equals(info.getMaterialName())) {
                                    componentInfoList.add(info);
                                }
                            }

                            // A group is kept only if it has a row beyond its header, and
                            // components always come first. Example: 2 inverters and no components
                            // give [inverter header, inverter, inverter].
                            if (componentInfoList.size() > 1) {
                                data.addAll(componentInfoList);
                            }
                            if (invertInfoList.size() > 1) {
                                data.addAll(invertInfoList);
                            }
                        }

                        // The rebuilt list, possibly empty, is handed over as page 1 before any
                        // selection is restored.
                        CommonUtils.setPageData(materialListAdapter, 1, data, getBinding().refreshLayout);

                        // There is nothing to restore when no selections came in, or when the only
                        // one has an empty materialId.
                        if (CommonUtils.isEmpty(selectedInfos) || (selectedInfos.size() == 1 && TextUtils.isEmpty(selectedInfos.get(0).getMaterialId()))) {
                            return;
                        }

                        for (int i = 0; i < adapter.getData().size(); i++) {
                            MaterialInfoModel info = adapter.getData().get(i);
                            // Matching relies on MaterialInfoModel's equals through contains. In
                            // single-select mode only the first match is marked.
                            if (selectedInfos.contains(info)) {
                                info.setSelected(true);
                                if (!multiSelected) {
                                    break;
                                }
                            }
                        }
                        // Needed because setSelected changes items in place after the data was
                        // already set on the adapter.
                        adapter.notifyDataSetChanged();

                    }
                });

    }

    /**
     * The flag is read from the first selected item only, and a null flag counts as false. The
     * null check keeps the Integer unboxing in the comparison from throwing.
     */
    public final boolean isTakeMaterial() {
        return !CommonUtils.isEmpty(selectedInfos) && selectedInfos.get(0).getIsTakeMaterial() != null && selectedInfos.get(0).getIsTakeMaterial() == 1;
    }

    /**
     * Routes to loadMaterials in every case except station delivery with exitOrderList set and no
     * take-material flag. That case hides llSelect and asks for the default ship list, whose
     * result SelectMaterialCallback handles.
     */
    public final void search(String keyword) {
        if ("stationDelivery".equals(outOfStockType)) {
            if (exitOrderList) {
                if (isTakeMaterial()) {
                    loadMaterials(keyword);
                } else {
                    getBinding().llSelect.setVisibility(View.GONE);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("storeId", storeId);
                    if (!TextUtils.isEmpty(keyword)) {
                        params.put("searchInfo", keyword);
                    }
                    if (!CommonUtils.isEmpty(selectedInfos)) {
                        // Only the first selected item's name, capacity and id narrow the ship
                        // list; with no selections these keys are left out.
                        MaterialInfoModel selectedInfo = selectedInfos.get(0);
                        params.put("materialName", selectedInfo.getMaterialName());
                        params.put("capacity", selectedInfo.getCapacity());
                        params.put("materialId", selectedInfo.getMaterialId());
                    }
                    HttpRequest.getHttpService()
                            .getDefaultShipList(params)
                            .enqueue(new SelectMaterialCallback(this));
                }
            } else {
                loadMaterials(keyword);
            }
        } else {
            loadMaterials(keyword);
        }

    }

    /**
     * Pull-to-refresh only closes its indicator and does not reload; new data comes only from
     * search.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

}
