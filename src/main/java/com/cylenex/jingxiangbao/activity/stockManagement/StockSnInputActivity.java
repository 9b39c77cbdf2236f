/*
 * Manual entry screen that serves two flows: receiving stock by hand, or adding an item by hand
 * during an inventory count, chosen by the extra_is_inventory flag. That flag sets the screen
 * title and later the confirm dialog's title and button label. materialType picks the input hint.
 * The confirm button is wired to StockSnInputClickListener, and the static showConfirmDialog
 * builds the confirmation dialog with an InventoryCheckCallback bound to this activity and the
 * given material.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.sninput.InventoryCheckCallback;
import app.stock.sninput.StockSnInputClickListener;
import app.base.common.util.StringUtils2;

import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityManualInputBinding;

import java.util.HashMap;

/**
 * 手动收货；盘点时为手动添加
 */
public class StockSnInputActivity extends
        BaseActivity<ActivityManualInputBinding> {

    public boolean isInventory = false;
    public String inventoryId;
    public String storeId;
    public String storeName;
    public HashMap<String, Object> params = new HashMap<>();
    public int materialType;
    /**
     * Its value is 0, the same as View.VISIBLE, which the other stock screens pass in this
     * position of updateRightView.
     */
    public static final int DEFAULT_CODE = 0;
    public String outstorageId;

    @Override
    public String getTitle2() {
        return isInventory ? "手动添加" : "手动收货";
    }

    @Override
    public void initView() {
        updateRightView(DEFAULT_CODE, -1, "确定");
        // Type 1 asks for a pallet number and type 2 for an SN; any other value keeps the layout's
        // own hint.
        switch (materialType) {
            case 1:
                getBinding().sn.setHint("请输入物料托盘号");
                break;
            case 2:
                getBinding().sn.setHint("请输入物料SN号");
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            storeName = getIntent().getStringExtra("extra_store_name");
            // Defaults to false, so a missing extra means manual receiving.
            isInventory = getIntent().getBooleanExtra("extra_is_inventory", false);
            inventoryId = getIntent().getStringExtra("extra_inventory_id");
            storeId = getIntent().getStringExtra("extra_store_id");
            // A missing extra falls back to 1, which selects the pallet-number hint.
            materialType = getIntent().getIntExtra("extra_stock_material_type", 1);
            outstorageId = getIntent().getStringExtra("extra_outstorage_id");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new StockSnInputClickListener(this));
    }

    /**
     * Static, so the activity is passed in explicitly. During an inventory count the dialog shows
     * an information-confirm title with an add button; when receiving, it shows a receipt-confirm
     * title with a confirm-receive button.
     */
    public static void showConfirmDialog(StockSnInputActivity activity, int mStockMaterialType, MaterialDetailModel materialDetailModel) {
        String title = activity.isInventory ? "信息确认" : "收货确认";
        String rightName = activity.isInventory ? "确认添加" : "确定收货";
        StringUtils2.showMaterialSelectDialog(title, rightName, mStockMaterialType, materialDetailModel, new InventoryCheckCallback(activity, materialDetailModel));
    }

}
