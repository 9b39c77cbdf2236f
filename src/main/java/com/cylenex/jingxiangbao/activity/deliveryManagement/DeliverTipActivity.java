/*
 * Shows a full-screen tip that can be left only through its close or detail button, because both
 * the back key and the back press are swallowed. initIntent copies the preselected orders, the two
 * ids and the delivery type from the launching intent into public fields. The click listeners
 * built in initSearchHistory are handed this activity, so they can read those fields.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.DeliverTipCloseClickListener;
import app.delivery.handlers.DeliverTipDetailClickListener;

import android.view.KeyEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDeliverTipBinding;

import java.util.ArrayList;

public class DeliverTipActivity extends BaseActivity<ActivityDeliverTipBinding> {

    public ArrayList<ApplyMaterialOrderModel> preSelectItems;

    public String outstorageId;

    public String invoiceId;

    /**
     * "dealerDelivery"表示商家出库
     * "stationDelivery"表示驿站出库
     * 默认商家出库
     */
    public String outOfStockType = "dealerDelivery";

    //屏蔽返回键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as consumed, so it never reaches the default handling
        // that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty body means a back press does nothing, which matches the key handling above.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {

            preSelectItems = getIntent().getParcelableArrayListExtra("extra_pre_select_items");

            outstorageId = getIntent().getStringExtra("extra_outstorage_id");

            invoiceId = getIntent().getStringExtra("extra_invoice_id");

            // If the intent lacks this extra, getStringExtra returns null and replaces the
            // "dealerDelivery" default.
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");

        }

    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent and tints it with the shared translucent colour, so the
        // tip appears to cover the whole screen.
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(com.cylenex.http.R.color.translucentcoclor).init();
    }


    @Override
    public void initSearchHistory() {
        getBinding().ivFinish.setOnClickListener(new DeliverTipCloseClickListener(this));
        getBinding().btn.setOnClickListener(new DeliverTipDetailClickListener(this));
    }

}
