/*
 * Shows the warehouse inventory records for one inventory id in four status tabs, each a
 * WarehouseInventoryListFragment built with the same id and a different status value, with a
 * ViewPager linked to the tab layout. Filter choices are held in filterEvent. refreshAndPost turns
 * them, through buildParams, into a request for per-tab counts and posts the same event on
 * EventBus. loadStoreCount also runs on every resume and stores the counts in agentTitleNum, which
 * updateExportView reads to set the total text and the export controls for the current tab.
 * initView sets static filter state in FilterPresets and AddressHelper, and onDestroy resets
 * PopupManager.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import app.main.NavigationFilterFragment;
import app.warehouse.inventory2.ExportConfirmClickListener;
import app.warehouse.inventory2.FilterResultListener;
import app.warehouse.inventory2.SearchClickListener;
import app.warehouse.inventory2.RefreshClickListener;
import app.warehouse.inventory2.ConstructionItemCallback;
import app.deptfilter.AddressHelper;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.warehouse.inventory.WarehouseInventoryListFragment;
import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.DocExportRecordActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceRectifyListBinding;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;
import com.cylenex.jingxiangbao.event.WarehouseEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述:仓库盘点
 */
public class WarehouseInventoryListActivity extends BaseActivity<ActivityAcceptanceRectifyListBinding> implements OnTabSelectListener {


    /**
     * 仓库盘点ID
     */
    public String inventoryId;

    /**
     * The index of each title is shared with the fragments list built in initView and with the
     * count getters in loadStoreCount and updateExportView, so reordering one means reordering all
     * of them.
     */
    public String[] tabTitles = new String[]{"全部", "待盘点", "进行中", "已完成"};
    public static final int defaultTab = 0;
    /**
     * Filled once in initView, and the position in this list is the tab index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * tab上面的数量统计
     */
    public AgentTitleNumModel agentTitleNum;
    public NavigationFilterResultModel navigationFilterResult;
    public NavigationFilterFragment recordFragment;
    /**
     * Reused map: buildParams clears and refills it on each call, so a map it returned earlier
     * changes the next time it runs.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * The same instance is read by buildParams and posted by refreshAndPost, so the count request
     * and the posted event carry identical filters.
     */
    public WarehouseEvent filterEvent = new WarehouseEvent();

