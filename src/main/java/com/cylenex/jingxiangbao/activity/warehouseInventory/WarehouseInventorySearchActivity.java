/*
 * Search screen for warehouse inventory that reads the inventory id from the intent and gives
 * BaseSearchActivity one list fragment built with that id and status -1, the same pairing the list
 * screen uses for its first tab.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import app.warehouse.inventory.WarehouseInventoryListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

/**
 * 描述:仓库盘点
 */
public class WarehouseInventorySearchActivity extends BaseSearchActivity {
    /**
     * 仓库盘点ID
     */
    public String inventoryId;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Null when the extra is absent, and it is then passed as is to the search fragment.
            inventoryId = getIntent().getStringExtra("extra_inventory_id");
        }
    }

    @Override
    public String getHistoryKey() {
        return "WarehouseInventorySearc";
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.text_register_first_search_hint);
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        //创建扩展搜索的内容，
        return WarehouseInventoryListFragment.newInstance(inventoryId, -1);
    }


}
