/*
 * Screen for the one-tap receive of an outbound shipment. It reads the outstorage id from the
 * launching intent and shows a single upload row for the warehouse receiving photo. It hides the
 * title bar's back arrow and shows a cancel text and a right-hand confirm button instead. Cancel
 * and confirm clicks go to BackClickListener and OnceReceiveClickListener, which get this activity
 * and so can reach its public adapter, params and outstorageId.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.sninput.BackClickListener;
import app.stock.sninput.OnceReceiveClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityOnceReceiveAllBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StockOnceReceiveAllActivity extends
        BaseActivity<ActivityOnceReceiveAllBinding> {

    public HashMap<String, Object> params = new HashMap<>();
    public DesignUploadAdapter adapter;

    @Override
    public String getTitle2() {
        return "一键收货";
    }

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "确定");
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        // The photo row is appended to the list UiHelper returns, and that list is then given to
        // the adapter with setList and refreshed.
        ArrayList<DesignUploadInfo> data = UiHelper.setAdapterReturnList(getBinding().recycleView, adapter);
        // storeReceivePhoto is the row's key; this row matches the one on the scan-upload screen
        // except for the fifth flag, which is true here.
        data.add(new DesignUploadInfo("仓库收货照片", "storeReceivePhoto", false, false, true, true));
        adapter.setList(data);
        adapter.notifyDataSetChanged();
    }

    public String outstorageId;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Stays null when the intent carries no such extra.
            outstorageId = getIntent().getStringExtra("extra_outstorage_id");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.tvCancle.setOnClickListener(new BackClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new OnceReceiveClickListener(this));
    }

}
