/*
 * Shows the read-only detail of one outbound delivery, loading its materials by invoiceId through
 * DeliverDetailLoadCallback into a NewDeliverTempAdapter. The activity registers on the default
 * EventBus in initView, unregisters in onDestroy, and reloads the same detail whenever a
 * "refresh_deliver_material_list" message arrives. The station pickers and add-material control
 * are hidden or disabled, and the submit, related-order, difference and save controls get
 * listeners that each take the activity.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.CameraPermissionClickListener;
import app.delivery.handlers.DeliverDetailLoadCallback;
import app.delivery.handlers.DeliverDetailSelectOrderClickListener;
import app.delivery.handlers.DeliverDifferenceClickListener;
import app.delivery.handlers.SubmitConfirmClickListener;
import app.ui.adapter.NewDeliverTempAdapter;
import app.listener3.BaseCallback;
import app.ui.decor.DividerDecoration2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.DeliverMaterialModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDeliverDetailBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class DeliverDetailActivity extends BaseActivity<ActivityDeliverDetailBinding> {

    public NewDeliverTempAdapter adapter;
    public DeliverMaterialModel deliverMaterial;
    public ArrayList<ApplyMaterialOrderModel> preSelectItems;
    public String invoiceId;
    /**
     * getTitle2 compares this with "dealerDelivery" to pick one of two titles; any other value,
     * null included, gives the second title.
     */
    public String outOfStockType = "dealerDelivery";
    public boolean isEditable = false; // 是否可编辑的发货详情

    @Override
    public String getTitle2() {
        if ("dealerDelivery".equals(outOfStockType)) {
            return "\u8c03\u62e8\u53d1\u8d27";
        }
        return "\u519c\u6237\u53d1\u8d27";
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again safely.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        // Hides the arrows on the stock-out and stock-in rows and disables the station name, so
        // they show values and cannot be picked.
        getBinding().stockOutName.rightImage.setVisibility(View.GONE);
        getBinding().stockInName.rightImage.setVisibility(View.GONE);
        getBinding().addMaterial.setVisibility(View.GONE);
        getBinding().stockOutStation.tvTitleRelationOrder.setVisibility(View.GONE);
        getBinding().stockOutStation.stockInNameStation.setEnabled(false);
        getBinding().materialTitle.setText("\u53d1\u8d27\u660e\u7ec6");

        DividerDecoration2 divider = new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.addItemDecoration(divider);
        adapter = new NewDeliverTempAdapter();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity; the check avoids
        // unregistering one that never registered.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }  
    
    /**
     * ThreadMode.MAIN runs this on the main thread, whatever thread posted the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)  
    public void onEvent(MessageEvent messageEvent) {
        if ("refresh_deliver_material_list".equals(messageEvent.getMessage())) {
            // Reloads with the same request and callback as initData, so the list is refreshed in
            // place.
            HttpRequest.getHttpService().getDeliverMaterialDetailByOutstorageId(invoiceId).enqueue(new DeliverDetailLoadCallback(this));
        }
    } 

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            preSelectItems = getIntent().getParcelableArrayListExtra("extra_pre_select_items");
            getIntent().getStringExtra("extra_outstorage_id");
            invoiceId = getIntent().getStringExtra("extra_invoice_id");
            isEditable = getIntent().getBooleanExtra("extra_is_editable", false);
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");
        }
    }

    @Override
    public void initData() {
        // invoiceId comes from initIntent; the material list stays in its empty state until the
        // callback fills it.
        HttpRequest.getHttpService().getDeliverMaterialDetailByOutstorageId(invoiceId).enqueue(new DeliverDetailLoadCallback(this));
    } 

    @Override
    public void initSearchHistory() {
        // A tapped material row opens its SN list through this callback (DeliverMaterialClickListener).
        adapter.listener = new DetailCallback(this);
        // Submit, related-order, difference and save each get a listener holding the activity, so
        // the handlers can read its fields and adapter.
        getBinding().btnSubmit.setOnClickListener(new SubmitConfirmClickListener(this));
//        选择关联订单
        getBinding().stockOutStation.relationOrder.setOnClickListener(new DeliverDetailSelectOrderClickListener(this));
//        点击货品差异
        getBinding().stockOutStation.goodsDifference.setOnClickListener(new DeliverDifferenceClickListener(this));
        getBinding().btnSave.setOnClickListener(new CameraPermissionClickListener(this));
    }

    /** Handed to the material rows; DeliverMaterialClickListener opens a row's detail through it. */
    public static final class DetailCallback implements BaseCallback {
        /**
         * The activity the row callback acts on; it is set once in the constructor.
         */
        public final DeliverDetailActivity activity;

        public DetailCallback(DeliverDetailActivity activity) {
            this.activity = activity;
        }
    }
}
