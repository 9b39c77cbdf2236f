/*
 * Shows one warehouse inventory period for one store and drives its workflow by the status the
 * server returns. Intent extras supply the title, store id and inventory id. Each resume and each
 * pull-to-refresh reloads the material groups for those ids. renderData stores the status and sets
 * the title-bar button, bottom button and its listener for statuses 0 to 3, while renderList
 * groups the flat rows by material name. Adapter callbacks either open the per-material stock
 * screen, editable only while status is 1, or delete a material and reload. startInventory2 sends
 * the start request and passes the reply to StartInventoryCallback.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.decor.DividerDecoration2;
import app.ui.adapter.WarehouseInventoryAdapter2;
import app.listener3.InventoryDetailCallback;
import app.warehouse.inventory2.CameraPermissionClickListener;
import app.warehouse.inventory2.FinishCheckDialogListener;
import app.warehouse.inventory2.InventoryStatusClickListener;
import app.warehouse.inventory2.PauseInventoryClickListener;
import app.util.PermissionChecker;
import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.WarehouseInventoryDetailListModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryDetailModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.stockManagement.StockItemDetailListActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.WarehouseInventoryDetailBinding;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WarehouseInventoryDetailActivity extends BaseActivity<WarehouseInventoryDetailBinding>
        implements OnRefreshListener,
        InventoryDetailCallback {

    public static final int UNSET_CODE = 0;
    /**
     * Read from intent extras in initIntent and sent as periodId in every request; it stays null
     * if the extra is absent.
     */
    public String inventoryId;
    public String title;
    public String storeId;
    /**
     * 0，没有开始盘点
     * 1，盘点中
     * 2，盘点已提交
     * 3，盘点确认
     */
    public Integer status;
    /** The status popup shown last, dismissed by its item listener. */
    public app.view.PopupDialog loader;
    /**
     * Its editable flag is reset on every render, and its listener is this activity so item taps
     * and removals come back here.
     */
    public WarehouseInventoryAdapter2 adapter;
    /**
     * Reused for every load; loadData clears it first so only checkStoreId and periodId are sent.
     */
    public final HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public String getTitle2() {
        // Falls back to "详情" when the title extra is missing or empty.
        return TextUtils.isEmpty(title) ? "详情" : title;
    }

    @Override
    public void initIntent() {
        // Without an intent, title, storeId and inventoryId all stay null and are sent as null in
        // requests.
        if (getIntent() == null) return;
        title = getIntent().getStringExtra("extra_title");
        storeId = getIntent().getStringExtra("extra_store_id");
        inventoryId = getIntent().getStringExtra("extra_inventory_id");
    }

    @Override
    public void initView() {
        // Initial label only; renderData overwrites or hides this button according to the status.
        getBinding().titleLayout.right.setText("提交盘点");
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The nothing state stays visible until the first successful response is rendered.
        loadLayout.showState(loadLayout.nothingResId);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        adapter = new WarehouseInventoryAdapter2(R.layout.warehouse_inventory_detail_item2);
        adapter.listener = this;
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void initSearchHistory() {
        // Wires the title-bar right button, whose label changes between "提交盘点" and "更多", to a
        // listener that receives this activity.
        getBinding().titleLayout.right.setOnClickListener(new InventoryStatusClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on the stock item screen appear when the
        // user comes back.
        loadData();
    }

    public final void loadData() {
        requestParams.clear();
        requestParams.put("checkStoreId", storeId);
        requestParams.put("periodId", inventoryId);
        HttpRequest.getHttpService().materialGroupList(requestParams).enqueue(new HttpResponseCallBack<WarehouseInventoryDetailModel>() {
            @Override
            public void onSuccess(WarehouseInventoryDetailModel data) {
                // Called on both success and failure so the refresh indicator stops either way.
                getBinding().refreshLayout.finishRefresh();
                renderData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    private void renderData(@Nullable final WarehouseInventoryDetailModel data) {
        if (data == null) {
            return;
        }
        // Reset before the status checks; only status 1 turns it back on. A null model or null
        // status leaves every view as it was.
        adapter.editable = false;
        final Integer status = data.getStatus();
        if (status == null) {
            return;
        }
        this.status = status;
        // Not started: no list is rendered, the empty state shows, the title button is hidden, and
        // the bottom button reads "开始盘点".
        if (status == 0) {
            LoadingLayout loadLayout = getBinding().loadLayout;
            loadLayout.showState(loadLayout.emptyResId);
            getBinding().titleLayout.right.setVisibility(View.GONE);
            getBinding().tvRight.setText("开始盘点");
            getBinding().bottomBtn.setVisibility(View.VISIBLE);
            getBinding().btnRight.setOnClickListener(new PauseInventoryClickListener(this));
        } else if (status == 1) {
            // Set before renderList so the rows are built editable.
            adapter.editable = true;
            renderList(data);
            getBinding().titleLayout.right.setText("提交盘点");
            getBinding().titleLayout.right.setVisibility(View.VISIBLE);
            getBinding().tvRight.setText("扫码添加");
            getBinding().bottomBtn.setVisibility(View.VISIBLE);
            getBinding().btnRight.setOnClickListener(new CameraPermissionClickListener(this));
        } else if (status == 2) {
            // The "橙意确认" button needs either all permissions or the glInventoryConfirm code;
            // otherwise the bottom bar is hidden.
            final boolean condition = PermissionChecker.hasAllPermission()
                    || PermissionChecker.getPermissionCodes().contains("glInventoryConfirm");
            if (condition) {
                getBinding().tvRight.setText("橙意确认");
                getBinding().bottomBtn.setVisibility(View.VISIBLE);
                getBinding().btnRight.setOnClickListener(new FinishCheckDialogListener(this));
            } else {
                getBinding().bottomBtn.setVisibility(View.GONE);
            }
            // The "更多" title button is shown with all permissions or the inventoryWithdraw code.
            final boolean withdrawObtained = PermissionChecker.hasAllPermission()
                    || PermissionChecker.getPermissionCodes().contains("inventoryWithdraw");
            if (withdrawObtained) {
                getBinding().titleLayout.right.setText("更多");
                getBinding().titleLayout.right.setVisibility(View.VISIBLE);
            }else {
                getBinding().titleLayout.right.setVisibility(View.GONE);
            }
            renderList(data);
        } else if (status == 3) {
            getBinding().bottomBtn.setVisibility(View.GONE);
            getBinding().titleLayout.right.setVisibility(View.GONE);
            renderList(data);
        }
    }

    public final void renderList(@NonNull WarehouseInventoryDetailModel data) {
        final List<WarehouseInventoryDetailListModel> dataList = data.getDataList();
        if (CommonUtils.isEmpty(dataList)) {
            // When there are no rows, statuses 2 and 3 still show two empty groups, "组件" with unit
            // "kW" and "逆变器". Statuses 0, 1 or null show the empty state instead.
            if (status != null && (2 == status || 3 == status)) {
                final List<WarehouseInventoryDetailModel> list = new ArrayList<>();
                final WarehouseInventoryDetailModel moduleGroup = new WarehouseInventoryDetailModel();
                moduleGroup.setMaterialName("组件");
                moduleGroup.setModuleCapacityStr("kW");
                list.add(moduleGroup);
                final WarehouseInventoryDetailModel inverterGroup = new WarehouseInventoryDetailModel();
                inverterGroup.setMaterialName("逆变器");
                list.add(inverterGroup);
                adapter.setList(list);
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            } else {
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            }
            return;
        }
        final List<WarehouseInventoryDetailModel> list = new ArrayList<>();
        // Groups rows by material name. For rows named A, 组件, A, 组件, the loop creates A, then
        // inserts 组件 at index 0, then appends rows 3 and 4 to the matching groups. The result is
        // [组件 (rows 2, 4), A (rows 1, 3)].
        for (int i = 0, dataListSize = dataList.size(); i < dataListSize; i++) {
            final WarehouseInventoryDetailModel model = new WarehouseInventoryDetailModel();
            model.setMaterialName(dataList.get(i).getMaterialName());
            boolean repeat = false;
            int repeatIndex = 0;
            // Scans every existing group and keeps the index of the match. Group names are unique,
            // so at most one matches, and Objects.equals lets rows with null names share one
            // group.
            for (int j = 0, listSize = list.size(); j < listSize; j++) {
                if (Objects.equals(dataList.get(i).getMaterialName(), list.get(j).getMaterialName())) {
                    repeat = true;
                    repeatIndex = j;
                }
            }
            if (repeat) {
                list.get(repeatIndex).getDataList().add(dataList.get(i));
            } else {
                model.getDataList().add(dataList.get(i));
                // Only the "组件" group goes to the front and carries the module capacity and count.
                // Every other group, whatever its name, gets the inverter count and is appended in
                // first-seen order.
                if ("组件".equals(dataList.get(i).getMaterialName())) {
                    list.add(0, model);
                    model.setModuleCapacity(data.getModuleCapacity());
                    model.setModuleCapacityStr(data.getModuleCapacityStr());
                    model.setModuleNum(data.getModuleNum());
                } else {
                    model.setInverterNum(data.getInverterNum());
                    list.add(model);
                }
            }
        }
        adapter.setList(list);
        LoadingLayout loadLayout = getBinding().loadLayout;
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public void onDetailLoaded(WarehouseInventoryDetailListModel model) {
        final Intent intent = new Intent(this, StockItemDetailListActivity.class);
        // A null status, or any status other than 1, opens the stock screen read-only.
        if (status != null && status == 1) {
            intent.putExtra("extra_is_editable", true);
        } else {
            intent.putExtra("extra_is_editable", false);
        }
        intent.putExtra("extra_is_inventory", true);
        intent.putExtra("extra_inventory_id", inventoryId);
        intent.putExtra("extra_store_id", storeId);
        intent.putExtra("extra_material_standard_id", model.getMaterialStandardId());
        intent.putExtra("extra_material_standard", model.getStandardType());
        intent.putExtra("extra_material_name", model.getMaterialName());
        startActivity(intent);
    }

    @Override
    public void onDetailRemoved(WarehouseInventoryDetailListModel model) {
        // The delete body also sends the title as checkStoreName, so it is null when the title
        // extra was missing.
        final Map<String, Object> params = new HashMap<>();
        params.put("checkStoreId", storeId);
        params.put("periodId", inventoryId);
        params.put("checkStoreName", title);
        params.put("materialStandardId", model.getMaterialStandardId());
        HttpRequest.getHttpService().inventoryDeleteMaterial(HttpRequest.createRequestBody(params)).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Reloads so the removed material disappears. On failure the list is left
                // unchanged.
                loadData();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * 开始盘点  开始盘点
     */
    public final void startInventory2(boolean finishOnSuccess) {
        // Uses the same store and period ids as loadData; the reply is handled by
        // StartInventoryCallback, which may finish this activity.
        final Map<String, Object> params = new HashMap<>();
        params.put("checkStoreId", storeId);
        params.put("periodId", inventoryId);
        HttpRequest.getHttpService().startInventory(HttpRequest.createRequestBody(params)).enqueue(new StartInventoryCallback(finishOnSuccess, this));
    }
}