    @Override
    public void initIntent() {
        // getStringExtra gives null when the extra is absent, and that null then reaches the
        // fragments and the periodId parameter.
        if (getIntent() != null) {
            inventoryId = getIntent().getStringExtra("extra_inventory_id");
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new RefreshClickListener(WarehouseInventoryListActivity.this));
        getBinding().tvExport.setOnClickListener(new ExportConfirmClickListener(this));
    }

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "导出记录");
        //添加tab
        fragments.add(WarehouseInventoryListFragment.newInstance(inventoryId, -1));
        fragments.add(WarehouseInventoryListFragment.newInstance(inventoryId, 0));
        fragments.add(WarehouseInventoryListFragment.newInstance(inventoryId, 1));
        fragments.add(WarehouseInventoryListFragment.newInstance(inventoryId, 2));
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(fragmentAdapter);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setOnTabSelectListener(this);
        // Linking the pager keeps swipes and tab taps in step, while onTabSelect also moves the
        // pager and refreshes the export area.
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.search.setHint(R.string.text_register_first_search_hint);

        getBinding().titleLayout.search.setOnClickListener(new SearchClickListener(this));

        // Each tab starts with a "0" badge until a loadStoreCount response replaces it.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }


        getBinding().tabLayout.setCurrentTab(defaultTab);

        // These are static fields that buildFilters relies on, so they must be set before the
        // call, and they keep these values after this screen closes.
        FilterPresets.pageType = "warehouse_inventory";
        AddressHelper.isWarehouse = true;
        AddressHelper.periodId = inventoryId;
        FilterPresets.buildFilters(this, getBinding().filterLayout,
                new ConstructionItemCallback(this));

        /*  条件筛选结果展示组件 */
        recordFragment = NavigationFilterFragment.newInstance("warehouse_inventory");
        // The presenter is assigned before the transaction is committed, so it is already set when
        // the fragment is attached.
        recordFragment.presenter = new FilterResultListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigationView, recordFragment)
                .commit();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int i) {
        getBinding().viewPager.setCurrentItem(i);
        updateExportView();
    }

    /**
     * The count request is asynchronous, so the event is posted before the new tab counts arrive.
     */
    public static void refreshAndPost(WarehouseInventoryListActivity myActivity) {
        myActivity.loadStoreCount();
        EventBus.getDefault().post(myActivity.filterEvent);
    }

    /**
     * Dept goes in only when both its key and id are non-empty, and the sort adds orderBy and
     * orderByAsc together. periodId is always added, even as null. Example: provinceId "11" with
     * an empty cityId gives {region: "11", periodId: inventoryId}.
     */
    public HashMap<String, Object> buildParams() {
        params.clear();
        WarehouseEvent event = filterEvent;
        if (event != null) {
            if (!TextUtils.isEmpty(event.getDeptId()) && !TextUtils.isEmpty(event.getDeptKey())) {
                params.put(event.getDeptKey(), event.getDeptId());
            }
            if (!TextUtils.isEmpty(event.getProvinceId())) {
                params.put("region", event.getProvinceId());
            }
            if (!TextUtils.isEmpty(event.getCityId())) {
                params.put("city", event.getCityId());
            }
            if (!TextUtils.isEmpty(event.getRegionId())) {
                params.put("area", event.getRegionId());
            }

            if (!TextUtils.isEmpty(event.getGlConfirm())) {
                params.put("glConfirm", event.getGlConfirm());
            }

            CustomFilterModel synthesizeSort = event.getSynthesizeSort();
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                params.put("orderBy", synthesizeSort.getType());
                params.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }
        }
        params.put("periodId", inventoryId);
        return params;
    }

    /**
     * 查询tab上面的数量
     */
    public void loadStoreCount() {
        // The request runs asynchronously, and onFail does nothing, so on failure the previous
        // badges and agentTitleNum stay in place.
        HttpRequest.getHttpService()
                .checkStoreCount(buildParams())
                .enqueue(new HttpResponseCallBack<AgentTitleNumModel>() {
                    @Override
                    public void onSuccess(AgentTitleNumModel data) {
                        // A null body leaves agentTitleNum and the badges unchanged.
                        if (data != null) {
                            agentTitleNum = data;
                            getBinding().tabLayout.updateTabCount(0, tabTitles[0],
                                    data.getAllOrder());
                            getBinding().tabLayout.updateTabCount(1, tabTitles[1],
                                    data.getRegisterOrder());
                            getBinding().tabLayout.updateTabCount(2, tabTitles[2],
                                    data.getCheckingOrder());
                            getBinding().tabLayout.updateTabCount(3, tabTitles[3],
                                    data.getPassOrder());
                            // The selected tab's count may have changed, so the total text and
                            // export button are refreshed after the new counts arrive.
                            updateExportView();
                        }

                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                    }
                });
    }


    @Override
    public void onResume() {
        // Counts are fetched again each time the screen returns to the foreground, including the
        // first resume after initView.
        super.onResume();
        /* 加载tab上面的数量 */
        loadStoreCount();
    }

    /**
     * 打开导出记录
     */
    public final void openExportRecord() {
        // The record screen receives the inventory id as extra_id along with a fixed type label.
        Intent intent = new Intent(this, DocExportRecordActivity.class);
        intent.putExtra("extra_export_device_type", "仓库盘点");
        intent.putExtra("extra_id", inventoryId);
        startActivity(intent);
    }

    //更新title选中的对应的仓库数量
    public final void updateExportView() {
        // The count is picked by tab index, and with no counts yet or an index outside 0-3 it
        // stays "0". Example: tab 2 with checking count "5" shows the export button and "5"; an
        // empty count hides it and shows "0".
        int position = getBinding().tabLayout.getCurrentTab();
        String orderCount = "0";
        if (agentTitleNum != null) {
            if (position == 0) {
                orderCount = agentTitleNum.getAllOrder();
            } else if (position == 1) {
                orderCount = agentTitleNum.getRegisterOrder();
            } else if (position == 2) {
                orderCount = agentTitleNum.getCheckingOrder();
            } else if (position == 3) {
                orderCount = agentTitleNum.getPassOrder();
            }
        }

        if (TextUtils.isEmpty(orderCount) || "0".equals(orderCount)) {
            getBinding().tvExport.setVisibility(View.GONE);
            orderCount = "0";
        } else {
            getBinding().tvExport.setVisibility(View.VISIBLE);
        }
        getBinding().tvOrderNum.setText("共 " + orderCount + " 个仓库");
        // The bottom export bar is hidden on tab index 1 whatever the count. On the other tabs it
        // is shown, and the count decides whether the export button is visible.
        if (position == 1) {
            getBinding().llBottomExport.setVisibility(View.GONE);
        } else {
            getBinding().llBottomExport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears PopupManager's state when this screen is destroyed.
        PopupManager.reset();
    }
}
